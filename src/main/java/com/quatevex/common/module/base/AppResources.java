/*
 * Holds the application's named integer identifiers, with one nested holder class for each kind:
 * animations, attributes, colors, dimensions, drawables, view ids, layouts, mipmaps, strings,
 * styles, attribute sets and xml files. Nothing here computes anything, and every data member is a
 * public static field that other code reads by name. Every holder has only a private constructor.
 * The styleable holder ties the groups together: its int arrays repeat values from attr, and its
 * plain int fields give each value's position in its array. No field is final, so code reads each
 * value at run time and all code shares one copy of each value and array.
 */
package com.quatevex.common.module.base;

/**
 * This class has no state of its own and is final with only a private constructor. Callers reach
 * values only as AppResources.group.field, so renaming a nested class or a field breaks every such
 * reference at compile time instead of changing a value silently.
 */
public final class AppResources {
    /**
     * Private so that no code outside AppResources can create an instance; there is nothing to
     * hold per instance.
     */
    private AppResources() {
    }

    /**
     * Animation identifiers. dialog_slide_in and dialog_slide_out have adjacent values, but
     * nothing here pairs them. Code that needs both should name each field and should not derive
     * one value from the other by adding or subtracting one.
     */
    public static final class anim {
        public static int dialog_slide_in = 2130771998;
        public static int dialog_slide_out = 2130771999;

        private anim() {
        }
    }

    /**
     * Attribute identifiers. Many of these values are repeated as literal numbers inside the
     * styleable arrays below, not as references to these fields. A value changed here must
     * therefore be changed in every array that holds it, or the two will no longer match. Values
     * rise in the same order as the field names sort by character code, with gaps between some
     * neighbours, for example 2130968615 and then 2130968635.
     */
    public static final class attr {
        /**
         * This value is in no styleable array, so it has no index constant and can be reached only
         * through this field. The same holds for currentView, isThrottleFirst, itemView, items,
         * requestFocus and the on...Command fields.
         */
        public static int adapter = 2130968615;
        /**
         * Worked example of one attribute shared by two arrays: 2130968635 is entry 0 of
         * BannerLayout and also entry 0 of RecyclerViewBannerBase. Both index constants are 0 here
         * only because this is the smallest value in each array.
         */
        public static int autoPlaying = 2130968635;
        public static int centerScale = 2130968767;
        public static int currentView = 2130968934;
        public static int indicatorGravity = 2130969145;
        public static int indicatorMarginBottom = 2130969147;
        public static int indicatorMarginLeft = 2130969148;
        public static int indicatorMarginRight = 2130969149;
        public static int indicatorSelectedSrc = 2130969150;
        public static int indicatorSpace = 2130969152;
        public static int indicatorUnselectedSrc = 2130969153;
        /**
         * This value sits at position 2 in BannerLayout but at position 8 in
         * RecyclerViewBannerBase, because the second array has six indicator values before it. An
         * index constant is valid only for the array its name begins with.
         */
        public static int interval = 2130969156;
        public static int isThrottleFirst = 2130969161;
        public static int itemSpace = 2130969221;
        public static int itemView = 2130969230;
        public static int items = 2130969231;
        public static int left_bottom_radius = 2130969326;
        public static int left_top_radius = 2130969328;
        public static int moveSpeed = 2130969488;
        public static int msv_animateViewChanges = 2130969503;
        public static int msv_emptyView = 2130969504;
        public static int msv_errorView = 2130969505;
        public static int msv_loadingView = 2130969506;
        public static int msv_viewState = 2130969507;
        public static int mv_backgroundColor = 2130969509;
        public static int mv_cornerRadius = 2130969510;
        public static int mv_isRadiusHalfHeight = 2130969511;
        public static int mv_isWidthHeightEqual = 2130969512;
        public static int mv_strokeColor = 2130969513;
        public static int mv_strokeWidth = 2130969514;
        public static int onClickCommand = 2130969527;
        public static int onFocusChangeCommand = 2130969529;
        public static int onLongClickCommand = 2130969531;
        public static int onScrollChangeCommand = 2130969534;
        public static int onScrollStateChangedCommand = 2130969535;
        public static int onTouchCommand = 2130969537;
        /**
         * 2130969539 is BannerLayout entry 5 and RecyclerViewBannerBase entry 9. The id fields
         * named horizontal and vertical are separate values and are not interchangeable with this
         * one.
         */
        public static int orientation = 2130969539;
        public static int progress_circle_radius = 2130969590;
        public static int progress_reach_color = 2130969591;
        public static int progress_reach_height = 2130969592;
        public static int progress_text_color = 2130969593;
        public static int progress_text_offset = 2130969594;
        public static int progress_text_size = 2130969595;
        public static int progress_unreach_color = 2130969596;
        public static int progress_unreach_height = 2130969597;
        /**
         * This is the one corner-related value without a left_ or right_ prefix. In
         * RoundCornerImageView it falls at index 2, between left_top_radius (2130969328) and
         * right_bottom_radius (2130969619), because each array is ordered by value.
         */
        public static int radius = 2130969602;
        public static int requestFocus = 2130969612;
        public static int right_bottom_radius = 2130969619;
        public static int right_top_radius = 2130969621;
        /**
         * The last entry of both banner arrays, at index 6 in BannerLayout and index 10 in
         * RecyclerViewBannerBase, since 2130969689 is the largest value either array holds.
         */
        public static int showIndicator = 2130969689;
        public static int tb_psText = 2130969853;
        public static int tb_style = 2130969854;
        public static int tb_textSize = 2130969855;
        public static int tb_timeInterval = 2130969856;
        public static int tb_totalTime = 2130969857;
        public static int tl_divider_color = 2130969952;
        public static int tl_divider_padding = 2130969953;
        public static int tl_divider_width = 2130969954;
        public static int tl_iconVisible = 2130969958;
        public static int tl_indicator_color = 2130969963;
        public static int tl_indicator_corner_radius = 2130969964;
        public static int tl_indicator_gravity = 2130969965;
        public static int tl_indicator_height = 2130969966;
        public static int tl_indicator_margin_bottom = 2130969967;
        public static int tl_indicator_margin_left = 2130969968;
        public static int tl_indicator_margin_right = 2130969969;
        public static int tl_indicator_margin_top = 2130969970;
        public static int tl_indicator_style = 2130969971;
        public static int tl_indicator_width = 2130969972;
        public static int tl_indicator_width_equal_title = 2130969973;
        public static int tl_openTextDmg = 2130969974;
        public static int tl_tab_background = 2130969975;
        public static int tl_tab_dot_marginRight = 2130969976;
        public static int tl_tab_dot_marginTop = 2130969977;
        public static int tl_tab_horizontal_gravity = 2130969978;
        public static int tl_tab_marginBottom = 2130969979;
        public static int tl_tab_marginTop = 2130969980;
        public static int tl_tab_msg_marginRight = 2130969981;
        public static int tl_tab_msg_marginTop = 2130969982;
        public static int tl_tab_padding = 2130969983;
        public static int tl_tab_space_equal = 2130969984;
        public static int tl_tab_space_equal_s = 2130969985;
        public static int tl_tab_vertical_gravity = 2130969986;
        public static int tl_tab_width = 2130969987;
        public static int tl_textAllCaps = 2130969988;
        public static int tl_textBold = 2130969989;
        public static int tl_textSelectColor = 2130969990;
        /**
         * tl_textSelectSize (2130969991) and tl_text_select_size (2130969996) are two separate
         * attributes with separate values and separate slots, 32 and 37, in SlidingTabLayout.
         * Reading one never returns what was set for the other.
         */
        public static int tl_textSelectSize = 2130969991;
        /**
         * Java names are case-sensitive, so tl_textUnSelectColor (2130969992) and
         * tl_textUnselectColor (2130969994) are distinct fields with distinct values. They take
         * slots 33 and 35 in SlidingTabLayout, and the two Size fields likewise take 34 and 36.
         */
        public static int tl_textUnSelectColor = 2130969992;
        public static int tl_textUnSelectSize = 2130969993;
        public static int tl_textUnselectColor = 2130969994;
        public static int tl_textUnselectSize = 2130969995;
        public static int tl_text_select_size = 2130969996;
        public static int tl_textsize = 2130969997;
        public static int tl_underline_color = 2130969998;
        public static int tl_underline_gravity = 2130969999;
        /**
         * The highest attr value, and therefore the final entry of SlidingTabLayout, at index 41.
         */
        public static int tl_underline_height = 2130970000;

