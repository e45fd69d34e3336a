/*
 * Hosts MineFragment in the container of the activity_me layout and adds a back button that calls
 * onBackPressed.
 */
package com.milavia.mango.video.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.milavia.mango.video.base.BaseActivity;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

public class MeActivity extends BaseActivity {

    private void onBackClick(View view) {
        onBackPressed();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MeActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);

        // On recreation this runs again; replace swaps out any restored fragment instead of
        // stacking a second one, and commitAllowingStateLoss commits even after state has been
        // saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, MineFragment.newInstance())
                .commitAllowingStateLoss();

        findViewById(R.id.back).setOnClickListener(DotOnclickListener.getDotOnclickListener(this::onBackClick));
    }

}
