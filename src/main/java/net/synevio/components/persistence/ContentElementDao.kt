/*
 * The Room DAO for the contentElement table, whose rows point at their article only through the
 * articleId column.
 */
package net.synevio.components.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.synevio.components.network.model.ContentElement

/** The stored content elements, each linked to its article by articleId. Every call blocks. */
@Dao
interface ContentElementDao {

    /** An element with id 0 gets a new id; one with a stored id replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContentElement(contentElement: ContentElement)

    @Query("DELETE FROM contentElement")
    fun deleteAll()

    /**
     * Removes every element of one article and leaves the article row in place; an unknown id
     * deletes nothing.
     */
    @Query("DELETE FROM contentElement WHERE articleId = :articleId")
    fun deleteByArticleId(articleId: String)

    @Query("SELECT * FROM contentElement")
    fun getAll(): List<ContentElement>

    /**
     * An empty list, not null, when the article has no stored elements.
     */
    @Query("SELECT * FROM contentElement WHERE articleId = :articleId")
    fun getByArticleId(articleId: String): List<ContentElement>
}
