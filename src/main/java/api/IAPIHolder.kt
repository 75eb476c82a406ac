package api

import app.api.SeriesApiService

/** Hands the series list screen its API. */
class IAPIHolder(val api: SeriesApiService)
