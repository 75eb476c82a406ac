package app.net.auth

/**
 * The "error" object of an API response (SaveNotificationTokenResponse). The app reads none of its
 * fields, so Gson fills nothing here.
 */
class ApiErrorV2
