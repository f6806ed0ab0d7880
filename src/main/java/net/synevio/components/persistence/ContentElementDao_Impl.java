/*
 * Stores and loads ContentElement rows in the `contentElement` table through a Room database. The
 * constructor builds one insert adapter and two reusable delete statements, all tied to the given
 * database. Each write runs its statement inside its own transaction. Each read runs a SELECT,
 * looks up column positions by name, and rebuilds every row into a new ContentElement. Five
 * converter instances turn structured fields into strings on write and back on read. The same
 * instance serves both directions, so a stored value always goes back through the matching `to` of
 * the converter whose `from` wrote it.
 */
package net.synevio.components.persistence;

import android.database.Cursor;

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

import net.synevio.components.network.model.ContentElement;
import net.synevio.components.persistence.typeConverters.ContentElement.AdItemTypeConverter;
import net.synevio.components.persistence.typeConverters.ContentElement.ContentTypeTypeConverter;
import net.synevio.components.persistence.typeConverters.ContentElement.ImageTypeConverter;
import net.synevio.components.persistence.typeConverters.ContentElement.ImagesTypeConverter;
import net.synevio.components.persistence.typeConverters.common.CommentPreviewTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentElementDao_Impl implements ContentElementDao {
  // Database every statement, transaction and query in this class runs against; it is fixed at
  // construction and shared by all methods.
  private final RoomDatabase __db;

  // Writes a ContentElement as one row using the INSERT statement and bind order defined in the
  // constructor; saveContentElement is its only user.
  private final EntityInsertionAdapter<ContentElement> __insertionAdapterOfContentElement;

  // Turns the element type into the `contentType` column text and back. Both bind and the two read
  // methods use this same instance.
  private final ContentTypeTypeConverter __contentTypeTypeConverter = new ContentTypeTypeConverter();

  // Serializes the ad item into the `adItem` column as a string; `to` rebuilds it when rows are
  // read.
  private final AdItemTypeConverter __adItemTypeConverter = new AdItemTypeConverter();

  // Converts the images value to and from the single string kept in the `images` column.
  private final ImagesTypeConverter __imagesTypeConverter = new ImagesTypeConverter();

  // Converts the single image value to and from the `image` column string, separate from the
  // `images` column above.
  private final ImageTypeConverter __imageTypeConverter = new ImageTypeConverter();

  // Converts the comment preview to and from the `commentPreview` column string.
  private final CommentPreviewTypeConverter __commentPreviewTypeConverter = new CommentPreviewTypeConverter();

  // Reusable statement for deleteAll. It is acquired and released around each call so the compiled
  // SQL can be reused instead of rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for deleteByArticleId. Its one placeholder is rebound on every call before
  // execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByArticleId;

  // Builds all statements up front; only their SQL text and bind logic are set here, and nothing
  // touches the database until a DAO method is called.
  public ContentElementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentElement = new EntityInsertionAdapter<ContentElement>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow the column list exactly, and bind fills them by position, so
        // a column added here needs a matching bind index. nullif turns a bound id of 0 into NULL
        // instead of storing 0. OR REPLACE means a row that clashes on a unique key is removed and
        // replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `contentElement` (`id`,`contentType`,`html`,`adItem`,`videoId`,`videoTitle`,`chapter3`,`isBlurred`,`url`,`source`,`caption`,`urlLow`,`urlMed`,`urlHigh`,`placeholderImageUrl`,`title`,`tag`,`teaserText`,`images`,`width`,`height`,`image`,`commentPreview`,`articleId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentElement value) {
        // The id is always bound, even when 0; the SQL's nullif then decides whether 0 is kept.
        stmt.bindLong(1, value.getId());
        // The converter may return null, for example when the type is absent; that becomes SQL
        // NULL in `contentType`.
        final String _tmp = __contentTypeTypeConverter.from(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getHtml() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHtml());
        }
        // The ad item is stored as the converter's string form, or NULL when the converter gives
        // null.
        final String _tmp_1 = __adItemTypeConverter.from(value.getAdItem());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoId());
        }
        // The tracking title goes into the column named `videoTitle`; both read methods map that
        // column back through setVideoTrackingTitle.
        if (value.getVideoTrackingTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoTrackingTitle());
        }
        // The tracking id is stored in the column named `chapter3`; the read methods use the same
        // pairing, so renaming one side alone breaks round trips.
        if (value.getVideoTrackingId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoTrackingId());
        }
        // The boolean is stored as integer 1 or 0; the readers treat any non-zero value as true.
        final int _tmp_2 = value.isBlurred() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSource());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCaption());
        }
        if (value.getUrlLow() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrlLow());
        }
        if (value.getUrlMed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrlMed());
        }
        if (value.getUrlHigh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlHigh());
        }
        if (value.getPlaceholderImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlaceholderImageUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
        if (value.getTag() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTag());
        }
        if (value.getTeaserText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTeaserText());
        }
        // The images value is flattened to one string by its converter; null output is stored as
        // NULL.
        final String _tmp_3 = __imagesTypeConverter.from(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        // Width and height are primitives, bound as integers with no null case.
        stmt.bindLong(20, value.getWidth());
        stmt.bindLong(21, value.getHeight());
        // Column 22 holds the single image, not the images value bound at 19.
        final String _tmp_4 = __imageTypeConverter.from(value.getImage());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        // The comment preview is converted to text, or NULL when the converter returns null.
        final String _tmp_5 = __commentPreviewTypeConverter.from(value.getCommentPreview());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_5);
        }
        // articleId is the column both deleteByArticleId and getByArticleId filter on.
        if (value.getArticleId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArticleId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every row in the table.
        final String _query = "DELETE FROM contentElement";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByArticleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by exact articleId equality.
        final String _query = "DELETE FROM contentElement WHERE articleId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveContentElement(final ContentElement contentElement) {
    // Room checks that the caller is not inside a suspending transaction and fails if it is,
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    // A failed insert throws before setTransactionSuccessful, so endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentElement.insert(contentElement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by the call but not used; an empty table simply
      // deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, which lets the next caller reuse the same compiled
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByArticleId(final String articleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByArticleId.acquire();
    // A null id binds NULL. In SQL, `articleId = NULL` is never true, so a null argument deletes
    // no rows, not even rows whose articleId is NULL.
    if (articleId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, articleId);
    }
    // The delete for one article is committed on its own; a caller that wants a delete followed by
    // re-inserts applied together must wrap both in its own transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByArticleId.release(_stmt);
    }
  }

  @Override
  public List<ContentElement> getAll() {
    // Reads every row with no ordering clause, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM contentElement";
    // The pooled query takes zero bound arguments; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow fails
      // at once if a column is missing, so a schema rename must also be made here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "adItem");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoTrackingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      // The tracking id is read from `chapter3`, mirroring bind index 7.
      final int _cursorIndexOfVideoTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter3");
      final int _cursorIndexOfBlurred = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlurred");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLow");
      final int _cursorIndexOfUrlMed = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMed");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHigh");
      final int _cursorIndexOfPlaceholderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCommentPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPreview");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<ContentElement> _result = new ArrayList<ContentElement>(_cursor.getCount());
      // Each step builds a fresh ContentElement; no instance is shared between rows or between
      // calls.
      while(_cursor.moveToNext()) {
        final ContentElement _item;
        _item = new ContentElement();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        // NULL is checked before getString, so the converter receives a real null for an absent
        // value rather than a string.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(__contentTypeTypeConverter.to(_tmp));
        final String _tmpHtml;
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _tmpHtml = null;
        } else {
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        }
        _item.setHtml(_tmpHtml);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdItem)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdItem);
        }
        _item.setAdItem(__adItemTypeConverter.to(_tmp_1));
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoTrackingTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingTitle)) {
          _tmpVideoTrackingTitle = null;
        } else {
          _tmpVideoTrackingTitle = _cursor.getString(_cursorIndexOfVideoTrackingTitle);
        }
        _item.setVideoTrackingTitle(_tmpVideoTrackingTitle);
        final String _tmpVideoTrackingId;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingId)) {
          _tmpVideoTrackingId = null;
        } else {
          _tmpVideoTrackingId = _cursor.getString(_cursorIndexOfVideoTrackingId);
        }
        _item.setVideoTrackingId(_tmpVideoTrackingId);
        final boolean _tmpBlurred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBlurred);
        // For example, a stored 1 becomes true and 0 becomes false; any other non-zero value also
        // reads as true.
        _tmpBlurred = _tmp_2 != 0;
        _item.setBlurred(_tmpBlurred);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpUrlLow;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrlLow = null;
        } else {
          _tmpUrlLow = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _item.setUrlLow(_tmpUrlLow);
        final String _tmpUrlMed;
        if (_cursor.isNull(_cursorIndexOfUrlMed)) {
          _tmpUrlMed = null;
        } else {
          _tmpUrlMed = _cursor.getString(_cursorIndexOfUrlMed);
        }
        _item.setUrlMed(_tmpUrlMed);
        final String _tmpUrlHigh;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrlHigh = null;
        } else {
          _tmpUrlHigh = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _item.setUrlHigh(_tmpUrlHigh);
        final String _tmpPlaceholderImageUrl;
        if (_cursor.isNull(_cursorIndexOfPlaceholderImageUrl)) {
          _tmpPlaceholderImageUrl = null;
        } else {
          _tmpPlaceholderImageUrl = _cursor.getString(_cursorIndexOfPlaceholderImageUrl);
        }
        _item.setPlaceholderImageUrl(_tmpPlaceholderImageUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpTeaserText;
        if (_cursor.isNull(_cursorIndexOfTeaserText)) {
          _tmpTeaserText = null;
        } else {
          _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
        }
        _item.setTeaserText(_tmpTeaserText);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        // The images string, or null, is passed back through the same converter instance that
        // wrote it.
        _item.setImages(__imagesTypeConverter.to(_tmp_3));
        final int _tmpWidth;
        // Width and height are read as plain ints with no null check, matching how they are always
        // bound.
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImage);
        }
        // The `image` column is decoded separately from `images` above, with its own converter.
        _item.setImage(__imageTypeConverter.to(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommentPreview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommentPreview);
        }
        _item.setCommentPreview(__commentPreviewTypeConverter.to(_tmp_5));
        final String _tmpArticleId;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticleId = null;
        } else {
          _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        }
        _item.setArticleId(_tmpArticleId);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose articleId equals the argument, decoded with the same per-column steps
  // as getAll.
  @Override
  public List<ContentElement> getByArticleId(final String articleId) {
    final String _sql = "SELECT * FROM contentElement WHERE articleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As with the delete, a null argument binds NULL, so `articleId = NULL` matches nothing and
    // the result is an empty list.
    if (articleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, articleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-index lookup as getAll; both blocks must stay aligned with the INSERT column
      // list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfAdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "adItem");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoTrackingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      // `chapter3` maps to the tracking id here too, matching bind and getAll.
      final int _cursorIndexOfVideoTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter3");
      final int _cursorIndexOfBlurred = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlurred");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLow");
      final int _cursorIndexOfUrlMed = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMed");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHigh");
      final int _cursorIndexOfPlaceholderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderImageUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCommentPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPreview");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      // An unknown articleId yields an empty, non-null list.
      final List<ContentElement> _result = new ArrayList<ContentElement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentElement _item;
        _item = new ContentElement();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(__contentTypeTypeConverter.to(_tmp));
        final String _tmpHtml;
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _tmpHtml = null;
        } else {
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        }
        _item.setHtml(_tmpHtml);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdItem)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdItem);
        }
        _item.setAdItem(__adItemTypeConverter.to(_tmp_1));
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoTrackingTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingTitle)) {
          _tmpVideoTrackingTitle = null;
        } else {
          _tmpVideoTrackingTitle = _cursor.getString(_cursorIndexOfVideoTrackingTitle);
        }
        _item.setVideoTrackingTitle(_tmpVideoTrackingTitle);
        final String _tmpVideoTrackingId;
        if (_cursor.isNull(_cursorIndexOfVideoTrackingId)) {
          _tmpVideoTrackingId = null;
        } else {
          _tmpVideoTrackingId = _cursor.getString(_cursorIndexOfVideoTrackingId);
        }
        _item.setVideoTrackingId(_tmpVideoTrackingId);
        final boolean _tmpBlurred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBlurred);
        // Non-zero means blurred, the same rule as getAll.
        _tmpBlurred = _tmp_2 != 0;
        _item.setBlurred(_tmpBlurred);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpUrlLow;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrlLow = null;
        } else {
          _tmpUrlLow = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _item.setUrlLow(_tmpUrlLow);
        final String _tmpUrlMed;
        if (_cursor.isNull(_cursorIndexOfUrlMed)) {
          _tmpUrlMed = null;
        } else {
          _tmpUrlMed = _cursor.getString(_cursorIndexOfUrlMed);
        }
        _item.setUrlMed(_tmpUrlMed);
        final String _tmpUrlHigh;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrlHigh = null;
        } else {
          _tmpUrlHigh = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _item.setUrlHigh(_tmpUrlHigh);
        final String _tmpPlaceholderImageUrl;
        if (_cursor.isNull(_cursorIndexOfPlaceholderImageUrl)) {
          _tmpPlaceholderImageUrl = null;
        } else {
          _tmpPlaceholderImageUrl = _cursor.getString(_cursorIndexOfPlaceholderImageUrl);
        }
        _item.setPlaceholderImageUrl(_tmpPlaceholderImageUrl);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpTeaserText;
        if (_cursor.isNull(_cursorIndexOfTeaserText)) {
          _tmpTeaserText = null;
        } else {
          _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
        }
        _item.setTeaserText(_tmpTeaserText);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        // The stored images string is decoded by the shared converter instance.
        _item.setImages(__imagesTypeConverter.to(_tmp_3));
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(__imageTypeConverter.to(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommentPreview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommentPreview);
        }
        _item.setCommentPreview(__commentPreviewTypeConverter.to(_tmp_5));
        final String _tmpArticleId;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticleId = null;
        } else {
          _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        }
        _item.setArticleId(_tmpArticleId);
        // Each decoded element is appended in the order SQLite returns the rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if a converter throws while decoding a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class constructs all five converters itself, so none has to
  // be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
