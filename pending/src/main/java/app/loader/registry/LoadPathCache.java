/*
 * Records one load path per k_2 key built from a data, resource and transcode class, and writes
 * under a lock on loadPathMap.
 */
package app.loader.registry;

import E4.g_2;

import M4.k_2;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import s4.i_2;
import s4.r_2;

public final class LoadPathCache {
  /**
   * A shared object built from Object classes, one i_2 and an empty list. It is stored whenever a
   * null path is registered.
   */
  public static final r_2<?, ?, ?> EMPTY_LOAD_PATH =
    new r_2<>(Object.class, Object.class, Object.class,
      Collections.singletonList(
        new i_2<>(Object.class, Object.class, Object.class,
          Collections.emptyList(), new g_2<>(), null)), null);

  public final t.a_2<k_2, r_2<?, ?, ?>>
    loadPathMap = new t.a_2<>();
  public final AtomicReference<k_2> lastKey = new AtomicReference<>();

  /**
   * Stores the load path for the class triple, or the empty marker when none is given.
   */
  public void registerLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
      @Nullable r_2<?, ?, ?> loadPath) {
    // Writers lock the map instance, so readers must hold the same lock.
    synchronized (loadPathMap) {
      loadPathMap.put(
          new k_2(dataClass, resourceClass, transcodeClass),
          loadPath == null ? EMPTY_LOAD_PATH : loadPath);
    }
  }
}
