/*
 * Lets Room keep an Image column as JSON text, serialised by from and parsed by to with Gson.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.Image

/** Stores a content element's image as JSON text. */
class ImageTypeConverter {

    @TypeConverter
    fun to(data: String?): Image? {
        if (data == null) {
            return null
        }
        // Text that is not valid JSON makes Gson throw, so a bad row fails the read.
        val type = object : TypeToken<Image>() {}.type
        return Gson().fromJson<Image>(data, type)
    }

    @TypeConverter
    fun from(value: Image?): String {
        return Gson().toJson(value)
    }
}
