/*
 * Plays one Video full screen in a loop and lets the user like, collect, download it or set it as
 * a live wallpaper. onCreate picks the source in a fixed order: a local file at video.path if it
 * exists, else a fetched play URL when playUrl is empty, else playUrl itself. The download and
 * wallpaper buttons first store one-shot start and end Runnables, then go through
 * ensureStoragePermission, which runs or defers the download until the permission result arrives.
 * downloadVideo runs the start action right after enqueueing, and onDownloaded runs the end action
 * from the completion listener. The wallpaper result returns through onActivityResult under
 * REQUEST_CODE_LIVE_WALLPAPER.
 */
package com.milavia.mango.video.tiny;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.liulishuo.okdownload.DownloadTask;
import com.milavia.ad.sdk.n;
import com.milavia.mango.video.App;
import com.milavia.mango.video.ads.AdLauncher;
import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.ActivityTinyPlayerBinding;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.helper.TapEffectHelper;
import com.milavia.mango.video.listener.DownloadHelper;
import com.milavia.mango.video.net.VideoUrlFetcher;
import com.milavia.mango.video.player.custom.ui.VideoController;
import com.milavia.mango.video.player.custom.ui.VideoInfoView;
import com.milavia.mango.video.utils.FileUtils;
import com.milavia.mango.video.util.PlayerUtils;
import com.milavia.mango.video.util.ToastUtils;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.milavia.mango.video.videoplayer.render.DefaultRenderViewFactory;
import com.milavia.mango.video.wallpaper.VideoWallpaper;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import java.io.File;

