/*
 * View model whose only addition is a mutable adData toolbar field.
 */
package playerinfo;

import app.base.BaseViewModel;
import app.navigation.PlayerInfoToolbarData;

public final class AdDataHolder extends BaseViewModel {
    public PlayerInfoToolbarData adData;
}
