/*
 * Native graphics mode makes root.draw fill the bitmap with real pixels. The run resolves the
 * launcher activity from the manifest's launch intent and lets main-thread and background work
 * settle. It then walks the view tree, collecting shown, non-empty text views with their screen
 * positions. It sorts them into rows, prints them, and draws and saves the screen.
 */
package com.milavia.mango.video;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the content-server stand-in on this machine, then the app as a
 * phone's launcher starts it. Prints the screen's visible texts, top to bottom, and saves
 * target/screen.png. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void server() {
        // Started before the app, so its start-up requests get answers.
        TestServer.start();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Follows whichever activity the manifest declares as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // About 3 s of looper idles and sleeps, so that network answers posted to the main thread
        // reach the screen.
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        List<int[]> places = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        collect(root, places, texts);
        // Sorts indices, not the lists, so each text stays paired with its place. For example,
        // middles at y 100 and 110 share band 6 and are ordered by x, while 120 falls in band 7
        // and comes after. Bands are fixed, so 111 and 112 land in different rows.
        Integer[] order = new Integer[texts.size()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        // Rows by the text's middle (in bands of 16 px), then left to right.
        java.util.Arrays.sort(order, (a, b) -> places.get(a)[1] / 16 != places.get(b)[1] / 16
                ? places.get(a)[1] - places.get(b)[1] : places.get(a)[0] - places.get(b)[0]);
        for (int i : order) System.out.println(texts.get(i));
        // Needs a laid-out root, since a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist or the
        // stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void collect(View view, List<int[]> places, List<String> texts) {
        // isShown is false for a view that is hidden itself or under a hidden ancestor, so the
        // whole subtree is skipped.
        if (!view.isShown()) return;
        // getGlobalVisibleRect is false when the view is fully clipped off screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // The vertical middle is stored instead of the top, so texts of different heights on
            // one line fall in the same band.
            at[1] += view.getHeight() / 2;
            places.add(at);
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, which decides the order of entries that compare equal
            // when sorted.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), places, texts);
            }
        }
    }
}
