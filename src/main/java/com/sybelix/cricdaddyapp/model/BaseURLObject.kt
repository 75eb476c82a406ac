package com.sybelix.cricdaddyapp.model

/**
 * The API base URL as JSON: the Remote Config value "baseUrl" (Configuration.getBaseUrl()) and the
 * copy CacheManager keeps under BASE_URL_JSON, e.g. {"url": "http://127.0.0.1:18080/"}.
 */
data class BaseURLObject(val url: String? = null)
