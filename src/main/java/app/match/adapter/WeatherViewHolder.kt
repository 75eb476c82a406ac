/*
 * Fills the weather row from an InfoWeatherItem. On each bind, each value is written into its
 * TextView, looked up by id.
 */
package app.match.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.cricket.matchinfo.InfoWeatherItem
import app.resid.LayoutIds
import app.resid.ViewIds

/** The Info tab's venue weather row (view type 97): city, temperature, rain, humidity, wind. */
class WeatherViewHolder(parent: ViewGroup) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.weather_info_layout, parent, false)
) {
    override fun bind(item: ListItem) {
        item as InfoWeatherItem
        // Does nothing when the id is not found in the inflated layout, since findViewById then
        // returns null.
        fun text(id: Int, value: String) { itemView.findViewById<TextView>(id)?.text = value }
        text(ViewIds.city_tv, item.city)
        // A null weather leaves the temperature followed by a space, e.g. "28" becomes "28 ".
        text(ViewIds.temperature_tv, item.temperature + " " + (item.weather?.value ?: ""))
        text(ViewIds.rain_percentage_tv, item.rainPercentage)
        text(ViewIds.humidity_percentage_tv, item.humidityPercentage)
        text(ViewIds.wind_percentage_tv, item.windPercentage)
    }
}
