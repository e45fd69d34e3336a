/*
 * Hosts a single-tab news widget from a content SDK, set to the video channel, as a child fragment
 * inside a FrameLayout built in code. Lifecycle changes are passed on to the widget's fragment,
 * and a LockTextHolder event on the default EventBus refreshes it while resumed. Tapping a news
 * item turns the detail lock off in NewsDetailAdHelper, so a detail page opened from here gets no
 * bottom ad from showLockAd. Each resume reports csj_horizontal_show, and each video play reports
 * csj_horizontal_video_play.
 */
package com.milavia.mango.video.m;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.milavia.mango.video.base.BaseFragment;
import com.milavia.mango.video.l.LockTextHolder;
import com.milavia.mango.video.report.EventReporter;
import com.milavia.mango.video.util.AppLogger;
import com.milavia.report.sdk.FunReportSdk;
import com.wudi.wangzhe.game.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TtHorizontalFragment extends BaseFragment {

    /**
     * Null until the first onViewCreated; each later view replaces it, and onDestroy destroys the
     * last one.
     */
    private IDPWidget newsWidget;

    private void loadNewsWidget() {
        // allowDetailShowLock is passed as true to the widget, while the item click listener below
        // sets the app's own detail lock flag to false.
        newsWidget = DPSdk.factory()
                .createNewsOneTab(DPWidgetNewsParams.obtain()
                        .adNewsListCodeId("")
                        .adNewsFirstCodeId("")
                        .adNewsSecondCodeId("")
                        .adVideoFirstCodeId("")
                        .adVideoSecondCodeId("")
                        .adRelatedCodeId("")
                        .adNewsDrawCodeId("")
                        .channelCategory("video")
                        .allowDetailShowLock(true)
                        .listener(new IDPNewsListener() {
                            @Override
                            public void onDPNewsItemClick(Map<String, Object> map) {
                                super.onDPNewsItemClick(map);
                                AppLogger.logWithTag("TTHorizontal", "onDPNewsItemClick " + map);
                                // Set at click time, before the detail page opens, so
                                // isDetailLockActive returns false for that page even if a
                                // lock-screen news page set the shared flag earlier.
                                NewsDetailAdHelper.setDetailLockEnabled(false);
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> map) {
                                super.onDPVideoPlay(map);
                                FunReportSdk.b().h("csj_horizontal_video_play");
                                EventReporter.report("csj_horizontal_video_play");
                            }
                        }));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view created again replaces the widget; the earlier one is destroyed first.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
        loadNewsWidget();
        // view.getId() is the fragment_container id set in onCreateView, so the widget goes into
        // that FrameLayout.
        getChildFragmentManager().beginTransaction().replace(view.getId(), newsWidget.getFragment()).commitAllowingStateLoss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each forwarder checks for the widget and its fragment, since these callbacks can come
        // before onViewCreated has built them.
        if(newsWidget != null && newsWidget.getFragment() != null){
            newsWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(newsWidget != null && newsWidget.getFragment() != null){
            newsWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(newsWidget != null && newsWidget.getFragment() != null){
            newsWidget.getFragment().onPause();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment life, not the view's; onRefreshPage guards on
        // isResumed and on the widget.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(newsWidget != null && newsWidget.getFragment() != null){
            newsWidget.getFragment().onResume();
        }
        FunReportSdk.b().h("csj_horizontal_show");
        EventReporter.report("csj_horizontal_show");
    }

    @Subscribe
    public void onRefreshPage(LockTextHolder holder) {
        // Events that arrive while the page is paused are dropped, not replayed on resume.
        if (isResumed()) {
            if (newsWidget!=null){
                newsWidget.refresh();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(getActivity());
        // A fixed id, so a child fragment restored after recreation finds its container again.
        frameLayout.setId(R.id.fragment_container);
        return frameLayout;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unregistering first keeps a late event from refreshing a destroyed widget.
        if (newsWidget!=null){
            newsWidget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "csj_horizontal";
    }
}
