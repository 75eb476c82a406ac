package app.resid

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resources that res/ defines load under the numeric ids that the code's id tables hold. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun resourcesLoadUnderTheIdsTheCodeUses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("CricDaddy", context.getString(StringResources.app_name))
    }
}
