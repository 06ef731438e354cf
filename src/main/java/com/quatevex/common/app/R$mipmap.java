package com.quatevex.common.app;

/**
 * Generated table of mipmap resource IDs for this module. The fields are non-final static ints, so
 * the compiler does not inline them into callers and they cannot be used as switch case labels.
 * Compare them with if/else instead.
 */
public final class R$mipmap {
  /**
   * Each ID packs three parts as 0xPPTTEEEE: package 0x7f, resource type 0x0e, then the entry
   * index. Here that gives package 0x7f, type 0x0e, entry 0x0000. The values are reassigned on
   * each resource build, so never store them in preferences, databases or saved state. Store the
   * name and resolve it with getIdentifier instead.
   */
  public static int about_app_logo = 0x7f0e0000;
  public static int all = 0x7f0e0001;
  public static int anime = 0x7f0e0002;
  public static int app_frame = 0x7f0e0003;
  public static int back_3 = 0x7f0e0005;
  public static int button_ic_ad_white = 0x7f0e0006;
  public static int clock_frame = 0x7f0e0007;
  public static int cool = 0x7f0e0008;
  public static int crown_pro = 0x7f0e0009;
  public static int cute_3d = 0x7f0e000a;
  public static int day3 = 0x7f0e000b;
  public static int day4 = 0x7f0e000c;
  public static int frame_1171275645 = 0x7f0e000d;
  public static int frame_47551 = 0x7f0e000e;
  public static int frame_47552 = 0x7f0e000f;
  public static int games = 0x7f0e0010;
  public static int green_checked = 0x7f0e0011;
  public static int green_switch_selected = 0x7f0e0012;
  public static int green_switch_unselected = 0x7f0e0013;
  public static int green_unchecked = 0x7f0e0014;
  public static int guide_bg_1 = 0x7f0e0015;
  public static int guide_bg_2 = 0x7f0e0016;
  public static int guide_bg_3 = 0x7f0e0017;
  public static int home_ic_back = 0x7f0e0018;
  public static int home_sidebar = 0x7f0e0019;
  public static int home_title = 0x7f0e001a;
  public static int home_vip = 0x7f0e001b;
  public static int ic_ad = 0x7f0e001c;
  public static int ic_button_suc = 0x7f0e001d;
  public static int ic_close = 0x7f0e001e;
  public static int ic_collapse = 0x7f0e001f;
  public static int ic_crow_download = 0x7f0e0020;
  public static int ic_dl_delete = 0x7f0e0021;
  public static int ic_download = 0x7f0e0022;
  public static int ic_guanbi2 = 0x7f0e0023;
  public static int ic_join_discord = 0x7f0e0024;
  public static int ic_key_back = 0x7f0e0025;
  public static int ic_language = 0x7f0e0026;
  public static int ic_like = 0x7f0e0027;
  public static int ic_liked = 0x7f0e0028;
  public static int ic_per = 0x7f0e0029;
  public static int ic_preview = 0x7f0e002a;
  public static int ic_reselect = 0x7f0e002b;
  public static int ic_settings = 0x7f0e002c;
  public static int ic_share = 0x7f0e002d;
  public static int ic_tab_download = 0x7f0e002f;
  public static int ic_tab_favorite = 0x7f0e0030;
  public static int ic_tab_upload = 0x7f0e0031;
  public static int ic_toast_success = 0x7f0e0032;
  public static int ic_upload = 0x7f0e0033;
  public static int ic_white_select = 0x7f0e0034;
  public static int ic_youxi = 0x7f0e0035;
  public static int icon_ad = 0x7f0e0036;
  public static int icon_back = 0x7f0e0037;
  public static int icon_black_home = 0x7f0e0038;
  public static int icon_black_lock = 0x7f0e0039;
  public static int icon_both = 0x7f0e003a;
  public static int icon_check = 0x7f0e003b;
  public static int icon_close = 0x7f0e003c;
  public static int icon_discord = 0x7f0e003d;
  public static int icon_empty_download = 0x7f0e003e;
  public static int icon_google = 0x7f0e0040;
  public static int icon_help = 0x7f0e0041;
  public static int icon_home = 0x7f0e0042;
  public static int icon_home_white = 0x7f0e0043;
  public static int icon_item_vip = 0x7f0e0044;
  public static int icon_line = 0x7f0e0045;
  public static int icon_lockscreen = 0x7f0e0046;
  public static int icon_messenger = 0x7f0e0047;
  public static int icon_opacity = 0x7f0e0048;
  public static int icon_recommend_1 = 0x7f0e0049;
  public static int icon_recommend_2 = 0x7f0e004a;
  public static int icon_search = 0x7f0e004b;
  public static int icon_search_et = 0x7f0e004c;
  public static int icon_share_dialog = 0x7f0e004d;
  public static int icon_snapchat = 0x7f0e004e;
  public static int icon_telegram = 0x7f0e004f;
  public static int icon_viber = 0x7f0e0050;
  public static int icon_vip = 0x7f0e0051;
  public static int icon_whatsapp = 0x7f0e0052;
  public static int img_card = 0x7f0e0053;
  public static int language_checked = 0x7f0e0054;
  public static int language_unchecked = 0x7f0e0055;
  public static int life = 0x7f0e0056;
  public static int nature = 0x7f0e0059;
  public static int output_onlinepngtools = 0x7f0e005a;
  public static int pet = 0x7f0e005d;
  public static int pic_free_trial = 0x7f0e0064;
  public static int pic_free_trials = 0x7f0e0065;
  public static int pic_movies = 0x7f0e0068;
  public static int pic_sport = 0x7f0e006b;
  public static int pic_sy_3d = 0x7f0e006c;
  public static int pic_sy_chat = 0x7f0e006d;
  public static int pic_sy_customize = 0x7f0e006e;
  public static int pic_sy_live = 0x7f0e006f;
  public static int pic_sy_more = 0x7f0e0070;
  public static int pic_sy_painting = 0x7f0e0071;
  public static int pic_sy_wallpaper = 0x7f0e0072;
  public static int pic_trials_number = 0x7f0e0073;
  public static int pop_bg = 0x7f0e0078;
  public static int pop_ic_arrow = 0x7f0e0079;
  public static int pop_ic_close = 0x7f0e007a;
  public static int pop_ic_face_0 = 0x7f0e007b;
  public static int pop_ic_face_1 = 0x7f0e007c;
  public static int pop_ic_face_2 = 0x7f0e007d;
  public static int pop_ic_face_3 = 0x7f0e007e;
  public static int pop_ic_face_4 = 0x7f0e007f;
  public static int pop_ic_face_5 = 0x7f0e0080;
  public static int pop_ic_fail = 0x7f0e0081;
  public static int pop_ic_logo_2 = 0x7f0e0082;
  public static int pop_like_act = 0x7f0e0083;
  public static int pop_like_def = 0x7f0e0084;
  public static int pop_like_sel = 0x7f0e0085;
  public static int preview_bg = 0x7f0e0086;
  public static int preview_discord = 0x7f0e0087;
  public static int preview_line = 0x7f0e0088;
  public static int preview_messenger = 0x7f0e0089;
  public static int preview_snapchat = 0x7f0e008a;
  public static int preview_telegram = 0x7f0e008b;
  public static int preview_viber = 0x7f0e008c;
  public static int preview_whatsapp = 0x7f0e008d;
  public static int setting_contactus = 0x7f0e008e;
  public static int setting_crown_fill = 0x7f0e008f;
  public static int setting_default_avatar = 0x7f0e0090;
  public static int setting_enter = 0x7f0e0091;
  public static int setting_feedback = 0x7f0e0092;
  public static int setting_like = 0x7f0e0093;
  public static int setting_login = 0x7f0e0094;
  public static int setting_rateus = 0x7f0e0095;
  public static int setting_share = 0x7f0e0096;
  public static int sidebar_close = 0x7f0e0098;
  public static int sidebar_vip_bg = 0x7f0e0099;
  public static int smile = 0x7f0e009a;
  /**
   * The sel/unsel pairs here, and the checked/unchecked and selected/unselected pairs above, only
   * work if a selector or caller swaps the two IDs of one pair. Renaming one half of a pair breaks
   * that lookup.
   */
  public static int tab_chatbg_sel = 0x7f0e009d;
  public static int tab_chatbg_unsel = 0x7f0e009e;
  public static int tab_discover_sel = 0x7f0e009f;
  public static int tab_discover_unsel = 0x7f0e00a0;
  public static int tab_mine_sel = 0x7f0e00a1;
  public static int tab_mine_unsel = 0x7f0e00a2;
  public static int tab_strip = 0x7f0e00a3;
  public static int thans_review = 0x7f0e00a4;
  public static int today = 0x7f0e00a5;
  public static int vip_ic_close_2 = 0x7f0e00a6;
  /**
   * Worked decode: 0x7f0e00af has type 0x0e, the same as every entry in this class, and entry
   * 0xaf, which is 175. The entry numbers are not contiguous, so never derive one ID by adding an
   * offset to another.
   */
  public static int wp1 = 0x7f0e00af;
  public static int wp2 = 0x7f0e00b0;
  public static int wp3 = 0x7f0e00b1;
  public static int wp4 = 0x7f0e00b2;
  public static int yellow_arrow = 0x7f0e00b3;

  /**
   * Private constructor so this holder of constants is never instantiated.
   */
  private R$mipmap() {}
}
