/*
 * Lets Room keep an article's Header as JSON text, written and read with Gson.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.Header

/** Stores an article's header as JSON text. */
class HeaderTypeConverter {

    @TypeConverter
    fun to(data: String?): Header? {
        if (data == null) {
            return null
        }
        val type = object : TypeToken<Header>() {}.type
        return Gson().fromJson<Header>(data, type)
    }

    @TypeConverter
    fun from(value: Header?): String {
        // A null header is stored as the text "null", not as a database null.
        return Gson().toJson(value)
    }
}
