/*
 * Lets Room keep a ContentType column as JSON text written and read by Gson.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.ContentType

/** Stores a content element's type as JSON text. */
class ContentTypeTypeConverter {

    @TypeConverter
    fun to(data: String?): ContentType? {
        if (data == null) {
            return null
        }
        val type = object : TypeToken<ContentType>() {}.type
        return Gson().fromJson<ContentType>(data, type)
    }

    @TypeConverter
    fun from(value: ContentType?): String {
        // A null value is stored as the text "null", not as a database null. to then parses that
        // text back to null.
        return Gson().toJson(value)
    }
}
