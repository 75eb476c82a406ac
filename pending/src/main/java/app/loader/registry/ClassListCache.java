/*
 * Stores class lists under a k_2 key built from a data, resource and transcode class.
 */
package app.loader.registry;

import M4.k_2;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassListCache {
  public final AtomicReference<k_2> lastKey = new AtomicReference<>();
  public final t.a_2<k_2, List<Class<?>>> classListMap = new t.a_2<>();

  /**
   * Stores the class list for the given class triple.
   */
  public void putClassList(
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass,
      @NonNull Class<?> transcodeClass,
      @NonNull List<Class<?>> classes) {
    // Writes hold the lock on classListMap, so any read must take the same lock to see them.
    synchronized (classListMap) {
      classListMap.put(new k_2(dataClass, resourceClass, transcodeClass), classes);
    }
  }
}