        private attr() {
        }
    }

    /**
     * Color identifiers. No color value appears in any styleable array, so these are used only by
     * name. A field's name says nothing about its number, so look values up by field, never by
     * name pattern.
     */
    public static final class color {
        public static int black = 2131099703;
        public static int c_171717 = 2131099716;
        public static int c_363541 = 2131099717;
        public static int c_FE4915 = 2131099718;
        public static int colorAccent = 2131099726;
        public static int colorPrimary = 2131099727;
        public static int colorPrimaryDark = 2131099728;
        public static int white = 2131100395;

        private color() {
        }
    }

    /**
     * Dimension identifiers ordered by character code of the names, not by the number in the name.
     * The run goes dp_1 (2131165352), dp_10 (2131165353), dp_100 (2131165354), and dp_2 comes only
     * after dp_199 and dp_1_5. Inserting a field by numeric intuition puts it in the wrong place
     * relative to its neighbours' values.
     */
    public static final class dimen {
        /**
         * The one field here without a dp_ or sp_ prefix. It sorts before dp_ and so holds the
         * lowest value in the group.
         */
        public static int card_common_margin_left = 2131165282;
        public static int dp_0 = 2131165349;
        public static int dp_0_1 = 2131165350;
        public static int dp_0_5 = 2131165351;
        public static int dp_1 = 2131165352;
        public static int dp_10 = 2131165353;
        public static int dp_100 = 2131165354;
        public static int dp_101 = 2131165355;
        public static int dp_102 = 2131165356;
        public static int dp_103 = 2131165357;
        public static int dp_104 = 2131165358;
        public static int dp_104_5 = 2131165359;
        public static int dp_105 = 2131165360;
        public static int dp_106 = 2131165361;
        public static int dp_107 = 2131165362;
        public static int dp_108 = 2131165363;
        public static int dp_109 = 2131165364;
        public static int dp_11 = 2131165365;
        public static int dp_110 = 2131165366;
        public static int dp_111 = 2131165367;
        public static int dp_112 = 2131165368;
        public static int dp_113 = 2131165369;
        public static int dp_114 = 2131165370;
        public static int dp_115 = 2131165371;
        public static int dp_116 = 2131165372;
        public static int dp_117 = 2131165373;
        public static int dp_118 = 2131165374;
        public static int dp_119 = 2131165375;
        public static int dp_12 = 2131165376;
        public static int dp_120 = 2131165377;
        public static int dp_121 = 2131165378;
        public static int dp_122 = 2131165379;
        public static int dp_123 = 2131165380;
        public static int dp_124 = 2131165381;
        public static int dp_125 = 2131165382;
        public static int dp_126 = 2131165383;
        public static int dp_127 = 2131165384;
        public static int dp_128 = 2131165385;
        public static int dp_129 = 2131165386;
        public static int dp_13 = 2131165387;
        public static int dp_130 = 2131165388;
        public static int dp_131 = 2131165389;
        public static int dp_132 = 2131165390;
        public static int dp_133 = 2131165391;
        public static int dp_134 = 2131165392;
        public static int dp_134_5 = 2131165393;
        public static int dp_135 = 2131165394;
        public static int dp_136 = 2131165395;
        public static int dp_137 = 2131165396;
        public static int dp_138 = 2131165397;
        public static int dp_139 = 2131165398;
        public static int dp_14 = 2131165399;
        public static int dp_140 = 2131165400;
        public static int dp_141 = 2131165401;
        public static int dp_142 = 2131165402;
        public static int dp_143 = 2131165403;
        public static int dp_144 = 2131165404;
        public static int dp_145 = 2131165405;
        public static int dp_146 = 2131165406;
        public static int dp_147 = 2131165407;
        public static int dp_148 = 2131165408;
        public static int dp_149 = 2131165409;
        public static int dp_15 = 2131165410;
        public static int dp_150 = 2131165411;
        public static int dp_151 = 2131165412;
        public static int dp_152 = 2131165413;
        public static int dp_153 = 2131165414;
        public static int dp_154 = 2131165415;
        public static int dp_155 = 2131165416;
        public static int dp_156 = 2131165417;
        public static int dp_157 = 2131165418;
        public static int dp_158 = 2131165419;
        public static int dp_159 = 2131165420;
        public static int dp_16 = 2131165421;
        public static int dp_160 = 2131165422;
        public static int dp_161 = 2131165423;
        public static int dp_162 = 2131165424;
        public static int dp_163 = 2131165425;
        public static int dp_164 = 2131165426;
        public static int dp_165 = 2131165427;
        public static int dp_166 = 2131165428;
        public static int dp_167 = 2131165429;
        public static int dp_168 = 2131165430;
        public static int dp_169 = 2131165431;
        public static int dp_17 = 2131165432;
        public static int dp_170 = 2131165433;
        public static int dp_171 = 2131165434;
        public static int dp_172 = 2131165435;
        public static int dp_173 = 2131165436;
        public static int dp_174 = 2131165437;
        public static int dp_175 = 2131165438;
        public static int dp_176 = 2131165439;
        public static int dp_177 = 2131165440;
        public static int dp_178 = 2131165441;
        public static int dp_179 = 2131165442;
        public static int dp_18 = 2131165443;
        public static int dp_180 = 2131165444;
        public static int dp_181 = 2131165445;
        public static int dp_182 = 2131165446;
        public static int dp_183 = 2131165447;
        public static int dp_184 = 2131165448;
        public static int dp_185 = 2131165449;
        public static int dp_186 = 2131165450;
        public static int dp_187 = 2131165451;
        public static int dp_188 = 2131165452;
        public static int dp_189 = 2131165453;
        public static int dp_19 = 2131165454;
        public static int dp_190 = 2131165455;
        public static int dp_191 = 2131165456;
        public static int dp_191_25 = 2131165457;
        public static int dp_192 = 2131165458;
        public static int dp_193 = 2131165459;
        public static int dp_194 = 2131165460;
        public static int dp_195 = 2131165461;
        public static int dp_196 = 2131165462;
        public static int dp_197 = 2131165463;
        public static int dp_198 = 2131165464;
        public static int dp_199 = 2131165465;
        /**
         * dp_1_5 follows dp_199 because the underscore's character code is higher than any
         * digit's. The same pattern places dp_2_5, dp_3_5, dp_4_5 and dp_7_5 after the dp_29x,
         * dp_39, dp_49 and dp_79 entries.
         */
        public static int dp_1_5 = 2131165466;
        public static int dp_2 = 2131165467;
        public static int dp_20 = 2131165468;
        public static int dp_200 = 2131165469;
        public static int dp_201 = 2131165470;
        public static int dp_202 = 2131165471;
        public static int dp_203 = 2131165472;
        public static int dp_204 = 2131165473;
        public static int dp_205 = 2131165474;
        public static int dp_206 = 2131165475;
        public static int dp_207 = 2131165476;
        public static int dp_208 = 2131165477;
        public static int dp_209 = 2131165478;
        public static int dp_21 = 2131165479;
        public static int dp_210 = 2131165480;
        public static int dp_211 = 2131165481;
        public static int dp_212 = 2131165482;
        public static int dp_213 = 2131165483;
        public static int dp_214 = 2131165484;
        public static int dp_215 = 2131165485;
        public static int dp_216 = 2131165486;
        public static int dp_217 = 2131165487;
        public static int dp_218 = 2131165488;
        public static int dp_219 = 2131165489;
        public static int dp_22 = 2131165490;
        public static int dp_220 = 2131165491;
        public static int dp_221 = 2131165492;
        public static int dp_222 = 2131165493;
        public static int dp_223 = 2131165494;
        public static int dp_224 = 2131165495;
        public static int dp_225 = 2131165496;
        public static int dp_226 = 2131165497;
        public static int dp_227 = 2131165498;
        public static int dp_228 = 2131165499;
        public static int dp_229 = 2131165500;
        public static int dp_23 = 2131165501;
        public static int dp_230 = 2131165502;
        public static int dp_231 = 2131165503;
        public static int dp_232 = 2131165504;
        public static int dp_233 = 2131165505;
        public static int dp_234 = 2131165506;
        public static int dp_235 = 2131165507;
        public static int dp_236 = 2131165508;
        public static int dp_237 = 2131165509;
        public static int dp_238 = 2131165510;
        public static int dp_239 = 2131165511;
        public static int dp_24 = 2131165512;
        public static int dp_240 = 2131165513;
        public static int dp_241 = 2131165514;
        public static int dp_242 = 2131165515;
        public static int dp_243 = 2131165516;
        public static int dp_244 = 2131165517;
        public static int dp_245 = 2131165518;
        public static int dp_246 = 2131165519;
        public static int dp_247 = 2131165520;
        public static int dp_248 = 2131165521;
        public static int dp_249 = 2131165522;
        public static int dp_25 = 2131165523;
        public static int dp_250 = 2131165524;
        public static int dp_251 = 2131165525;
        public static int dp_252 = 2131165526;
        public static int dp_253 = 2131165527;
        public static int dp_254 = 2131165528;
        public static int dp_255 = 2131165529;
        public static int dp_256 = 2131165530;
        public static int dp_257 = 2131165531;
        public static int dp_258 = 2131165532;
        public static int dp_259 = 2131165533;
        public static int dp_26 = 2131165534;
        public static int dp_260 = 2131165535;
        public static int dp_261 = 2131165536;
        public static int dp_262 = 2131165537;
        public static int dp_263 = 2131165538;
        public static int dp_264 = 2131165539;
        public static int dp_265 = 2131165540;
        public static int dp_266 = 2131165541;
        public static int dp_267 = 2131165542;
        public static int dp_268 = 2131165543;
        public static int dp_269 = 2131165544;
        public static int dp_27 = 2131165545;
        public static int dp_270 = 2131165546;
        public static int dp_271 = 2131165547;
        public static int dp_272 = 2131165548;
        public static int dp_273 = 2131165549;
        public static int dp_274 = 2131165550;
        public static int dp_275 = 2131165551;
        public static int dp_276 = 2131165552;
        public static int dp_277 = 2131165553;
        public static int dp_278 = 2131165554;
        public static int dp_279 = 2131165555;
        public static int dp_28 = 2131165556;
        public static int dp_280 = 2131165557;
        public static int dp_281 = 2131165558;
        public static int dp_282 = 2131165559;
        public static int dp_283 = 2131165560;
        public static int dp_284 = 2131165561;
        public static int dp_285 = 2131165562;
        public static int dp_286 = 2131165563;
        public static int dp_287 = 2131165564;
        public static int dp_288 = 2131165565;
        public static int dp_289 = 2131165566;
        public static int dp_29 = 2131165567;
        public static int dp_290 = 2131165568;
        public static int dp_291 = 2131165569;
        public static int dp_292 = 2131165570;
        public static int dp_293 = 2131165571;
        public static int dp_294 = 2131165572;
        public static int dp_295 = 2131165573;
        public static int dp_296 = 2131165574;
        public static int dp_297 = 2131165575;
        public static int dp_298 = 2131165576;
        public static int dp_299 = 2131165577;
        public static int dp_2_5 = 2131165578;
        public static int dp_3 = 2131165579;
        public static int dp_30 = 2131165580;
        public static int dp_300 = 2131165581;
        public static int dp_301 = 2131165582;
        public static int dp_302 = 2131165583;
        public static int dp_303 = 2131165584;
        public static int dp_304 = 2131165585;
        public static int dp_305 = 2131165586;
        public static int dp_306 = 2131165587;
        public static int dp_307 = 2131165588;
        public static int dp_308 = 2131165589;
        public static int dp_309 = 2131165590;
        public static int dp_31 = 2131165591;
        public static int dp_310 = 2131165592;
        public static int dp_311 = 2131165593;
        public static int dp_312 = 2131165594;
        public static int dp_313 = 2131165595;
        public static int dp_314 = 2131165596;
        public static int dp_315 = 2131165597;
        public static int dp_316 = 2131165598;
        public static int dp_317 = 2131165599;
        public static int dp_318 = 2131165600;
        public static int dp_319 = 2131165601;
        public static int dp_32 = 2131165602;
        public static int dp_320 = 2131165603;
        public static int dp_321 = 2131165604;
        public static int dp_322 = 2131165605;
        public static int dp_323 = 2131165606;
        public static int dp_324 = 2131165607;
        public static int dp_325 = 2131165608;
        public static int dp_326 = 2131165609;
        public static int dp_327 = 2131165610;
        public static int dp_328 = 2131165611;
        public static int dp_329 = 2131165612;
        public static int dp_33 = 2131165613;
        public static int dp_330 = 2131165614;
        public static int dp_331 = 2131165615;
        public static int dp_332 = 2131165616;
        public static int dp_333 = 2131165617;
        public static int dp_334 = 2131165618;
        public static int dp_335 = 2131165619;
        public static int dp_336 = 2131165620;
        public static int dp_337 = 2131165621;
        public static int dp_338 = 2131165622;
        public static int dp_339 = 2131165623;
        public static int dp_34 = 2131165624;
        public static int dp_340 = 2131165625;
        public static int dp_341 = 2131165626;
        public static int dp_342 = 2131165627;
        public static int dp_343 = 2131165628;
        public static int dp_344 = 2131165629;
        public static int dp_345 = 2131165630;
        public static int dp_346 = 2131165631;
        public static int dp_347 = 2131165632;
        public static int dp_348 = 2131165633;
        public static int dp_349 = 2131165634;
        public static int dp_35 = 2131165635;
        public static int dp_350 = 2131165636;
        public static int dp_351 = 2131165637;
        public static int dp_352 = 2131165638;
        public static int dp_353 = 2131165639;
        public static int dp_354 = 2131165640;
        public static int dp_355 = 2131165641;
        public static int dp_356 = 2131165642;
        public static int dp_357 = 2131165643;
        public static int dp_358 = 2131165644;
        public static int dp_359 = 2131165645;
        public static int dp_36 = 2131165646;
        public static int dp_360 = 2131165647;
        public static int dp_365 = 2131165648;
        public static int dp_37 = 2131165649;
        public static int dp_370 = 2131165650;
        public static int dp_38 = 2131165651;
        public static int dp_39 = 2131165652;
        public static int dp_3_5 = 2131165653;
        public static int dp_4 = 2131165654;
        public static int dp_40 = 2131165655;
        public static int dp_400 = 2131165656;
        public static int dp_41 = 2131165657;
        public static int dp_410 = 2131165658;
        public static int dp_42 = 2131165659;
        public static int dp_422 = 2131165660;
        public static int dp_43 = 2131165661;
        public static int dp_44 = 2131165662;
        public static int dp_45 = 2131165663;
        public static int dp_46 = 2131165664;
        public static int dp_464 = 2131165665;
        public static int dp_47 = 2131165666;
        public static int dp_472 = 2131165667;
        public static int dp_48 = 2131165668;
        public static int dp_49 = 2131165669;
        public static int dp_4_5 = 2131165670;
        public static int dp_5 = 2131165671;
        public static int dp_50 = 2131165672;
        public static int dp_500 = 2131165673;
        public static int dp_51 = 2131165674;
        public static int dp_52 = 2131165675;
        public static int dp_53 = 2131165676;
        public static int dp_54 = 2131165677;
        public static int dp_55 = 2131165678;
        public static int dp_56 = 2131165679;
        public static int dp_57 = 2131165680;
        public static int dp_58 = 2131165681;
        public static int dp_59 = 2131165682;
        public static int dp_6 = 2131165683;
        public static int dp_60 = 2131165684;
        public static int dp_600 = 2131165685;
        public static int dp_61 = 2131165686;
        public static int dp_62 = 2131165687;
        public static int dp_63 = 2131165688;
        public static int dp_64 = 2131165689;
        public static int dp_640 = 2131165690;
        public static int dp_65 = 2131165691;
        public static int dp_66 = 2131165692;
        public static int dp_67 = 2131165693;
        public static int dp_68 = 2131165694;
        public static int dp_69 = 2131165695;
        public static int dp_7 = 2131165696;
        public static int dp_70 = 2131165697;
        public static int dp_71 = 2131165698;
        public static int dp_72 = 2131165699;
        public static int dp_720 = 2131165700;
        public static int dp_73 = 2131165701;
        public static int dp_74 = 2131165702;
        public static int dp_75 = 2131165703;
        public static int dp_76 = 2131165704;
        public static int dp_77 = 2131165705;
        public static int dp_78 = 2131165706;
        public static int dp_79 = 2131165707;
        public static int dp_7_5 = 2131165708;
        public static int dp_8 = 2131165709;
        public static int dp_80 = 2131165710;
        public static int dp_81 = 2131165711;
        public static int dp_82 = 2131165712;
        public static int dp_83 = 2131165713;
        public static int dp_84 = 2131165714;
        public static int dp_85 = 2131165715;
        public static int dp_86 = 2131165716;
        public static int dp_87 = 2131165717;
        public static int dp_88 = 2131165718;
        public static int dp_89 = 2131165719;
        public static int dp_9 = 2131165720;
        public static int dp_90 = 2131165721;
        public static int dp_91 = 2131165722;
        public static int dp_92 = 2131165723;
        public static int dp_93 = 2131165724;
        public static int dp_94 = 2131165725;
        public static int dp_95 = 2131165726;
        public static int dp_96 = 2131165727;
        public static int dp_97 = 2131165728;
        public static int dp_98 = 2131165729;
        public static int dp_99 = 2131165730;
        /**
         * The dp_m_ run continues straight on from dp_99 (2131165730). Within the run, name order
         * again rules: dp_m_10 and dp_m_12 sit before dp_m_2, and dp_m_8 is last at 2131165740.
         */
        public static int dp_m_1 = 2131165731;
        public static int dp_m_10 = 2131165732;
        public static int dp_m_12 = 2131165733;
        public static int dp_m_2 = 2131165734;
        public static int dp_m_20 = 2131165735;
        public static int dp_m_30 = 2131165736;
        public static int dp_m_40 = 2131165737;
        public static int dp_m_5 = 2131165738;
        public static int dp_m_60 = 2131165739;
        public static int dp_m_8 = 2131165740;
        /**
         * The sp_ run starts at 2131166193, well above the last dp_ value of 2131165740. The group
         * is not one unbroken range, so a value between the two runs does not belong to this
         * class.
         */
        public static int sp_10 = 2131166193;
        public static int sp_11 = 2131166194;
        public static int sp_12 = 2131166195;
        public static int sp_13 = 2131166196;
        public static int sp_14 = 2131166197;
        public static int sp_15 = 2131166198;
        public static int sp_16 = 2131166199;
        public static int sp_17 = 2131166200;
        public static int sp_18 = 2131166201;
        public static int sp_19 = 2131166202;
        public static int sp_20 = 2131166203;
        public static int sp_21 = 2131166204;
        public static int sp_22 = 2131166205;
        public static int sp_23 = 2131166206;
        public static int sp_24 = 2131166207;
        public static int sp_25 = 2131166208;
        public static int sp_28 = 2131166209;
        public static int sp_30 = 2131166210;
        public static int sp_32 = 2131166211;
        public static int sp_34 = 2131166212;
        public static int sp_36 = 2131166213;
        public static int sp_38 = 2131166214;
        public static int sp_40 = 2131166215;
        public static int sp_42 = 2131166216;
        public static int sp_48 = 2131166217;
        /**
         * sp_6 through sp_9 come after sp_48, again following character order, so sp_9
         * (2131166221) has the highest value in this group.
         */
        public static int sp_6 = 2131166218;
        public static int sp_7 = 2131166219;
        public static int sp_8 = 2131166220;
        public static int sp_9 = 2131166221;

