/*
 * Lets Room keep an AdobeData value as JSON text, written and read with Gson.
 */
package net.synevio.components.persistence.typeConverters.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.AdobeData

/** Stores Adobe tracking data as JSON text. */
class AdobeDataTypeConverter {

    @TypeConverter
    fun to(data: String?): AdobeData? {
        // A null column returns null before Gson is called.
        if (data == null) {
            return null
        }
        val type = object : TypeToken<AdobeData>() {}.type
        return Gson().fromJson<AdobeData>(data, type)
    }

    @TypeConverter
    fun from(value: AdobeData?): String {
        return Gson().toJson(value)
    }
}
