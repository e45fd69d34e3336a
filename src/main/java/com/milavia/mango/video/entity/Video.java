package com.milavia.mango.video.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One video, as the server sends it and as the Video table stores it. A screen's like, collect,
 * download and wallpaper marks live on the same row.
 */
@Entity
public class Video implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int vid;
    public String videoId;
    public String haotuVideoId;
    public String title;
    public String cover;
    public long duration;
    public long playNum;
    public long likeNum;
    public long fileSize;
    public String publishTime;
    public String author;
    public String avatar;
    public String playUrl;
    public String categoryIds;
    public int width;
    public int height;
    public String orientation;
    public long commentNum;
    public int hasLike;
    public String channelId;
    public boolean collect;
    public boolean like;
    /** The downloaded file, null when not downloaded. */
    public String path;
    /** 1 once the video is set as the live wallpaper. */
    public int function;
    @Embedded
    public Author authorInfo;

    /** "20" for a tiny video, "ad" for an ad row in a list; not stored. */
    @Ignore
    public String type;
    /** A locked video plays after a reward ad; not stored. */
    @Ignore
    public boolean locked;

    /** An ad row for a list. */
    public static Video ad() {
        Video video = new Video();
        video.type = "ad";
        return video;
    }

    public String getVideoId() {
        return videoId != null ? videoId : haotuVideoId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAuthorId() {
        return authorInfo != null ? authorInfo.id : null;
    }

    public String getAuthorName() {
        return authorInfo != null ? authorInfo.name : author;
    }

    public String getAuthorAvatar() {
        return authorInfo != null ? authorInfo.avatar : avatar;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setLocalPath(String path) {
        this.path = path;
    }

    public boolean isAd() {
        return "ad".equals(type);
    }

    public boolean isLocked() {
        return locked;
    }

    public void unlock() {
        locked = false;
    }

    public void markWallpaper() {
        function = 1;
    }
}
