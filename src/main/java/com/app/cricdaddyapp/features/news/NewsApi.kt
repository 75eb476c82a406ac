/*
 * Declares the Retrofit endpoints for the paged news list and for one article's detail, and offers
 * one shared client built through ServiceBuilder.
 */
package com.app.cricdaddyapp.features.news

import app.network.ServiceBuilder
import news.model.NewsDetailResponse
import news.model.NewsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {
    @GET("/cricket/api/v3/news/list")
    suspend fun getNewsList(
        @Query("pageNo") pageNo: Int,
        @Query("limit") limit: Int
    ): Response<NewsResponse>

    @GET("/cricket/api/v3/news/{newsid}")
    suspend fun getNewsDetail(
        @Path("newsid") newsId: String,
    ): Response<NewsDetailResponse>

    companion object {
        // Built once, when the companion is initialized, and shared by every repository in this
        // package.
        val api: NewsApi = ServiceBuilder(NewsApi::class.java).build() as NewsApi
    }
}
