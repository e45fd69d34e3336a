// Stand-in for the report SDK's paid-user callback (the real report SDK can't be had here).
package com.milavia.report.sdk;

public interface PaidUserListener {
    void onPaidUserIdentified();
}
