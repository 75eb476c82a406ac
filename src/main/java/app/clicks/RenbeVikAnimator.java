/*
 * Holds the drag state of one RenbeVikService view: screen size, start and end coordinates,
 * delete-zone flags and a lazily built easing curve.
 */
package app.clicks;

import android.content.Context;
import android.graphics.Point;

import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RenbeVikAnimator {

        /**
         * A weak reference, so this object does not keep the context alive after the context is
         * destroyed.
         */
        public final WeakReference<Context> contextRef;

        public final Point screenSize;

        public final Lazy interpolator;

        public int startX;

        public int endX;

        public int startY;

        public int endY;

        public final RenbeVikService renbeVikService;

        public boolean isOutOfDeleteZone;

        public boolean isDraggedToDelete;

        public RenbeVikAnimator(WeakReference weakReference, RenbeVikService renbeVikService) {
            this.contextRef = weakReference;
            this.renbeVikService = renbeVikService;
            this.screenSize = new Point();
            // Starts outside the delete zone and not dragged onto it.
            this.isOutOfDeleteZone = true;
            // Kind 0 of LazyProvider yields an AccelerateDecelerateInterpolator, created on first
            // access and reused afterwards.
            this.interpolator = LazyKt.lazy(new LazyProvider(0));
        }
    }
