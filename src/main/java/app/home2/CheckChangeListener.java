package app.home2;

import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds the PlayerHolder given to the constructor; being public and final, it is set exactly
     * once.
     */
    public final PlayerHolder host;

    public CheckChangeListener(PlayerHolder host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only reads the host's listener; no action is taken on the change.
        PlayerHolder.PlayerListener listener = host.playerListener;
    }
}
