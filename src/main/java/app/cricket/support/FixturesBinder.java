/*
 * Declares a BaseViewModel subclass that adds no members.
 */
package app.cricket.support;

import app.base.BaseViewModel;

public final class FixturesBinder extends BaseViewModel {
}
