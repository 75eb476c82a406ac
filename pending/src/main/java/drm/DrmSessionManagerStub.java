/*
 * Manager that accepts every call and does nothing: it never returns a session, preacquires only
 * the EMPTY reference, and reports crypto type 0 for every format.
 */
package drm;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;

import player.PlayerInfo;

public final class DrmSessionManagerStub implements DrmSessionManager {
    public static final class StubSessionException extends Exception {}

    @Override
    public void release() {

    }

    @Override
    public void setPlayerLooper(Looper looper, PlayerInfo playerInfo) {

    }

    @Override
    public void prepare() {

    }

    @Override
    @Nullable
    public DrmSession acquireSession(@Nullable DrmSessionEvents.EventDispatcher eventDispatcher, Format format) {
        // Unlike NO_OP, a format with drmInitData also gets null here instead of an error session.
        return null;
    }

    @Override
    public DrmSessionReference preacquireSession(@Nullable DrmSessionEvents.EventDispatcher eventDispatcher, Format format) {
        return DrmSessionReference.EMPTY;
    }

    @Override
    public int getCryptoType(Format format) {
        return 0;
    }
}
