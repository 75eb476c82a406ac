/*
 * Casts each input to String and returns a_2.b's result; non-String input throws
 * ClassCastException.
 */
package app.ads.transform;

import java.util.function.Function;

public final class StringTransformFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.b((String) obj);
    }
}