        private dimen() {
        }
    }

    /**
     * Drawable identifiers. Neighbouring values are often not consecutive, for example 2131230930
     * then 2131230934, so the group cannot be walked by stepping through a numeric range.
     */
    public static final class drawable {
        public static int bg_r6_gradient_purple = 2131230930;
        public static int bg_radius_15_solid_purple = 2131230934;
        public static int bg_rc_10_solid_ffffff = 2131230935;
        public static int bg_rc_12_solid_14ffffff = 2131230937;
        public static int bg_rc_12_solid_ff5671ff = 2131230939;
        public static int bg_rc_12_stoke_3_ff5671ff_solid_14ffffff = 2131230940;
        public static int bg_rc_27_solid_ff21272f = 2131230944;
        public static int bg_rc_27_solid_ffeaebee = 2131230945;
        public static int btn_tc_off = 2131230970;
        public static int btn_tc_on = 2131230971;
        public static int find_seekbar_style = 2131231007;
        public static int find_seekbar_thumb = 2131231008;
        public static int green_point = 2131231064;
        public static int ic_empty_data = 2131231074;
        public static int ic_loading_data = 2131231078;
        public static int ic_net_error = 2131231087;
        public static int ic_sy_video = 2131231101;
        public static int pic_bg_zmbz = 2131231308;
        public static int pic_loading = 2131231309;
        public static int pic_spyl_bottom = 2131231310;
        public static int pic_zmyl_xia = 2131231311;
        public static int selector_vip_package = 2131231337;
        public static int shape_check_permissions_bg = 2131231341;
        public static int shape_common_dialog_black = 2131231342;
        public static int shape_download_dialog_pro_bg = 2131231345;
        public static int shape_set_wallpaper_bg = 2131231346;

