package com.welsalia.common;

/**
 * Type byte 0x0C: live_loading is 0x7F0C0009, entry 9.
 */
public final class R$mipmap {
    public static final int live_loading = 2131492873;
    public static final int live_loading_cancel = 2131492874;
}
