/*
 * Declares a final subclass of DelegatingAdapter that adds no members of its own.
 */
package app.home2;

import app.adapter.DelegatingAdapter;

public final class LegacyBase extends DelegatingAdapter {
}
