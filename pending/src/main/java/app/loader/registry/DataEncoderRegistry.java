package app.loader.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import q4.d_2;

/**
 * Holds {@link d_2} encoders together with the data classes they handle.
 */
public final class DataEncoderRegistry {
  /**
   * Kept in insertion order. Nothing here removes duplicates, so one class may appear more than
   * once.
   */
  public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();

  public static final class EncoderEntry<T> {
    public final Class<T> resourceClass;
    public final d_2<T> encoder;

    public EncoderEntry(@NonNull Class<T> resourceClass, @NonNull d_2<T> encoder) {
      this.resourceClass = resourceClass;
      this.encoder = encoder;
    }
  }
}
