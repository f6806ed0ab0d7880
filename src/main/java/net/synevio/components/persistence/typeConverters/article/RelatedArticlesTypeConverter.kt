/*
 * Lets Room keep an article's related articles, a list of TeaserInfo, as one JSON array text.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.TeaserInfo

/** Stores an article's related articles as JSON text. */
class RelatedArticlesTypeConverter {

    @TypeConverter
    fun to(data: String?): List<TeaserInfo>? {
        if (data == null) {
            return null
        }
        // The TypeToken keeps the element type, so Gson yields TeaserInfo objects. An empty list
        // round-trips as "[]".
        val type = object : TypeToken<List<TeaserInfo>>() {}.type
        return Gson().fromJson<List<TeaserInfo>>(data, type)
    }

    @TypeConverter
    fun from(value: List<TeaserInfo>?): String {
        return Gson().toJson(value)
    }
}
