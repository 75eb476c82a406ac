/*
 * Session fixed in a failed state: it wraps one DrmSessionException given at construction and
 * reports it, with no crypto config, never open and no secure decoder needed.
 */
package drm;

import androidx.annotation.Nullable;

import crypto.CryptoConfig;

import java.util.UUID;

import media.MediaConstants;

public final class ErrorStateDrmSession implements DrmSession {

        public final DrmSessionException error;

        public ErrorStateDrmSession(DrmSessionException drmSessionException) {
            this.error = drmSessionException;
        }

        @Override
        public void acquire(@Nullable DrmSessionEvents.EventDispatcher del) {
        }

        @Override
        @Nullable
        public CryptoConfig getCryptoConfig() {
            return null;
        }

        @Override
        @Nullable
        public DrmSessionException getError() {
            return this.error;
        }

        @Override
        public int getState() {
            // Fixed state 1 whatever calls are made; the only data that varies between instances
            // is the stored error.
            return 1;
        }

        @Override
        public UUID getSchemeUuid() {
            return MediaConstants.DEFAULT_UUID;
        }

        @Override
        public boolean isOpen() {
            return false;
        }

        @Override
        public void release(@Nullable DrmSessionEvents.EventDispatcher del) {

        }

        @Override
        public boolean requiresSecureDecoder(String str) {
            return false;
        }
    }
