package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions

import androidx.annotation.RequiresApi

import java.util.Locale

object SdkVersion {
    @JvmField
    val BASE: Int = 0

    // Queries the extension versions; the results are not kept.
    init {
        // Every call is guarded by R, the first level with SdkExtensions. Each result is
        // discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersion.checkExtension(Build.VERSION_CODES.R)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersion.checkExtension(Build.VERSION_CODES.S)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersion.checkExtension(Build.VERSION_CODES.TIRAMISU)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersion.checkExtension(1000000)
        }
    }

    /**
     * Returns whether the preview build `codename` is at least `requiredCodename`.
     * Release builds (codename "REL") always return false.
     */
    @JvmStatic
    fun isCodenameAtLeast(requiredCodename: String, codename: String): Boolean {
        // Release builds report "REL" and never count as a preview at or above any codename.
        if ("REL" == codename) {
            return false;
        }
        // Only BAKLAVA maps to a number. A BAKLAVA codename against required "S" returns true. "T"
        // against "S" compares alphabetically and returns true.
        val codenameInt: Int? =
            if (codename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null;
        val requiredCodenameInt: Int? =
            if (requiredCodename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null;
        if (codenameInt != null && requiredCodenameInt != null) {
            return codenameInt >= requiredCodenameInt;
        } else if (codenameInt == null && requiredCodenameInt == null) {
            // Neither codename is BAKLAVA: compare the codenames alphabetically.
            return codename.uppercase(Locale.ROOT).compareTo(
                requiredCodename.uppercase(Locale.ROOT)
            ) >= 0;
        } else {
            // Only one codename is BAKLAVA: the codename is at least the required one
            // only if it is the BAKLAVA one.
            return codenameInt != null;
        }
    }

    @JvmStatic
    fun isAtLeastS(): Boolean {
        // Level 31 or higher counts directly. On an R device, a preview codename such as "S" also
        // counts.
        return (Build.VERSION.SDK_INT
                >= 31) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isCodenameAtLeast(
            "S",
            Build.VERSION.CODENAME
        ))
    }

    /**
     * Calls needing API 30 stay inside this object, and it is reached only behind SDK_INT checks.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    object ExtensionVersion {
        @JvmStatic
        fun checkExtension(extension: Int) {
            SdkExtensions.getExtensionVersion(extension)
        }
    }
}
