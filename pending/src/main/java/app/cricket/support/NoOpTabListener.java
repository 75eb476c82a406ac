/*
 * Implements TabLayout.d_2 with an empty a, so each call does nothing.
 */
package app.cricket.support;

import com.google.android.material.tabs.TabLayout;

public final class NoOpTabListener implements TabLayout.d_2 {
    @Override
    public void a(TabLayout.g_2 tab) {
    }
}
