/*
 * Declares a final class with no members that implements a NestedScrollView nested interface.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

public final class ScrollChangeListener implements NestedScrollView.d_2 {
}
