package com.quatevex.common.app;

/**
 * Raw resource IDs, opened as streams by ID and not by file path.
 */
public final class R$raw {
  public static int gift_box = 0x7f100005;
  public static int horizontal_scroll_guide = 0x7f100006;
  public static int lottie_loading = 0x7f100008;
  public static int recommend = 0x7f10000b;
  public static int vertical_scroll_guide = 0x7f10000c;

  private R$raw() {}
}
