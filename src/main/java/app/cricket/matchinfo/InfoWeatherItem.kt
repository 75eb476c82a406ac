/*
 * Holds preformatted weather strings for one city as a list item, where only the weather format
 * may be null.
 */
package app.cricket.matchinfo

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.WeatherFormat

data class InfoWeatherItem(
    val rainPercentage: String,
    val humidityPercentage: String,
    val windPercentage: String,
    val updateAt: String,
    val temperature: String,
    val city: String,
    val weather: WeatherFormat?
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 97
}
