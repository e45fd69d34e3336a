/*
 * Hosts a content SDK draw widget as a child fragment and passes its own lifecycle changes
 * (visibility hint, hidden state, pause, resume) on to the widget's fragment. The widget is built
 * in onViewCreated and put into the inflated layout's fragment_container, replacing and destroying
 * any widget from an earlier view. The fragment joins the default EventBus in onCreate and leaves
 * it in onDestroy; a LockSettings event refreshes the widget only while resumed. Each resume
 * reports the csj_draw_show event.
 */
package com.milavia.mango.video.m;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.milavia.mango.video.base.BaseFragment;
import com.milavia.mango.video.l.LockSettings;
import com.milavia.mango.video.report.EventReporter;
import com.milavia.mango.video.util.AppLogger;
import com.milavia.report.sdk.FunReportSdk;
import com.wudi.wangzhe.game.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TtDrawFragment extends BaseFragment {

    /**
     * Null until the first onViewCreated; replaced on each later one and destroyed in onDestroy.
     */
    private IDPWidget drawWidget;

    private void createDrawWidget(){
        // Ad request, fill and failure callbacks are logged under the TTDraw tag, the request
        // failure with its code and message; the show, play and click callbacks only pass on to
        // the base listener.
        drawWidget = DPSdk.factory()
                .createDraw(DPWidgetDrawParams.obtain().adCodeId("").nativeAdCodeId("")
                        .hideClose(true, null)
                        .adListener(new IDPAdListener() {
                            @Override
                            public void onDPAdFillFail(Map<String, Object> map) {
                                super.onDPAdFillFail(map);
                                AppLogger.logWithTag("TTDraw", "onDPAdFillFail " + map);
                            }

                            @Override
                            public void onDPAdRequest(Map<String, Object> map) {
                                super.onDPAdRequest(map);
                                AppLogger.logWithTag("TTDraw", "onDPAdRequest " + map);
                            }

                            @Override
                            public void onDPAdRequestSuccess(Map<String, Object> map) {
                                super.onDPAdRequestSuccess(map);
                                AppLogger.logWithTag("TTDraw", "onDPAdRequestSuccess " + map);
                            }

                            @Override
                            public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
                                super.onDPAdRequestFail(i, s, map);
                                AppLogger.logWithTag("TTDraw", "onDPAdRequestFail " + map + " " + i + " " + s);
                            }

                            @Override
                            public void onDPAdShow(Map<String, Object> map) {
                                super.onDPAdShow(map);
                            }

                            @Override
                            public void onDPAdPlayStart(Map<String, Object> map) {
                                super.onDPAdPlayStart(map);
                            }

                            @Override
                            public void onDPAdPlayPause(Map<String, Object> map) {
                                super.onDPAdPlayPause(map);
                            }

                            @Override
                            public void onDPAdPlayContinue(Map<String, Object> map) {
                                super.onDPAdPlayContinue(map);
                            }

                            @Override
                            public void onDPAdPlayComplete(Map<String, Object> map) {
                                super.onDPAdPlayComplete(map);
                            }

                            @Override
                            public void onDPAdClicked(Map<String, Object> map) {
                                super.onDPAdClicked(map);
                            }
                        })
                );
    }
    public static TtDrawFragment newInstance() {
        // The bundle starts empty, but setting it still gives getArguments a non-null value.
        Bundle args = new Bundle();
        TtDrawFragment fragment = new TtDrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The widget must exist before the transaction, since its fragment is what gets committed.
        // commitAllowingStateLoss lets the commit go through after state is saved, but then it is
        // not restored.
        // A view created again replaces the widget; the earlier one is destroyed first.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        createDrawWidget();
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, drawWidget.getFragment()).commitAllowingStateLoss();
    }

    /**
     * Tells the host whether the widget will take a back press itself; with no widget yet the
     * answer is false.
     */
    public boolean canHandleBackPress(){
        if (drawWidget != null){
            return drawWidget.canBackPress();
        }
        return false;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The widget fragment is a child, so these calls pass the parent's state on by hand;
        // before onViewCreated there is nothing to pass it to.
        if(drawWidget != null && drawWidget.getFragment() != null){
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(drawWidget != null && drawWidget.getFragment() != null){
            drawWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(drawWidget != null && drawWidget.getFragment() != null){
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so refreshPage can be called while no
        // view exists; it guards on the widget and on isResumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(drawWidget != null && drawWidget.getFragment() != null){
            drawWidget.getFragment().onResume();
        }
        // Reported on every resume, including returns from another screen, not only the first
        // display.
        FunReportSdk.b().h("csj_draw_show");
        EventReporter.report("csj_draw_show");
    }

    @Subscribe
    public void refreshPage(LockSettings holder) {
        // While paused, or before the widget exists, the event is dropped rather than queued, so a
        // page out of sight is not refreshed.
        if (isResumed() && drawWidget!=null) {
            drawWidget.refresh();
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root the layout root's own layout parameters are ignored and the view is not
        // attached here; the fragment manager attaches it.
        return inflater.inflate(R.layout.fragment_tt_draw, null);
    }

    @Override
    public void onDestroy() {
        // Unregistered before the widget is destroyed, so no later event reaches a destroyed
        // widget.
        EventBus.getDefault().unregister(this);
        if (drawWidget!=null){
            drawWidget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "csj_draw";
    }
}
