/*
 * Pairs a floating action button view, fixed at construction, with public mutable state that
 * starts at false and zero.
 */
package app.ui.fab;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabStateHolder {
    @NonNull
    public final View fabView;

    public FabStateHolder(FloatingActionButton fabView) {
        this.fabView = fabView;
    }

    public boolean expanded = false;

    public int scrollOffset = 0;
}
