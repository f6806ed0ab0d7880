/*
 * Lets Room keep an AdItem column as JSON text. from serialises the value with Gson when writing,
 * and to parses it back when reading.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.AdItem

/** Stores an ad slot as JSON text. */
class AdItemTypeConverter {

    @TypeConverter
    fun to(data: String?): AdItem? {
        // A null column reads back as null without calling Gson.
        if (data == null) {
            return null
        }
        val type = object : TypeToken<AdItem>() {}.type
        return Gson().fromJson<AdItem>(data, type)
    }

    @TypeConverter
    fun from(value: AdItem?): String {
        return Gson().toJson(value)
    }
}
