/*
 * Stores Article objects in the SQLite `article` table through Room and reads them back. Each
 * write flattens an Article into 41 bound parameters: nested objects become strings through the
 * converter instances held in fields, and booleans become 0 or 1. Reads reverse that mapping
 * column by column. Every write runs inside a Room transaction that is begun and then ended in a
 * finally block. Every read acquires a pooled query and releases it, together with its cursor, in
 * a finally block. All calls share the one RoomDatabase passed to the constructor, and the
 * adapters and statements built there are reused on every call.
 */
package net.synevio.components.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.synevio.components.network.model.Article;
import net.synevio.components.persistence.typeConverters.ContentElement.AdItemTypeConverter;
import net.synevio.components.persistence.typeConverters.article.ArticleTypeTypeConverter;
import net.synevio.components.persistence.typeConverters.article.AudioInfoTypeConverter;
import net.synevio.components.persistence.typeConverters.article.AuthorsTypeConverter;
import net.synevio.components.persistence.typeConverters.article.ContentElementTypeConverter;
import net.synevio.components.persistence.typeConverters.article.FooterTypeConverter;
import net.synevio.components.persistence.typeConverters.article.HeaderTypeConverter;
import net.synevio.components.persistence.typeConverters.article.PodCastAudioInfoTypeConverter;
import net.synevio.components.persistence.typeConverters.article.RelatedArticlesTypeConverter;
import net.synevio.components.persistence.typeConverters.article.TeaserTypeConverter;
import net.synevio.components.persistence.typeConverters.article.TeaserVisualizationTypeConverter;
import net.synevio.components.persistence.typeConverters.common.AdobeDataTypeConverter;
import net.synevio.components.persistence.typeConverters.common.CommentPreviewTypeConverter;
import net.synevio.components.persistence.typeConverters.common.TrackItemTypeConverter;

public final class ArticleDao_Impl implements ArticleDao {
  /**
   * Database that every method runs against; it supplies the transactions, the query execution and
   * the statement pools used below.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so a row that clashes with an existing one on a
   * unique key replaces it instead of failing the insert.
   */
  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  /**
   * Deletes by the `id` column only; no other field of the passed Article takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<Article> __deletionAdapterOfArticle;

  /**
   * Parameterless DELETE statement, acquired and released around each deleteAll call rather than
   * rebuilt each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converter instances are created once per DAO and reused for every row. Each one's from method
   * produces the stored string and its to method rebuilds the object from that string, so the two
   * directions must agree for a value to survive a save and reload.
   */
  private final ContentElementTypeConverter __contentElementTypeConverter = new ContentElementTypeConverter();

  private final FooterTypeConverter __footerTypeConverter = new FooterTypeConverter();

  private final RelatedArticlesTypeConverter __relatedArticlesTypeConverter = new RelatedArticlesTypeConverter();

  private final TrackItemTypeConverter __trackItemTypeConverter = new TrackItemTypeConverter();

  private final AudioInfoTypeConverter __audioInfoTypeConverter = new AudioInfoTypeConverter();

  private final PodCastAudioInfoTypeConverter __podCastAudioInfoTypeConverter = new PodCastAudioInfoTypeConverter();

  /**
   * This single instance serves two columns, topAd and bottomAd, so both ad fields are stored in
   * the same string form.
   */
  private final AdItemTypeConverter __adItemTypeConverter = new AdItemTypeConverter();

  private final CommentPreviewTypeConverter __commentPreviewTypeConverter = new CommentPreviewTypeConverter();

  private final ArticleTypeTypeConverter __articleTypeTypeConverter = new ArticleTypeTypeConverter();

  private final AuthorsTypeConverter __authorsTypeConverter = new AuthorsTypeConverter();

  private final TeaserTypeConverter __teaserTypeConverter = new TeaserTypeConverter();

  private final TeaserVisualizationTypeConverter __teaserVisualizationTypeConverter = new TeaserVisualizationTypeConverter();

  private final HeaderTypeConverter __headerTypeConverter = new HeaderTypeConverter();

  private final AdobeDataTypeConverter __adobeDataTypeConverter = new AdobeDataTypeConverter();

