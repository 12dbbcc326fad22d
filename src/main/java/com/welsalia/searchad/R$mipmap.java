package com.welsalia.searchad;

/**
 * Mipmap ids carry type byte 0x0c in the same 0xPPTTEEEE layout.
 */
public final class R$mipmap {
  public static final int live_loading = 0x7f0c0009;
  public static final int live_loading_cancel = 0x7f0c000a;
}
