package app.cricket.graph

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/** The odds chart's y axis: each value as a whole percentage, e.g. 45 gives "45%". */
class PercentAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = "${value.toInt()}%"
}

/** A numeric axis with [decimals] digits after the point, e.g. 12.5 with 1 decimal gives "12.5". */
class NumberAxisFormatter(private val decimals: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = String.format(Locale.ENGLISH, "%.${decimals}f", value)
}

/** The bar chart's over axis: each bar labelled with its whole over number. */
class LabelAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
