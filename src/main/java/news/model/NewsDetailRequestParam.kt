/*
 * Carries the id of the news item whose detail is requested.
 */
package news.model

data class NewsDetailRequestParam(val id: String)