        private drawable() {
        }
    }

    /**
     * View identifiers. Several names, such as center, left, right, horizontal and vertical, also
     * read like layout words, but each is its own value in this group and unrelated to any attr
     * field.
     */
    public static final class id {
        public static int center = 2131296433;
        public static int content = 2131296515;
        public static int empty = 2131296576;
        public static int error = 2131296583;
        public static int horizontal = 2131296632;
        public static int ivNetError = 2131296699;
        public static int ivNetLoading = 2131296700;
        public static int iv_float_bg = 2131296745;
        public static int left = 2131296755;
        public static int loading = 2131296774;
        public static int pLVideoView = 2131297082;
        public static int right = 2131297154;
        public static int rl_root = 2131297159;
        public static int rtv_msg_tip = 2131297171;
        public static int tvNetError = 2131297390;
        public static int tvNetLoad = 2131297391;
        public static int tv_tab_title = 2131297452;
        public static int tv_tab_title_dmg = 2131297453;
        public static int vertical = 2131297468;

        private id() {
        }
    }

    /**
     * Layout identifiers. The three layout_common_ fields are adjacent values but are still
     * independent entries.
     */
    public static final class layout {
        public static int item_window_translucent = 2131493048;
        public static int layout_common_empty = 2131493052;
        public static int layout_common_loading = 2131493053;
        public static int layout_common_network_error = 2131493054;
        public static int layout_empty_download = 2131493055;
        public static int layout_empty_favorite = 2131493056;
        public static int layout_scale_tab = 2131493060;

