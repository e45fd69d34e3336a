/*
 * Two int constants identify XML resources; the private constructor blocks instances.
 */
package com.milavia.ad.sdk.channel.gdt;

public final class R$xml {
    public static final int fun_gdt_file_path = 2131951619;
    public static final int gdt_file_path = 2131951620;

    private R$xml() {
    }
}
