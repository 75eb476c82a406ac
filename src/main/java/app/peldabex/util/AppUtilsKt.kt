/*
 * Extension and top-level helpers for an Android scoring UI. They cover view visibility, toasts,
 * keyboard, fragments, vibration, list dividers, per-ball code counting and styling, Glide image
 * loading, HTML text, JSON checks and a remote-config over check. sumBallCounts feeds each code
 * through countBallsForCode, and setBallStyle hands substring matches to applyBallColor.
 * loadImageWithTransform switches to loadBlurredImage when shouldReduce is set. getInfoValue
 * depends on readJsonAsset. readJsonAsset, isAppInDarkMode, isNetworkConnected and
 * isOverDivisibleBy all go through SettingsCache.getInstance().appContext, so the settings cache
 * must be set up before they run.
 */
@file:JvmName("AppUtilsKt")

package app.peldabex.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.BaseFragment
import app.error.StandardError
import app.resources2.R
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sybelix.cricdaddyapp.firebase.Configuration
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import org.json.JSONObject

/**
 * A non-null displayError is shown and the method returns, so displayErrorId is used only when
 * displayError is null. A null error, or one with neither field set, shows nothing.
 */
fun Activity.showToast(e: StandardError?) {
    e?.displayError?.let {
        Toast.makeText(this, e.displayError, Toast.LENGTH_SHORT).show()
        return
    }

    e?.displayErrorId?.let {
        Toast.makeText(this, resources.getString(it), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Reads index 1, so listOf("a", "b", "c") gives "b"; an empty or one-item list throws
 * NoSuchElementException instead of IndexOutOfBoundsException.
 */
fun <T> List<T>.getSecondItem(): T {
    if (size < 2) {
        throw NoSuchElementException("List has fewer than two items.")
    }
    // A list with fewer than two items is rejected above, and the read here needs at least two items.
    return this[1]
}

/**
 * INVISIBLE keeps the view's layout space, unlike hide(), which uses GONE and frees it.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The code is lowercased first, so "NB1" and "nb1" match the same branch. Fixed codes map to a set
 * count. Codes starting with "nb" add their trailing digit to rs_net, so rs_net 1 with "NB2" gives
 * 3. Any unknown code, including the empty string, counts 0.
 */
fun countBallsForCode(rs_net: Int, code: String): Int {
    val normalizedCode = code.lowercase()
    return when (normalizedCode) {
        "0", "w", "wk" -> 0
        "1", "n", "wd", "wdwk", "b1", "w1", "bw1", "lb1", "lbw1" -> 1
        "2", "n1", "wdwk1", "b2", "w2", "bw2", "lb2", "wd1", "lbw2", "wdw1" -> 2
        "3", "wdwk2", "b3", "w3", "bw3", "lb3", "wd2", "lbw3", "wdw2" -> 3
        "4", "wdwk3", "b4", "w4", "bw4", "lb4", "wd3", "lbw4", "wdw3" -> 4
        "5", "b5", "w5", "lb5", "wd4", "wdw4" -> 5
        "6", "w6", "wd5" -> 6
        "nb", "nbwk" -> rs_net
        "nb1", "nb1wk", "nbw1" -> rs_net + 1
        "nb2", "nb2wk", "nbw2" -> rs_net + 2
        "nb3", "nb3wk", "nbw3" -> rs_net + 3
        "nb4", "nbw4" -> rs_net + 4
        "nb5" -> rs_net + 5
        "nb6" -> rs_net + 6
        else -> 0
    }
}
fun View.hide() {
    visibility = View.GONE
}
fun View.show() {
    visibility = View.VISIBLE
}
/**
 * toggleSoftInput flips the keyboard, so a keyboard that is already shown gets hidden by this
 * call. A null service does nothing.
 */
fun BaseActivity.showKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * commit() is asynchronous, so the new fragment is not attached yet when this returns, and it
 * throws IllegalStateException if called after the activity has saved its state.
 */
fun BaseActivity.replaceFragment(containerViewId: Int, fragment: BaseFragment<*>) {
    val transaction = supportFragmentManager.beginTransaction()
    // replace() removes any fragment already in the container before the new one is added.
    transaction.replace(containerViewId, fragment)
    transaction.commit()
}

fun Context.vibrate(milliseconds: Long) {
    val apiVersion = Build.VERSION.SDK_INT

    // Without a Vibrator service the call returns silently.
    val v = getSystemService(Vibrator::class.java)
        ?: return

    // On API 26 and above the duration is wrapped in a one-shot effect at the default amplitude;
    // older devices take the plain millisecond call.
    if (apiVersion >= Build.VERSION_CODES.O) {
        // API 26
        v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        // This method was deprecated in API level 26
        v.vibrate(milliseconds)
    }
}

/**
 * The !! throws if the divider drawable cannot be loaded. Every call adds another decoration, so
 * calling it twice on one list stacks two dividers.
 */
fun addDivider(recyclerView: RecyclerView) {
    val itemDecorator = DividerItemDecoration(
        ContextCompat.getDrawable(recyclerView.context, R.drawable.more_recycler_view_divider)!!
    )
    recyclerView.addItemDecoration(itemDecorator)
}

/**
 * Same as addDivider but with the v2 divider drawable, with the same !! and stacking behaviour.
 */
fun addDividerV2(recyclerView: RecyclerView) {
    val itemDecorator = DividerItemDecoration(
        ContextCompat.getDrawable(recyclerView.context, R.drawable.more_recycler_view_divider_v2)!!
    )
    recyclerView.addItemDecoration(itemDecorator)
}

// Function to blink a view by changing its alpha
fun View.blinkView(
    blinkCount: Int,
) {
    // Each pass fades from full alpha to zero over 800 ms, and REVERSE makes every repeat run
    // backwards. repeatCount N gives N+1 passes: blinkCount 2 runs fade-out, fade-in, fade-out.
    // Since fillAfter is not set, the view returns to full alpha when it ends.
    val blinkAnimation = AlphaAnimation(1.0f, 0.0f).apply {
        duration = 800 // animation duration in milliseconds
        interpolator = LinearInterpolator()
        repeatCount = blinkCount // repeat the animation blinkCount times
        repeatMode = Animation.REVERSE
    }

    blinkAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    })


    // Start the animation
    this.startAnimation(blinkAnimation)
}


/**
 * Styling runs in layers: size by length, base colour by exact "6" or "4", then substring checks
 * on upper-case letters that can overwrite each other. For "NB4", the B branch paints green, and
 * the NB branch shows "N4" and paints green again.
 */
fun setBallStyle(textView: TextView, run: String) {
    textView.apply {
      // Codes longer than two characters, such as "NB4", get the smaller 8f text so they fit the
      // circle; both branches set the same text.
      if (run.length > 2) {
            this.text = run
            textSize = 8f
        } else {
            this.text = run
            textSize = 10f
        }
        // Only the bare strings "6" and "4" match here; codes with letters fall to gray and may be
        // recoloured below.
        when (run) {
            "6" -> {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.shape_circle_blue)
            }

            "4" -> {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.shape_circle_green)
            }

            else -> {
                setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
                setBackgroundResource(R.drawable.shape_circle_gray)
            }
        }

        // "WK", or a "W" not part of "WD", means red with "WK" shown as "W", and the early return
        // skips all later checks. "W1" turns red, and "WDWK" is also red because it contains "WK".
        if (run.contains("WK") || (run.contains("W") && !run.contains("WD"))) {
            this.text = run.replace("WK", "W")
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundResource(R.drawable.shape_circle_red)
            return
        }
        // The B check also matches codes containing "NB" or "LB", so those get the gray base plus
        // applyBallColor before their own branches run.
        if (run.contains("B")) {
            this.text = run.replace("B", "B")
            setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
            applyBallColor(run)
        }
        // The NB check replaces the text with the shortened form, so "NB2" is shown as "N2".
        if (run.contains("NB")) {
            this.text = run.replace("NB", "N")
            setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)

            applyBallColor(run)
        }
        // LB repeats the gray base and applyBallColor, but the L branch below still runs
        // afterwards.
        if (run.contains("LB")) {
            setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
            applyBallColor(run)
        }
        // Any code with "L" ends here with its full text on gray. For "LB4", the green from
        // applyBallColor is reset to gray by this branch.
        if (run.contains("L")) {
            this.text = run
            setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
        }
        // A wide reaches here only when it has no "WK", because of the early return above; "WD4"
        // ends green.
        if (run.contains("WD")) {
            setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
            applyBallColor(run)
        }
    }
}

