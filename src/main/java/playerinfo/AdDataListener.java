/*
 * Callback that receives PlayerInfoToolbarData through setAdData.
 */
package playerinfo;

import app.navigation.PlayerInfoToolbarData;

public interface AdDataListener {
    void setAdData(PlayerInfoToolbarData PlayerInfoToolbarData);
}
