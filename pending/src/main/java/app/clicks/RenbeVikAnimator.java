package app.clicks;

import android.content.Context;
import android.graphics.Point;

import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import java.lang.ref.WeakReference;

import unsignedtypes.LazyFactory;
import unsignedtypes.LazyValue;

public final class RenbeVikAnimator {

        /**
         * Weak reference, so the animator does not keep the context alive.
         */
        public final WeakReference<Context> contextRef;

        public final Point displaySize;

        public final LazyValue interpolator;

        public int startX;

        public int endX;

        public int currentX;

        public int currentY;

        public final RenbeVikService service;

        public boolean enabled;

        public boolean started;

        public RenbeVikAnimator(WeakReference weakReference, RenbeVikService renbeVikService) {
            this.contextRef = weakReference;
            this.service = renbeVikService;
            this.displaySize = new Point();
            // Starts enabled but not started.
            this.enabled = true;
            // The interpolator is built on first use by LazyProvider kind 0.
            this.interpolator = LazyFactory.create(new LazyProvider(0));
        }
    }
