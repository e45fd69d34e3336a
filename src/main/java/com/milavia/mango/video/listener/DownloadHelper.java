package com.milavia.mango.video.listener;

import android.content.Context;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

/** An OkDownload listener that runs the complete listener when a task ends completed. */
public class DownloadHelper extends DownloadListener2 {
  private final Context context;
  private Runnable onCompleteListener;

  public DownloadHelper(Context context) {
    this.context = context;
  }

  /** OkDownload takes its context from its provider; hands it this one where none was set. */
  public void prepare() {
    if (OkDownloadProvider.context == null) {
      OkDownloadProvider.context = context.getApplicationContext();
    }
  }

  public void setOnCompleteListener(Runnable onCompleteListener) {
    this.onCompleteListener = onCompleteListener;
  }

  @Override
  public void taskStart(DownloadTask task) {}

  @Override
  public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
    if (cause == EndCause.COMPLETED && onCompleteListener != null) {
      onCompleteListener.run();
    }
  }
}
