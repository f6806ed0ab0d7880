/*
 * Lets Room keep an article's content elements as one JSON array text, in their order.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.ContentElement

/** Stores an article's content elements as JSON text. */
class ContentElementTypeConverter {

    @TypeConverter
    fun to(data: String?): List<ContentElement>? {
        if (data == null) {
            return null
        }
        // The TypeToken carries the element type, so each entry is parsed as a ContentElement.
        // Order is kept, and the page rows are built in that order.
        val type = object : TypeToken<List<ContentElement>>() {}.type
        return Gson().fromJson<List<ContentElement>>(data, type)
    }

    @TypeConverter
    fun from(value: List<ContentElement>?): String {
        return Gson().toJson(value)
    }
}
