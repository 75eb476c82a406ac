package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.common.ui.widgets.ReadMoreTextView;

/**
 * Binds a LinearLayout root to a ReadMoreTextView. descriptionText is typed as that widget, so its
 * own methods need no cast.
 */
public final class ReadMoreBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ReadMoreTextView descriptionText;

    public ReadMoreBinding(@NonNull LinearLayout rootView,
        @NonNull ReadMoreTextView descriptionText) {
      this.rootView = rootView;
      this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
