/*
 * Describes one request and response exchange, which can run synchronously through execute or
 * asynchronously through enqueue, and can be cancelled.
 */
package http;

import app.net.intercept.Transmitter;
import java.io.IOException;

public interface Call extends Cloneable {
    Request request();

    Response execute() throws IOException;

    void enqueue(Callback responseCallback);

    void cancel();

    boolean isCanceled();

    interface CallFactory {
        Transmitter create(Request request);
    }

}
