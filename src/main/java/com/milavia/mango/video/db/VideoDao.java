/*
 * Room interface for the Video table. Inserts and updates replace conflicting rows, and deletes
 * return how many rows went. The four list queries page with offset and limit, and findByVideoId
 * returns one row matched on either id column.
 */
package com.milavia.mango.video.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milavia.mango.video.entity.Video;

import java.util.List;

/**
 * The Video table's queries; VideoDaoImpl implements them. Lists are newest first.
 */
@Dao
public interface VideoDao {
    /**
     * REPLACE deletes the existing row with the same key and inserts the new one, so a duplicate
     * is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Video... videos);

    /**
     * Rows are matched by primary key. The count is 0 when none match.
     */
    @Delete
    int delete(Video... videos);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(Video... videos);

    /**
     * Only rows whose function column equals '1'. Paging example: offset 20, limit 20 returns the
     * 21st to 40th rows in vid order.
     */
    @Query("SELECT * FROM Video WHERE function = '1' ORDER BY vid DESC LIMIT :limit OFFSET :offset")
    List<Video> queryByFunction(int offset, int limit);

    @Query("SELECT * FROM Video ORDER BY vid DESC LIMIT :limit OFFSET :offset")
    List<Video> query(int offset, int limit);

    @Query("SELECT * FROM Video WHERE collect = '1' ORDER BY vid DESC LIMIT :limit OFFSET :offset")
    List<Video> queryCollected(int offset, int limit);

    /**
     * Keeps only rows with a path set. Rows whose path is null are left out.
     */
    @Query("SELECT * FROM Video WHERE path NOT NULL ORDER BY vid DESC LIMIT :limit OFFSET :offset")
    List<Video> queryWithPath(int offset, int limit);

    /**
     * Matches the id against either column. When no row matches it returns null. When several
     * match, only the first row returned is used.
     */
    @Query("SELECT * FROM Video WHERE videoId = :videoId or haotuVideoId = :videoId")
    Video findByVideoId(String videoId);
}
