package services

import app.match.adapter.MatchLineApiClient

/** Holds the Info tab's Retrofit client; the fragment's view model factory sets it. */
class MatchLineService {
    lateinit var apiClient: MatchLineApiClient
}
