package com.app.cricdaddyapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (not a test; surefire's default names leave it out): opens the launcher intent as a
 * first run and as a later run, follows every screen the app opens in turn, prints the texts shown on
 * each and saves a picture of it under target/screens. Command: README, "Start the app". It runs on a
 * phone-sized screen: the home cards size their team names in pixels for one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RunApp {

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A device has an id; Robolectric's starts empty and the home screen reads it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "run-app-device")
        for (run in listOf("first-run", "later-run")) {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var step = 0
            while (intent != null && step < 6) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                settle()
                show(activity, "$run-${step++}-${type.simpleName}")
                // An intent for another app (a store page, a share) ends the walk.
                intent = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            }
        }
    }

    /** Lets background loads (network, Firebase stand-in) finish and their results reach the screen. */
    private fun settle() {
        repeat(Integer.getInteger("app.settleSteps", 30)) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView.rootView
        println("== $name")
        texts(root).forEach { println("   $it") }
        val dir = File("target/screens").apply { mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
