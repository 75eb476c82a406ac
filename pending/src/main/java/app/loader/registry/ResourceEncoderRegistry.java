package app.loader.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import q4.l_2;

/** Stores and retrieves {@link l_2} encoders for different resource classes. */
public final class ResourceEncoderRegistry {
  /**
   * Kept in registration order, which decides which encoder a lookup finds.
   */
  public final ArrayList<ResourceEncoderEntry<?>> entries = new ArrayList<>();

  /**
   * Returns the first encoder registered for the given class or one of its supertypes, or null
   * if there is none.
   *
   * @param resourceClass The Resource class that will be encoded by the returned Encoder.
   * @param <Z> The type of the Resource that will be encoded.
   */
  @Nullable
  public synchronized <Z> l_2<Z> getEncoder(@NonNull Class<Z> resourceClass) {
    int size = entries.size();
    // The first match wins, so a supertype encoder registered earlier shadows a more specific one
    // added later.
    for (int i = 0; i < size; i++) {
      ResourceEncoderEntry<?> entry = entries.get(i);
      if (entry.dataClass.isAssignableFrom(resourceClass)) {
        // Requires Unchecked cast from (l_2<capture of ?>) to l_2<Z>
        @SuppressWarnings("unchecked")
        l_2<Z> result = (l_2<Z>) entry.encoder;
        return result;
      }
    }
    return null;
  }

  public static final class ResourceEncoderEntry<T> {
    public final Class<T> dataClass;
    public final l_2<T> encoder;

    public ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull l_2<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
