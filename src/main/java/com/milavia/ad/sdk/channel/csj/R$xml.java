/*
 * Int IDs of XML resources, passed to Android resource lookups.
 */
package com.milavia.ad.sdk.channel.csj;

public final class R$xml {
    public static final int gdt_file_path = 2131951620;
    public static final int tt_file_paths = 2131951631;

    private R$xml() {
    }
}
