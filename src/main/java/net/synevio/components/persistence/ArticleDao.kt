/*
 * The Room DAO for the article table, implemented by ArticleDao_Impl, with rows keyed by their
 * TEXT id.
 */
package net.synevio.components.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.synevio.components.network.model.Article

/** The stored articles. Every call blocks until the database work is done. */
@Dao
interface ArticleDao {

    /** Stores the articles in one transaction, replacing stored ones with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveArticles(newArticles: List<Article>)

    /**
     * Replaces a stored article that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveArticle(newArticle: Article)

    /**
     * Finds the row by its id alone; the article's other fields are not compared.
     */
    @Delete
    fun delete(article: Article)

    @Query("DELETE FROM article")
    fun deleteAll()

    @Query("SELECT * FROM article")
    fun getAll(): List<Article>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM article WHERE id = :articleId")
    fun getArticle(articleId: String): Article?

    @Query("SELECT id FROM article")
    fun getAvailableArticleIds(): Array<String>
}