/**
 * "6" is tested before "4", so a code holding both digits is blue. "NB6" gives blue, "WD4" green
 * and "B1" gray.
 */
fun TextView.applyBallColor(over: String) {
    if (over.contains("6")) {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundResource(R.drawable.shape_circle_blue)
    } else if (over.contains("4")) {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundResource(R.drawable.shape_circle_green)
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
        setBackgroundResource(R.drawable.shape_circle_gray)
    }
}

/**
 * 5 gives "05" and 42 gives "42". Any value from -9 to -1 also passes the divide-by-ten test, so
 * -5 gives "0-5".
 */
fun Long.formatTwoDigits(): String {
    return if (this == 0L) {
        "00"
    } else if (this / 10 == 0L) {
        "0$this"
    } else {
        "$this"
    }
}


/**
 * Entries holding both "Ov" and "-" are dropped before counting. totalExtra is passed as rs_net to
 * each code, so ["1", "4", "nb1"] with totalExtra 1 sums 1 + 4 + 2 = 7.
 */
fun sumBallCounts(
    totalExtra: Int,
    balls: ArrayList<String>
): Int {
    val filteredBalls = balls.filterNot { s ->
        (s.contains("Ov") && s.contains("-"))
    }

    return filteredBalls.map { countBallsForCode(totalExtra, it) }.sum()
}


