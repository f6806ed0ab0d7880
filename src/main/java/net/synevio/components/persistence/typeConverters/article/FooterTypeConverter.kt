/*
 * Lets Room keep an article's Footer as JSON text, written and read with Gson.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.Footer

/** Stores an article's footer as JSON text. */
class FooterTypeConverter {

    @TypeConverter
    fun to(data: String?): Footer? {
        // A null column returns null before Gson is reached.
        if (data == null) {
            return null
        }
        val type = object : TypeToken<Footer>() {}.type
        return Gson().fromJson<Footer>(data, type)
    }

    @TypeConverter
    fun from(value: Footer?): String {
        return Gson().toJson(value)
    }
}
