// Stand-in for the keep-alive library's config (the real library can't be had here): the id
// and the notification it keeps posted, and its start/stop hooks.
package com.ak;

import android.app.Notification;

public abstract class KeepAliveConfig {
    private final int id;

    public KeepAliveConfig(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract Notification getNotification();

    public abstract void onStart();

    public abstract void onStop();
}
