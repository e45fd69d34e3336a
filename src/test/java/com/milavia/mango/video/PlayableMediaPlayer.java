package com.milavia.mango.video;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Host side: Robolectric's MediaPlayer knows no media until told; here every source plays for 10 s. */
@Implements(MediaPlayer.class)
public class PlayableMediaPlayer extends ShadowMediaPlayer {
    @Override
    public void doSetDataSource(DataSource dataSource) {
        if (getMediaInfo(dataSource) == null) {
            addMediaInfo(dataSource, new MediaInfo(10_000, 0));
        }
        super.doSetDataSource(dataSource);
    }
}
