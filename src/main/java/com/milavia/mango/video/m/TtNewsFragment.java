/*
 * Hosts a multi-tab news widget from a content SDK as a child fragment in the inflated layout's
 * fragment_container, passing its lifecycle changes on to the widget's fragment. A news item tap
 * sets the shared detail lock flag in both NewsDetailAdHelper and VideoDetailAdHelper from the
 * fragment's lock argument. Ad request, fill and failure callbacks are only logged under the
 * TTNews tag. The fragment stays on the default EventBus from onCreate to onDestroy, and a
 * LockSwitch event refreshes the widget while resumed; each resume reports csj_news_show.
 */
package com.milavia.mango.video.m;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.milavia.mango.video.base.BaseFragment;
import com.milavia.mango.video.helper.VideoDetailAdHelper;
import com.milavia.mango.video.l.LockSwitch;
import com.milavia.mango.video.report.EventReporter;
import com.milavia.mango.video.util.AppLogger;
import com.milavia.report.sdk.FunReportSdk;
import com.wudi.wangzhe.game.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TtNewsFragment extends BaseFragment {

    /**
     * Built in onViewCreated; a view created again replaces and destroys it, and onDestroy
     * destroys the last one.
     */
    private IDPWidget tabsWidget;

    private void loadTabsWidget() {

        // offscreenPageLimit and allowDetailShowLock are only handed to the widget; the ad
        // listener below logs, and its request failure line adds the code and message after the
        // map.
        tabsWidget = DPSdk.factory()
                .createNewsTabs(DPWidgetNewsParams.obtain()
                        .adNewsListCodeId("")
                        .adNewsFirstCodeId("")
                        .adNewsSecondCodeId("")
                        .adVideoFirstCodeId("")
                        .adVideoSecondCodeId("")
                        .adRelatedCodeId("")
                        .adNewsDrawCodeId("")
                        .offscreenPageLimit(3)
                        .allowDetailShowLock(true)
                        .listener(new IDPNewsListener() {
                            @Override
                            public void onDPNewsItemClick(Map<String, Object> map) {
                                super.onDPNewsItemClick(map);
                                AppLogger.logWithTag("TTNews", "onDPNewsItemClick " + map);
                                // An item opened from the lock screen's news page runs under the
                                // detail lock; from the News tab it runs without.
                                boolean lock = getArguments() != null && getArguments().getBoolean("lock");
                                NewsDetailAdHelper.setDetailLockEnabled(lock);
                                // Both helpers get the same value, so news and video detail pages
                                // opened from this tap share one lock state.
                                VideoDetailAdHelper.setDetailLockEnabled(lock);
                            }
                        })
                        .adListener(new IDPAdListener() {
                            @Override
                            public void onDPAdFillFail(Map<String, Object> map) {
                                super.onDPAdFillFail(map);
                                AppLogger.logWithTag("TTNews", "onDPAdFillFail " + map);
                            }

                            @Override
                            public void onDPAdRequest(Map<String, Object> map) {
                                super.onDPAdRequest(map);
                                AppLogger.logWithTag("TTNews", "onDPAdRequest " + map);
                            }

                            @Override
                            public void onDPAdRequestSuccess(Map<String, Object> map) {
                                super.onDPAdRequestSuccess(map);
                                AppLogger.logWithTag("TTNews", "onDPAdRequestSuccess " + map);
                            }

                            @Override
                            public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
                                super.onDPAdRequestFail(i, s, map);
                                AppLogger.logWithTag("TTNews", "onDPAdRequestFail " + map + " " + i + " " + s);
                            }
                        }));
    }

    public static TtNewsFragment newInstance() {
        Bundle args = new Bundle();
        // An empty bundle rather than none, so getArguments is non-null at click time and
        // getBoolean supplies the false default.
        TtNewsFragment fragment = new TtNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view created again replaces the widget; the earlier one is destroyed first.
        if (tabsWidget != null) {
            tabsWidget.destroy();
        }
        loadTabsWidget();
        // fragment_container must be an id inside fragment_tt_news, or the replace finds no view
        // to place the widget in.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, tabsWidget.getFragment()).commitAllowingStateLoss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // These forwarders guard on both the widget and its fragment, since the host can call them
        // before onViewCreated.
        if(tabsWidget != null && tabsWidget.getFragment() != null){
            tabsWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(tabsWidget != null && tabsWidget.getFragment() != null){
            tabsWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(tabsWidget != null && tabsWidget.getFragment() != null){
            tabsWidget.getFragment().onPause();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance, so onRefreshPage may run with no view or widget;
        // its checks cover that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(tabsWidget != null && tabsWidget.getFragment() != null){
            tabsWidget.getFragment().onResume();
        }
        // Sent on each resume, so returning to this page counts as another show.
        FunReportSdk.b().h("csj_news_show");
        EventReporter.report("csj_news_show");
    }


    @Subscribe
    public void onRefreshPage(LockSwitch switchInfo) {
        // A LockSwitch event that arrives while paused is dropped and does not cause a refresh on
        // the next resume.
        if (isResumed()){
            if (tabsWidget!=null){
                tabsWidget.refresh();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's own layout parameters are not applied
        // here.
        return inflater.inflate(R.layout.fragment_tt_news, null);
    }

    @Override
    public void onDestroy() {
        // Unregistered before the widget is destroyed, so no event can refresh it afterwards.
        EventBus.getDefault().unregister(this);
        if (tabsWidget!=null){
            tabsWidget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "csj_news";
    }
}
