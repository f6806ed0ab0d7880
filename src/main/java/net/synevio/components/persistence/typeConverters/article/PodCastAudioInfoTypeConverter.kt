/*
 * Lets Room keep an article's PodcastAudioInfo as JSON text, written and read with Gson.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.audio.PodcastAudioInfo

/** Stores an article's podcast audio as JSON text. */
class PodCastAudioInfoTypeConverter {

    @TypeConverter
    fun to(data: String?): PodcastAudioInfo? {
        if (data == null) {
            return null
        }
        val type = object : TypeToken<PodcastAudioInfo>() {}.type
        // Text that is not valid JSON makes Gson throw, failing the read of that row.
        return Gson().fromJson<PodcastAudioInfo>(data, type)
    }

    @TypeConverter
    fun from(value: PodcastAudioInfo?): String {
        return Gson().toJson(value)
    }
}
