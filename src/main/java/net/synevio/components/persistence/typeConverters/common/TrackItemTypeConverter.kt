/*
 * Lets Room keep a TrackItem value as JSON text, written and read with Gson.
 */
package net.synevio.components.persistence.typeConverters.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.TrackItem

/** Stores tracking data as JSON text. */
class TrackItemTypeConverter {

    @TypeConverter
    fun to(data: String?): TrackItem? {
        if (data == null) {
            return null
        }
        val type = object : TypeToken<TrackItem>() {}.type
        return Gson().fromJson<TrackItem>(data, type)
    }

    @TypeConverter
    fun from(value: TrackItem?): String {
        // A null value is stored as the text "null" and read back as null.
        return Gson().toJson(value)
    }
}
