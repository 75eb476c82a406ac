/*
 * Gives typed access to an inflated layout: inflate builds the view tree, optionally attaches it,
 * requires the LinearLayout child and passes the root FrameLayout in twice, so getRoot and
 * getBannerFrameLl return the same frame for any binding made by inflate.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class LayoutPanelBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final LinearLayout bottomPanel;

    public LayoutPanelBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout) {
        this.root = frameLayout;
        this.topFrame = frameLayout2;
        this.bottomPanel = linearLayout;
    }

    @Override // ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    /** The frame that BannerAdView puts the banner AdView in (the layout's FrameLayout). */
    @NonNull
    public final FrameLayout getBannerFrameLl() {
        return this.topFrame;
    }

  @NonNull
  public static LayoutPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    int layoutId = app.base.LayoutRes.banner_ad_view_layout;
    // Passing false makes inflate return the layout's own root, not the parent, which the
    // FrameLayout cast relies on; attaching happens on the next line instead.
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) parent.addView(root);
    FrameLayout rootLayout = (FrameLayout) root;
    int llBannerId = app.base.IdRes.ll_banner;
    LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(root, llBannerId);
    // A missing child fails at once, naming the id's resource, rather than leaving a null field in
    // the binding.
    if (llBanner == null) {
        String resourceName = root.getResources().getResourceName(llBannerId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LayoutPanelBinding(rootLayout, rootLayout, llBanner);
  }
}
