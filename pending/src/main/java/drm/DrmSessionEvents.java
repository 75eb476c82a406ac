/*
 * Groups DRM session event types; its dispatcher bundles a shared listener list with an index and
 * an optional media period id.
 */
package drm;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import source.MediaSource;

public interface DrmSessionEvents {

    final class EventDispatcher {
        /**
         * Copy-on-write list, so holders can be added or removed while another thread iterates
         * over it.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;

        public final int index;
        @Nullable
        public final MediaSource.MediaPeriodId mediaPeriodId;

        public static final class ListenerHolder {
            public Object listener;
        }

        public EventDispatcher() {
            this(new CopyOnWriteArrayList(), 0, null);
        }

        public EventDispatcher(CopyOnWriteArrayList<ListenerHolder> listeners, int index, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.index = index;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
