/*
 * Tests the completion overlay's Replay and Next buttons, its automatic play-next countdown, and
 * double-tap detection on TinyVideoView. completedView builds a CompletionView whose listener
 * records each call by name in calls. It attaches the view through a DefaultVideoController to a
 * VideoPlayerView in a set-up Activity, then moves the controller to the completed state, which
 * shows the view. The tests drive time with the main looper's idleFor and compare the recorded
 * call order.
 */
package com.milavia.mango.video.player.custom.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.milavia.mango.video.videoplayer.player.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    private CompletionView completedView() {
        CompletionView view = new CompletionView(RuntimeEnvironment.getApplication());
        view.setOnCompleteListener(new CompletionView.CompleteListener() {
            @Override
            public void playNext() {
                calls.add("next");
            }

            @Override
            public void replay() {
                calls.add("replay");
            }
        });
        DefaultVideoController controller = new DefaultVideoController(RuntimeEnvironment.getApplication());
        controller.addControlComponent(view);
        // The player goes into a set-up activity's content view, so the overlay sits in an
        // attached view tree when the state changes.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayerView<?> player = new VideoPlayerView<>(page);
        player.setVideoController(controller);
        page.setContentView(player);
        // Entering the completed state makes the overlay visible and starts its countdown, which
        // fires playNext between 2 and 4 seconds later (see completionPlaysNextAfterCountdown).
        controller.setPlayState(BaseVideoView.STATE_PLAYBACK_COMPLETED);
        return view;
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains word, ignoring case; the first
     * match is cast to Button, and get(0) throws if nothing matched.
     */
    private static Button button(CompletionView view, String word) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    @Test
    public void completionButtonsReplayAndPlayNext() {
        CompletionView view = completedView();
        assertEquals(View.VISIBLE, view.getVisibility());
        button(view, "Replay").performClick();
        button(view, "Next").performClick();
        // Five seconds is longer than the countdown, so only the two clicked calls can be in the
        // list, in click order.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("replay", "next"), calls);
    }

    @Test
    public void completionPlaysNextAfterCountdown() {
        completedView();
        // After 2 seconds nothing has fired; 2 more seconds (4 in all) bring exactly one playNext.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(), calls);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("next"), calls);
    }

    @Test
    public void doubleTapReachesCallback() {
        TinyVideoView view = new TinyVideoView(RuntimeEnvironment.getApplication(), null);
        List<MotionEvent> taps = new ArrayList<>();
        view.setDoubleTapCallback(taps::add);
        // Measuring and laying out at 200x200 gives the view bounds that contain the touch point
        // (100, 100).
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        long t = SystemClock.uptimeMillis();
        // Down, up, down, up at 60 ms steps: t, t+60, t+120, t+180, so the second down comes 120
        // ms after the first.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 60, actions[i], 100, 100, 0));
        }
        assertEquals(1, taps.size());
    }
}
