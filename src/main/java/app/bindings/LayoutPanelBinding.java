package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutPanelBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final LinearLayout bottomPanel;

    /**
     * The argument order matters. The first two arguments are both FrameLayouts, so swapping root
     * and topFrame still compiles.
     */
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
}