  /**
   * Builds the three statement holders up front. They capture __db, so they are valid only for the
   * database they were created with.
   */
  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // The order of names in this column list fixes the 1-based indexes used in bind below, and
        // there are 41 placeholders, one per column. Adding, removing or reordering a column means
        // changing the list, the placeholder count and every affected bind index together, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `article` (`page`,`position`,`includeDetails`,`publishedAt`,`updated_at`,`department`,`keywords`,`source`,`contentElements`,`footer`,`relatedArticles`,`isUpdated`,`template`,`trackItem`,`subDepartmentRaw`,`adIdentifier`,`score`,`hidePlista`,`audioInfo`,`podcastAudioInfo`,`topAd`,`bottomAd`,`isRegwallRelevant`,`isCommentingEnabled`,`commentPreview`,`id`,`title`,`introduction`,`articleType`,`tag`,`url`,`shortUrl`,`shareCount`,`authors`,`teaser`,`teaserVisualization`,`header`,`plusShareToken`,`fazPlusArticle`,`category`,`adobeData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // Indexes follow the column list: page goes to 1, position to 2, and so on up to 41.
        stmt.bindLong(1, value.getPage());
        stmt.bindLong(2, value.getPosition());
        final int _tmp;
        // Booleans are stored as integers; true binds 1 and false binds 0.
        _tmp = value.getIncludesDetails() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPublishedAt());
        stmt.bindLong(5, value.getUpdatedAt());
        // A null string is bound as SQL NULL through bindNull, because Android's bindString does
        // not accept null.
        if (value.getDepartment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartment());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeywords());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        // Nested values go through their converter first, and a null result from the converter is
        // stored as NULL instead of as text.
        final String _tmp_1 = __contentElementTypeConverter.from(value.getContentElements());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __footerTypeConverter.from(value.getFooter());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __relatedArticlesTypeConverter.from(value.getRelatedArticles());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // Index 12 takes the updated flag as 0 or 1, the same way index 3 does.
        final int _tmp_4;
        _tmp_4 = value.getMIsUpdated() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getMTemplate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMTemplate());
        }
        final String _tmp_5 = __trackItemTypeConverter.from(value.getRessortTrackItem());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getSubDepartmentRaw() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubDepartmentRaw());
        }
        if (value.getAdIdentifier() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdIdentifier());
        }
        // Score is the only REAL column and is bound with bindDouble, so fractional values are
        // kept.
        stmt.bindDouble(17, value.getScore());
        final int _tmp_6;
        // The flag read through isHideTaboola is written into the column at index 18 of the list.
        _tmp_6 = value.isHideTaboola() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final String _tmp_7 = __audioInfoTypeConverter.from(value.getAudioInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8 = __podCastAudioInfoTypeConverter.from(value.getPodcastAudioInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        // The same ad converter fills index 21 from the top ad item here and index 22 from the
        // bottom ad item just below.
        final String _tmp_9 = __adItemTypeConverter.from(value.getTopAdItem());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        final String _tmp_10 = __adItemTypeConverter.from(value.getBottomAdItem());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        final Integer _tmp_11;
        // Nullable Booleans keep three states: null binds NULL, true binds 1 and false binds 0.
        // For example, an unset regwall flag stays NULL instead of becoming false. The getter is
        // called twice, once for the null check and once for the value.
        if (value.isRegwallRelevant() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isRegwallRelevant() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.isCommentingEnabled() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isCommentingEnabled() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_12);
        }
        final String _tmp_13 = __commentPreviewTypeConverter.from(value.getCommentPreview());
        if (_tmp_13 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_13);
        }
        // The id is bound at index 26, in the middle of the column list, even though it is the key
        // the delete adapter matches on.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIntroduction());
        }
        final String _tmp_14 = __articleTypeTypeConverter.from(value.getType());
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_14);
        }
        if (value.getTag() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTag());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUrl());
        }
        if (value.getShortUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShortUrl());
        }
        // The share count is widened to a long by bindLong; any int value fits.
        stmt.bindLong(33, value.getShareCount());
        final String _tmp_15 = __authorsTypeConverter.from(value.getAuthors());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
        final String _tmp_16 = __teaserTypeConverter.from(value.getTeaser());
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_16);
        }
        final String _tmp_17 = __teaserVisualizationTypeConverter.from(value.getTeaserVisualization());
        if (_tmp_17 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_17);
        }
        final String _tmp_18 = __headerTypeConverter.from(value.getHeader());
        if (_tmp_18 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_18);
        }
        if (value.getShareParameterPremium() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getShareParameterPremium());
        }
        // The flag at index 39 is a primitive boolean, so it is always stored as 0 or 1 and never
        // as NULL.
        final int _tmp_19;
        _tmp_19 = value.isFazPlusArticle() ? 1 : 0;
        stmt.bindLong(39, _tmp_19);
        if (value.getCategory() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCategory());
        }
        // Index 41 is the last placeholder; adding a column after it means extending the
        // placeholder list by one.
        final String _tmp_20 = __adobeDataTypeConverter.from(value.getAdobeData());
        if (_tmp_20 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_20);
        }
      }
    };
    // handle runs this statement once for each entity it is given and binds only the id.
    this.__deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so an article without an id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes every row in one statement; there are no parameters to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article";
        return _query;
      }
    };
  }

  @Override
  public void saveArticles(final List<Article> newArticles) {
    // Room check that this blocking call is not made inside a suspending transaction; if it is,
    // the call throws before touching the database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row's conversion or insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row already inserted
    // by this call. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      // Each element is bound through the insertion adapter's bind in turn, so the replace rule
      // applies row by row.
      __insertionAdapterOfArticle.insert(newArticles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveArticle(final Article newArticle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key clash the existing row is replaced, not merged, so fields missing from newArticle
      // are lost from the stored row.
      __insertionAdapterOfArticle.insert(newArticle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Article article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed is not reported back to the caller.
      __deletionAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released last in the
    // finally block, so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded; an already empty table gives no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release, so the transaction is closed even if releasing the
      // statement were to fail.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Article> getAll() {
    final String _sql = "SELECT * FROM article";
    // Takes a query with zero arguments from Room's pool; it must be released, which the finally
    // block at the end does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try block, so if the query itself throws there is no cursor
    // to close, but the pooled statement is then not released either.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any of these names is absent, so a table missing one column fails the whole read before
      // any row is built.
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIncludesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "includeDetails");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "contentElements");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
      final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedArticles");
      final int _cursorIndexOfMIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final int _cursorIndexOfMTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfRessortTrackItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItem");
      final int _cursorIndexOfSubDepartmentRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "subDepartmentRaw");
      final int _cursorIndexOfAdIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "adIdentifier");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIsHideTaboola = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePlista");
      final int _cursorIndexOfAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "audioInfo");
      final int _cursorIndexOfPodcastAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastAudioInfo");
      final int _cursorIndexOfTopAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "topAd");
      final int _cursorIndexOfBottomAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomAd");
      final int _cursorIndexOfIsRegwallRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegwallRelevant");
      final int _cursorIndexOfIsCommentingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentingEnabled");
      final int _cursorIndexOfCommentPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPreview");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser");
      final int _cursorIndexOfTeaserVisualization = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserVisualization");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfShareParameterPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "plusShareToken");
      final int _cursorIndexOfFazPlusArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "fazPlusArticle");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAdobeData = CursorUtil.getColumnIndexOrThrow(_cursor, "adobeData");
      // The list is presized to the cursor's row count; an empty table yields an empty list, never
      // null.
      final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Article _item;
        // Id, title and introduction are read first because the Article constructor takes them;
        // every other field is filled in afterwards through setters.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        _item = new Article(_tmpId,_tmpTitle,_tmpIntroduction);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final boolean _tmpIncludesDetails;
        final int _tmp;
        // Any nonzero stored integer reads as true; a stored 2 becomes true, and only 0 becomes
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIncludesDetails);
        _tmpIncludesDetails = _tmp != 0;
        _item.setIncludesDetails(_tmpIncludesDetails);
        final long _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
        _item.setPublishedAt(_tmpPublishedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        _item.setKeywords(_tmpKeywords);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentElements)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentElements);
        }
        // When the column is NULL, the converter receives null, and the field gets whatever the
        // converter returns for null.
        _item.setContentElements(__contentElementTypeConverter.to(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFooter);
        }
        _item.setFooter(__footerTypeConverter.to(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRelatedArticles);
        }
        _item.setRelatedArticles(__relatedArticlesTypeConverter.to(_tmp_3));
        // The updated flag is read as an int and tested against zero, mirroring the 0 or 1 written
        // by bind.
        final boolean _tmpMIsUpdated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMIsUpdated);
        _tmpMIsUpdated = _tmp_4 != 0;
        _item.setMIsUpdated(_tmpMIsUpdated);
        final String _tmpMTemplate;
        if (_cursor.isNull(_cursorIndexOfMTemplate)) {
          _tmpMTemplate = null;
        } else {
          _tmpMTemplate = _cursor.getString(_cursorIndexOfMTemplate);
        }
        _item.setMTemplate(_tmpMTemplate);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRessortTrackItem)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRessortTrackItem);
        }
        _item.setRessortTrackItem(__trackItemTypeConverter.to(_tmp_5));
        final String _tmpSubDepartmentRaw;
        if (_cursor.isNull(_cursorIndexOfSubDepartmentRaw)) {
          _tmpSubDepartmentRaw = null;
        } else {
          _tmpSubDepartmentRaw = _cursor.getString(_cursorIndexOfSubDepartmentRaw);
        }
        _item.setSubDepartmentRaw(_tmpSubDepartmentRaw);
        final String _tmpAdIdentifier;
        if (_cursor.isNull(_cursorIndexOfAdIdentifier)) {
          _tmpAdIdentifier = null;
        } else {
          _tmpAdIdentifier = _cursor.getString(_cursorIndexOfAdIdentifier);
        }
        _item.setAdIdentifier(_tmpAdIdentifier);
        // Score comes back as a double through getDouble, matching the bindDouble write.
        final double _tmpScore;
        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        // The column at index 18 of the list is read back into the value set by setHideTaboola,
        // matching the write side.
        final boolean _tmpIsHideTaboola;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHideTaboola);
        _tmpIsHideTaboola = _tmp_6 != 0;
        _item.setHideTaboola(_tmpIsHideTaboola);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAudioInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAudioInfo);
        }
        _item.setAudioInfo(__audioInfoTypeConverter.to(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPodcastAudioInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPodcastAudioInfo);
        }
        _item.setPodcastAudioInfo(__podCastAudioInfoTypeConverter.to(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTopAdItem)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTopAdItem);
        }
        // Both ad columns are decoded by the one shared ad converter, which mirrors the write
        // side.
        _item.setTopAdItem(__adItemTypeConverter.to(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBottomAdItem)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBottomAdItem);
        }
        _item.setBottomAdItem(__adItemTypeConverter.to(_tmp_10));
        // A NULL column gives a null Boolean, not false, so the three states written by bind
        // survive the round trip: NULL to null, 0 to false, nonzero to true.
        final Boolean _tmpIsRegwallRelevant;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsRegwallRelevant)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsRegwallRelevant);
        }
        if (_tmp_11 == null) {
          _tmpIsRegwallRelevant = null;
        } else {
          _tmpIsRegwallRelevant = _tmp_11 != 0;
        }
        _item.setRegwallRelevant(_tmpIsRegwallRelevant);
        // The commenting flag follows the same three-state read as the regwall flag above.
        final Boolean _tmpIsCommentingEnabled;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsCommentingEnabled)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsCommentingEnabled);
        }
        if (_tmp_12 == null) {
          _tmpIsCommentingEnabled = null;
        } else {
          _tmpIsCommentingEnabled = _tmp_12 != 0;
        }
        _item.setCommentingEnabled(_tmpIsCommentingEnabled);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCommentPreview)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCommentPreview);
        }
        _item.setCommentPreview(__commentPreviewTypeConverter.to(_tmp_13));
        // The type comes from the articleType column and is rebuilt by its converter, so a stored
        // text the converter cannot map yields whatever that converter returns.
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(__articleTypeTypeConverter.to(_tmp_14));
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpShortUrl;
        if (_cursor.isNull(_cursorIndexOfShortUrl)) {
          _tmpShortUrl = null;
        } else {
          _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
        }
        _item.setShortUrl(_tmpShortUrl);
        // The share count is read with getInt, matching the primitive int setter.
        final int _tmpShareCount;
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
        _item.setShareCount(_tmpShareCount);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfAuthors);
        }
        _item.setAuthors(__authorsTypeConverter.to(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTeaser)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTeaser);
        }
        _item.setTeaser(__teaserTypeConverter.to(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTeaserVisualization)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfTeaserVisualization);
        }
        _item.setTeaserVisualization(__teaserVisualizationTypeConverter.to(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.setHeader(__headerTypeConverter.to(_tmp_18));
        final String _tmpShareParameterPremium;
        if (_cursor.isNull(_cursorIndexOfShareParameterPremium)) {
          _tmpShareParameterPremium = null;
        } else {
          _tmpShareParameterPremium = _cursor.getString(_cursorIndexOfShareParameterPremium);
        }
        _item.setShareParameterPremium(_tmpShareParameterPremium);
        // The flag at index 39 is read as an int and tested against zero, like the other primitive
        // booleans.
        final boolean _tmpFazPlusArticle;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfFazPlusArticle);
        _tmpFazPlusArticle = _tmp_19 != 0;
        _item.setFazPlusArticle(_tmpFazPlusArticle);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAdobeData)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAdobeData);
        }
        // AdobeData is the last column set; the item is complete after this setter and is then
        // appended.
        _item.setAdobeData(__adobeDataTypeConverter.to(_tmp_20));
        _result.add(_item);
      }
      // Returned only after every row has converted; an exception in any converter aborts the
      // whole read.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Article getArticle(final String articleId) {
    final String _sql = "SELECT * FROM article WHERE id = ?";
    // Acquires a pooled query with one argument slot, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null articleId binds NULL, and `id = NULL` matches no row, so the method returns null for
    // it.
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor opens only after the argument is bound; binding must happen before the query
    // runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as in getAll, and it throws in the same way if a column is
      // missing.
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIncludesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "includeDetails");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContentElements = CursorUtil.getColumnIndexOrThrow(_cursor, "contentElements");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
      final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedArticles");
      final int _cursorIndexOfMIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final int _cursorIndexOfMTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfRessortTrackItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItem");
      final int _cursorIndexOfSubDepartmentRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "subDepartmentRaw");
      final int _cursorIndexOfAdIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "adIdentifier");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIsHideTaboola = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePlista");
      final int _cursorIndexOfAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "audioInfo");
      final int _cursorIndexOfPodcastAudioInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastAudioInfo");
      final int _cursorIndexOfTopAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "topAd");
      final int _cursorIndexOfBottomAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomAd");
      final int _cursorIndexOfIsRegwallRelevant = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegwallRelevant");
      final int _cursorIndexOfIsCommentingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentingEnabled");
      final int _cursorIndexOfCommentPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPreview");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser");
      final int _cursorIndexOfTeaserVisualization = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserVisualization");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfShareParameterPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "plusShareToken");
      final int _cursorIndexOfFazPlusArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "fazPlusArticle");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAdobeData = CursorUtil.getColumnIndexOrThrow(_cursor, "adobeData");
      final Article _result;
      // Only the first matching row is read; if several rows shared an id, the rest would be
      // ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        // The constructor takes the three leading values and the setters below fill the rest, in
        // the same order as in getAll.
        _result = new Article(_tmpId,_tmpTitle,_tmpIntroduction);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _result.setPage(_tmpPage);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final boolean _tmpIncludesDetails;
        final int _tmp;
        // Nonzero means true here as well; a stored 0 is the only false value.
        _tmp = _cursor.getInt(_cursorIndexOfIncludesDetails);
        _tmpIncludesDetails = _tmp != 0;
        _result.setIncludesDetails(_tmpIncludesDetails);
        final long _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
        _result.setPublishedAt(_tmpPublishedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _result.setDepartment(_tmpDepartment);
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        _result.setKeywords(_tmpKeywords);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentElements)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentElements);
        }
        // A NULL content column passes null to the converter, exactly as in getAll.
        _result.setContentElements(__contentElementTypeConverter.to(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFooter);
        }
        _result.setFooter(__footerTypeConverter.to(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRelatedArticles);
        }
        _result.setRelatedArticles(__relatedArticlesTypeConverter.to(_tmp_3));
        final boolean _tmpMIsUpdated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMIsUpdated);
        _tmpMIsUpdated = _tmp_4 != 0;
        _result.setMIsUpdated(_tmpMIsUpdated);
        final String _tmpMTemplate;
        if (_cursor.isNull(_cursorIndexOfMTemplate)) {
          _tmpMTemplate = null;
        } else {
          _tmpMTemplate = _cursor.getString(_cursorIndexOfMTemplate);
        }
        _result.setMTemplate(_tmpMTemplate);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRessortTrackItem)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRessortTrackItem);
        }
        _result.setRessortTrackItem(__trackItemTypeConverter.to(_tmp_5));
        final String _tmpSubDepartmentRaw;
        if (_cursor.isNull(_cursorIndexOfSubDepartmentRaw)) {
          _tmpSubDepartmentRaw = null;
        } else {
          _tmpSubDepartmentRaw = _cursor.getString(_cursorIndexOfSubDepartmentRaw);
        }
        _result.setSubDepartmentRaw(_tmpSubDepartmentRaw);
        final String _tmpAdIdentifier;
        if (_cursor.isNull(_cursorIndexOfAdIdentifier)) {
          _tmpAdIdentifier = null;
        } else {
          _tmpAdIdentifier = _cursor.getString(_cursorIndexOfAdIdentifier);
        }
        _result.setAdIdentifier(_tmpAdIdentifier);
        final double _tmpScore;
        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final boolean _tmpIsHideTaboola;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsHideTaboola);
        _tmpIsHideTaboola = _tmp_6 != 0;
        _result.setHideTaboola(_tmpIsHideTaboola);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAudioInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAudioInfo);
        }
        _result.setAudioInfo(__audioInfoTypeConverter.to(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPodcastAudioInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPodcastAudioInfo);
        }
        _result.setPodcastAudioInfo(__podCastAudioInfoTypeConverter.to(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTopAdItem)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTopAdItem);
        }
        // Top and bottom ads share one converter instance here too.
        _result.setTopAdItem(__adItemTypeConverter.to(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBottomAdItem)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBottomAdItem);
        }
        _result.setBottomAdItem(__adItemTypeConverter.to(_tmp_10));
        // The nullable flags keep the NULL, false and true distinction on this path as well.
        final Boolean _tmpIsRegwallRelevant;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsRegwallRelevant)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsRegwallRelevant);
        }
        if (_tmp_11 == null) {
          _tmpIsRegwallRelevant = null;
        } else {
          _tmpIsRegwallRelevant = _tmp_11 != 0;
        }
        _result.setRegwallRelevant(_tmpIsRegwallRelevant);
        final Boolean _tmpIsCommentingEnabled;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsCommentingEnabled)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsCommentingEnabled);
        }
        if (_tmp_12 == null) {
          _tmpIsCommentingEnabled = null;
        } else {
          _tmpIsCommentingEnabled = _tmp_12 != 0;
        }
        _result.setCommentingEnabled(_tmpIsCommentingEnabled);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCommentPreview)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCommentPreview);
        }
        _result.setCommentPreview(__commentPreviewTypeConverter.to(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(__articleTypeTypeConverter.to(_tmp_14));
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result.setTag(_tmpTag);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpShortUrl;
        if (_cursor.isNull(_cursorIndexOfShortUrl)) {
          _tmpShortUrl = null;
        } else {
          _tmpShortUrl = _cursor.getString(_cursorIndexOfShortUrl);
        }
        _result.setShortUrl(_tmpShortUrl);
        final int _tmpShareCount;
        _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
        _result.setShareCount(_tmpShareCount);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfAuthors);
        }
        _result.setAuthors(__authorsTypeConverter.to(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTeaser)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTeaser);
        }
        _result.setTeaser(__teaserTypeConverter.to(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTeaserVisualization)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfTeaserVisualization);
        }
        _result.setTeaserVisualization(__teaserVisualizationTypeConverter.to(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfHeader);
        }
        _result.setHeader(__headerTypeConverter.to(_tmp_18));
        final String _tmpShareParameterPremium;
        if (_cursor.isNull(_cursorIndexOfShareParameterPremium)) {
          _tmpShareParameterPremium = null;
        } else {
          _tmpShareParameterPremium = _cursor.getString(_cursorIndexOfShareParameterPremium);
        }
        _result.setShareParameterPremium(_tmpShareParameterPremium);
        final boolean _tmpFazPlusArticle;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfFazPlusArticle);
        _tmpFazPlusArticle = _tmp_19 != 0;
        _result.setFazPlusArticle(_tmpFazPlusArticle);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAdobeData)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAdobeData);
        }
        _result.setAdobeData(__adobeDataTypeConverter.to(_tmp_20));
      } else {
        // No matching row, including the null-id case, yields null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String[] getAvailableArticleIds() {
    final String _sql = "SELECT id FROM article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the cursor's count; an empty table gives a zero-length array, not
      // null.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read directly, because the query selects only id.
        if (_cursor.isNull(0)) {
          // A row with a NULL id becomes a null entry, so callers may see nulls inside the array.
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // _index runs from 0 to count minus one and so stays within the presized array.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both returned in the finally block, as in the other
      // reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes that must be supplied to the database from outside; every
   * converter this DAO uses is created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
