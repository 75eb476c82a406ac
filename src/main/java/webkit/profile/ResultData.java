package webkit.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Holds String data together with the accessor type it was created for.
 */
public final class ResultData {
    /**
     * String data.
     */
    @Nullable
    public final String string;

    /**
     * Accessor type: 0 for String, 1 for ArrayBuffer.
     */
    public final int type;

    /**
     * Constructs a ResultData with String data.
     */
    public ResultData(@Nullable String data) {
        this.string = data;
        // This is String-typed even when data is null, so getString returns null here rather than
        // throwing.
        this.type = 0;
    }

    /**
     * Constructs an ArrayBuffer-typed ResultData; the bytes themselves are not kept.
     */
    public ResultData(@NonNull byte[] data) {
        // A null array is rejected even though its bytes are dropped; only the type tag records
        // that ArrayBuffer data was given.
        Objects.requireNonNull(data);
        this.string = null;
        this.type = 1;
    }

    /**
     * Returns the String data; throws if this is not String-typed.
     */
    @Nullable
    public String getString() {
        int type = this.type;
        // Only type 0 returns the field; an ArrayBuffer instance throws instead of returning its
        // null string.
        if (type != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. "
                    + (type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                    + " expected, but got " + "String");
        }
        return string;
    }
}
