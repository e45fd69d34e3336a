/*
 * Shows one page at a time in the main container, chosen by a bottom tab bar whose tags are the
 * page constants below. onCreate attaches the tab listener, then adds the home, tiny and mine
 * tabs, and then checks once whether to add the news and draw tabs. After that, each LockTheme
 * event re-runs the check. Selecting a tab builds a fresh page. Re-selecting the home, news or
 * draw tab posts an event instead. The back key goes first to a draw page that is showing.
 */
package com.milavia.mango.video;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.event.LockTheme;
import com.milavia.mango.video.haotu.HaotuFragment;
import com.milavia.mango.video.l.LockSettings;
import com.milavia.mango.video.l.LockSwitch;
import com.milavia.mango.video.l.LockTextHolder;
import com.milavia.mango.video.m.TtDrawFragment;
import com.milavia.mango.video.m.TtNewsFragment;
import com.milavia.mango.video.mine.MineFragment;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.tiny.TinyVideoFragment;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The launcher: one page at a time in the container, chosen by the bottom tabs. The news and draw
 * tabs show only while the news feature is enabled. Re-selecting the home (its hot page), news or
 * draw tab refreshes that page.
 */
public class MainActivity extends BaseActivity {
    /**
     * These constants are the tab tags, the indexes into TAB_TITLES and the insert positions for
     * the news and draw tabs. For example, the start-up tabs sit at 0, 1 and 2 (home, tiny, mine).
     * Inserting at NEWS=2 and then DRAW=3 gives home, tiny, news, draw, mine.
     */
    private static final int HOME = 0, TINY = 1, NEWS = 2, DRAW = 3, MINE = 4;
    /**
     * The length 5 also means "all tabs present" in onPaidUserIdentified.
     */
    private static final int[] TAB_TITLES = {R.string.tab_home, R.string.tab_tiny, R.string.tab_news,
            R.string.tab_draw, R.string.tab_mine};
    private TabLayout tabs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        // Attached before any tab is added, so the automatic selection of the first tab reaches
        // showPage.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unboxes the Integer tag, so every tab needs a tag. All tabs added here are given
                // one.
                showPage((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Re-selecting the tiny or mine tab does nothing.
                if ((int) tab.getTag() == HOME) {
                    EventBus.getDefault().post(new LockTextHolder());
                } else if ((int) tab.getTag() == NEWS) {
                    EventBus.getDefault().post(new LockSwitch());
                } else if ((int) tab.getTag() == DRAW) {
                    EventBus.getDefault().post(new LockSettings());
                }
            }
        });
        // The first tab added is selected, which shows the home page.
        for (int page = HOME; page <= MINE; page++) {
            // News and draw are left out here and may be inserted later at their own positions.
            if (page != NEWS && page != DRAW) {
                tabs.addTab(tabs.newTab().setText(TAB_TITLES[page]).setTag(page));
            }
        }
        // Runs the check once at start-up. The event argument is not read, so null is fine.
        onPaidUserIdentified(null);
        EventBus.getDefault().register(this);
    }

    /** Adds the news and draw tabs once the news feature is enabled; a paid user checks again. */
    @Subscribe
    public void onPaidUserIdentified(LockTheme event) {
        // Once all five tabs are present, the count guard stops repeated events from adding
        // duplicates. Passing false keeps the current selection.
        if (AppPreferences.isNewsFeatureEnabled() && tabs.getTabCount() < TAB_TITLES.length) {
            tabs.addTab(tabs.newTab().setText(TAB_TITLES[NEWS]).setTag(NEWS), NEWS, false);
            tabs.addTab(tabs.newTab().setText(TAB_TITLES[DRAW]).setTag(DRAW), DRAW, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each call builds a new page, so a page keeps no state across tab switches. HOME and any
     * unknown tag fall to the default.
     */
    private void showPage(int position) {
        Fragment page;
        switch (position) {
            case TINY: page = TinyVideoFragment.newInstance(); break;
            case NEWS: page = TtNewsFragment.newInstance(); break;
            case DRAW: page = TtDrawFragment.newInstance(); break;
            case MINE: page = MineFragment.newInstance(); break;
            default: page = HaotuFragment.newInstance(); break;
        }
        // replace removes the previous page. commit() is applied later, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // A draw page that consumes the back press keeps the activity open.
        if (page instanceof TtDrawFragment && ((TtDrawFragment) page).canHandleBackPress()) {
            return;
        }
        super.onBackPressed();
    }
}
