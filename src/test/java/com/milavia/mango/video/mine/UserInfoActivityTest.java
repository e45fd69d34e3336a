/*
 * Tests the user info screen: editing the name and sign through dialogs, choosing an avatar from
 * the gallery or the camera, and logging out. Before each test the instance registers on the
 * default EventBus, and it counts UserInfoChangedEvent deliveries in posted, so assertions can
 * check how many change notices an action sends. It unregisters after each test. setUp also builds
 * the resumed activity that most tests use.
 */
package com.milavia.mango.video.mine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.event.UserInfoChangedEvent;
import com.milavia.mango.video.net.AppPreferences;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * Count of UserInfoChangedEvent deliveries in the current test; JUnit makes a new instance per
     * test, so it starts at zero.
     */
    private int posted;
    private UserInfoActivity activity;

    @Subscribe
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        posted++;
    }

    @Before
    public void setUp() {
        // Registration comes before the activity is built, so an event posted while it starts is
        // counted too.
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The default EventBus is one shared instance, so without this it would keep delivering to
        // this test's old instance in later tests.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clicks the row and takes the newest dialog, so the click must show its dialog before
     * returning.
     */
    private static AlertDialog openDialog(Activity activity, int row) {
        activity.findViewById(row).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search of the view tree that returns the first EditText it meets, or null, so
     * the test does not depend on the dialog's layout.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText)
            return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null)
                return found;
        }
        return null;
    }

    @Test
    public void storesAndPostsUsernameAndSign() {
        int[] rows = {R.id.username_layout, R.id.sign_layout};
        for (int row : rows) {
            AlertDialog dialog = openDialog(activity, row);
            // The name row gets "Tom" and the sign row gets "Hi there".
            findEditText(dialog.getWindow().getDecorView()).setText(row == rows[0] ? "Tom" : "Hi there");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling runs work that the positive button posted before the next dialog opens.
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("Tom", AppPreferences.getUserName());
        assertEquals("Hi there", AppPreferences.getSign());
        assertEquals("Tom", MineFragmentTest.text(activity, R.id.username));
        // Two saves, one event each.
        assertEquals(2, posted);
    }

    @Test
    public void pickedImageBecomesAvatar() throws Exception {
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Content registered for this uri gives the activity exactly the four bytes "jpeg" when it
        // reads the picked image.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream("jpeg".getBytes()));
        // Position 1 of the avatar dialog starts ACTION_PICK, as asserted next; the camera test
        // uses position 0.
        openDialog(activity, R.id.avatar_layout).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // The loop both sleeps and idles the main looper, so work on another thread and its
        // main-thread follow-up can finish. It stops at the first event or after 100 rounds of 20
        // ms, about two seconds.
        for (int i = 0; i < 100 && posted == 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(1, posted);
        // The stored avatar path must name a file holding exactly the registered bytes.
        assertEquals("jpeg", new String(Files.readAllBytes(new File(AppPreferences.getUserAvatar()).toPath())));
    }

    /** The camera's photo becomes the avatar, also when the page was recreated while the camera ran. */
    @Test
    public void cameraPhotoBecomesAvatarAfterRecreation() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        // The fake resolve info makes a query for ACTION_IMAGE_CAPTURE find an app.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The test uses its own controller instead of the setUp activity because recreate() needs
        // the controller.
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        openDialog(controller.get(), R.id.avatar_layout).getListView().performItemClick(null, 0, 0);
        Intent capture = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // After recreate() the result goes to the new instance with null data, so the photo's
        // target must come from what the screen kept across recreation.
        controller.recreate();
        shadowOf(controller.get()).receiveResult(capture, Activity.RESULT_OK, null);
        // Only the .jpg suffix of the stored path is checked.
        assertTrue(AppPreferences.getUserAvatar().endsWith(".jpg"));
    }

    @Test
    public void logoutClearsData() {
        AppPreferences.setUserName("Tom");
        Video video = new Video();
        video.videoId = "v1";
        VideoRepository.addToHistory(video);
        // Confirming the logout dialog is what clears the name and the history.
        openDialog(activity, R.id.logout).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("", AppPreferences.getUserName());
        // Only the first page of 20 is read, which is enough to show the history is empty.
        assertTrue(VideoRepository.getHistoryVideos(0, 20).isEmpty());
    }
}