        private layout() {
        }
    }

    /**
     * Mipmap identifiers. Values skip in places (2131624035 to 2131624038), so the count of fields
     * cannot be worked out from the first and last value.
     */
    public static final class mipmap {
        public static int app_icon = 2131623940;
        public static int ic_start_launch = 2131623982;
        public static int icon_empty_download = 2131623998;
        public static int icon_empty_wallpaper = 2131623999;
        public static int loading_bottom_img = 2131624023;
        public static int loading_rotate_img = 2131624024;
        public static int permission_closed = 2131624027;
        public static int permission_shield = 2131624028;
        public static int pic_alabo = 2131624030;
        public static int pic_china = 2131624031;
        public static int pic_deguo = 2131624032;
        public static int pic_english = 2131624033;
        public static int pic_faguo = 2131624034;
        public static int pic_feilvbin = 2131624035;
        public static int pic_hanguo = 2131624038;
        public static int pic_japan = 2131624039;
        public static int pic_putaoya = 2131624041;
        public static int pic_russia = 2131624042;
        public static int pic_tuerqi = 2131624052;
        public static int pic_xibanya = 2131624053;
        public static int pic_yinni = 2131624054;
        public static int pic_yuenan = 2131624055;
        public static int shortcuts_ic_box = 2131624087;
        public static int splash_bg = 2131624091;
        public static int splash_logo = 2131624092;
        public static int vip_right_1 = 2131624103;
        public static int vip_right_2 = 2131624104;
        public static int vip_right_3 = 2131624105;
        public static int vip_right_4 = 2131624106;
        public static int vip_right_5 = 2131624107;
        public static int vip_right_6 = 2131624108;
        public static int vip_right_7 = 2131624109;
        public static int vip_right_check = 2131624110;

