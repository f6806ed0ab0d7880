/*
 * Lets Room keep an article's TeaserVisualization as JSON text, written by from and parsed by to
 * with Gson.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.TeaserVisualization

/** Stores an article's teaser visualization as JSON text. */
class TeaserVisualizationTypeConverter {

    @TypeConverter
    fun to(data: String?): TeaserVisualization? {
        if (data == null) {
            return null
        }
        val type = object : TypeToken<TeaserVisualization>() {}.type
        return Gson().fromJson<TeaserVisualization>(data, type)
    }

    @TypeConverter
    fun from(value: TeaserVisualization?): String {
        // A null value is written as the text "null", which to parses back to null, so the round
        // trip keeps the null.
        return Gson().toJson(value)
    }
}
