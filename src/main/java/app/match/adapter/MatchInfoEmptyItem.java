/*
 * Declares a DelegatingAdapter subclass that adds no members of its own.
 */
package app.match.adapter;

import app.adapter.DelegatingAdapter;

public final class MatchInfoEmptyItem extends DelegatingAdapter {
}