/**
 * An empty key returns "" without touching the asset. Otherwise info.json is read and parsed again
 * on every call.
 */
fun getInfoValue(str: String): String {
    if (str.isEmpty()) {
        return ""
    }
    // The returns inside let leave getInfoValue itself. A present key gives its value as a string,
    // and a missing key or an unreadable asset gives the key back unchanged.
    return readJsonAsset("info.json")?.let {
        if (it.has(str)) {
            return it.get(str).toString()
        }
        return str
    } ?: str
}


/**
 * The current text gets a tab and the placeholder "[icon]" appended, and the placeholder is
 * covered by a CenteredImageSpan. If the icon resource cannot be loaded, the method returns before
 * the text changes and the callback is not called.
 */
fun TextView.appendIconSpan(
    iconRes: Int,
    onDrawableReady: (SpannableStringBuilder, CenteredImageSpan) -> Unit
) {
    val textViewPrefix = "$text" + "\t"
    val placeholder = "[icon]"
    val extendedText = "$textViewPrefix$placeholder"

    // Create a SpannableStringBuilder with the extended text
    val spannableStringBuilder = SpannableStringBuilder(extendedText)

    // Load the drawable from the resources
    val iconDrawable = ContextCompat.getDrawable(context, iconRes) ?: return

    // mutate() gives this drawable its own state, so changes made through the span do not reach
    // other users of the same resource. Its bounds are fixed at 34 by 34 pixels.
    iconDrawable.mutate()
    // Draw the drawable at the specified size
    iconDrawable.setBounds(0, 0, 34, 34)

    // Find the start index of the placeholder in the extended text
    val iconPlaceholderStart = extendedText.indexOf(placeholder)
    // indexOf finds the first "[icon]", so if the old text already held that string, the span
    // lands on the earlier copy.
    val iconPlaceholderEnd = iconPlaceholderStart + placeholder.length

    // Make the image centered
    val span = CenteredImageSpan(iconDrawable)

    spannableStringBuilder.setSpan(
        span,
        iconPlaceholderStart,
        iconPlaceholderEnd,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)

    // Call the callback to perform any additional actions
    onDrawableReady(spannableStringBuilder,span)
}

/**
 * Three paths are tried in order: a non-null inset loads with rounded corners, shouldReduce loads
 * a blurred circle, and otherwise a plain load runs with the placeholder. With a null context, the
 * inset and plain paths load nothing and leave the view as it was.
 */
fun ImageView.loadImageWithTransform(
    context: Context?,
    drawable: Drawable?,
    trackUrl: String,
    shouldReduce: Boolean = false,
    inset: Int? = null
) {
    // The grey overlay colour, or black when no context is given, is used only by the blurred
    // path.
    val backgroundColor = context?.resources?.getColor(R.color.grey_E0E0E0) ?: Color.BLACK

    // Placeholder drawable
    val placeholderImage: Drawable? = drawable

    try {
        val options = RequestOptions()
            .placeholder(placeholderImage)
            .error(null as Drawable?)
        // uri is used only by the blurred branch; the other branches parse trackUrl again.
        val uri = Uri.parse(trackUrl)

        // Round the corners by the inset, if inset is not null
        if (inset != null) {
            if (context != null) {
                // roundedOptions is built from options, so the rounded load keeps the placeholder
                // as well.
                val roundedOptions = options.transform(RoundedCorners(inset))

                Glide.with(context)
                    .load(Uri.parse(trackUrl))
                    .error(null as Drawable?)
                    .apply(roundedOptions)
                    .into(this)
            }
        } else if (shouldReduce) {
            this.loadBlurredImage(
                uri,
                blurRadius = 3f,
                overlayColor = backgroundColor,
                placeholder = null,
                errorPlaceHolder = drawable
            )
        } else if (context != null) {
            Glide.with(context)
                .load(Uri.parse(trackUrl))
                .error(null as Drawable?)
                .apply(options)
                .into(this)
        }

    } catch (e: Exception) {
        // Any exception thrown while building or starting a request leaves the team placeholder in
        // the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setImageResource(R.drawable.ic_team_placeholder)
        } else {
            setImageResource(R.drawable.ic_team_placeholder)
        }
    }
}

