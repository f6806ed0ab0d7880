/*
 * Declares the Room database with the article and content element tables and exposes one DAO for
 * each. It is version 1 with no exported schema, so changing an entity's columns needs a higher
 * version and a migration, or Room rejects the existing database file.
 */
package net.synevio.components.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

/**
 * The offline article store. Room.databaseBuilder(context, AppDatabase::class.java, name) builds
 * it through AppDatabase_Impl, which is kept by hand in Room's generated form like the DAO
 * implementations.
 */
@Database(entities = [Article::class, ContentElement::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun articleDao(): ArticleDao

    abstract fun contentElementDao(): ContentElementDao
}
