package app.network

import android.text.TextUtils
import app.net.auth.AuthInterceptor
import app.net.auth.BasicAuthInterceptor
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.google.gson.GsonBuilder
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.firebase.Configuration
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.regex.Pattern

/**
 * Builds the Retrofit service for an API interface, with the client and base URL that
 * HomeActivityV2.HomeViewModelFactory uses for the notification API.
 */
open class ServiceBuilder<T>(private val service: Class<T>) {

    fun build(): T = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(service)

    fun create(): T = build()

    companion object {
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().also { it.level = HttpLoggingInterceptor.Level.BODY })
                .addInterceptor(AuthInterceptor())
                .addInterceptor(BasicAuthInterceptor())
                .build()
        }

        /**
         * The base URL setting: SettingsCache first, then CacheManager, then remote config,
         * trimmed and without non-printable characters.
         */
        @Throws(AppNotInitialized::class)
        fun baseUrl(): String {
            val settingsCache = SettingsCache.instance ?: throw AppNotInitialized
            var baseURL: String? = settingsCache.baseUrl
            if (TextUtils.isEmpty(baseURL)) {
                baseURL = CacheManager.baseUrl?.url ?: Configuration.getBaseUrl()?.url
            }
            return Pattern.compile("[^\\x20-\\x7E]").matcher(baseURL?.trim() ?: "").replaceAll("")
        }
    }
}