public class TinyPlayerActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Evaluates to 4096; onActivityResult matches it to recognise the result of the live wallpaper
   * screen.
   */
  private static final int REQUEST_CODE_LIVE_WALLPAPER = 1024 * 4;
  /**
   * onRequestPermissionsResult matches this code before it runs the deferred storage action.
   */
  private static final int PERMISSIONS_REQUEST_CODE = 100;

  private VideoController videoController;
  private VideoInfoView infoView;
  private VideoPlayerView player;
  private Video video;
  private ActivityTinyPlayerBinding binding;
  /**
   * Each action runs at most once and is set to null after it runs, so a new button click must
   * assign it again.
   */
  private Runnable downloadStartAction;
  private Runnable downloadEndAction;
  private Runnable pendingStorageAction;
  /**
   * Set by the ad callback when the file is not on disk yet; downloadEndAction reads it to decide
   * whether to set the wallpaper after the download.
   */
  private boolean wallpaperPending;
  /**
   * Stays true below API 23, because isWallpaperSupported is only queried on M and above.
   */
  private boolean wallpaperSupported = true;

  /**
   * The Video goes in as a Serializable extra under "extra", which onCreate reads back with the
   * same key.
   */
  public static void start(Context context, Video video) {
    Intent i = new Intent(context, TinyPlayerActivity.class);
    i.putExtra("extra", video);
    context.startActivity(i);
  }

  private void downloadVideo(Video video) {
    DownloadHelper downloadHelper = new DownloadHelper(App.getInstance().getApplicationContext());
    downloadHelper.prepare();
    // Files go to the public Downloads directory, in a subfolder named after the app name string.
    String savePath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .getAbsolutePath()
            + File.separator
            + App.getInstance().getString(com.qq.e.R.string.app_name);
    // The name is derived from the URL hash, so the same playUrl always maps to the same file; a
    // hash of -123 gives "<app name>_123.mp4". Math.abs of Integer.MIN_VALUE stays negative, so
    // that one hash keeps its minus sign.
    String filename =
        String.format(
            "%s_%s.mp4",
            App.getInstance().getString(com.qq.e.R.string.app_name),
            Math.abs(video.playUrl.hashCode()));
    DownloadTask.Builder builder =
        new DownloadTask.Builder(video.playUrl, savePath, filename);
    // Progress callbacks arrive no more often than every 100 ms.
    builder.setMinIntervalMillisCallbackProcess(100);
    DownloadTask task = builder.build();
    // Completion goes through onDownloaded with the same path parts, so path is recorded
    // before the end action reads it.
    downloadHelper.setOnCompleteListener(
        new Runnable() {
          @Override
          public void run() {
            onDownloaded(savePath, filename);
          }
        });
    task.enqueue(downloadHelper);
    // The start action runs right after enqueueing, not once bytes arrive, and is cleared so the
    // toast and ad are not repeated.
    if (downloadStartAction != null) {
      downloadStartAction.run();
      downloadStartAction = null;
    }
  }

  /**
   * Each icon swaps its top drawable according to the like or collect flag; the wallpaper button
   * is hidden where live wallpapers are unsupported.
   */
  private void updateActionButtons(Video video) {
    binding.like.setCompoundDrawablesWithIntrinsicBounds(
        0, video.like ? R.drawable.ic_praise_red : R.drawable.ic_praise_white, 0, 0);
    binding.like.setText(PlayerUtils.formatCount(video.likeNum));

    binding.collect.setCompoundDrawablesWithIntrinsicBounds(
        0, video.collect ? R.drawable.ic_collect_yellow : R.drawable.ic_collect_white, 0, 0);
    binding.wallpaper.setVisibility(wallpaperSupported ? View.VISIBLE : View.GONE);
  }

  /**
   * A double tap always sets like to true and never clears it, unlike the like button, which
   * toggles.
   */
  private void onDoubleTap(MotionEvent event) {
    TapEffectHelper.showLikeAnimation(this, event.getX(), event.getY());
    video.like = true;
    VideoRepository.updateVideoLike(video);
    updateActionButtons(video);
  }

  /**
   * Callback for the asynchronous URL fetch. It stores the URL on the video, so a later download
   * can reuse it without another fetch, and it records the video in history only once playback
   * starts.
   */
  private void playUrl(String playUrl) {
    video.playUrl = playUrl;
    player.setUrl(playUrl);
    player.setLooping(true);
    player.start();
    video.type = "20";
    VideoRepository.addToHistory(video);
  }

  /**
   * Rebuilds the exact path the download was written to. downloadEndAction reads video.path,
   * so it must be set before that action runs.
   */
  private void onDownloaded(String savePath, String filename) {
    video.path = savePath + File.separator + filename;
    if (downloadEndAction != null) {
      downloadEndAction.run();
      downloadEndAction = null;
    }
  }

  /**
   * With no video nothing is stored or requested. Otherwise the download is wrapped in
   * pendingStorageAction, so the same work can run now or after the permission dialog.
   */
  private void ensureStoragePermission() {
    if (video == null) return;
    pendingStorageAction =
        new Runnable() {
          @Override
          public void run() {
            // Without a play URL yet, fetch it before downloading
            if (TextUtils.isEmpty(video.playUrl)) {
              VideoUrlFetcher.fetchPlayUrl(video.videoId, url -> saveUrlAndDownload(url));
            } else {
              downloadVideo(video);
            }
          }

          private void saveUrlAndDownload(String url) {
            video.playUrl = url;
            downloadVideo(video);
          }
        };

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) {

      pendingStorageAction.run();
    } else {
      // The action stays in pendingStorageAction until onRequestPermissionsResult reports a grant.
      ActivityCompat.requestPermissions(
          this,
          new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
          PERMISSIONS_REQUEST_CODE);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Success counts only when the result is RESULT_OK and the wallpaper service reports itself
    // active. Any other outcome clears the path held by VideoWallpaper.
    if (requestCode == REQUEST_CODE_LIVE_WALLPAPER) {
      if (resultCode == RESULT_OK && VideoWallpaper.isActive(getApplicationContext())) {
        video.markWallpaper();
        VideoRepository.updateVideoPathAndWallpaper(video);
        ToastUtils.show(getString(R.string.set_success));
      } else {
        VideoWallpaper.setVideoPath(null);
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Views are told apart by identity. Like and collect toggle their flag, persist it and redraw
    // the icons.
    if (v == binding.like) {
      video.like = !video.like;
      VideoRepository.updateVideoLike(video);
      updateActionButtons(video);
    } else if (v == binding.collect) {
      video.collect = !video.collect;
      VideoRepository.markVideo(video);
      updateActionButtons(video);
    } else if (v == binding.back) {
      onBackPressed();
    } else if (v == binding.download) {
      downloadStartAction =
          new Runnable() {
            @Override
            public void run() {
              showToast(getString(R.string.video_download_start_tip), Toast.LENGTH_LONG);
              AdLauncher.showAd(TinyPlayerActivity.this, "6041001818-1845329622", null);
            }
          };
      downloadEndAction =
          new Runnable() {
            @Override
            public void run() {
              video.type = "20";
              VideoRepository.updateVideoPath(video);
              ToastUtils.show(getString(R.string.video_download_end_tip, video.path));
              App.getInstance()
                  .sendBroadcast(
                      new Intent(
                          Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                          Uri.parse("file://" + video.path)));
            }
          };
      ensureStoragePermission();
    } else if (v == binding.wallpaper) {
      // Cleared so a flag left over from an earlier wallpaper click cannot trigger the end action
      // early.
      wallpaperPending = false;
      downloadStartAction =
          new Runnable() {
            @Override
            public void run() {
              showToast(getString(R.string.video_download_then_wallpaper_start_tip), Toast.LENGTH_LONG);
              // The wallpaper can be set at two points, whichever comes later. If the file already
              // exists when the ad listener's e callback fires, it is set there. If not,
              // wallpaperPending is raised and downloadEndAction sets it once the download
              // completes.
              AdLauncher.showAd(
                  TinyPlayerActivity.this,
                  "6041001818-1845329622",
                  new n() {
                    @Override
                    public void e(String id) {
                      super.e(id);
                      if (FileUtils.exists(video.path)) {
                        wallpaperPending = false;
                        VideoWallpaper.setWallpaper(
                            TinyPlayerActivity.this,
                            video.path,
                            REQUEST_CODE_LIVE_WALLPAPER);
                      } else {
                        wallpaperPending = true;
                      }
                    }
                  });
            }
          };
      downloadEndAction =
          new Runnable() {
            @Override
            public void run() {
              // When the ad callback has already set the wallpaper, the flag is false here, so the
              // wallpaper is not set twice.
              if (wallpaperPending) {
                VideoWallpaper.setWallpaper(
                    TinyPlayerActivity.this, video.path, REQUEST_CODE_LIVE_WALLPAPER);
              }
            }
          };
      ensureStoragePermission();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityTinyPlayerBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      wallpaperSupported = WallpaperManager.getInstance(this).isWallpaperSupported();
    }

    // The extra is a precondition: without it video is null and the calls below throw, so the
    // activity has to be opened with start().
    video = (Video) getIntent().getSerializableExtra("extra");
    player = new VideoPlayerView(this);
    // Index 0 keeps the player beneath the other children of the container.
    binding.playerContainer.addView(player, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    player.setRenderViewFactory(DefaultRenderViewFactory.create());
    videoController = new VideoController(this);

    infoView = new VideoInfoView(this);
    videoController.addControlComponent(infoView);

    videoController.setOnDoubleTapCallback(event -> onDoubleTap(event));

    player.setVideoController(videoController);
    player.setVideoId(video.getVideoId());
    if (!TextUtils.isEmpty(video.path) && new File(video.path).exists()) {
      player.setUrl("file://" + video.path);
      player.setLooping(true);
      player.start();
    } else if (TextUtils.isEmpty(video.playUrl)) {
      // Playback starts inside playUrl once the URL arrives, so the player stays idle until then.
      VideoUrlFetcher.fetchPlayUrl(video.videoId, url -> playUrl(url));
    } else {
      player.setUrl(video.playUrl);
      player.setLooping(true);
      player.start();
    }
    infoView.setTitle(video.title);
    infoView.setAuthor(video.getAuthor());
    infoView.setAvatar(video.getAvatar());
    infoView.setSource(PlayerUtils.getSource(video));
    // Each button's listener comes from DotOnclickListener for this activity, and onClick then
    // picks the action by comparing the view.
    binding.back.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    binding.like.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    binding.collect.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    binding.download.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    binding.wallpaper.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));

    binding.wallpaper.setVisibility(wallpaperSupported ? View.VISIBLE : View.GONE);
    updateActionButtons(video);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The player is released on destroy, paused in onPause and resumed in onResume, so it follows
    // the activity lifecycle.
    if (player != null) {
      player.release();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (player != null) {
      player.pause();
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The deferred action needs a grant result for this request code. A denial, an empty result or
    // any other code shows the storage prompt and keeps the pending action.
    if (requestCode == PERMISSIONS_REQUEST_CODE
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      if (pendingStorageAction != null) {
        pendingStorageAction.run();
        pendingStorageAction = null;
      }
    } else {
      showToast(getString(R.string.please_agree_storage));
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (player != null) {
      player.resume();
    }
  }
}