        private mipmap() {
        }
    }

    /**
     * String identifiers; there are six fields, and they hold no text themselves, only integer
     * handles.
     */
    public static final class string {
        public static int accessibility_description = 2131820578;
        public static int app_name = 2131820591;
        public static int fail = 2131820734;
        public static int set_permission = 2131821131;
        public static int set_success = 2131821132;
        public static int version_is_latest = 2131821357;

        private string() {
        }
    }

    /**
     * Style identifiers. bottomDialogAnim (2131887198) lies far above the four other values, which
     * run 2131886466 to 2131886469.
     */
    public static final class style {
        public static int RoundStyle = 2131886466;
        public static int RoundedStyle10 = 2131886467;
        public static int RoundedStyle24 = 2131886468;
        public static int RoundedStyle8 = 2131886469;
        public static int bottomDialogAnim = 2131887198;

        private style() {
        }
    }

    /**
     * Attribute sets. Each int[] lists attr values in ascending order. Each following int field
     * with the array's name as prefix holds the zero-based position of one attribute in that
     * array. For code that reads attributes back by position, the pair must agree: position k of
     * the array has to hold the attr value that the index constant numbered k names.
     */
    public static final class styleable {
        /**
         * Worked example: index 0 holds 2130968635, which is attr.autoPlaying, and index 6 holds
         * 2130969689, which is attr.showIndicator; the array has length 7. It is a shared public
         * array, so any element a caller writes is seen by every other reader of BannerLayout.
         */
        public static int[] BannerLayout = {2130968635, 2130968767, 2130969156, 2130969221, 2130969488, 2130969539, 2130969689};
        /**
         * These index fields are not final, so they are not compile-time constants. Java will not
         * accept them as case labels in a switch statement; compare them with if and else instead.
         */
        public static int BannerLayout_autoPlaying = 0;
        public static int BannerLayout_centerScale = 1;
        public static int BannerLayout_interval = 2;
        public static int BannerLayout_itemSpace = 3;
        public static int BannerLayout_moveSpeed = 4;
        public static int BannerLayout_orientation = 5;
        public static int BannerLayout_showIndicator = 6;
        /**
         * Eight consecutive attr values, 2130969590 to 2130969597, in the same order as the
         * progress_ fields in attr. Here index equals value minus 2130969590, but BannerLayout
         * shows that this does not hold in general.
         */
        public static int[] CircleProgressView = {2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597};
        public static int CircleProgressView_progress_circle_radius = 0;
        public static int CircleProgressView_progress_reach_color = 1;
        public static int CircleProgressView_progress_reach_height = 2;
        public static int CircleProgressView_progress_text_color = 3;
        public static int CircleProgressView_progress_text_offset = 4;
        public static int CircleProgressView_progress_text_size = 5;
        public static int CircleProgressView_progress_unreach_color = 6;
        public static int CircleProgressView_progress_unreach_height = 7;
        /**
         * Five consecutive values, 2130969853 to 2130969857, matching attr tb_psText through
         * tb_totalTime at indices 0 to 4.
         */
        public static int[] CountDownTimerButton = {2130969853, 2130969854, 2130969855, 2130969856, 2130969857};
        public static int CountDownTimerButton_tb_psText = 0;
        public static int CountDownTimerButton_tb_style = 1;
        public static int CountDownTimerButton_tb_textSize = 2;
        public static int CountDownTimerButton_tb_timeInterval = 3;
        public static int CountDownTimerButton_tb_totalTime = 4;
        /**
         * Six values, 2130969509 to 2130969514, one for each mv_ attribute in attr order. The
         * largest valid index is 5, mv_strokeWidth.
         */
        public static int[] MsgView = {2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514};
        public static int MsgView_mv_backgroundColor = 0;
        public static int MsgView_mv_cornerRadius = 1;
        public static int MsgView_mv_isRadiusHalfHeight = 2;
        public static int MsgView_mv_isWidthHeightEqual = 3;
        public static int MsgView_mv_strokeColor = 4;
        public static int MsgView_mv_strokeWidth = 5;
        /**
         * Five msv_ values, 2130969503 to 2130969507. msv_viewState is last at index 4 because it
         * has the highest value of the five.
         */
        public static int[] MultiStateView = {2130969503, 2130969504, 2130969505, 2130969506, 2130969507};
        public static int MultiStateView_msv_animateViewChanges = 0;
        public static int MultiStateView_msv_emptyView = 1;
        public static int MultiStateView_msv_errorView = 2;
        public static int MultiStateView_msv_loadingView = 3;
        public static int MultiStateView_msv_viewState = 4;
        /**
         * Eleven entries. Four of them, autoPlaying, interval, orientation and showIndicator, are
         * also in BannerLayout, but at indices 0, 8, 9 and 10 here instead of 0, 2, 5 and 6. The
         * seven indicator values fill indices 1 to 7.
         */
        public static int[] RecyclerViewBannerBase = {2130968635, 2130969145, 2130969147, 2130969148, 2130969149, 2130969150, 2130969152, 2130969153, 2130969156, 2130969539, 2130969689};
        public static int RecyclerViewBannerBase_autoPlaying = 0;
        public static int RecyclerViewBannerBase_indicatorGravity = 1;
        public static int RecyclerViewBannerBase_indicatorMarginBottom = 2;
        public static int RecyclerViewBannerBase_indicatorMarginLeft = 3;
        public static int RecyclerViewBannerBase_indicatorMarginRight = 4;
        public static int RecyclerViewBannerBase_indicatorSelectedSrc = 5;
        public static int RecyclerViewBannerBase_indicatorSpace = 6;
        public static int RecyclerViewBannerBase_indicatorUnselectedSrc = 7;
        public static int RecyclerViewBannerBase_interval = 8;
        public static int RecyclerViewBannerBase_orientation = 9;
        public static int RecyclerViewBannerBase_showIndicator = 10;
        /**
         * Five values. Sorting by value places radius (2130969602) at index 2 between the left_
         * and right_ entries, so the index constants do not follow the field-name order.
         */
        public static int[] RoundCornerImageView = {2130969326, 2130969328, 2130969602, 2130969619, 2130969621};
        public static int RoundCornerImageView_left_bottom_radius = 0;
        public static int RoundCornerImageView_left_top_radius = 1;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_right_bottom_radius = 3;
        public static int RoundCornerImageView_right_top_radius = 4;
        /**
         * Forty-two entries, indices 0 to 41, covering every tl_ attribute from 2130969952 to
         * 2130970000. Values are not all consecutive: 2130969954 is followed by 2130969958 and
         * then 2130969963, yet the indices stay consecutive, so index and value cannot be
         * converted by arithmetic.
         */
        public static int[] SlidingTabLayout = {2130969952, 2130969953, 2130969954, 2130969958, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};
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
        public static int SlidingTabLayout_tl_tab_space_equal_s = 26;
        public static int SlidingTabLayout_tl_tab_vertical_gravity = 27;
        public static int SlidingTabLayout_tl_tab_width = 28;
        public static int SlidingTabLayout_tl_textAllCaps = 29;
        public static int SlidingTabLayout_tl_textBold = 30;
        public static int SlidingTabLayout_tl_textSelectColor = 31;
        public static int SlidingTabLayout_tl_textSelectSize = 32;
        /**
         * Separate from SlidingTabLayout_tl_textUnselectColor at 35, because the names differ only
         * in letter case; each index reads its own attribute.
         */
        public static int SlidingTabLayout_tl_textUnSelectColor = 33;
        public static int SlidingTabLayout_tl_textUnSelectSize = 34;
        public static int SlidingTabLayout_tl_textUnselectColor = 35;
        public static int SlidingTabLayout_tl_textUnselectSize = 36;
        public static int SlidingTabLayout_tl_text_select_size = 37;
        public static int SlidingTabLayout_tl_textsize = 38;
        public static int SlidingTabLayout_tl_underline_color = 39;
        public static int SlidingTabLayout_tl_underline_gravity = 40;
        /**
         * The largest index for SlidingTabLayout; any index above 41 is past the end of the array.
         */
        public static int SlidingTabLayout_tl_underline_height = 41;

        private styleable() {
        }
    }

    /**
     * Xml identifiers. The three values are spread apart (2132017154, 2132017159, 2132017167), and
     * each is used only through its own field.
     */
    public static final class xml {
        public static int assistant_service_config = 2132017154;
        public static int live_wallpaper = 2132017159;
        public static int vr_wallpaper = 2132017167;

        private xml() {
        }
    }
}
