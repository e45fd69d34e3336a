package com.milavia.mango.video.recommend;

import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.home.VideoListFragment;
import com.milavia.mango.video.net.AppPreferences;

/** The Recommend tab: the server's recommendations for the recommend channel, in one page. */
public class RecommendFragment extends VideoListFragment {

    @Override
    public String getPageName() {
        return "recommend";
    }

    @Override
    protected boolean isPaginationEnabled() {
        return false;
    }

    @Override
    protected void load(boolean refresh) {
        HaoTuApi.getRecommendations(AppPreferences.getRcnelId(), videos -> showVideos(videos, true));
    }
}
