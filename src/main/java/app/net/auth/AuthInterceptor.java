package app.net.auth;

import app.error.NoNetworkException;
import app.peldabex.util.AppUtilsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Fails with {@link NoNetworkException} when there is no network connection;
 * otherwise passes the request on unchanged.
 */
public final class AuthInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // The check runs before chain.proceed, so with no connection no request goes out and the
        // call fails at once.
        if (!AppUtilsKt.isNetworkConnected()) {
            // Every failure throws the same shared instance instead of a new exception.
            throw NoNetworkException.INSTANCE;
        }

        Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        Request modifiedRequest = builder.build();
        return chain.proceed(modifiedRequest);
    }
}
