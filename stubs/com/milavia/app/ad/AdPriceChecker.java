// Stand-in for the ad helper library's bid price check (the real library can't be had here):
// a placement's price fails (true: block its bid) when it is under the floor price.
package com.milavia.app.ad;

public class AdPriceChecker {
    public static final float FLOOR_PRICE = 1f;

    public static boolean check(float price) {
        return price < FLOOR_PRICE;
    }
}
