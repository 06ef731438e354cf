package com.quatevex.common.app;

/**
 * Each int[] here lists the attribute ids of one styleable, and each int named with that array's
 * name plus an underscore is a position in that array. A styleable with n ids has positions 0 to
 * n-1, and each position must equal the index of its attribute in the array. Adding or removing an
 * id shifts every later position.
 */
public final class R$styleable {
   /**
    * These fields are not final, so callers read them at run time and do not inline the values. A
    * change made here reaches callers without rebuilding them.
    */
   public static int[] AngleTextView = new int[]{2130969104};
   public static int AngleTextView_gradient = 0;
   /**
    * In this class the positions run in attribute-name order, and the ids in each array ascend.
    * Here minTextSize is 0, precision is 1 and sizeToFit is 2, matching three rising ids.
    */
   public static int[] AutoFitTextView = new int[]{2130969458, 2130969577, 2130969699};
   public static int AutoFitTextView_minTextSize = 0;
   public static int AutoFitTextView_precision = 1;
   public static int AutoFitTextView_sizeToFit = 2;
   /**
    * This field has no initializer; the static block below assigns it. Any outside read of a
    * static field here first runs class initialization, so code outside this class sees the array,
    * not null.
    */
   public static int[] BGAProgressBar;
   public static int BGAProgressBar_bga_pb_isCapRounded = 0;
   public static int BGAProgressBar_bga_pb_isHiddenText = 1;
   public static int BGAProgressBar_bga_pb_mode = 2;
   public static int BGAProgressBar_bga_pb_radius = 3;
   public static int BGAProgressBar_bga_pb_reachedColor = 4;
   public static int BGAProgressBar_bga_pb_reachedHeight = 5;
   public static int BGAProgressBar_bga_pb_textColor = 6;
   public static int BGAProgressBar_bga_pb_textMargin = 7;
   public static int BGAProgressBar_bga_pb_textSize = 8;
   public static int BGAProgressBar_bga_pb_unReachedColor = 9;
   public static int BGAProgressBar_bga_pb_unReachedHeight = 10;
   /**
    * Nine ids give BubbleImageView positions 0 to 8, with bubble_showText last at 8.
    */
   public static int[] BubbleImageView = new int[]{2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744};
   public static int BubbleImageView_bubble_angle = 0;
   public static int BubbleImageView_bubble_arrowHeight = 1;
   public static int BubbleImageView_bubble_arrowLocation = 2;
   public static int BubbleImageView_bubble_arrowOffset = 3;
   public static int BubbleImageView_bubble_arrowTop = 4;
   public static int BubbleImageView_bubble_arrowWidth = 5;
   public static int BubbleImageView_bubble_showArrow = 6;
   public static int BubbleImageView_bubble_showShadow = 7;
   public static int BubbleImageView_bubble_showText = 8;
   public static int[] CircleImageView = new int[]{2130968716, 2130968717};
   public static int CircleImageView_border_color = 0;
   public static int CircleImageView_border_width = 1;
   public static int[] CircularProgressView = new int[]{2130968642, 2130968643, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587};
   public static int CircularProgressView_backColor = 0;
   public static int CircularProgressView_backWidth = 1;
   public static int CircularProgressView_progColor = 2;
   public static int CircularProgressView_progFirstColor = 3;
   public static int CircularProgressView_progStartColor = 4;
   public static int CircularProgressView_progWidth = 5;
   public static int CircularProgressView_progress = 6;
   public static int[] ClearWriteEditText = new int[]{2130969433};
   public static int ClearWriteEditText_maxByte = 0;
   public static int[] CloudCircularProgressView = new int[]{2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829};
   public static int CloudCircularProgressView_cloud_backColor = 0;
   public static int CloudCircularProgressView_cloud_backWidth = 1;
   public static int CloudCircularProgressView_cloud_progColor = 2;
   public static int CloudCircularProgressView_cloud_progFirstColor = 3;
   public static int CloudCircularProgressView_cloud_progStartColor = 4;
   public static int CloudCircularProgressView_cloud_progWidth = 5;
   public static int CloudCircularProgressView_cloud_progress = 6;
   public static int[] CountDownTimerButton = new int[]{2130969853, 2130969854, 2130969855, 2130969856, 2130969857};
   public static int CountDownTimerButton_tb_psText = 0;
   public static int CountDownTimerButton_tb_style = 1;
   public static int CountDownTimerButton_tb_textSize = 2;
   public static int CountDownTimerButton_tb_timeInterval = 3;
   public static int CountDownTimerButton_tb_totalTime = 4;
   public static int[] CropImageView = new int[]{2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931};
   public static int CropImageView_cropBorderColor = 0;
   public static int CropImageView_cropBorderWidth = 1;
   public static int CropImageView_cropFocusHeight = 2;
   public static int CropImageView_cropFocusWidth = 3;
   public static int CropImageView_cropMaskColor = 4;
   public static int CropImageView_cropStyle = 5;
   public static int[] CrumbViewAttrs = new int[]{2130968945, 2130969331, 2130969542};
   public static int CrumbViewAttrs_dark_color = 0;
   public static int CrumbViewAttrs_light_color = 1;
   public static int CrumbViewAttrs_padding = 2;
   /**
    * Eleven ids give DualSegmentView positions 0 to 10, with textSize last at 10.
    */
   public static int[] DualSegmentView = new int[]{2130968914, 2130969321, 2130969323, 2130969324, 2130969546, 2130969552, 2130969615, 2130969616, 2130969617, 2130969700, 2130969911};
   public static int DualSegmentView_cornerRadius = 0;
   public static int DualSegmentView_leftBackgroundColor = 1;
   public static int DualSegmentView_leftText = 2;
   public static int DualSegmentView_leftTextColor = 3;
   public static int DualSegmentView_paddingHorizontal = 4;
   public static int DualSegmentView_paddingVertical = 5;
   public static int DualSegmentView_rightBackgroundColor = 6;
   public static int DualSegmentView_rightText = 7;
   public static int DualSegmentView_rightTextColor = 8;
   public static int DualSegmentView_skewOffset = 9;
   public static int DualSegmentView_textSize = 10;
   public static int[] HIndicator = new int[]{2130969113, 2130969114};
   public static int HIndicator_hi_bgColor = 0;
   public static int HIndicator_hi_indicatorColor = 1;
   /**
    * These 38 ids are consecutive and map to positions 0 to 37, so isb_user_seekable is last at
    * 37. Inserting an id in the middle means renumbering every position after it.
    */
   public static int[] IndicatorSeekBar = new int[]{2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199};
   public static int IndicatorSeekBar_isb_clear_default_padding = 0;
   public static int IndicatorSeekBar_isb_indicator_color = 1;
   public static int IndicatorSeekBar_isb_indicator_content_layout = 2;
   public static int IndicatorSeekBar_isb_indicator_text_color = 3;
   public static int IndicatorSeekBar_isb_indicator_text_size = 4;
   public static int IndicatorSeekBar_isb_indicator_top_content_layout = 5;
   public static int IndicatorSeekBar_isb_max = 6;
   public static int IndicatorSeekBar_isb_min = 7;
   public static int IndicatorSeekBar_isb_only_thumb_draggable = 8;
   public static int IndicatorSeekBar_isb_progress = 9;
   public static int IndicatorSeekBar_isb_progress_value_float = 10;
   public static int IndicatorSeekBar_isb_r2l = 11;
   public static int IndicatorSeekBar_isb_seek_smoothly = 12;
   public static int IndicatorSeekBar_isb_show_indicator = 13;
   public static int IndicatorSeekBar_isb_show_thumb_text = 14;
   public static int IndicatorSeekBar_isb_show_tick_marks_type = 15;
   public static int IndicatorSeekBar_isb_show_tick_texts = 16;
   public static int IndicatorSeekBar_isb_thumb_adjust_auto = 17;
   public static int IndicatorSeekBar_isb_thumb_color = 18;
   public static int IndicatorSeekBar_isb_thumb_drawable = 19;
   public static int IndicatorSeekBar_isb_thumb_size = 20;
   public static int IndicatorSeekBar_isb_thumb_text_color = 21;
   public static int IndicatorSeekBar_isb_tick_marks_color = 22;
   public static int IndicatorSeekBar_isb_tick_marks_drawable = 23;
   public static int IndicatorSeekBar_isb_tick_marks_ends_hide = 24;
   public static int IndicatorSeekBar_isb_tick_marks_size = 25;
   public static int IndicatorSeekBar_isb_tick_marks_swept_hide = 26;
   public static int IndicatorSeekBar_isb_tick_texts_array = 27;
   public static int IndicatorSeekBar_isb_tick_texts_color = 28;
   public static int IndicatorSeekBar_isb_tick_texts_size = 29;
   public static int IndicatorSeekBar_isb_tick_texts_typeface = 30;
   public static int IndicatorSeekBar_isb_ticks_count = 31;
   public static int IndicatorSeekBar_isb_track_background_color = 32;
   public static int IndicatorSeekBar_isb_track_background_size = 33;
   public static int IndicatorSeekBar_isb_track_progress_color = 34;
   public static int IndicatorSeekBar_isb_track_progress_size = 35;
   public static int IndicatorSeekBar_isb_track_rounded_corners = 36;
   public static int IndicatorSeekBar_isb_user_seekable = 37;
   /**
    * This field is assigned in the static block below with 16 ids for positions 0 to 15.
    */
   public static int[] LoadContainerLayout;
   public static int LoadContainerLayout_defaultLayout = 0;
   public static int LoadContainerLayout_emptyImageVisibility = 1;
   public static int LoadContainerLayout_errorImageVisibility = 2;
   public static int LoadContainerLayout_llButtonBackground = 3;
   public static int LoadContainerLayout_llButtonTextColor = 4;
   public static int LoadContainerLayout_llButtonTextSize = 5;
   public static int LoadContainerLayout_llEmptyImage = 6;
   public static int LoadContainerLayout_llEmptyResId = 7;
   public static int LoadContainerLayout_llEmptyText = 8;
   public static int LoadContainerLayout_llErrorImage = 9;
   public static int LoadContainerLayout_llErrorResId = 10;
   public static int LoadContainerLayout_llErrorText = 11;
   public static int LoadContainerLayout_llLoadingResId = 12;
   public static int LoadContainerLayout_llRetryText = 13;
   public static int LoadContainerLayout_llTextColor = 14;
   public static int LoadContainerLayout_llTextSize = 15;
   public static int[] MarqueeView = new int[]{2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392};
   public static int MarqueeView_marqueeview_is_resetLocation = 0;
   public static int MarqueeView_marqueeview_isclickalbe_stop = 1;
   public static int MarqueeView_marqueeview_repet_type = 2;
   public static int MarqueeView_marqueeview_text_color = 3;
   public static int MarqueeView_marqueeview_text_distance = 4;
   public static int MarqueeView_marqueeview_text_size = 5;
   public static int MarqueeView_marqueeview_text_speed = 6;
   public static int MarqueeView_marqueeview_text_startlocationdistance = 7;
   /**
    * This field is assigned in the static block below with six ids for positions 0 to 5.
    */
   public static int[] MsgView;
   public static int MsgView_mv_backgroundColor = 0;
   public static int MsgView_mv_cornerRadius = 1;
   public static int MsgView_mv_isRadiusHalfHeight = 2;
   public static int MsgView_mv_isWidthHeightEqual = 3;
   public static int MsgView_mv_strokeColor = 4;
   public static int MsgView_mv_strokeWidth = 5;
   /**
    * This field is assigned in the static block below with 22 ids for positions 0 to 21.
    */
   public static int[] MyClassicsHeader;
   public static int MyClassicsHeader_srlAccentColor = 0;
   public static int MyClassicsHeader_srlClassicsSpinnerStyle = 1;
   public static int MyClassicsHeader_srlDrawableArrow = 2;
   public static int MyClassicsHeader_srlDrawableArrowSize = 3;
   public static int MyClassicsHeader_srlDrawableMarginRight = 4;
   public static int MyClassicsHeader_srlDrawableProgress = 5;
   public static int MyClassicsHeader_srlDrawableProgressSize = 6;
   public static int MyClassicsHeader_srlDrawableSize = 7;
   public static int MyClassicsHeader_srlEnableLastTime = 8;
   public static int MyClassicsHeader_srlFinishDuration = 9;
   public static int MyClassicsHeader_srlPrimaryColor = 10;
   public static int MyClassicsHeader_srlTextFailed = 11;
   public static int MyClassicsHeader_srlTextFinish = 12;
   public static int MyClassicsHeader_srlTextLoading = 13;
   public static int MyClassicsHeader_srlTextPulling = 14;
   public static int MyClassicsHeader_srlTextRefreshing = 15;
   public static int MyClassicsHeader_srlTextRelease = 16;
   public static int MyClassicsHeader_srlTextSecondary = 17;
   public static int MyClassicsHeader_srlTextSizeTime = 18;
   public static int MyClassicsHeader_srlTextSizeTitle = 19;
   public static int MyClassicsHeader_srlTextTimeMarginTop = 20;
   public static int MyClassicsHeader_srlTextUpdate = 21;
   /**
    * Three ids map in order to ios 0, leftSwipe 1 and swipeEnable 2.
    */
   public static int[] MySwipeMenuLayout = new int[]{2130969157, 2130969322, 2130969818};
   public static int MySwipeMenuLayout_ios = 0;
   public static int MySwipeMenuLayout_leftSwipe = 1;
   public static int MySwipeMenuLayout_swipeEnable = 2;
   public static int[] PhoneCodeView = new int[]{2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806};
   public static int PhoneCodeView_ciGapWidth = 0;
   public static int PhoneCodeView_ciInputType = 1;
   public static int PhoneCodeView_ciItemBackground = 2;
   public static int PhoneCodeView_ciItemCount = 3;
   public static int PhoneCodeView_ciItemWidth = 4;
   public static int PhoneCodeView_ciSoftInputEnable = 5;
   public static int PhoneCodeView_ciTextColor = 6;
   public static int PhoneCodeView_ciTextSize = 7;
   /**
    * This field is assigned in the static block below with 13 ids for positions 0 to 12.
    */
   public static int[] RoundedImageView;
   /**
    * Position 0 holds the one id in this array that sits far below the others. Because of it,
    * every riv_ position starts at 1.
    */
   public static int RoundedImageView_android_scaleType = 0;
   public static int RoundedImageView_riv_border_color = 1;
   public static int RoundedImageView_riv_border_width = 2;
   public static int RoundedImageView_riv_corner_radius = 3;
   public static int RoundedImageView_riv_corner_radius_bottom_left = 4;
   public static int RoundedImageView_riv_corner_radius_bottom_right = 5;
   public static int RoundedImageView_riv_corner_radius_top_left = 6;
   public static int RoundedImageView_riv_corner_radius_top_right = 7;
   public static int RoundedImageView_riv_mutate_background = 8;
   public static int RoundedImageView_riv_oval = 9;
   public static int RoundedImageView_riv_tile_mode = 10;
   public static int RoundedImageView_riv_tile_mode_x = 11;
   public static int RoundedImageView_riv_tile_mode_y = 12;
   public static int[] SlidingMenu = new int[]{2130968698, 2130968699, 2130968700, 2130969046, 2130969047, 2130969467, 2130969651, 2130969652, 2130969654, 2130969655, 2130970012, 2130970013, 2130970047, 2130970048};
   public static int SlidingMenu_behindOffset = 0;
   public static int SlidingMenu_behindScrollScale = 1;
   public static int SlidingMenu_behindWidth = 2;
   public static int SlidingMenu_fadeDegree = 3;
   public static int SlidingMenu_fadeEnabled = 4;
   public static int SlidingMenu_mode = 5;
   public static int SlidingMenu_selectorDrawable = 6;
   public static int SlidingMenu_selectorEnabled = 7;
   public static int SlidingMenu_shadowDrawable = 8;
   public static int SlidingMenu_shadowWidth = 9;
   public static int SlidingMenu_touchModeAbove = 10;
   public static int SlidingMenu_touchModeBehind = 11;
   public static int SlidingMenu_viewAbove = 12;
   public static int SlidingMenu_viewBehind = 13;
   /**
    * These 42 ids are not all consecutive, but the positions still run 0 to 41 with no gaps, so
    * tl_underline_height is 41.
    */
   public static int[] SlidingTabLayout = new int[]{2130969952, 2130969953, 2130969954, 2130969958, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};
   public static int SlidingTabLayout_tl_divider_color = 0;
   public static int SlidingTabLayout_tl_divider_padding = 1;
   public static int SlidingTabLayout_tl_divider_width = 2;
   public static int SlidingTabLayout_tl_iconVisible = 3;
   public static int SlidingTabLayout_tl_indicator_color = 4;
   public static int SlidingTabLayout_tl_indicator_corner_radius = 5;
   public static int SlidingTabLayout_tl_indicator_gravity = 6;
   public static int SlidingTabLayout_tl_indicator_height = 7;
   public static int SlidingTabLayout_tl_indicator_margin_bottom = 8;
   public static int SlidingTabLayout_tl_indicator_margin_left = 9;
   public static int SlidingTabLayout_tl_indicator_margin_right = 10;
   public static int SlidingTabLayout_tl_indicator_margin_top = 11;
   public static int SlidingTabLayout_tl_indicator_style = 12;
   public static int SlidingTabLayout_tl_indicator_width = 13;
   public static int SlidingTabLayout_tl_indicator_width_equal_title = 14;
   public static int SlidingTabLayout_tl_openTextDmg = 15;
   public static int SlidingTabLayout_tl_tab_background = 16;
   public static int SlidingTabLayout_tl_tab_dot_marginRight = 17;
   public static int SlidingTabLayout_tl_tab_dot_marginTop = 18;
   public static int SlidingTabLayout_tl_tab_horizontal_gravity = 19;
   public static int SlidingTabLayout_tl_tab_marginBottom = 20;
   public static int SlidingTabLayout_tl_tab_marginTop = 21;
   public static int SlidingTabLayout_tl_tab_msg_marginRight = 22;
   public static int SlidingTabLayout_tl_tab_msg_marginTop = 23;
   public static int SlidingTabLayout_tl_tab_padding = 24;
   public static int SlidingTabLayout_tl_tab_space_equal = 25;
   /**
    * tl_tab_space_equal_s (26) is a separate attribute from tl_tab_space_equal (25), and each has
    * its own position.
    */
   public static int SlidingTabLayout_tl_tab_space_equal_s = 26;
   public static int SlidingTabLayout_tl_tab_vertical_gravity = 27;
   public static int SlidingTabLayout_tl_tab_width = 28;
   public static int SlidingTabLayout_tl_textAllCaps = 29;
   public static int SlidingTabLayout_tl_textBold = 30;
   public static int SlidingTabLayout_tl_textSelectColor = 31;
   public static int SlidingTabLayout_tl_textSelectSize = 32;
   public static int SlidingTabLayout_tl_textUnSelectColor = 33;
   public static int SlidingTabLayout_tl_textUnSelectSize = 34;
   /**
    * tl_textUnselectColor (35) and tl_textUnSelectColor (33) differ only in letter case, and they
    * are separate attributes with separate positions. The same holds for tl_textUnselectSize (36)
    * and tl_textUnSelectSize (34). Merging either pair would shift every later position.
    */
   public static int SlidingTabLayout_tl_textUnselectColor = 35;
   public static int SlidingTabLayout_tl_textUnselectSize = 36;
   /**
    * tl_text_select_size (37) is a different attribute from tl_textSelectSize (32).
    */
   public static int SlidingTabLayout_tl_text_select_size = 37;
   public static int SlidingTabLayout_tl_textsize = 38;
   public static int SlidingTabLayout_tl_underline_color = 39;
   public static int SlidingTabLayout_tl_underline_gravity = 40;
   public static int SlidingTabLayout_tl_underline_height = 41;
   /**
    * The styleable name itself contains an underscore, so its single position constant reads
    * SwipeItemLayout_Layout_layout_itemType.
    */
   public static int[] SwipeItemLayout_Layout = new int[]{2130969307};
   public static int SwipeItemLayout_Layout_layout_itemType = 0;
   public static int[] TabSelectView = new int[]{2130969325, 2130969327, 2130969618, 2130969620, 2130969913, 2130969914};
   public static int TabSelectView_left_back = 0;
   public static int TabSelectView_left_text = 1;
   public static int TabSelectView_right_back = 2;
   public static int TabSelectView_right_text = 3;
   public static int TabSelectView_text_color = 4;
   public static int TabSelectView_text_size = 5;
   public static int[] VerificationCodeView = new int[]{2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043};
   public static int VerificationCodeView_vCodeBackgroundFocus = 0;
   public static int VerificationCodeView_vCodeBackgroundNormal = 1;
   public static int VerificationCodeView_vCodeDataLength = 2;
   public static int VerificationCodeView_vCodeHeight = 3;
   public static int VerificationCodeView_vCodeMargin = 4;
   public static int VerificationCodeView_vCodeTextColor = 5;
   public static int VerificationCodeView_vCodeTextSize = 6;
   public static int VerificationCodeView_vCodeWidth = 7;
   /**
    * This lower-case styleable name follows the same scheme: five ids for positions 0 to 4.
    */
   public static int[] tab_button = new int[]{2130968976, 2130968985, 2130968986, 2130969848, 2130970033};
   public static int tab_button_drawableBottom = 0;
   public static int tab_button_drawableTop = 1;
   public static int tab_button_drawableTopAttr = 2;
   public static int tab_button_tabText = 3;
   public static int tab_button_txtSize = 4;

   static {
      // Java runs the field initializers above and this block in textual order, so these five
      // arrays are set last. Nothing above reads them. RoundedImageView gets 13 ids, matching its
      // positions 0 to 12.
      RoundedImageView = new int[]{16843037, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634};
      // Twenty-two ids give MyClassicsHeader positions 0 to 21, with srlTextUpdate last.
      MyClassicsHeader = new int[]{2130969712, 2130969714, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969732, 2130969745, 2130969764, 2130969769, 2130969770, 2130969771, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780};
      MsgView = new int[]{2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514};
      // Eleven ids give BGAProgressBar positions 0 to 10.
      BGAProgressBar = new int[]{2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713};
      // Sixteen ids give LoadContainerLayout positions 0 to 15, with llTextSize last.
      LoadContainerLayout = new int[]{2130968951, 2130969002, 2130969018, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363};
   }

   /**
    * This class holds only static data, and the private constructor keeps it from being
    * instantiated.
    */
   private R$styleable() {
   }
}
