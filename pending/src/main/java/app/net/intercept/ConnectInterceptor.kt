/*
 * Opens a connection for the call and builds the codec that the rest of the chain uses to write
 * the request and read the response. Under the call's lock, it first checks that the call still
 * expects exchanges and has no open request or response body. It then finds a connection through
 * the call's exchange finder and picks an HTTP/2 or HTTP/1 codec. It wraps that codec in an
 * Exchange stored on the call, marks both bodies open, and proceeds with a chain copy that carries
 * the exchange.
 */
package app.net.intercept

import java.io.IOException
import java.util.concurrent.TimeUnit
import http.Interceptor
import okhttp3.Response
import okhttp3.internal.http.ExchangeCodec
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.internal.http1.Http1ExchangeCodec
import okhttp3.internal.http2.Http2ExchangeCodec

object ConnectInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val call = realChain.call
        // The checks here and the flag updates below hold the call's monitor, so each group is
        // read or written as one unit.
        synchronized(call) {
            check(call.expectMoreExchanges) { "released" }
            check(!call.responseBodyOpen)
            check(!call.requestBodyOpen)
        }
        val exchangeFinder = call.exchangeFinder!!
        val connection = exchangeFinder.find()
        val client = call.client
        val socket = connection.socket!!
        val source = connection.source!!
        val sink = connection.sink!!
        val http2Connection = connection.http2Connection
        val codec: ExchangeCodec
        if (http2Connection != null) {
            codec = Http2ExchangeCodec(client, connection, realChain, http2Connection)
        } else {
            // HTTP/1 applies the chain's timeouts to the socket and its streams.
            val readTimeout = realChain.readTimeoutMillis
            socket.soTimeout = readTimeout
            source.timeout().timeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            sink.timeout().timeout(realChain.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            codec = Http1ExchangeCodec(client, connection, source, sink)
        }
        val exchange = Exchange(call, call.eventListener, exchangeFinder, codec)
        call.interceptorScopedExchange = exchange
        call.exchange = exchange
        // With both flags left true, a second pass through this interceptor on the same call fails
        // the checks above until something clears them.
        synchronized(call) {
            call.requestBodyOpen = true
            call.responseBodyOpen = true
        }
        // Cancellation is checked after the exchange is recorded on the call and before any
        // request is sent.
        if (call.canceled) {
            throw IOException("Canceled")
        }
        return realChain.copy(exchange = exchange).proceed(realChain.request)
    }
}
