/*
 * Stores and loads Video objects in a SQLite table named Video through Room, with each Video's
 * nested Author flattened into four columns. The constructor builds three statement adapters, one
 * each for insert-or-replace, delete by vid and update by vid. The insert, delete and update
 * methods run the matching adapter over every argument inside a single transaction, so a batch is
 * written completely or not at all. Four list queries page through rows ordered by descending vid,
 * and findByVideoId returns the first row whose videoId or haotuVideoId matches. Every read closes
 * its cursor and releases its pooled query in a finally block, and all paths share the one
 * RoomDatabase passed to the constructor.
 */
package com.milavia.mango.video.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milavia.mango.video.entity.Author;
import com.milavia.mango.video.entity.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VideoDao against the Room database passed in. The column order in each SQL string
 * must line up with the bind indices and cursor reads below, so adding or renaming a column means
 * editing every matching place here.
 */
public final class VideoDaoImpl implements VideoDao {
  /**
   * Shared by all three adapters and by every query method. It supplies the transactions and the
   * cursors, so this class holds no connection of its own.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the code that binds one Video to it. Room's
   * insertion adapter can reuse one compiled statement across every element of a batch.
   */
  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  /**
   * Binds only vid into a DELETE, so a Video's other fields play no part in choosing which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;

  /**
   * Binds every column plus vid again for the WHERE clause, so the row is always located by its
   * existing vid.
   */
  private final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

