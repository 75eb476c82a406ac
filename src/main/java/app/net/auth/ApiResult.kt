package app.net.auth

import app.error.NoNetworkError
import app.error.NoNetworkException
import app.error.StandardError
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * The outcome of one API call: the response body, or the error to show for it.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()

    data class Error(val error: StandardError) : ApiResult<Nothing>()
}

/**
 * Runs one Retrofit call. A 2xx response with a body is a Success; any other response, an
 * HttpException or a failed call becomes an Error whose responseCode is the HTTP status, if any.
 * No connection (AuthInterceptor's NoNetworkException) gives NoNetworkError.
 */
suspend fun <T> apiCall(call: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            ApiResult.Success(body)
        } else {
            val message = response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: response.message()
            ApiResult.Error(StandardError(response.code(), message))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: NoNetworkException) {
        ApiResult.Error(NoNetworkError)
    } catch (e: HttpException) {
        ApiResult.Error(StandardError(e.code(), e.message()))
    } catch (e: Exception) {
        ApiResult.Error(StandardError(developerError = e.message ?: e.toString()))
    }
}
