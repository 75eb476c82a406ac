package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The collection calls of the home dispatchers (InitTask, StartupTask): Kotlin's sortedWith (comparator first), and a
 * mutable copy that they hold as an ArrayList.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
