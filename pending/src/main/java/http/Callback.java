/*
 * Receives the outcome of an enqueued call, either an IOException failure or a response.
 */
package http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
