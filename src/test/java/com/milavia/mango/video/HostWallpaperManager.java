package com.milavia.mango.video;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side: Robolectric 4.18.1's own WallpaperManager shadow needs an API 36 class that SDK 35
 * lacks, so this plain one stands in: wallpapers are supported and no live wallpaper is set.
 */
@Implements(WallpaperManager.class)
public class HostWallpaperManager {
    @Implementation
    protected boolean isWallpaperSupported() {
        return true;
    }

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }
}
