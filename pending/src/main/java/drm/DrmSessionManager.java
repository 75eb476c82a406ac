/*
 * Contract for handing out DRM sessions per media format, plus NO_OP, a manager that never opens a
 * real session and reports DRM-protected formats through an error session.
 */
package drm;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;

import player.PlayerInfo;

public interface DrmSessionManager {
    public static final DrmSessionManager NO_OP =
        new DrmSessionManager() {
            @Override
            @Nullable
            public DrmSession acquireSession(@Nullable DrmSessionEvents.EventDispatcher eventDispatcher, Format format) {
                // A format without drmInitData gets no session at all, only null; a format with it
                // gets a session that has already failed with code 6001, since this manager never
                // opens one.
                if (format.drmInitData == null) {
                    return null;
                }
                return new ErrorStateDrmSession(
                        new DrmSession.DrmSessionException(
                                new DialogClickListener(), 6001));
            }

            @Override
            public DrmSessionReference preacquireSession(DrmSessionEvents.EventDispatcher eventDispatcher, Format format) {
                // Nothing is preacquired, so the shared EMPTY reference is returned for every
                // format.
                return DrmSessionReference.EMPTY;
            }

            @Override
            public void prepare() {
            }

            @Override
            public void setPlayerLooper(Looper looper, PlayerInfo playerInfo) {
            }

            @Override
            public int getCryptoType(Format format) {
                // Mirrors acquireSession: 1 exactly for formats that would receive the error
                // session, 0 for those that get null.
                return format.drmInitData != null ? 1 : 0;
            }

            @Override
            public void release() {
            }
        };

    public interface DrmSessionReference {
        public static final Formatting EMPTY = new Formatting(0);

        void release();
    }

    void setPlayerLooper(Looper looper, PlayerInfo playerInfo);

    int getCryptoType(Format format);

    @Nullable
    DrmSession acquireSession(@Nullable DrmSessionEvents.EventDispatcher eventDispatcher, Format format);

    DrmSessionReference preacquireSession(@Nullable DrmSessionEvents.EventDispatcher eventDispatcher, Format format);

    void prepare();

    void release();
}
