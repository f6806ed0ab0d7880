/*
 * Lets Room keep an ArticleType column as JSON text: Gson writes it in from and parses it in to.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.ArticleType

/** Stores an article's type as JSON text. */
class ArticleTypeTypeConverter {

    @TypeConverter
    fun to(data: String?): ArticleType? {
        // Only a null column is short-circuited. Any other text goes to Gson.
        if (data == null) {
            return null
        }
        val type = object : TypeToken<ArticleType>() {}.type
        return Gson().fromJson<ArticleType>(data, type)
    }

    @TypeConverter
    fun from(value: ArticleType?): String {
        return Gson().toJson(value)
    }
}
