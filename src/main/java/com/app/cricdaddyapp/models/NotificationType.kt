/*
 * Enumerates notification kinds; only a match-removed value is defined.
 */
package com.app.cricdaddyapp.models

enum class NotificationType {
    ON_MATCH_REMOVED
}
