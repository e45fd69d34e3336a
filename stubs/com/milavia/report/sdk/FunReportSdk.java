// Stand-in for the report (attribution) SDK (the real report SDK can't be had here). It records
// in memory what it is told, in order, in `events`: event names as given, "adShow:platform:adType",
// "adClick:platform:adType", and "report" for the settings' report row (a()). Nothing is recorded
// once init turned reporting off. The paid-user answer (e()) is no unless a test calls
// setPaidUser(true), which also fires the config's PaidUserListener.
package com.milavia.report.sdk;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FunReportSdk {
    private static final FunReportSdk INSTANCE = new FunReportSdk();
    public final List<String> events = new CopyOnWriteArrayList<>();
    private ReportConfig config;
    private boolean paidUser;

    public static FunReportSdk getInstance() {
        return INSTANCE;
    }

    /** The shrunk name of getInstance(). */
    public static FunReportSdk b() {
        return INSTANCE;
    }

    public void init(Context context, ReportConfig config) {
        this.config = config;
    }

    public void onEvent(String event) {
        if (config == null || config.reportEnabled) {
            events.add(event);
        }
    }

    /** The shrunk name of onEvent. */
    public void h(String event) {
        onEvent(event);
    }

    public void reportAdShow(String platform, String adType) {
        onEvent("adShow:" + platform + ":" + adType);
    }

    public void reportAdClick(String platform, String adType) {
        onEvent("adClick:" + platform + ":" + adType);
    }

    /** Is this a paid user. */
    public boolean e() {
        return paidUser;
    }

    /** For tests only: sets the paid-user answer; a yes fires the PaidUserListener. */
    public void setPaidUser(boolean paid) {
        paidUser = paid;
        if (paid && config != null && config.paidUserListener != null) {
            config.paidUserListener.onPaidUserIdentified();
        }
    }

    /** The settings' report row: files a report of this install and says so. */
    public void a() {
        onEvent("report");
        if (config != null) {
            Toast.makeText(config.context, "Report sent", Toast.LENGTH_SHORT).show();
        }
    }
}
