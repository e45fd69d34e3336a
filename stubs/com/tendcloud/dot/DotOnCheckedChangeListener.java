// Stand-in for the analytics SDK's switch tracker (the real SDK can't be had here): records the
// id of each changed button in DotOnclickListener.clicks, then forwards the change.
package com.tendcloud.dot;

import android.widget.CompoundButton;

public class DotOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CompoundButton.OnCheckedChangeListener listener;

    private DotOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public static CompoundButton.OnCheckedChangeListener getOnCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        return new DotOnCheckedChangeListener(listener);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DotOnclickListener.clicks.add(buttonView.getId());
        listener.onCheckedChanged(buttonView, isChecked);
    }
}
