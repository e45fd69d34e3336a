package com.milavia.mango.video;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.haotu.HaotuFragment;
import com.milavia.mango.video.l.LockSettings;
import com.milavia.mango.video.l.LockSwitch;
import com.milavia.mango.video.m.TtDrawFragment;
import com.milavia.mango.video.m.TtNewsFragment;
import com.milavia.mango.video.mine.MineFragment;
import com.milavia.mango.video.tiny.TinyVideoFragment;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The launcher: one page at a time in the container, chosen by the bottom tabs. Re-selecting the
 * news or draw tab refreshes that page.
 */
public class MainActivity extends BaseActivity {
    private static final int HOME = 0, TINY = 1, NEWS = 2, DRAW = 3, MINE = 4;
    private static final int[] TAB_TITLES = {R.string.tab_home, R.string.tab_tiny, R.string.tab_news,
            R.string.tab_draw, R.string.tab_mine};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.main_tabs);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == NEWS) {
                    EventBus.getDefault().post(new LockSwitch());
                } else if (tab.getPosition() == DRAW) {
                    EventBus.getDefault().post(new LockSettings());
                }
            }
        });
        // The first tab added is selected, which shows the home page.
        for (int title : TAB_TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }

    private void showPage(int position) {
        Fragment page;
        switch (position) {
            case TINY: page = TinyVideoFragment.newInstance(); break;
            case NEWS: page = TtNewsFragment.newInstance(); break;
            case DRAW: page = TtDrawFragment.newInstance(); break;
            case MINE: page = MineFragment.newInstance(); break;
            default: page = HaotuFragment.newInstance(); break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (page instanceof TtDrawFragment && ((TtDrawFragment) page).canHandleBackPress()) {
            return;
        }
        super.onBackPressed();
    }
}
