/*
 * Lets Room store a CommentPreview in one text column by converting it to and from JSON with Gson;
 * the two methods are inverses of each other.
 */
package net.synevio.components.persistence.typeConverters.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.article.CommentPreview

class CommentPreviewTypeConverter {

    @TypeConverter
    fun to(data: String?): CommentPreview? {
        if (data == null) {
            return null
        }
        val type = object : TypeToken<CommentPreview>() {}.type
        return Gson().fromJson<CommentPreview>(data, type)
    }

    /**
     * Gson writes a null value as the text "null", which `to` reads back as null.
     */
    @TypeConverter
    fun from(value: CommentPreview?): String {
        return Gson().toJson(value)
    }
}
