/*
 * Turns a Base64 string into text by XORing its decoded bytes with the SettingsCache key, repeated
 * cyclically, then reading the result as UTF-8; invalid Base64 yields null.
 */
package app.crypto

import android.util.Base64
import app.settings.AppNotInitialized
import app.settings.SettingsCache

object XorBase64Decoder {
    fun decode(value: String): String? {
        val encoded = try {
            Base64.decode(value.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        } catch (exception: Exception) {
            // Input that is not valid Base64 decodes to null
            null
        } ?: return null
        if (SettingsCache.instance == null) {
            throw AppNotInitialized
        }
        val base = SettingsCache.xorKey
        val baseBytes = base.toByteArray(Charsets.UTF_8)
        val decoded = ByteArray(encoded.size)
        for (i in encoded.indices) {
            // The key repeats, so with a 4-byte key, byte index 5 uses key byte 1.
            decoded[i] = (encoded[i].toInt() xor baseBytes[i % baseBytes.size].toInt()).toByte()
        }
        return String(decoded, Charsets.UTF_8)
    }
}
