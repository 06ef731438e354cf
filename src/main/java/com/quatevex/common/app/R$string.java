package com.quatevex.common.app;

/**
 * String resource IDs use type 0x11 in the 0xPPTTEEEE layout. For example, 0x7f110001 is package
 * 0x7f, type 0x11, entry 1. Like the other R classes, these fields are non-final and are
 * reassigned on each build. Resolve them at runtime through Resources.getString and never persist
 * the numbers. Entries are ordered by name, so the IDs after an inserted name will shift.
 */
public final class R$string {
  /**
   * Java identifiers cannot start with a digit, and continue is a keyword, so these resource names
   * carry a leading underscore. Any name-based lookup must include that underscore.
   */
  public static int _10000_hd_wallpapers = 0x7f110001;
  public static int _360_wallpapers = 0x7f110002;
  public static int _4k_ready = 0x7f110003;
  public static int _continue = 0x7f110004;
  public static int about_disclaim = 0x7f110020;
  public static int about_us = 0x7f110021;
  public static int accessibility_permission_required = 0x7f110023;
  public static int ai_list_del = 0x7f110024;
  public static int ai_list_del_title = 0x7f110025;
  public static int ai_painting = 0x7f110026;
  public static int ai_task_loading = 0x7f110027;
  public static int all = 0x7f110028;
  public static int allow = 0x7f110029;
  public static int alreadyVIP = 0x7f11002a;
  public static int anime = 0x7f11002e;
  /**
   * app_name is commonly referenced from the manifest label as well as from code, so a rename must
   * update both places.
   */
  public static int app_name = 0x7f11002f;
  public static int applied_successfully = 0x7f110031;
  public static int apply = 0x7f11003e;
  public static int as_grant_success = 0x7f11003f;
  public static int auto_open_message = 0x7f110040;
  public static int basic = 0x7f110043;
  public static int be_the_first_to_know_when_new_wallpapers_drop = 0x7f110044;
  public static int between_content = 0x7f110045;
  public static int beyond_the_app = 0x7f110046;
  public static int biggest_encouragement_for_us = 0x7f110047;
  public static int bottom_pop_title = 0x7f110048;
  public static int browse_more_free_mobile_tablet_and_4k_wallpapers = 0x7f11004b;
  public static int browse_more_refresh_cool_4k_wallpapers = 0x7f11004c;
  public static int browse_thousands_of_unique_high_quality_wallpapers_for_mobile_tablet_and_4k_displays = 0x7f11004d;
  public static int cancel_the_login = 0x7f110059;
  public static int categories = 0x7f11005b;
  public static int chat_background = 0x7f11005f;
  public static int check_download_0 = 0x7f110060;
  public static int choose_language = 0x7f110062;
  public static int choose_whether_sound = 0x7f110063;
  public static int cl_permissions = 0x7f110064;
  public static int claim_your_exclusive_deal_now = 0x7f110065;
  public static int collect_data_detail = 0x7f110068;
  /**
   * These two Crashlytics names are read by name at runtime. If either is renamed, the mapping
   * file and build info no longer attach to crash reports.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110069;
  public static int com_google_firebase_crashlytics_version_control_info = 0x7f11006a;
  public static int congratulation_tip = 0x7f11007d;
  public static int congratulations = 0x7f11007e;
  public static int cool = 0x7f11007f;
  public static int current_vr_tip = 0x7f110081;
  public static int customize = 0x7f110082;
  public static int cute_3d = 0x7f110083;
  public static int d3_vr = 0x7f110084;
  public static int data_recovery = 0x7f110085;
  public static int day_3 = 0x7f110086;
  public static int day_3_over = 0x7f110087;
  public static int day_4 = 0x7f110088;
  public static int decline = 0x7f110089;
  /**
   * default_web_client_id and the google_* and gcm_defaultSenderId entries below use the resource
   * names that Firebase and Google sign-in read by name when they initialize. These fields only
   * hold lookup keys, and the configured values live in the string resources. Renaming any of them
   * makes initialization or sign-in fail to find its configuration.
   */
  public static int default_web_client_id = 0x7f11008a;
  public static int delete_your_account = 0x7f11008c;
  public static int detail_google = 0x7f11008d;
  public static int disagree = 0x7f110099;
  public static int discover = 0x7f11009a;
  public static int discover_stunning = 0x7f11009b;
  public static int displayed_on_top_of_other_apps = 0x7f11009c;
  public static int download = 0x7f1100a1;
  public static int download_auto_playlist = 0x7f1100a2;
  public static int download_fail = 0x7f1100a3;
  public static int download_success = 0x7f1100a4;
  public static int downloading = 0x7f1100a5;
  public static int exit_wallfancy = 0x7f1100b8;
  public static int fail = 0x7f1100be;
  public static int failed_please_retry = 0x7f1100bf;
  public static int favorites = 0x7f1100c3;
  public static int featured = 0x7f1100c5;
  public static int feedback = 0x7f1100c6;
  public static int first_time_free_trial_opportunity = 0x7f1100c8;
  public static int free = 0x7f1100c9;
  public static int free_2 = 0x7f1100ca;
  public static int free_to_browse = 0x7f1100cb;
  public static int free_trial_opportunity = 0x7f1100cc;
  public static int free_website = 0x7f1100cd;
  public static int fresh_wallpapers = 0x7f1100ce;
  public static int games = 0x7f11012e;
  public static int gcm_defaultSenderId = 0x7f11012f;
  public static int get_free_trial = 0x7f110130;
  public static int get_pro = 0x7f110131;
  public static int get_pro_now = 0x7f110132;
  public static int get_productdetails_failed = 0x7f110133;
  public static int get_started = 0x7f110134;
  public static int go_download = 0x7f110135;
  public static int go_to_settings = 0x7f110137;
  public static int good_review = 0x7f110139;
  public static int google_api_key = 0x7f11013a;
  public static int google_app_id = 0x7f11013b;
  public static int google_connect_error = 0x7f11013c;
  public static int google_crash_reporting_api_key = 0x7f11013d;
  public static int google_sign = 0x7f11013e;
  public static int google_storage_bucket = 0x7f11013f;
  public static int got_it = 0x7f110140;
  public static int have_a_look = 0x7f110142;
  /**
   * If these strings are passed to NotificationChannel, Android keys a channel's user settings by
   * its id. Changing the id text then creates a new channel and leaves the old one behind. The
   * name strings are the user-visible labels and can change freely.
   */
  public static int high_channel_id = 0x7f110144;
  public static int high_channel_name = 0x7f110145;
  public static int home_get = 0x7f110146;
  public static int home_screen = 0x7f110147;
  public static int hottest_live_wallpaper = 0x7f110148;
  public static int hottest_wallpapers = 0x7f110149;
  public static int how_the_free_trial_works = 0x7f11014a;
  public static int image_enhancer = 0x7f11014c;
  public static int language = 0x7f11014f;
  public static int language_code = 0x7f110150;
  public static int life = 0x7f110151;
  public static int live_wallpaper = 0x7f110152;
  public static int load_fail = 0x7f110153;
  public static int loading = 0x7f110154;
  public static int lock_screen = 0x7f110155;
  public static int log_out = 0x7f110156;
  public static int login = 0x7f110157;
  public static int login_fail = 0x7f110158;
  public static int login_fail_please_retry = 0x7f110159;
  public static int logout_success = 0x7f11015a;
  public static int love_wallfancy = 0x7f11015b;
  public static int low_channel_id = 0x7f11015c;
  public static int low_channel_name = 0x7f11015d;
  public static int manage_account = 0x7f11017d;
  public static int may_be_later = 0x7f110192;
  public static int maybe_later = 0x7f110193;
  public static int mine = 0x7f1101c3;
  public static int mobile_desktop = 0x7f1101c4;
  public static int more = 0x7f1101c7;
  public static int movies = 0x7f1101c8;
  public static int nature = 0x7f1101f6;
  public static int next = 0x7f1101f7;
  public static int no = 0x7f1101f8;
  public static int no_subscription = 0x7f1101fa;
  public static int no_vr_wallpaper = 0x7f1101fb;
  public static int not_now_keep_using_the_app = 0x7f1101fc;
  public static int notification_title = 0x7f1101fd;
  public static int ok = 0x7f1101fe;
  public static int one_day_permium_access = 0x7f1101ff;
  public static int one_day_permium_active = 0x7f110200;
  public static int only_images = 0x7f110201;
  public static int only_videos_10s = 0x7f110202;
  public static int opacity = 0x7f110203;
  public static int open_vip_try_again = 0x7f110204;
  public static int open_wallfancy_web = 0x7f110205;
  public static int open_wallfancy_website_to_view_more = 0x7f110206;
  public static int permission_accessibility = 0x7f11020c;
  public static int permission_accessibility_tip = 0x7f11020d;
  public static int permission_battery = 0x7f11020e;
  public static int permission_battery_tip = 0x7f11020f;
  public static int permission_fail = 0x7f110210;
  public static int permission_required = 0x7f110211;
  public static int permission_start = 0x7f110212;
  public static int permission_start_tip = 0x7f110213;
  public static int permission_start_tip2 = 0x7f110214;
  public static int pet = 0x7f110215;
  public static int photo_hd_tip = 0x7f110216;
  public static int plann_1_btn = 0x7f110219;
  public static int plann_upload_content_1 = 0x7f11021a;
  public static int plann_upload_content_2 = 0x7f11021b;
  public static int plann_upload_content_3 = 0x7f11021c;
  public static int plann_upload_content_4 = 0x7f11021d;
  public static int plann_upload_title_1 = 0x7f11021e;
  public static int plann_upload_title_2 = 0x7f11021f;
  public static int plann_upload_title_3 = 0x7f110220;
  public static int plann_upload_title_4 = 0x7f110221;
  public static int please_at_least_select_one_app = 0x7f110222;
  public static int please_select_at_least_one_category = 0x7f110223;
  public static int pop_failed = 0x7f110224;
  public static int popular = 0x7f110225;
  public static int premium = 0x7f110226;
  public static int privacy_policy = 0x7f110227;
  public static int project_id = 0x7f110228;
  public static int quality = 0x7f110229;
  public static int rate_on_google_play = 0x7f11022a;
  public static int rate_on_googleplay = 0x7f11022b;
  public static int rate_the_app = 0x7f11022c;
  public static int rate_us = 0x7f11022d;
  public static int real_time_judgment = 0x7f11022e;
  public static int recommend = 0x7f11022f;
  public static int recommend_tip_1 = 0x7f110230;
  public static int recommend_tip_2 = 0x7f110231;
  public static int request_ad = 0x7f110232;
  public static int restore = 0x7f110233;
  public static int restore_subscription_success = 0x7f110234;
  /**
   * The numeric suffixes in this set are 0, 1, 3, 4 and 5. Code that builds a resource name from a
   * star count, or indexes a table by it, needs an entry for every count it can produce. Otherwise
   * the getIdentifier lookup returns 0 and the next getString throws.
   */
  public static int review_star_content_0 = 0x7f110235;
  public static int review_star_content_1 = 0x7f110236;
  public static int review_star_content_3 = 0x7f110237;
  public static int review_star_content_4 = 0x7f110238;
  public static int review_star_content_5 = 0x7f110239;
  public static int review_star_title_0 = 0x7f11023a;
  public static int review_star_title_1 = 0x7f11023b;
  public static int review_star_title_3 = 0x7f11023c;
  public static int review_star_title_4 = 0x7f11023d;
  public static int review_star_title_5 = 0x7f11023e;
  public static int save_to_album_success = 0x7f11023f;
  public static int search_cancel = 0x7f110240;
  public static int search_hit = 0x7f110241;
  public static int search_no = 0x7f110243;
  public static int select = 0x7f110244;
  public static int select_photo_tip_px = 0x7f110245;
  public static int select_photo_tip_px_50 = 0x7f110246;
  public static int select_photo_tip_size = 0x7f110247;
  public static int set_as_wallpaper = 0x7f110248;
  public static int set_both = 0x7f110249;
  public static int set_for = 0x7f11024a;
  public static int set_success = 0x7f11024c;
  public static int set_the_wallpaper_successfully = 0x7f11024d;
  public static int settings = 0x7f11024e;
  public static int share = 0x7f110251;
  public static int share_fail = 0x7f110252;
  public static int share_wallfancy = 0x7f110253;
  public static int share_wallfancy_content = 0x7f110254;
  public static int share_your_experience_on___ = 0x7f110255;
  public static int sign_fail = 0x7f110256;
  public static int sign_success = 0x7f110257;
  public static int skip = 0x7f110258;
  public static int smile = 0x7f110259;
  public static int sound_on_the_home_screen = 0x7f11025a;
  public static int special_statement = 0x7f11025b;
  public static int sport = 0x7f11025c;
  /**
   * One string for each state of the pull-to-refresh header. Each state name should map to exactly
   * one of these.
   */
  public static int str_header_failed = 0x7f11026f;
  public static int str_header_finish = 0x7f110270;
  public static int str_header_loading = 0x7f110271;
  public static int str_header_pulling = 0x7f110272;
  public static int str_header_refreshing = 0x7f110273;
  public static int str_header_release = 0x7f110274;
  public static int str_header_secondary = 0x7f110275;
  public static int str_header_update = 0x7f110276;
  public static int stylish_chat_wallpapers = 0x7f110277;
  public static int submit = 0x7f110278;
  public static int subscribe = 0x7f110279;
  public static int swipe_hor_tip = 0x7f11027a;
  public static int swipe_ver_tip = 0x7f11027b;
  public static int terms_of_use = 0x7f11027e;
  public static int thank_you_for_rating_the_app = 0x7f110280;
  public static int to_app_error = 0x7f110281;
  public static int to_ensure_that_the_wallpaper = 0x7f110282;
  public static int today = 0x7f110283;
  public static int today_begin = 0x7f110284;
  public static int tool_auto_wallpaper = 0x7f110285;
  public static int tool_auto_wallpaper_content = 0x7f110286;
  public static int tool_get = 0x7f110287;
  public static int tool_pro = 0x7f110288;
  public static int try_again = 0x7f110289;
  public static int try_now = 0x7f11028a;
  public static int tv_join = 0x7f110329;
  public static int upload = 0x7f11032a;
  public static int upload_tip = 0x7f11032b;
  public static int various_categories = 0x7f11032c;
  public static int view_more = 0x7f11032e;
  public static int vip_bottom = 0x7f11032f;
  public static int vip_bottom_privacy = 0x7f110330;
  public static int vip_bottom_terms = 0x7f110331;
  public static int vip_gift_bottom = 0x7f110332;
  public static int vip_gift_title = 0x7f110333;
  public static int vip_open = 0x7f110334;
  public static int vip_pay_tip_1 = 0x7f110335;
  public static int vip_pay_tip_3 = 0x7f110336;
  public static int vip_pay_tip_4 = 0x7f110337;
  public static int vip_pay_title = 0x7f110338;
  public static int vip_retry = 0x7f110339;
  public static int vip_right_1 = 0x7f11033a;
  public static int vip_right_2 = 0x7f11033b;
  public static int vip_right_3 = 0x7f11033c;
  public static int vip_right_4 = 0x7f11033d;
  public static int vip_right_5 = 0x7f11033e;
  public static int vip_right_6 = 0x7f11033f;
  public static int vip_right_7 = 0x7f110340;
  public static int vr_wallpaper = 0x7f110341;
  public static int wallfancy_wants_to_notify_you = 0x7f110342;
  public static int wallfancy_web = 0x7f110343;
  public static int wallpaper = 0x7f110344;
  public static int wallpaper_collection = 0x7f110345;
  public static int wallpaper_set = 0x7f110346;
  public static int wallpapers = 0x7f110347;
  public static int watch_ad = 0x7f110348;
  public static int watch_video = 0x7f110349;
  public static int we_wont_collect = 0x7f11034a;
  public static int which_category_do_you_like = 0x7f11034b;
  public static int yes = 0x7f11034c;
  public static int you_already_have_a_subscription = 0x7f11034d;
  public static int you_may_also_like = 0x7f11034e;
  public static int your_account_data_was_deleted_successfully = 0x7f11034f;
  public static int your_account_has_been_changed = 0x7f110350;
  public static int your_first_trial_has___ = 0x7f110351;
  public static int your_reviews_motivate = 0x7f110352;
  /**
   * Last string entry: 0x7f110353 decodes to type 0x11 and entry 0x353, which is 851. The gaps
   * between entries are normal and carry no meaning.
   */
  public static int your_trial_will_automatically___ = 0x7f110353;

  /**
   * Private constructor so this holder of constants is never instantiated.
   */
  private R$string() {}
}
