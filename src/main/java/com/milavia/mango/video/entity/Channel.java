/*
 * A server channel's id and name, as HaoTuApi's channel list returns.
 */
package com.milavia.mango.video.entity;

public class Channel {
    public String id;
    public String name;
}
