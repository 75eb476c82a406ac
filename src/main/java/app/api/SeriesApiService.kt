package app.api

import com.sybelix.cricdaddyapp.model.SeriesListResponse
import request.RequestFlag
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The series list (all series with their dates, status and match count). */
interface SeriesApiService {
    @POST("/cricket/api/v3/series/list")
    suspend fun getSeriesList(@Body flag: RequestFlag): Response<SeriesListResponse>
}
