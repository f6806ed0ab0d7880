/*
 * Lets Room keep an article's Teaser as JSON text, written and read with Gson.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.Teaser

/** Stores an article's teaser as JSON text. */
class TeaserTypeConverter {

    @TypeConverter
    fun to(data: String?): Teaser? {
        // A null column reads back as null without parsing.
        if (data == null) {
            return null
        }
        val type = object : TypeToken<Teaser>() {}.type
        return Gson().fromJson<Teaser>(data, type)
    }

    @TypeConverter
    fun from(value: Teaser?): String {
        return Gson().toJson(value)
    }
}