  public VideoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The three adapters are built once here and kept for the life of this object. Each one
    // receives the same database handle, which is why they can take part in the transactions
    // opened by insert, delete and update.
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // The list has 28 columns and 28 placeholders, and bind fills them in that order.
        // nullif(?, 0) turns a vid of 0 into NULL, so when vid is the table's integer key, SQLite
        // picks a new key for a Video whose vid was never set. OR REPLACE removes any row whose
        // key or unique constraint conflicts, then inserts the new one.
        return "INSERT OR REPLACE INTO `Video` (`vid`,`videoId`,`haotuVideoId`,`title`,`cover`,`duration`,`playNum`,`likeNum`,`fileSize`,`publishTime`,`author`,`avatar`,`playUrl`,`categoryIds`,`width`,`height`,`orientation`,`commentNum`,`hasLike`,`channelId`,`collect`,`like`,`path`,`function`,`authorId`,`authorName`,`authorAvatar`,`authorSign`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each Video in the batch. Each string column is bound NULL when the field
      // is null because Android's bindString rejects null, while primitive fields are bound
      // directly as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // Position 1 feeds the nullif(?, 0) above. For example, vid 0 is stored as NULL and
        // becomes a fresh key, while vid 42 writes or replaces the row with key 42.
        stmt.bindLong(1, value.vid);
        if (value.videoId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.videoId);
        }
        if (value.haotuVideoId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.haotuVideoId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.cover == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cover);
        }
        // duration, playNum, likeNum and fileSize are primitives and can never be null, so they
        // skip the null check and always bind a number.
        stmt.bindLong(6, value.duration);
        stmt.bindLong(7, value.playNum);
        stmt.bindLong(8, value.likeNum);
        stmt.bindLong(9, value.fileSize);
        if (value.publishTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.publishTime);
        }
        if (value.author == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.author);
        }
        if (value.avatar == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.avatar);
        }
        if (value.playUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.playUrl);
        }
        if (value.categoryIds == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.categoryIds);
        }
        stmt.bindLong(15, value.width);
        stmt.bindLong(16, value.height);
        if (value.orientation == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.orientation);
        }
        stmt.bindLong(18, value.commentNum);
        stmt.bindLong(19, value.hasLike);
        if (value.channelId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.channelId);
        }
        final int _tmp;
        // SQLite has no boolean type, so collect and like are stored as 1 or 0. The queries read
        // them back with != 0, and queryCollected filters on collect = '1' because of this
        // encoding.
        _tmp = value.collect ? 1 : 0;
        stmt.bindLong(21, _tmp);
        final int _tmp_1;
        _tmp_1 = value.like ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        if (value.path == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.path);
        }
        // function is bound as a number here. queryByFunction later selects rows by comparing this
        // column with 1.
        stmt.bindLong(24, value.function);
        // The Author is flattened into the four columns authorId, authorName, authorAvatar and
        // authorSign. It is read once into a local so the null test and the field reads all see
        // the same object.
        final Author _tmpAuthor = value.authorInfo;
        if (_tmpAuthor != null) {
          if (_tmpAuthor.id == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAuthor.id);
          }
          if (_tmpAuthor.name == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAuthor.name);
          }
          if (_tmpAuthor.avatar == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAuthor.avatar);
          }
          if (_tmpAuthor.sign == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAuthor.sign);
          }
        } else {
          // A missing Author writes NULL into all four author columns. On read, four NULLs produce
          // a null authorInfo, so a null author survives a save and load. An Author whose four
          // fields are all null also loads back as null rather than as an empty Author.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Removes rows one Video at a time by key. The affected-row counts are summed by
    // handleMultiple in delete.
    this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // Matches on vid alone. A Video whose vid is not in the table deletes nothing and adds 0
        // to the count.
        return "DELETE FROM `Video` WHERE `vid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.vid);
      }
    };
    // Rewrites every column of the row whose vid matches, including vid itself, which position 1
    // sets to the same value.
    this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // Has 29 placeholders: 28 for the SET list and one for the WHERE. OR REPLACE means that if
        // the new values break a unique constraint held by another row, SQLite deletes that row so
        // the update can go through.
        return "UPDATE OR REPLACE `Video` SET `vid` = ?,`videoId` = ?,`haotuVideoId` = ?,`title` = ?,`cover` = ?,`duration` = ?,`playNum` = ?,`likeNum` = ?,`fileSize` = ?,`publishTime` = ?,`author` = ?,`avatar` = ?,`playUrl` = ?,`categoryIds` = ?,`width` = ?,`height` = ?,`orientation` = ?,`commentNum` = ?,`hasLike` = ?,`channelId` = ?,`collect` = ?,`like` = ?,`path` = ?,`function` = ?,`authorId` = ?,`authorName` = ?,`authorAvatar` = ?,`authorSign` = ? WHERE `vid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // Positions 1 to 28 repeat the insert's binding order exactly, but vid is bound plainly
        // here with no nullif. A vid of 0 therefore targets a row whose key is literally 0.
        stmt.bindLong(1, value.vid);
        if (value.videoId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.videoId);
        }
        if (value.haotuVideoId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.haotuVideoId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.cover == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cover);
        }
        stmt.bindLong(6, value.duration);
        stmt.bindLong(7, value.playNum);
        stmt.bindLong(8, value.likeNum);
        stmt.bindLong(9, value.fileSize);
        if (value.publishTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.publishTime);
        }
        if (value.author == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.author);
        }
        if (value.avatar == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.avatar);
        }
        if (value.playUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.playUrl);
        }
        if (value.categoryIds == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.categoryIds);
        }
        stmt.bindLong(15, value.width);
        stmt.bindLong(16, value.height);
        if (value.orientation == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.orientation);
        }
        stmt.bindLong(18, value.commentNum);
        stmt.bindLong(19, value.hasLike);
        if (value.channelId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.channelId);
        }
        // The same 1/0 encoding as the insert, so updated rows stay readable by the != 0 checks
        // and by the collect = '1' filter.
        final int _tmp;
        _tmp = value.collect ? 1 : 0;
        stmt.bindLong(21, _tmp);
        final int _tmp_1;
        _tmp_1 = value.like ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        if (value.path == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.path);
        }
        stmt.bindLong(24, value.function);
        // Same flattening as the insert, and a null authorInfo clears all four author columns of
        // the existing row.
        final Author _tmpAuthor = value.authorInfo;
        if (_tmpAuthor != null) {
          if (_tmpAuthor.id == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAuthor.id);
          }
          if (_tmpAuthor.name == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAuthor.name);
          }
          if (_tmpAuthor.avatar == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAuthor.avatar);
          }
          if (_tmpAuthor.sign == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAuthor.sign);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The trailing WHERE placeholder also takes vid, so the row is found by its current key.
        // For example, a Video with vid 7 updates only row 7, and returns 0 when no such row
        // exists.
        stmt.bindLong(29, value.vid);
      }
    };
  }

  /**
   * Writes every given Video in one transaction, and a conflicting row is replaced rather than
   * rejected. The method returns nothing, so any key SQLite chose for a vid of 0 has to be read
   * back with one of the queries.
   */
  @Override
  public void insert(Video... videos) {
    // Room's check that this blocking call is not made from the wrong thread while a suspending
    // transaction holds the database. It runs before beginTransaction so the check happens before
    // any lock is taken.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs array. An empty array commits a transaction that
    // writes nothing.
    __db.beginTransaction();
    try {
      // If binding or executing any element throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the rows already written in this call.
      __insertionAdapterOfVideo.insert(videos);
      // Marks the work to be committed. Without this line, endTransaction would roll back even a
      // fully successful batch.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, either committing or rolling back. It must pair with beginTransaction on
      // every path, or the database would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each Video by its vid in one transaction and returns how many rows were removed. For
   * example, deleting three Videos of which two exist returns 2.
   */
  @Override
  public int delete(Video... videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the DELETE once for each element and adds up the affected rows. An
      // empty array yields 0.
      _total += __deletionAdapterOfVideo.handleMultiple(videos);
      __db.setTransactionSuccessful();
      // The total is returned from inside try, so the finally block commits before the caller sees
      // the count. A thrown exception rolls back and returns no count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each Video by vid in one transaction and returns the number of rows changed. Videos
   * with no matching vid add 0.
   */
  @Override
  public int update(Video... videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the per-element row counts in the same way as delete, but through the update
      // adapter's 29-placeholder statement.
      _total += __updateAdapterOfVideo.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of rows whose function column equals 1, with the highest vid first.
   */
  @Override
  public List<Video> queryByFunction(int offset, int limit) {
    // LIMIT comes before OFFSET in the text, so limit binds to placeholder 1 and offset to
    // placeholder 2. For example, offset 20 and limit 10 return the 21st to 30th matching rows by
    // descending vid. In SQLite a negative limit means no limit.
    final String _sql = "SELECT * FROM Video WHERE function = '1' ORDER BY vid DESC LIMIT ? OFFSET ?";
    // Takes a query object from Room's pool, sized for two arguments. It is handed back by release
    // in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Swapping these two indices would silently exchange page size and page start.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Room's thread check for reads, done before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor. The false argument asks for no cancellation-aware
    // cursor copying and the null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the row loop instead of per row.
      // getColumnIndexOrThrow fails at once if the table lacks any expected column, rather than
      // returning -1 and misreading data later.
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfHaotuVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "haotuVideoId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "playNum");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfHasLike = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLike");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfAuthorSign = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSign");
      // The list is presized to the cursor's row count, which is at most limit. An empty result
      // gives an empty list, never null.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Author _tmpAuthor;
        // The Author is built only when at least one of its four columns is non-null. This mirrors
        // the insert, which writes four NULLs for a null authorInfo.
        if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar) && _cursor.isNull(_cursorIndexOfAuthorSign)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = new Author();
          _tmpAuthor.id = _cursor.getString(_cursorIndexOfAuthorId);
          _tmpAuthor.name = _cursor.getString(_cursorIndexOfAuthorName);
          _tmpAuthor.avatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
          _tmpAuthor.sign = _cursor.getString(_cursorIndexOfAuthorSign);
        }
        final Video _item;
        _item = new Video();
        // Every Video is a new object filled column by column. String columns that hold NULL come
        // back as null fields.
        _item.vid = _cursor.getInt(_cursorIndexOfVid);
        _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
        _item.haotuVideoId = _cursor.getString(_cursorIndexOfHaotuVideoId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.playNum = _cursor.getLong(_cursorIndexOfPlayNum);
        _item.likeNum = _cursor.getLong(_cursorIndexOfLikeNum);
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.publishTime = _cursor.getString(_cursorIndexOfPublishTime);
        _item.author = _cursor.getString(_cursorIndexOfAuthor);
        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.playUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        _item.categoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        _item.orientation = _cursor.getString(_cursorIndexOfOrientation);
        _item.commentNum = _cursor.getLong(_cursorIndexOfCommentNum);
        _item.hasLike = _cursor.getInt(_cursorIndexOfHasLike);
        _item.channelId = _cursor.getString(_cursorIndexOfChannelId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any non-zero stored value reads as true, so the 1 written for true by bind round-trips,
        // and 0 reads as false.
        _item.collect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _item.like = _tmp_1 != 0;
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.function = _cursor.getInt(_cursorIndexOfFunction);
        _item.authorInfo = _tmpAuthor;
        _result.add(_item);
      }
      // Returned from inside try, so the cursor is closed and the query released before the caller
      // gets the list.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through every row in the table with no filter, ordered by descending vid.
   */
  @Override
  public List<Video> query(int offset, int limit) {
    // Has the same LIMIT then OFFSET binding order as queryByFunction. For example, offset 0 and
    // limit 15 return the 15 rows with the largest vid.
    final String _sql = "SELECT * FROM Video ORDER BY vid DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfHaotuVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "haotuVideoId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "playNum");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfHasLike = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLike");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfAuthorSign = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSign");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Author _tmpAuthor;
        // Follows the same rule as the other queries: a row with all four author columns NULL
        // yields a null authorInfo.
        if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar) && _cursor.isNull(_cursorIndexOfAuthorSign)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = new Author();
          _tmpAuthor.id = _cursor.getString(_cursorIndexOfAuthorId);
          _tmpAuthor.name = _cursor.getString(_cursorIndexOfAuthorName);
          _tmpAuthor.avatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
          _tmpAuthor.sign = _cursor.getString(_cursorIndexOfAuthorSign);
        }
        final Video _item;
        _item = new Video();
        _item.vid = _cursor.getInt(_cursorIndexOfVid);
        _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
        _item.haotuVideoId = _cursor.getString(_cursorIndexOfHaotuVideoId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.playNum = _cursor.getLong(_cursorIndexOfPlayNum);
        _item.likeNum = _cursor.getLong(_cursorIndexOfLikeNum);
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.publishTime = _cursor.getString(_cursorIndexOfPublishTime);
        _item.author = _cursor.getString(_cursorIndexOfAuthor);
        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.playUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        _item.categoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        _item.orientation = _cursor.getString(_cursorIndexOfOrientation);
        _item.commentNum = _cursor.getLong(_cursorIndexOfCommentNum);
        _item.hasLike = _cursor.getInt(_cursorIndexOfHasLike);
        _item.channelId = _cursor.getString(_cursorIndexOfChannelId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _item.like = _tmp_1 != 0;
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.function = _cursor.getInt(_cursorIndexOfFunction);
        _item.authorInfo = _tmpAuthor;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through rows whose collect flag is set, with the highest vid first.
   */
  @Override
  public List<Video> queryCollected(int offset, int limit) {
    // bind stores collect as 1 for true and 0 for false, so collect = '1' picks the Videos saved
    // with collect set to true. Paging works as in query: offset 10 and limit 10 give the second
    // page of ten.
    final String _sql = "SELECT * FROM Video WHERE collect = '1' ORDER BY vid DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfHaotuVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "haotuVideoId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "playNum");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfHasLike = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLike");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfAuthorSign = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSign");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Author _tmpAuthor;
        // Author rebuilding is identical to the other list queries, so a change to the author
        // columns must be made in all of them.
        if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar) && _cursor.isNull(_cursorIndexOfAuthorSign)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = new Author();
          _tmpAuthor.id = _cursor.getString(_cursorIndexOfAuthorId);
          _tmpAuthor.name = _cursor.getString(_cursorIndexOfAuthorName);
          _tmpAuthor.avatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
          _tmpAuthor.sign = _cursor.getString(_cursorIndexOfAuthorSign);
        }
        final Video _item;
        _item = new Video();
        _item.vid = _cursor.getInt(_cursorIndexOfVid);
        _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
        _item.haotuVideoId = _cursor.getString(_cursorIndexOfHaotuVideoId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.playNum = _cursor.getLong(_cursorIndexOfPlayNum);
        _item.likeNum = _cursor.getLong(_cursorIndexOfLikeNum);
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.publishTime = _cursor.getString(_cursorIndexOfPublishTime);
        _item.author = _cursor.getString(_cursorIndexOfAuthor);
        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.playUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        _item.categoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        _item.orientation = _cursor.getString(_cursorIndexOfOrientation);
        _item.commentNum = _cursor.getLong(_cursorIndexOfCommentNum);
        _item.hasLike = _cursor.getInt(_cursorIndexOfHasLike);
        _item.channelId = _cursor.getString(_cursorIndexOfChannelId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _item.like = _tmp_1 != 0;
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.function = _cursor.getInt(_cursorIndexOfFunction);
        _item.authorInfo = _tmpAuthor;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through rows that have a stored path, with the highest vid first.
   */
  @Override
  public List<Video> queryWithPath(int offset, int limit) {
    // "path NOT NULL" is SQLite's postfix form of IS NOT NULL. Rows whose path was bound NULL by
    // bind are left out, while an empty string still counts as present.
    final String _sql = "SELECT * FROM Video WHERE path NOT NULL ORDER BY vid DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfHaotuVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "haotuVideoId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "playNum");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfHasLike = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLike");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfAuthorSign = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSign");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Author _tmpAuthor;
        // The author columns are handled as in the other queries, independent of the path filter.
        if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar) && _cursor.isNull(_cursorIndexOfAuthorSign)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = new Author();
          _tmpAuthor.id = _cursor.getString(_cursorIndexOfAuthorId);
          _tmpAuthor.name = _cursor.getString(_cursorIndexOfAuthorName);
          _tmpAuthor.avatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
          _tmpAuthor.sign = _cursor.getString(_cursorIndexOfAuthorSign);
        }
        final Video _item;
        _item = new Video();
        _item.vid = _cursor.getInt(_cursorIndexOfVid);
        _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
        _item.haotuVideoId = _cursor.getString(_cursorIndexOfHaotuVideoId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.playNum = _cursor.getLong(_cursorIndexOfPlayNum);
        _item.likeNum = _cursor.getLong(_cursorIndexOfLikeNum);
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.publishTime = _cursor.getString(_cursorIndexOfPublishTime);
        _item.author = _cursor.getString(_cursorIndexOfAuthor);
        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.playUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        _item.categoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        _item.orientation = _cursor.getString(_cursorIndexOfOrientation);
        _item.commentNum = _cursor.getLong(_cursorIndexOfCommentNum);
        _item.hasLike = _cursor.getInt(_cursorIndexOfHasLike);
        _item.channelId = _cursor.getString(_cursorIndexOfChannelId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _item.like = _tmp_1 != 0;
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.function = _cursor.getInt(_cursorIndexOfFunction);
        _item.authorInfo = _tmpAuthor;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single Video by an id that may appear in either the videoId or the haotuVideoId
   * column. Returns null when nothing matches.
   */
  @Override
  public Video findByVideoId(final String videoId) {
    // The same argument fills both placeholders so one call searches both id columns. There is no
    // ORDER BY, so when several rows match, which one comes first is up to SQLite.
    final String _sql = "SELECT * FROM Video WHERE videoId = ? or haotuVideoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL. Because "= NULL" is never true in SQL, a null id finds no row and the
    // method returns null.
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    _argIndex = 2;
    // Placeholder 2 gets the identical value, keeping the two halves of the OR in step.
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfHaotuVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "haotuVideoId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "playNum");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfHasLike = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLike");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
      final int _cursorIndexOfAuthorSign = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSign");
      final Video _result;
      // Only the first row is read. An empty cursor makes moveToFirst false and leads to the null
      // result below.
      if(_cursor.moveToFirst()) {
        final Author _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar) && _cursor.isNull(_cursorIndexOfAuthorSign)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = new Author();
          _tmpAuthor.id = _cursor.getString(_cursorIndexOfAuthorId);
          _tmpAuthor.name = _cursor.getString(_cursorIndexOfAuthorName);
          _tmpAuthor.avatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
          _tmpAuthor.sign = _cursor.getString(_cursorIndexOfAuthorSign);
        }
        _result = new Video();
        _result.vid = _cursor.getInt(_cursorIndexOfVid);
        _result.videoId = _cursor.getString(_cursorIndexOfVideoId);
        _result.haotuVideoId = _cursor.getString(_cursorIndexOfHaotuVideoId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.cover = _cursor.getString(_cursorIndexOfCover);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.playNum = _cursor.getLong(_cursorIndexOfPlayNum);
        _result.likeNum = _cursor.getLong(_cursorIndexOfLikeNum);
        _result.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.publishTime = _cursor.getString(_cursorIndexOfPublishTime);
        _result.author = _cursor.getString(_cursorIndexOfAuthor);
        _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.playUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        _result.categoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.orientation = _cursor.getString(_cursorIndexOfOrientation);
        _result.commentNum = _cursor.getLong(_cursorIndexOfCommentNum);
        _result.hasLike = _cursor.getInt(_cursorIndexOfHasLike);
        _result.channelId = _cursor.getString(_cursorIndexOfChannelId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _result.collect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _result.like = _tmp_1 != 0;
        _result.path = _cursor.getString(_cursorIndexOfPath);
        _result.function = _cursor.getInt(_cursorIndexOfFunction);
        _result.authorInfo = _tmpAuthor;
      } else {
        // No match returns null rather than throwing, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing run on every path, including the null-result path, so the pooled
      // query is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
