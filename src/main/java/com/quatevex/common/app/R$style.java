package com.quatevex.common.app;

/**
 * Style IDs with type 0x12, passed to setTheme or dialog constructors. They are reassigned on each
 * build.
 */
public final class R$style {
  public static int AppStyleTheme = 0x7f12000a;
  public static int DialogConfirm = 0x7f120118;
  public static int LauncherActivityTheme = 0x7f12015e;
  public static int progressBarLineStyle5 = 0x7f12047f;
  public static int shape1 = 0x7f120480;
  public static int shape2 = 0x7f120481;

  private R$style() {}
}
