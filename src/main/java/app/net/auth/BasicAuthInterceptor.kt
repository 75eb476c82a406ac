package app.net.auth

import app.settings.SettingsCache
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the remote-config API key (cApiKey) as HTTP Basic credentials on every request.
 */
class BasicAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val apiKey = SettingsCache.instance?.getApiKey().orEmpty()
        val request = chain.request()
        if (apiKey.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", Credentials.basic(apiKey, "")).build())
    }
}
