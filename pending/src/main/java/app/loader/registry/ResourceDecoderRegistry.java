/*
 * Keeps decoder entries in named buckets. The keys list records bucket order and entriesByKey
 * holds each bucket's list. Both methods synchronize on the registry.
 */
package app.loader.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import q4.k_2;

/**
 * Groups {@link k_2} decoder entries by bucket name, keeping the buckets in insertion order.
 */
public final class ResourceDecoderRegistry {

  public final ArrayList<String> keys = new ArrayList<>();
  public final HashMap<String, List<DecoderEntry<?, ?>>> entriesByKey = new HashMap<>();

  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <T, R> ArrayList<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    ArrayList<Class<R>> result = new ArrayList<>();
    // Buckets are scanned in keys order and entries in list order, so the result keeps first-seen
    // order with no duplicates.
    for (String bucket : keys) {
      List<DecoderEntry<?, ?>> entries = entriesByKey.get(bucket);
      if (entries == null) {
        continue;
      }
      for (DecoderEntry<?, ?> entry : entries) {
        // An entry matches when it accepts a supertype of dataClass and produces a subtype of
        // resourceClass. For example, an entry from InputStream to String matches a request for
        // FileInputStream and Object, and adds String.
        if (entry.dataClass.isAssignableFrom(dataClass)
            && resourceClass.isAssignableFrom(entry.resourceClass)
            && !result.contains(entry.resourceClass)) {
          result.add((Class<R>) entry.resourceClass);
        }
      }
    }
    return result;
  }

  @NonNull
  public synchronized List<DecoderEntry<?, ?>> getOrCreateEntries(@NonNull String bucket) {
    // Each bucket name is added to keys only once, at its first request.
    if (!keys.contains(bucket)) {
      keys.add(bucket);
    }
    List<DecoderEntry<?, ?>> entries = entriesByKey.get(bucket);

    if (entries == null) {

      entries = new ArrayList<>();
      entriesByKey.put(bucket, entries);
    }
    // Returns the live list held in the map, so entries added to it are seen by later lookups.
    return entries;
  }

  public static final class DecoderEntry<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final k_2<T, R> decoder;

    public DecoderEntry(
        @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
        k_2<T, R> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }
  }
}
