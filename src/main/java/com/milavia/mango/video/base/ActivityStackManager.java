/*
 * Tracks every activity from creation to destruction through the application lifecycle callbacks,
 * so finishAll can close them together. It receives events only once registered with the
 * Application. The remaining callbacks are deliberate no-ops.
 */
package com.milavia.mango.video.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Keeps the app's live activities, so they can all be closed at once. */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final ActivityStackManager instance = new ActivityStackManager();
    /**
     * Holds strong references, in creation order. Lifecycle callbacks arrive on the main thread,
     * so the list is not synchronized.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public void finishAll() {
        // Iterates over a copy so that changes to the list during finish() cannot break the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Added at creation, so an activity that is finishing stays listed until it is destroyed.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removing the entry here ends the reference, so the list does not outlive the activity.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) { }

    @Override
    public void onActivityResumed(@NonNull Activity activity) { }

    @Override
    public void onActivityPaused(@NonNull Activity activity) { }

    @Override
    public void onActivityStopped(@NonNull Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) { }
}
