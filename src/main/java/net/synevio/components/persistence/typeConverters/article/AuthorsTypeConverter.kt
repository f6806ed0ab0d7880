/*
 * Lets Room keep an article's authors as one JSON array text.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.Author

/** Stores an article's authors as JSON text. */
class AuthorsTypeConverter {

    @TypeConverter
    fun to(data: String?): List<Author>? {
        if (data == null) {
            return null
        }
        // The generic TypeToken makes Gson build Author objects for each entry. "[]" reads back as
        // an empty list, and "null" reads back as null.
        val type = object : TypeToken<List<Author>>() {}.type
        return Gson().fromJson<List<Author>>(data, type)
    }

    @TypeConverter
    fun from(value: List<Author>?): String {
        return Gson().toJson(value)
    }
}
