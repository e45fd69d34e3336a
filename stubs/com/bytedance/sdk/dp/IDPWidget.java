// Stand-in for the content SDK's widget (the real content SDK can't be had here).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void refresh();

    void destroy();
}
