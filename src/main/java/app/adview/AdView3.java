package app.adview;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ad width's lazy default margin in dp that SingletonSupplier kind 2 takes off the screen width.
 */
public final class AdView3 {
    public static final Lazy<Integer> lazyDefault = LazyKt.lazy(() -> 16);
}
