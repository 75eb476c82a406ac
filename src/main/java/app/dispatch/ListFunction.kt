/*
 * A one-argument function object: kinds 0 to 3 forward to InMobi helpers, kinds 4 and 5 start ad
 * setup only when consent allows it, and any other kind reads the first column of every row of an
 * SQLite statement into a list of Ints.
 */
package app.dispatch

import androidx.sqlite.SQLiteStatement
import app.ads.AdManager
import app.settings.AppSettings
import com.google.android.gms.appset.AppSetIdInfo
import com.inmobi.media.B1_2
import com.inmobi.media.I2_2
import com.inmobi.media.Se
import com.inmobi.media.ci
import com.inmobi.media.ki
import com.inmobi.media.w3_2

class ListFunction(val kind: Int): (Any?) -> Any?
{
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> B1_2.a(arg as AppSetIdInfo)
        1 -> Se.a(arg as MutableMap.MutableEntry<*, *>)
        // Kinds 4 and 5 behave identically: initialization happens only when both the stored
        // consent and the argument are true.
        4 ->{
            val consent = arg as Boolean
            if (AppSettings.consent() == true) {
                if (consent) {
                    AdManager.getInstance().initialize()
                }
            }
            Unit
        }
        5 ->{
            val consent = arg as Boolean
            if (AppSettings.consent() == true) {
                if (consent) {
                    AdManager.getInstance().initialize()
                }
            }
            Unit
        }

        2 -> ci.c(arg as ki)
        3-> w3_2.a(arg as I2_2)

        else -> {
            // The loop steps until step() returns false, so a statement with no rows yields an
            // empty list. getLong(0).toInt() keeps only the low 32 bits: 4294967297 becomes 1.
            val statement = arg as SQLiteStatement
            buildList {
                while (statement.step()) {
                    add(statement.getLong(0).toInt())
                }
            }

        }
    }


}
