package app.series.venue;

import app.databinding.VenueDetailBinding;

import app.collections.ListUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Shows the venue tab at the selected position. It returns quietly if the tab, its position, the
 * view model, its match types, the item, its tab data or the binding is missing.
 */
public final class TabSelectionListener implements TabLayout.d_2 {
    @Override
    public final void a(TabLayout.g_2 tab){
        Integer pos = tab == null ? null : tab.a;
        if(pos == null) return;
        VenueInfoFragment fragment = this.screen;
        VenueInfoViewModel viewModel = fragment.viewModel;
        VenueInfoTabItem item = null;
        if(viewModel != null){
            ArrayList types = viewModel.matchTypes;
            if(types != null){
                // The index comes before the list in this call.
                item = (VenueInfoTabItem) ListUtils.get(pos, types);
            }
        }
        VenueTabData tabData = item == null ? null : item.tabData;
        if(tabData == null) return;
        VenueDetailBinding venueDetailBinding = fragment.binding;
        if(venueDetailBinding == null) return;
        venueDetailBinding.venueInfoView.showTab(tabData);
    }

    public final VenueInfoFragment screen;

    public TabSelectionListener(VenueInfoFragment obj){
        this.screen = obj;
    }
}
