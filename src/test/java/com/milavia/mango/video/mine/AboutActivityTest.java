/*
 * Robolectric tests of the about screen. One test shows that a hidden entry switches developer
 * mode on only after four quick taps, and that developer mode in turn makes ads eligible. The
 * other test shows that the remaining entries copy the contact email and open the privacy and
 * user-agreement pages. Each test builds its own resumed activity with setup() and reads the
 * results from AppPreferences, the clipboard service and the shadow's record of started
 * activities.
 */
package com.milavia.mango.video.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.milavia.mango.video.net.AppPreferences;
import com.wudi.wangzhe.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void fourQuickTapsSwitchOnDeveloperMode() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View entry = activity.findViewById(R.id.hidden_entry);
        // Before any tap, ads are not eligible; the last assertion shows that developer mode
        // changes this.
        assertFalse(AppPreferences.checkAdsEligibility());
        for (int i = 0; i < 3; i++)
            entry.performClick();
        activity.lastClickTime -= 600; // the fourth tap comes late and starts the count over
        entry.performClick();
        // The late tap restarts the count at one, so four taps in a row have not yet been seen and
        // developer mode stays off.
        assertFalse(AppPreferences.isDeveloperMode());

        // The restarted count already holds the late tap, so three more quick taps make four and
        // switch developer mode on.
        for (int i = 0; i < 3; i++)
            entry.performClick();
        assertTrue(AppPreferences.isDeveloperMode());
        assertTrue(AppPreferences.checkAdsEligibility());
    }

    @Test
    public void copiesEmailAndOpensPolicyPages() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        activity.findViewById(R.id.copy_email).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copied text is read back as the first item of the clipboard's primary clip.
        assertEquals(activity.getString(R.string.email), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.privacy).performClick();
        // The started intent is handed to a real WebActivity, so the title and the URL the WebView
        // loads are checked as that page sees them.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.privacy), MineFragmentTest.text(page, R.id.title));
        assertEquals("http://config.example/privacy.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        activity.findViewById(R.id.user_agreement).performClick();
        // For the user agreement, only the url extra of the started intent is checked, not the
        // page itself.
        assertEquals("http://config.example/user-agreement.html", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