/**
 * theme is loaded only when it contains "png", "jpg", "jpeg" or "webp" anywhere, so a url like
 * ".../a.png?x=1" passes. It loads at original size, then is centre-cropped with 8 px rounded
 * corners, and the placeholder shows while loading and on failure.
 */
fun ImageView.loadImageOrPlaceholder(
    context: Context,
    theme: String?,
    placeholder: Drawable
) {
    try {
        // Check if the URL contains specific substrings
        if (theme != null && theme.run {
                contains("png") ||
                contains("jpg") ||
                contains("jpeg") ||
                contains("webp")
            }) {
            val requestOptions = RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)

            // Load the image with centre crop and rounded corners
            Glide.with(context)
                .load(Uri.parse(theme))
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                .error(placeholder)
                .apply(requestOptions)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(this)

        } else {
            // Load default placeholder drawable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setImageDrawable(placeholder)
            } else {
                setImageResource(R.drawable.ic_team_placeholder)
            }
        }
    } catch (e: Exception) {
        // Exceptions thrown while starting the load fall back to the team placeholder and print
        // their stack trace.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setImageResource(R.drawable.ic_team_placeholder)
        } else {
            setImageResource(R.drawable.ic_team_placeholder)
        }
        e.printStackTrace()
    }
}

fun Context.getDrawableCompat(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits, so the result follows that
 * context's own configuration.
 */
fun isDarkMode(context: Context): Boolean {
    return context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
}

/**
 * Reads the configuration of the application context held by SettingsCache instead of a screen's
 * context.
 */
fun isAppInDarkMode(): Boolean {
    return SettingsCache.getInstance().appContext.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
}

// Extension function to get layout inflater
fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}


fun ImageView.loadBlurredImage(
    imageUri: Uri,
    blurRadius: Float,
    overlayColor: Int,
    placeholder: Drawable? = null,
    errorPlaceHolder: Drawable?
) {
    // The loaded bitmap goes to CircleImageTarget with the blur radius and overlay colour.
    // errorPlaceHolder is passed to placeholder(), so it shows while loading, and placeholder is
    // passed to error(), so it shows on failure.
    val targetView = this
    val imageTarget = CircleImageTarget(targetView, blurRadius, overlayColor)
    Glide
        .with(targetView.context)
        .asBitmap()
        .load(imageUri)
        .placeholder(errorPlaceHolder)
        .error(placeholder)
        .centerCrop()
        .apply(RequestOptions.circleCropTransform())
        .into(imageTarget)
}

fun ImageView.loadBitmap(imageUrl: String, callback: ((Bitmap) -> Unit)?) {
    val targetView = this
    // The decoded bitmap goes to BitmapCallbackTarget together with the callback; no placeholder
    // or error drawable is set.
    val imageTarget = BitmapCallbackTarget(targetView, callback)
    Glide
        .with(targetView.context)
        .asBitmap()
        .load(imageUrl)
        .into(imageTarget)
}

// Function to read JSON from assets
fun readJsonAsset(fileName: String): JSONObject? {
    // The whole asset is read into memory as UTF-8, and use() closes the stream. Any exception,
    // such as a missing file or invalid JSON, returns null.
    return try {
        SettingsCache.getInstance().appContext.assets.open(fileName).use { inputStream ->
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            val jsonString = reader.readText()
            JSONObject(jsonString)
        }
    } catch (e: Exception) {
        null
    }
}



fun ordinalSuffix(n: Int): String {
    // Numbers ending in 11 to 13 take "th" despite ending in 1 to 3. For example, 12 gives "12th" and 21 gives
    // "21st".
    val suffix = if (n % 100 in 11..13) {
        "th"
    } else {
        when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    return "$n$suffix"
}

fun TextView.setHtmlText(htmlText: String?) {
    val spannedText: Spanned = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(htmlText)
    }

    // trim() drops the blank lines that block tags such as <p> leave at either end;
    // FROM_HTML_MODE_LEGACY keeps the older call's block spacing, so both branches render alike.
    this.text = spannedText.trim() // Removes leading and trailing new lines
}

fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        // Only a lowercase first character changes, titlecased with Locale.ROOT: "élan" gives
        // "Élan", while "1st" and "Ok" are unchanged.
        this.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    } else this
}

/**The isNotEmptyJson extension property in Kotlin to check if an object is an empty JSON object.*/
@get:JvmName("isNotEmptyJson")
val Any?.isNotEmptyJson: Boolean
    get() = try {
        // The value is serialized with Gson and re-parsed, and it counts as non-empty only if the
        // result is a JSON object with at least one field. Null fields are left out by default, so
        // an object whose fields are all null gives false. A string, number or list makes
        // asJsonObject throw, which is caught and also gives false.
        if (this != null) {
            !JsonParser.parseString(Gson().toJson(this)
                .toString()).asJsonObject.entrySet().isEmpty()
        } else {
            false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

fun String.stripParentheses(): String {
    // Removes every bracket anywhere in the string, so "(MI)" gives "MI".
    return this.replace("(", "").replace(")", "")
}

fun formatVenue(venue: String): String {
    // Parts keep the space after each comma, so three parts give "Venue-  Wankhede Stadium,
    // India" with doubled spaces. Any other count keeps only the last part, and a string without a
    // comma comes back whole after the prefix.
    val venueParts = venue.split(",")

    //Mumbai, Wankhede Stadium, India
    return if (venueParts.size == 3) {
        "Venue- ${venueParts[1]}, ${venueParts.last()}" // "Wankhede Stadium, India"
    } else {
        "Venue- ${venueParts.last()}" // Only "India"
    }
}

// Whether the device currently has a connected network
fun isNetworkConnected(): Boolean {
        val connectivityManager = SettingsCache.getInstance().appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which gives false.
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

// Checks if the over count is divisible by the over interval from remote config
@Throws(AppNotInitialized::class)
fun isOverDivisibleBy(over: String): Boolean {
    val settingsCache = SettingsCache.getInstance()
    val firebaseConfig = Configuration
    val remoteConfig: FirebaseRemoteConfig? = firebaseConfig.getRemoteConfig()
    // The value comes from the remote-config key "cOvInst" as a number turned into a string. A
    // missing config becomes "0", which turns the check off below.
    val checkOver = (remoteConfig?.getLong("cOvInst") ?: 0L).toString()

    // syncTime is stamped before any early return, so the first call with an unset time records it
    // even when the result is false.
    if (settingsCache.syncTime == 0L) {
        settingsCache.syncTime = System.currentTimeMillis()
    }

    if (checkOver == "null" || checkOver == "0") {
        return false
    }

    // An empty over, "0.0" or "0" is never treated as divisible.
    if (TextUtils.isEmpty(over) || over.equals("0.0") || over == "0") {
        return false
    }

    val divisor = ((if (TextUtils.isEmpty(checkOver)) "4" else checkOver).toDoubleOrNull() ?: 0.0)
    if (divisor == 0.0) {
        return false
    }
    // over is parsed as a double. With an interval of 4, "12.0" gives 12.0 % 4.0 == 0.0, so the
    // result is true, "12.3" gives false, and a non-numeric over gives false.
    val dividend = over.toDoubleOrNull() ?: return false
    return dividend % divisor == 0.0
}

/** Two-digit form of a countdown part: 5 gives "05", 12 gives "12". */
fun formatTwoDigits(value: Int): String = value.toLong().formatTwoDigits()

/** Whether this context is in night mode (isDarkMode(context) as an extension). */
@JvmName("isDarkModeOf")
fun Context.isDarkMode(): Boolean = isDarkMode(this)

/** loadImageWithTransform for a url that may be null (loaded as an empty url). */
fun ImageView.loadImageWithTransform(context: Context?, drawable: Drawable?, trackUrl: String?, shouldReduce: Boolean) =
    loadImageWithTransform(context, drawable, trackUrl.orEmpty(), shouldReduce, null)

/** Shows this view when shown is true, hides it (GONE) otherwise. */
fun View.showIf(shown: Boolean) {
    if (shown) show() else hide()
}

/** hide() and show() under the names some screens use. */
fun View.gone() = hide()

fun View.visible() = show()
