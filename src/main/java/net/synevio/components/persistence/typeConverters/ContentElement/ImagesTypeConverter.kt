/*
 * Lets Room keep a list of Image as one JSON array text.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.Image

/** Stores a content element's images as JSON text. */
class ImagesTypeConverter {

    @TypeConverter
    fun to(data: String?): List<Image>? {
        if (data == null) {
            return null
        }
        // The TypeToken keeps the element type, so Gson builds Image objects rather than generic
        // maps. An empty list is stored as "[]" and reads back empty, which is distinct from null.
        val type = object : TypeToken<List<Image>>() {}.type
        return Gson().fromJson<List<Image>>(data, type)
    }

    @TypeConverter
    fun from(value: List<Image>?): String {
        return Gson().toJson(value)
    }
}
