package app.util

/** An image's full address: the bucket base followed by the path the API gives ("" for a missing part). */
fun buildImageUrl(baseUrl: String?, path: String?): String = baseUrl.orEmpty() + path.orEmpty()
