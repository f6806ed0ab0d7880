/*
 * Lets Room keep an article's AudioInfo as JSON text, written by from and parsed back by to.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.audio.AudioInfo

/** Stores an article's read-aloud audio as JSON text. */
class AudioInfoTypeConverter {

    @TypeConverter
    fun to(data: String?): AudioInfo? {
        if (data == null) {
            return null
        }
        val type = object : TypeToken<AudioInfo>() {}.type
        return Gson().fromJson<AudioInfo>(data, type)
    }

    @TypeConverter
    fun from(value: AudioInfo?): String {
        // A null value becomes the text "null", which to parses back to null.
        return Gson().toJson(value)
    }
}
