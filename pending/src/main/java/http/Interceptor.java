/*
 * A hook turns a chain's request into a response, and Chain supplies that request, the connect and
 * read timeouts in milliseconds, and proceed to pass a request onward.
 */
package http;

import app.net.intercept.Transmitter;
import java.io.IOException;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;

        int connectTimeoutMillis();

        int readTimeoutMillis();

        Transmitter call();
    }
}
