/*
 * Live-wallpaper service whose video path lives in private shared preferences. setWallpaper stores
 * the path and opens the system picker preset to this service. Each engine reads the stored path
 * when its surface is created, plays it muted and looping on that surface, pauses while hidden,
 * and releases the player when the surface goes.
 */
package com.milavia.mango.video.wallpaper;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.milavia.mango.video.App;

import java.io.IOException;

/** A live wallpaper that plays the stored video file, muted and looping. */
public class VideoWallpaper extends WallpaperService {
  private static final String PREFS = "video_wallpaper";
  private static final String KEY_PATH = "path";

  /**
   * True only when the current wallpaper is a live one run by this class; a static image gives
   * null info and false.
   */
  public static boolean isActive(Context context) {
    WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
    return info != null && VideoWallpaper.class.getName().equals(info.getServiceName());
  }

  /**
   * apply writes in the background, and engines read the same file, so a new path reaches only
   * engines whose surface is created afterwards.
   */
  public static void setVideoPath(String path) {
    App.getInstance().getSharedPreferences(PREFS, MODE_PRIVATE).edit()
        .putString(KEY_PATH, path).apply();
  }

  /** Stores the path and opens the system's live-wallpaper picker on this service. */
  public static void setWallpaper(Activity activity, String path, int requestCode) {
    setVideoPath(path);
    // The result comes back to the activity's onActivityResult with the given request code.
    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
        new ComponentName(activity, VideoWallpaper.class));
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public Engine onCreateEngine() {
    return new VideoEngine();
  }

  class VideoEngine extends Engine {
    private MediaPlayer player;

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
      super.onSurfaceCreated(holder);
      // Read on each surface creation. With no stored path the engine stays blank and player stays
      // null, which the other callbacks check.
      String path = getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_PATH, null);
      if (path == null) return;
      player = new MediaPlayer();
      try {
        player.setSurface(holder.getSurface());
        player.setDataSource(path);
        player.setLooping(true);
        player.setVolume(0f, 0f);
        // Synchronous prepare, so the engine's thread waits until the file is ready to play.
        player.prepare();
        player.start();
      } catch (IOException e) {
        // On an unreadable source, releases the half-set-up player and clears it, leaving a blank
        // wallpaper.
        onSurfaceDestroyed(holder);
      }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
      // No player exists when no path was stored or setup failed.
      if (player == null) return;
      if (visible) {
        player.start();
      } else {
        player.pause();
      }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
      super.onSurfaceDestroyed(holder);
      if (player != null) {
        player.release();
        // Cleared so that later visibility changes do nothing.
        player = null;
      }
    }
  }
}
