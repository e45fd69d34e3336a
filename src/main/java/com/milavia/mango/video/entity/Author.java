package com.milavia.mango.video.entity;

import androidx.room.ColumnInfo;

import java.io.Serializable;

/**
 * A video's author, stored inside the Video row as the authorId, authorName, authorAvatar and
 * authorSign columns.
 */
public class Author implements Serializable {
    @ColumnInfo(name = "authorId")
    public String id;
    @ColumnInfo(name = "authorName")
    public String name;
    @ColumnInfo(name = "authorAvatar")
    public String avatar;
    @ColumnInfo(name = "authorSign")
    public String sign;
}
