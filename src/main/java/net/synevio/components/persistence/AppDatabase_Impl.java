/*
 * Opens and checks the SQLite file behind AppDatabase and hands out its two DAOs. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates the article and contentElement tables on a new
 * file and compares the stored identity hash on later opens. Where a schema check runs, the
 * delegate also compares the live tables column by column with the expected ones. onOpen stores
 * the opened database and starts the invalidation tracker that createInvalidationTracker set up
 * for both tables, so DAO queries and change observers work on one database handle. articleDao and
 * contentElementDao each create their DAO once, on the first call, and return that same instance
 * afterwards.
 */
package net.synevio.components.persistence;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase that Room.databaseBuilder loads by name, in the form Room's compiler generates.
 * The tables match the columns ArticleDao_Impl and ContentElementDao_Impl read and write; a
 * change of a table needs a new version and identity hash here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once under the lock in articleDao and read without it on the fast path; volatile makes
  // a fully built ArticleDao_Impl visible to a thread that never takes the lock.
  private volatile ArticleDao _articleDao;

  // Filled by contentElementDao in the same once-only way as _articleDao.
  private volatile ContentElementDao _contentElementDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version; getAutoMigrations adds no migrations, so
    // any step from another version must come from the builder's configuration, and each schema
    // change needs a higher number here together with a new identity hash in both places after the
    // delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The TEXT id is the only primary key, so saving an article whose id is already stored
        // replaces that row; every column type and NOT NULL flag here must match the article
        // entries in onValidateSchema, or a schema check fails the open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`page` INTEGER NOT NULL, `position` INTEGER NOT NULL, `includeDetails` INTEGER NOT NULL, `publishedAt` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `department` TEXT, `keywords` TEXT, `source` TEXT, `contentElements` TEXT, `footer` TEXT, `relatedArticles` TEXT, `isUpdated` INTEGER NOT NULL, `template` TEXT, `trackItem` TEXT, `subDepartmentRaw` TEXT, `adIdentifier` TEXT, `score` REAL NOT NULL, `hidePlista` INTEGER NOT NULL, `audioInfo` TEXT, `podcastAudioInfo` TEXT, `topAd` TEXT, `bottomAd` TEXT, `isRegwallRelevant` INTEGER, `isCommentingEnabled` INTEGER, `commentPreview` TEXT, `id` TEXT NOT NULL, `title` TEXT, `introduction` TEXT, `articleType` TEXT, `tag` TEXT, `url` TEXT, `shortUrl` TEXT, `shareCount` INTEGER NOT NULL, `authors` TEXT, `teaser` TEXT, `teaserVisualization` TEXT, `header` TEXT, `plusShareToken` TEXT, `fazPlusArticle` INTEGER NOT NULL, `category` TEXT, `adobeData` TEXT, PRIMARY KEY(`id`))");
        // id is AUTOINCREMENT, so SQLite never hands out the id of a deleted element again;
        // articleId is a plain TEXT column with no foreign key and no index, so deleting an
        // article leaves its elements in place unless they are also deleted by articleId, and
        // lookups by articleId read the whole table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contentElement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentType` TEXT, `html` TEXT, `adItem` TEXT, `videoId` TEXT, `videoTitle` TEXT, `chapter3` TEXT, `isBlurred` INTEGER NOT NULL, `url` TEXT, `source` TEXT, `caption` TEXT, `urlLow` TEXT, `urlMed` TEXT, `urlHigh` TEXT, `placeholderImageUrl` TEXT, `title` TEXT, `tag` TEXT, `teaserText` TEXT, `images` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `image` TEXT, `commentPreview` TEXT, `articleId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in room_master_table, holding the same hash string
        // that is passed to RoomOpenHelper below, which compares the two when the file is opened
        // again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '821468aa02f2793bd31f5f3e5d35a14e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping both data tables loses every stored article and element; room_master_table is
        // left as it is.
        db.execSQL("DROP TABLE IF EXISTS `article`");
        db.execSQL("DROP TABLE IF EXISTS `contentElement`");
        // mCallbacks is copied into a local once and may be null when no callbacks were given to
        // the builder, hence the check before the loop; onCreate and onOpen use the same pattern.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a new file, after createAllTables, so the callbacks see the empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker and the callbacks, since both
        // may run statements through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected columns of article, keyed by name; 41 is the column count of the CREATE
        // statement. In each TableInfo.Column the boolean is the NOT NULL flag and the number is
        // the column's position in the primary key, with 0 for columns outside it.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(41);
        _columnsArticle.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("includeDetails", new TableInfo.Column("includeDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("contentElements", new TableInfo.Column("contentElements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("relatedArticles", new TableInfo.Column("relatedArticles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("trackItem", new TableInfo.Column("trackItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("subDepartmentRaw", new TableInfo.Column("subDepartmentRaw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("adIdentifier", new TableInfo.Column("adIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("hidePlista", new TableInfo.Column("hidePlista", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("audioInfo", new TableInfo.Column("audioInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("podcastAudioInfo", new TableInfo.Column("podcastAudioInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("topAd", new TableInfo.Column("topAd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("bottomAd", new TableInfo.Column("bottomAd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable INTEGER, unlike the NOT NULL INTEGER columns around it, so stored rows may
        // hold null here.
        _columnsArticle.put("isRegwallRelevant", new TableInfo.Column("isRegwallRelevant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isCommentingEnabled", new TableInfo.Column("isCommentingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("commentPreview", new TableInfo.Column("commentPreview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1: id is the only primary key column, as in PRIMARY KEY(`id`).
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("shortUrl", new TableInfo.Column("shortUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("teaser", new TableInfo.Column("teaser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("teaserVisualization", new TableInfo.Column("teaserVisualization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("plusShareToken", new TableInfo.Column("plusShareToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("fazPlusArticle", new TableInfo.Column("fazPlusArticle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("adobeData", new TableInfo.Column("adobeData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected; adding either to the table without adding it to
        // these sets makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        // TableInfo.read describes the live table the same way, so equals compares names, types,
        // NOT NULL flags, primary key positions, foreign keys and indices.
        final TableInfo _existingArticle = TableInfo.read(db, "article");
        // The first table that differs ends the check, so contentElement is not examined when
        // article already fails.
        if (!_infoArticle.equals(_existingArticle)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // differing column shows up by comparing the Expected and Found parts.
          return new RoomOpenHelper.ValidationResult(false, "article(net.synevio.components.network.model.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // 24 entries, one for each column of the contentElement CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsContentElement = new HashMap<String, TableInfo.Column>(24);
        // The AUTOINCREMENT id is the only primary key column, so its position is 1.
        _columnsContentElement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("adItem", new TableInfo.Column("adItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("chapter3", new TableInfo.Column("chapter3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("isBlurred", new TableInfo.Column("isBlurred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("urlLow", new TableInfo.Column("urlLow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("urlMed", new TableInfo.Column("urlMed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("urlHigh", new TableInfo.Column("urlHigh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("placeholderImageUrl", new TableInfo.Column("placeholderImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("teaserText", new TableInfo.Column("teaserText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentElement.put("commentPreview", new TableInfo.Column("commentPreview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable TEXT, matching the CREATE statement, so an element row may exist without any
        // article id.
        _columnsContentElement.put("articleId", new TableInfo.Column("articleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentElement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentElement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentElement = new TableInfo("contentElement", _columnsContentElement, _foreignKeysContentElement, _indicesContentElement);
        final TableInfo _existingContentElement = TableInfo.read(db, "contentElement");
        if (!_infoContentElement.equals(_existingContentElement)) {
          return new RoomOpenHelper.ValidationResult(false, "contentElement(net.synevio.components.network.model.ContentElement).\n"
                  + " Expected:\n" + _infoContentElement + "\n"
                  + " Found:\n" + _existingContentElement);
        }
        // Reached only when both tables match their expected form.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "821468aa02f2793bd31f5f3e5d35a14e", "821468aa02f2793bd31f5f3e5d35a14e");
    // The file name comes from the builder configuration, and the RoomOpenHelper above becomes the
    // callback through which the create, upgrade and open events arrive.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite open helper implementation is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the two named
    // tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "article","contentElement");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built with main-thread queries allowed, as
    // LocalDataSource's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `contentElement`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends in finally, so a failed delete still rolls back and releases the
      // transaction.
      super.endTransaction();
      // A full WAL checkpoint writes pending pages back into the main file before VACUUM runs, so
      // the freed space can be reclaimed; the cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // them against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentElementDao.class, ContentElementDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so this list is always empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ArticleDao articleDao() {
    // Once the DAO exists it is returned without locking.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // instance.
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public ContentElementDao contentElementDao() {
    if (_contentElementDao != null) {
      return _contentElementDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as in articleDao, locking on this database object too, so
        // the two DAO getters also wait for each other while one is creating its DAO.
        if(_contentElementDao == null) {
          _contentElementDao = new ContentElementDao_Impl(this);
        }
        return _contentElementDao;
      }
    }
  }
}
