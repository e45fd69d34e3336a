/*
 * Holds a region and a city as two plain string fields.
 */
package com.milavia.mango.video.entity;

public class IpLocation {
    public String region;
    public String city;
}
