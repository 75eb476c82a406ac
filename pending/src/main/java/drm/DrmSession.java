/*
 * Contract for one DRM session: holders acquire and release it with an optional event dispatcher,
 * and query its state, scheme UUID, crypto config, error and secure-decoder need.
 */
package drm;

import androidx.annotation.Nullable;

import crypto.CryptoConfig;

import java.io.IOException;
import java.util.UUID;

public interface DrmSession {

    void acquire(@Nullable DrmSessionEvents.EventDispatcher eventDispatcher);

    @Nullable
    CryptoConfig getCryptoConfig();

    @Nullable
    DrmSessionException getError();

    int getState();

    UUID getSchemeUuid();

    boolean isOpen();

    void release(@Nullable DrmSessionEvents.EventDispatcher eventDispatcher);

    boolean requiresSecureDecoder(String str);

    /**
     * IOException that carries the failing cause together with an integer errorCode.
     */
    final class DrmSessionException extends IOException {

        public final int errorCode;

        public DrmSessionException(Throwable cause, int code) {
            super(cause);
            this.errorCode = code;
        }
    }
}
