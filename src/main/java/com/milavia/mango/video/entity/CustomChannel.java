package com.milavia.mango.video.entity;

import androidx.fragment.app.Fragment;

/**
 * A tab that shows its own page instead of a server channel.
 */
public class CustomChannel {
    public String name;
    public Class<? extends Fragment> fragmentClazz;

    public CustomChannel(String name, Class<? extends Fragment> fragmentClazz) {
        this.name = name;
        this.fragmentClazz = fragmentClazz;
    }
}
