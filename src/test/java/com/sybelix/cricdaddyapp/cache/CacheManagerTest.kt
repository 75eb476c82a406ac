/*
 * Round-trips values through CacheManager's typed writers and readers under Robolectric. It also
 * checks the defaults the readers give when a key is absent, holds unparseable JSON, or was
 * removed. The second test expects an empty store at its start, so its first asserts read only
 * defaults.
 */
package com.sybelix.cricdaddyapp.cache

import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.model.BaseURLObject
import com.sybelix.cricdaddyapp.utils.AdCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's key-value cache: what its writers store comes back from its readers, and bad or missing entries fall back. */
@RunWith(RobolectricTestRunner::class)
class CacheManagerTest {

    @Test
    fun storedValuesComeBackUnderTheirKeys() {
        CacheManager.saveAdItems(listOf(AdCache("https://x.test", "a.png", "image", "home")))
        CacheManager.saveBaseUrl(BaseURLObject("http://127.0.0.1:1/"))
        CacheManager.putString(true, CacheKey.IS_APP_VISIBLE)
        // A Long written through putString reads back as a Long, both from apiAdsTime and from the
        // generic getValue below.
        CacheManager.putString(1700L, CacheKey.API_ADS_TIME)
        CacheManager.setSoftUpdate(true)

        assertEquals(listOf(AdCache("https://x.test", "a.png", "image", "home")), CacheManager.adItems)
        assertEquals("http://127.0.0.1:1/", CacheManager.baseUrl?.url)
        assertTrue(CacheManager.isAppVisible)
        assertEquals(1700L, CacheManager.apiAdsTime)
        assertTrue(CacheManager.isSoftUpdate)
        assertEquals(1700L, CacheManager.getValue<Long>(CacheKey.API_ADS_TIME.toString()))
    }

    @Test
    fun missingOrBrokenEntriesFallBack() {
        // Defaults differ by key: the notification setting reads true when absent, while the
        // ads-first-time flag reads false.
        assertEquals(emptyList<AdCache>(), CacheManager.adItems)
        assertTrue(CacheManager.isNotificationSetting)
        assertFalse(CacheManager.isAdsApiHitFirstTime)
        assertEquals("fallback", CacheManager.getValue(CacheKey.HOME_API_LAST_TIME.toString(), "fallback"))
        assertNull(CacheManager.baseUrl)
        assertNull(CacheManager.secondaryDbCredential)
        // Malformed JSON under the base-URL key reads as null rather than throwing.
        CacheManager.putString("{not json", CacheKey.BASE_URL_JSON)
        assertNull(CacheManager.baseUrl)
        CacheManager.putString(true, CacheKey.IS_APP_VISIBLE)
        // After removal, the visibility flag falls back to false even though true was stored.
        CacheManager.removePref(CacheKey.IS_APP_VISIBLE)
        assertFalse(CacheManager.isAppVisible)
    }
}
