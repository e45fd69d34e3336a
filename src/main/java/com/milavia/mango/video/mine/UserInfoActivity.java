/*
 * Lets the user change the avatar, username and sign and log out. An avatar change goes through
 * AvatarSourceDialog to either a camera capture (request 256) or a gallery pick (request 257).
 * Both set photoPath to a new timestamped file in the app's external files dir, and
 * onActivityResult finishes the change. photoPath carries that state across the round trip and is
 * saved in onSaveInstanceState. Gallery images are copied on a worker thread, and saveAvatar is
 * then posted back to the UI thread.
 */
package com.milavia.mango.video.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.milavia.mango.video.base.ActivityStackManager;
import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.ActivityUserInfoBinding;
import com.milavia.mango.video.db.AppDatabase;
import com.milavia.mango.video.dialog.AvatarSourceDialog;
import com.milavia.mango.video.dialog.EditTextDialog;
import com.milavia.mango.video.dialog.LogoutDialog;
import com.milavia.mango.video.event.UserInfoChangedEvent;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.net.SessionManager;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the avatar, username and sign kept in AppPreferences, and handles logout. Each change is
 * announced with a UserInfoChangedEvent.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserInfoBinding binding;
    /**
     * Destination of the pending avatar image; empty until a capture or pick begins.
     */
    private String photoPath = "";

    /**
     * Clears the logged-in flag and session, finishes the activities tracked by
     * ActivityStackManager, blanks the token and wipes the database.
     */
    private void logout() {
        AppPreferences.setLoggedIn(false);
        SessionManager.getInstance().clear();
        ActivityStackManager.getInstance().finishAll();
        AppPreferences.setUserToken("");
        AppDatabase.clearAllData();
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // 257 is the request code that onActivityResult matches for a gallery pick.
        startActivityForResult(intent, 257);
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    private void captureImage() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app to handle the intent, the method returns before photoPath changes, so
        // nothing happens.
        if (captureIntent.resolveActivity(getPackageManager()) == null)
            return;
        //构造输出图片的文件路径
        File saveDir = getExternalFilesDir(null);
        // Example path: <external files dir>/<current ms>.jpg, so each capture gets a new file
        // name.
        photoPath = saveDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.wudi.wangzhe.game.fileProvider", new File(photoPath));  //通过FileProvider创建一个content类型的Uri
        else
            imageUri = Uri.fromFile(new File(photoPath));
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        // 256 is the request code matched for a camera result.
        startActivityForResult(captureIntent, 256);
    }

    private void loadAvatar() {
        // AppPreferences keeps an absolute path, so the file scheme is prefixed to form a URI.
        binding.avatar.setImageURI("file://" + AppPreferences.getUserAvatar());
    }

    /**
     * Stores photoPath as the avatar, redraws it and notifies listeners; it touches views, so it
     * must run on the UI thread.
     */
    private void saveAvatar() {
        AppPreferences.setUserAvatar(photoPath);
        loadAvatar();
        showToast(getString(R.string.modify_success));
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    /**
     * Runs on a worker thread: it copies the picked content into photoPath in 2048-byte chunks,
     * and try-with-resources closes both streams. Any failure is printed and the stored avatar is
     * left unchanged.
     */
    private void copyPickedImage(Intent intent) {
        try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
            File output = new File(photoPath);
            output.createNewFile();

            try (OutputStream out = new FileOutputStream(output)) {
                int len;
                byte[] buf = new byte[2048];
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
            // View updates are not allowed from this worker thread, so saveAvatar is posted to the
            // UI thread.
            runOnUiThread(() -> saveAvatar());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 0 chooses the camera; any other value opens the gallery picker.
     */
    private void onAvatarSourceChosen(Integer which) {
        if (which == 0)
            captureImage();
        else
            pickImage();
    }

    /**
     * Updates the view, then the stored name, then posts the change event.
     */
    private void saveUsername(String text) {
        binding.username.setText(text);
        AppPreferences.setUserName(text);
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    private void saveSign(String text) {
        binding.sign.setText(text);
        AppPreferences.setSign(text);
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    /**
     * Logout runs only on a true answer from the dialog.
     */
    private void onLogoutConfirmed(Boolean yes) {
        if (yes)
            logout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick returns here, so the previous avatar stays stored.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == 256) {
            // The camera wrote straight to photoPath through EXTRA_OUTPUT, so the returned intent
            // is not read; only the path needs saving.
            saveAvatar();
        } else if (requestCode == 257) {
            if (data == null)
                return;

            if (data.getData() == null)
                return;

            File saveDir = getExternalFilesDir(null);
            // The new path is set before the thread starts, so both copyPickedImage and the later
            // saveAvatar use it.
            photoPath = saveDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
            // The copy can be slow for large images, so it runs off the main thread.
            new Thread(() -> copyPickedImage(data)).start();
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity with the binding's fields; each row opens its own dialog
        // with a method reference as the callback.
        if (view == binding.avatarLayout)
            new AvatarSourceDialog(this, this::onAvatarSourceChosen).show();
        else if (view == binding.usernameLayout)
            new EditTextDialog(this, getString(R.string.edit_username), binding.username.getText().toString(), this::saveUsername).show();
        else if (view == binding.signLayout)
            new EditTextDialog(this, getString(R.string.edit_sign), binding.sign.getText().toString(), this::saveSign).show();
        else if (view == binding.logout)
            new LogoutDialog(this, this::onLogoutConfirmed).show();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept for a camera result that reaches a recreated activity.
        outState.putString("photoPath", photoPath);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores a pending photo path; without saved state it stays empty.
        if (savedInstanceState != null)
            photoPath = savedInstanceState.getString("photoPath", "");
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The avatar and text fields are filled before the click listeners go live.
        loadAvatar();
        binding.username.setText(AppPreferences.getUserName());
        binding.sign.setText(AppPreferences.getSign());
        binding.avatarLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        binding.usernameLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        binding.signLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        binding.logout.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
    }

}
