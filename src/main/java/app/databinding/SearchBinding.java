/*
 * Holds a search screen's views under a RelativeLayout root: an EditText, a Button, a RecyclerView
 * and a LinearLayout, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final EditText searchEdit;

    /**
     * Parameter order is root, edit text, button, recycler, list layout, unlike the field order.
     * Callers passing views by position follow the parameters.
     */
    public SearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText searchEdit,
        @NonNull Button searchButton, @NonNull RecyclerView listRecycler,
        @NonNull LinearLayout listLayout) {
      this.rootView = rootView;
      this.listLayout = listLayout;
      this.listRecycler = listRecycler;
      this.searchButton = searchButton;
      this.searchEdit = searchEdit;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
