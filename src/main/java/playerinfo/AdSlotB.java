/*
 * DelegatingAdapter subclass with no members of its own; it behaves exactly like its parent.
 */
package playerinfo;

import app.adapter.DelegatingAdapter;

public final class AdSlotB extends DelegatingAdapter {
}
