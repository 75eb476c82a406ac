// Stand-in for an R8-renamed internal of media3 (the bitmap decoding helper) that a library branch of
// the app's merged dispatcher app/core/PayloadAdapter (decodeBitmap) calls. Its module is not in the
// build; this decodes with the platform's BitmapFactory.
package u0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.media3.common.ParserException;

import java.io.IOException;

public class c_2 {
    public static Bitmap a(int length, byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", null);
        }
        return bitmap;
    }
}
