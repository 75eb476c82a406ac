/*
 * Shows the selected tab's venue details: the tab's position indexes the view model's match types,
 * and that item's data is bound to the venue info view.
 */
package app.series.venue;

import com.app.cricdaddyapp.databinding.VenueInfoFragmentLayoutBinding;


import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(TabLayout.Tab tab){
        // Each missing link ends the call quietly and leaves the view unchanged: a null tab, view
        // model, list, item, data or binding.
        Integer pos = tab == null ? null : tab.getPosition();
        if(pos == null) return;
        VenueInfoFragment fragment = this.screen;
        VenueInfoViewModel viewModel = fragment.getViewModel();
        VenueInfoTabItem item = null;
        if(viewModel != null){
            ArrayList<VenueInfoTabItem> types = viewModel.getMatchTypes();
            if(types != null){
                // A position outside the list, such as 3 in a three-item list, gives no item
                // instead of an exception.
                item = pos >= 0 && pos < types.size() ? types.get(pos) : null;
            }
        }
        VenueInfoDetailItem tabData = item == null ? null : item.getData();
        if(tabData == null) return;
        VenueInfoFragmentLayoutBinding venueDetailBinding = fragment.binding;
        if(venueDetailBinding == null) return;
        venueDetailBinding.venueInfoView.bindInfo(tabData);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public final VenueInfoFragment screen;

    public TabSelectionListener(VenueInfoFragment obj){
        this.screen = obj;
    }
}
