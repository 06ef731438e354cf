package com.quatevex.common.app;

public final class R {
    private R() {}

    public static final class attr {
        public static int msv_animateViewChanges = 2130772998;
        public static int msv_emptyView = 2130772999;
        public static int msv_errorView = 2130773000;
        public static int msv_loadingView = 2130773001;
        public static int msv_viewState = 2130773002;
    }

    public static final class id {
        private id() {}

        public static int adContainer = 2131296341;
        // the AI result screen (0x7f090a10..)
        public static int clPaint = 2131298832;
        public static int ivPaint = 2131298833;
        public static int tvCopy = 2131298834;
        public static int tvPreview = 2131298835;
        public static int adLoading = 2131296342;
        public static int adTemplate = 2131296343;
        public static int banner = 2131296388;
        public static int bottomNavigation = 2131296408;
        public static int bottom_native_ad_root = 2131296409;
        public static int btnOpenWeb = 2131296417;
        public static int camera = 2131296428;
        public static int circle = 2131296446;
        public static int circular_bubble = 2131296449;
        public static int clAboutUs = 2131296450;
        public static int clAccessibilityPermission = 2131296451;
        public static int clAdArea = 2131296452;
        public static int clAdContainer = 2131296453;
        public static int clAdLoading = 2131296454;
        public static int clApply = 2131296455;
        public static int clAsOpenSuccess = 2131296456;
        public static int clBottomArea = 2131296457;
        public static int clCancelAccount = 2131296458;
        public static int clContent = 2131296459;
        public static int clFeedback = 2131296460;
        public static int clGetPro = 2131296461;
        public static int clGetTrial = 2131296462;
        public static int clHeader = 2131296463;
        public static int clJoin = 2131296464;
        public static int clLanguage = 2131296465;
        public static int clLoginArea = 2131296466;
        public static int clMore = 2131296467;
        public static int clNotLoginArea = 2131296468;
        public static int clPermission = 2131296469;
        public static int clPermission2 = 2131296470;
        public static int clPermission3 = 2131296471;
        public static int clPoint = 2131296472;
        public static int clPreview = 2131296473;
        public static int clPreviewDiscord = 2131296474;
        public static int clPreviewHomeScreen = 2131296475;
        public static int clPreviewLine = 2131296476;
        public static int clPreviewLockScreen = 2131296477;
        public static int clPreviewMessenger = 2131296478;
        public static int clPreviewSnapchat = 2131296479;
        public static int clPreviewTelegram = 2131296480;
        public static int clPreviewViber = 2131296481;
        public static int clPreviewWhatsApp = 2131296482;
        public static int clRecommend = 2131296483;
        public static int clRound = 2131296484;
        public static int clSearchArea = 2131296485;
        public static int clSelectBg = 2131296486;
        public static int clSettings = 2131296487;
        public static int clSettings2 = 2131296488;
        public static int clStar = 2131296490;
        public static int clTopArea = 2131296491;
        public static int clType = 2131296492;
        public static int clUpload = 2131296493;
        public static int clVipPackage1 = 2131296494;
        public static int clVipPackage2 = 2131296495;
        public static int clVipRights = 2131296496;
        public static int clVpContainer = 2131296497;
        public static int clVr = 2131296498;
        public static int clWatchAd = 2131296499;
        public static int clamp = 2131296500;
        public static int comet = 2131296509;
        public static int content = 2131296515;
        public static int custom = 2131296525;
        public static int customize_video = 2131296527;
        public static int desktopRootViewBg = 2131296543;
        public static int divider = 2131296552;
        public static int drawerLayout = 2131296559;
        public static int empty = 2131296576;
        public static int emptyView = 2131296577;
        public static int error = 2131296583;
        public static int errorView = 2131296584;
        public static int etSearch = 2131296585;
        public static int flBanner = 2131296596;
        public static int fragmentContainer = 2131296602;
        public static int fullscreen = 2131296606;
        public static int gone = 2131296612;
        public static int greenPoint2 = 2131296615;
        public static int homeContainer = 2131296630;
        public static int horizontal = 2131296632;
        public static int horizontalScrollView = 2131296633;
        public static int ijkVideoView = 2131296640;
        public static int imageView = 2131296642;
        public static int imageView2 = 2131296643;
        public static int imageView3 = 2131296644;
        public static int imageView4 = 2131296645;
        public static int invisible = 2131296656;
        public static int iv1 = 2131296662;
        public static int iv2 = 2131296663;
        public static int iv3 = 2131296664;
        public static int iv3dOffON = 2131296665;
        public static int iv4 = 2131296666;
        public static int ivAd = 2131296667;
        public static int ivAppBg = 2131296668;
        public static int ivAppIcon = 2131296669;
        public static int ivArrow = 2131296670;
        public static int ivAvatar = 2131296671;
        public static int ivBack = 2131296672;
        public static int ivBasic1 = 2131296673;
        public static int ivBasic2 = 2131296674;
        public static int ivBg = 2131296675;
        public static int ivBox = 2131296676;
        public static int ivBubble = 2131296677;
        public static int ivCategory = 2131296678;
        public static int ivChatBg = 2131296679;
        public static int ivChecked = 2131296680;
        public static int ivClose = 2131296681;
        public static int ivComplete = 2131296682;
        public static int ivCover = 2131296683;
        public static int ivCrownPro = 2131296684;
        public static int ivDelete = 2131296685;
        public static int ivDownload = 2131296686;
        public static int ivDownloading = 2131296687;
        public static int ivDrawer = 2131296688;
        public static int ivEmoji = 2131296689;
        public static int ivEnhancer = 2131296690;
        public static int ivHd = 2131296691;
        public static int ivHome = 2131296692;
        public static int ivIcon = 2131296693;
        public static int ivLanguage = 2131296694;
        public static int ivLike = 2131296695;
        public static int ivLogo = 2131296696;
        public static int ivLottieAnimation = 2131296697;
        public static int ivMask = 2131296698;
        public static int ivNetLoading = 2131296700;
        public static int ivNoAd = 2131296701;
        public static int ivPicture = 2131296702;
        public static int ivPremium1 = 2131296703;
        public static int ivPremium2 = 2131296704;
        public static int ivPremium3 = 2131296705;
        public static int ivPremium4 = 2131296706;
        public static int ivPremium5 = 2131296707;
        public static int ivPremium6 = 2131296708;
        public static int ivPremium7 = 2131296709;
        public static int ivPreview = 2131296710;
        public static int ivReal = 2131296711;
        public static int ivSearch = 2131296712;
        public static int ivSelectDiscord = 2131296713;
        public static int ivSelectLine = 2131296714;
        public static int ivSelectMessenger = 2131296715;
        public static int ivSelectSnapchat = 2131296716;
        public static int ivSelectTelegram = 2131296717;
        public static int ivSelectViber = 2131296718;
        public static int ivSelectWhatsapp = 2131296719;
        public static int ivSelected = 2131296720;
        public static int ivSetting = 2131296721;
        public static int ivSetting2 = 2131296722;
        public static int ivSetting3 = 2131296723;
        public static int ivShare = 2131296724;
        public static int ivShield = 2131296725;
        public static int ivStar1 = 2131296726;
        public static int ivStar2 = 2131296727;
        public static int ivStar3 = 2131296728;
        public static int ivStar4 = 2131296729;
        public static int ivStar5 = 2131296730;
        public static int ivSuccess = 2131296731;
        public static int ivSwitch = 2131296732;
        public static int ivTitle = 2131296733;
        public static int ivToTop = 2131296734;
        public static int ivToday = 2131296735;
        public static int ivTop = 2131296736;
        public static int ivTotalTransSwitch = 2131296737;
        public static int ivUpload = 2131296738;
        public static int ivVideo = 2131296739;
        public static int ivVip = 2131296740;
        public static int ivVipRight = 2131296741;
        public static int ivWallpaper = 2131296742;
        public static int iv_bg = 2131296743;
        public static int iv_cover = 2131296744;
        public static int layoutEmpty = 2131296752;
        public static int layoutSideBar = 2131296753;
        public static int layoutVipRights = 2131296754;
        public static int left = 2131296755;
        public static int line = 2131296759;
        public static int line1 = 2131296760;
        public static int line2 = 2131296761;
        public static int linearlayout = 2131296764;
        public static int llDownload = 2131296768;
        public static int llFunc1 = 2131296769;
        public static int llFunc2 = 2131296770;
        public static int llFunc3 = 2131296771;
        public static int loadView = 2131296773;
        public static int loading = 2131296774;
        public static int loadingView = 2131296775;
        public static int loading_dialog_circlProgress = 2131296776;
        public static int loading_dialog_text = 2131296777;
        public static int lockScreenRootViewBg = 2131296778;
        public static int lottieAnimationView = 2131296780;
        public static int margin = 2131296784;
        public static int mirror = 2131297002;
        public static int monospace = 2131297005;
        public static int multiStateView = 2131297039;
        public static int navChatBg = 2131297049;
        public static int navDiscover = 2131297050;
        public static int navMine = 2131297051;
        public static int nestedScrollView = 2131297059;
        public static int none = 2131297062;
        public static int normal = 2131297063;
        public static int notify_action = 2131297067;
        public static int notify_content = 2131297068;
        public static int notify_gif_button_box = 2131297069;
        public static int notify_gif_root = 2131297070;
        public static int notify_title = 2131297071;
        public static int number = 2131297073;
        public static int numberPassword = 2131297074;
        public static int oval = 2131297081;
        public static int password = 2131297089;
        public static int pb_circle = 2131297094;
        public static int progressSplash = 2131297107;
        public static int rateBtn = 2131297112;
        public static int rcvVipImg = 2131297115;
        public static int rcvVipTip = 2131297116;
        public static int rcyCategory = 2131297117;
        public static int rcyCategoryTop = 2131297118;
        public static int rcyDiscord = 2131297119;
        public static int rcyLanguage = 2131297120;
        public static int rcyLine = 2131297121;
        public static int rcyLiveWallpaper = 2131297122;
        public static int rcyMessenger = 2131297123;
        public static int rcyPopularLiveWp = 2131297124;
        public static int rcyPopularStaticWp = 2131297125;
        public static int rcyRecommend = 2131297126;
        public static int rcySearchResult = 2131297127;
        public static int rcySnapchat = 2131297128;
        public static int rcyStaticWallpaper = 2131297129;
        public static int rcyTab = 2131297130;
        public static int rcyTelegram = 2131297131;
        public static int rcyViber = 2131297132;
        public static int rcyVipPackage = 2131297133;
        public static int rcyVrWallpaper = 2131297134;
        public static int rcyWallpaper = 2131297135;
        public static int rcyWhatsApp = 2131297136;
        public static int rcy_wallpaper = 2131297137;
        public static int rectangle = 2131297138;
        public static int refreshLayout = 2131297140;
        public static int repeat = 2131297141;
        public static int repet_continuous = 2131297142;
        public static int repet_interval = 2131297143;
        public static int repet_oncetime = 2131297144;
        public static int right = 2131297154;
        public static int root = 2131297160;
        public static int root_view = 2131297161;
        public static int round1 = 2131297162;
        public static int round2 = 2131297163;
        public static int round3 = 2131297164;
        public static int rounded_rectangle = 2131297166;
        public static int rvCustomize = 2131297172;
        public static int rvLocal = 2131297173;
        public static int sans = 2131297174;
        public static int sbOpacity = 2131297178;
        public static int scrollView = 2131297184;
        public static int selectList = 2131297198;
        public static int serif = 2131297204;
        public static int setVideoView = 2131297205;
        public static int shimmer1 = 2131297206;
        public static int shimmer2 = 2131297207;
        public static int sliding_tab = 2131297219;
        public static int smartRefresh = 2131297220;
        public static int space = 2131297226;
        public static int square = 2131297236;
        public static int srl_classics_arrow = 2131297240;
        public static int srl_classics_center = 2131297241;
        public static int srl_classics_progress = 2131297242;
        public static int srl_classics_title = 2131297243;
        public static int srl_classics_update = 2131297244;
        public static int statusView = 2131297253;
        public static int status_view = 2131297257;
        public static int system = 2131297262;
        public static int t1 = 2131297263;
        public static int t2 = 2131297264;
        public static int text = 2131297283;
        public static int textCapCharacters = 2131297285;
        public static int textView = 2131297291;
        public static int textView1 = 2131297292;
        public static int textView2 = 2131297293;
        public static int textView7 = 2131297294;
        public static int tip1 = 2131297308;
        public static int tip2 = 2131297309;
        public static int title = 2131297310;
        public static int top = 2131297314;
        public static int tv1 = 2131297337;
        public static int tv2 = 2131297338;
        public static int tv3 = 2131297339;
        public static int tv4 = 2131297340;
        public static int tvAccessibilityDetail = 2131297341;
        public static int tvAppName = 2131297342;
        public static int tvApply = 2131297343;
        public static int tvApplySuccess = 2131297344;
        public static int tvBoth = 2131297345;
        public static int tvBottom = 2131297346;
        public static int tvBottomText = 2131297347;
        public static int tvBottomText1 = 2131297348;
        public static int tvBottomText2 = 2131297349;
        public static int tvBubble = 2131297350;
        public static int tvCancel = 2131297351;
        public static int tvCategory = 2131297352;
        public static int tvContent = 2131297353;
        public static int tvContent2 = 2131297354;
        public static int tvContent3 = 2131297355;
        public static int tvContinue = 2131297356;
        public static int tvConversionPrice = 2131297357;
        public static int tvCount = 2131297358;
        public static int tvCountDown = 2131297359;
        public static int tvDay3 = 2131297360;
        public static int tvDay4 = 2131297361;
        public static int tvDecline = 2131297362;
        public static int tvDelete = 2131297363;
        public static int tvDisagreeAccessibility = 2131297364;
        public static int tvDiscord = 2131297365;
        public static int tvDiscordAll = 2131297366;
        public static int tvDismiss = 2131297367;
        public static int tvExit = 2131297368;
        public static int tvGet = 2131297369;
        public static int tvGetPro = 2131297370;
        public static int tvGetStarted = 2131297371;
        public static int tvGotoAccessibilitySetting = 2131297372;
        public static int tvGradient = 2131297373;
        public static int tvHomeScreen = 2131297374;
        public static int tvHowTheFreeTrialWorks = 2131297375;
        public static int tvLanguage = 2131297376;
        public static int tvLine = 2131297377;
        public static int tvLineAll = 2131297378;
        public static int tvLiveWallpaper = 2131297379;
        public static int tvLiveWallpaperAll = 2131297380;
        public static int tvLockScreen = 2131297381;
        public static int tvMainText = 2131297382;
        public static int tvMainText1 = 2131297383;
        public static int tvMainText2 = 2131297384;
        public static int tvMark = 2131297385;
        public static int tvMessenger = 2131297386;
        public static int tvMessengerAll = 2131297387;
        public static int tvMoney = 2131297388;
        public static int tvMoneyContent = 2131297389;
        public static int tvNext = 2131297392;
        public static int tvNoKeyTip = 2131297393;
        public static int tvOk = 2131297394;
        public static int tvOpacity = 2131297395;
        public static int tvPopularLiveWp = 2131297396;
        public static int tvPopularLiveWpAll = 2131297397;
        public static int tvPopularStaticWp = 2131297398;
        public static int tvPopularStaticWpAll = 2131297399;
        public static int tvPrice = 2131297400;
        public static int tvPrice1 = 2131297401;
        public static int tvPrice2 = 2131297402;
        public static int tvPrivacyPolicy = 2131297403;
        public static int tvRateOnGP = 2131297404;
        public static int tvRecommendName = 2131297405;
        public static int tvRequestPermission = 2131297406;
        public static int tvReselect = 2131297407;
        public static int tvRestore = 2131297408;
        public static int tvSetAsWallpaper = 2131297409;
        public static int tvSetFor = 2131297410;
        public static int tvSetting = 2131297411;
        public static int tvSetting2 = 2131297412;
        public static int tvSetting3 = 2131297413;
        public static int tvShare = 2131297414;
        public static int tvSign = 2131297415;
        public static int tvSkip = 2131297416;
        public static int tvSnapchat = 2131297417;
        public static int tvSnapchatAll = 2131297418;
        public static int tvStaticWallpaper = 2131297419;
        public static int tvStaticWallpaperAll = 2131297420;
        public static int tvSubsTip = 2131297421;
        public static int tvSubscribe = 2131297422;
        public static int tvTelegram = 2131297423;
        public static int tvTelegramAll = 2131297424;
        public static int tvTermOfUser = 2131297425;
        public static int tvTime = 2131297426;
        public static int tvTip = 2131297427;
        public static int tvTip1 = 2131297428;
        public static int tvTip2 = 2131297429;
        public static int tvTip3 = 2131297430;
        public static int tvTip4 = 2131297431;
        public static int tvTitle = 2131297432;
        public static int tvTryNow = 2131297433;
        public static int tvUid = 2131297434;
        public static int tvUpload = 2131297435;
        public static int tvUserId = 2131297436;
        public static int tvUserName = 2131297437;
        public static int tvVersion = 2131297438;
        public static int tvViber = 2131297439;
        public static int tvViberAll = 2131297440;
        public static int tvViewMore = 2131297441;
        public static int tvVipEndTime = 2131297442;
        public static int tvVipTip = 2131297443;
        public static int tvVrWallpaper = 2131297444;
        public static int tvVrWallpaperAll = 2131297445;
        public static int tvWatchAd = 2131297446;
        public static int tvWebUrl = 2131297447;
        public static int tvWhatsApp = 2131297448;
        public static int tvWhatsAppAll = 2131297449;
        public static int tvYourTrialPeriodHasStarted = 2131297450;
        public static int viewBg = 2131297469;
        public static int viewPage2 = 2131297470;
        public static int viewPager = 2131297471;
        public static int visible = 2131297477;
        public static int vpWallpaper = 2131297479;
        public static int vrView = 2131297480;
        public static int wallpaperVideoView = 2131297483;
        public static int wave = 2131297484;
        public static int webView = 2131297485;

        // activity_home (HomeActivity's tiles); numbers above the rest of the id block
        public static int cl3dVr = 2131297792;
        public static int clAiPainting = 2131297793;
        public static int clChatBg = 2131297794;
        public static int clCustomUpload = 2131297795;
        public static int clDynamicWallpaper = 2131297796;
        public static int clNoAd = 2131297797;
        public static int clStaticWallpaper = 2131297798;
        public static int ivTextPro = 2131297799;
        public static int tvFeatured = 2131297800;

        // activity_more (MoreActivity)
        public static int clAuto = 2131297801;
        public static int clCard2 = 2131297802;
        public static int ivAuto = 2131297803;
        public static int ivVip2 = 2131297804;
        public static int tvAuto = 2131297805;
        public static int tvAutoContent = 2131297806;
        public static int tvPhoto = 2131297807;
        public static int tvPhotoContent = 2131297808;

        // activity_download (DownloadActivity)
        public static int layoutemptydownload = 2131297809;

        // layout_sidebar entries of HomeActivity's drawer
        public static int clCustomize = 2131297810;
        public static int clDownload = 2131297811;
        public static int clFavorites = 2131297812;
        public static int clHelp = 2131297813;
        public static int clRateUs = 2131297814;
        public static int clShare = 2131297815;

        // activity_planning and activity_upload_plann (the event pages, 0x7f090d00..)
        public static int clFive = 2131299584;
        public static int clFour = 2131299585;
        public static int clOne = 2131299586;
        public static int clThree = 2131299587;
        public static int clTwo = 2131299588;
        public static int etContact = 2131299589;
        public static int etOne = 2131299590;
        public static int etThree = 2131299591;
        public static int ivBg1 = 2131299592;
        public static int ivbg = 2131299593;
        public static int ivbg2 = 2131299594;
        public static int ivbg3 = 2131299595;
        public static int ivbg4 = 2131299596;
        public static int textRules1 = 2131299597;
        public static int textRules2 = 2131299598;
        public static int textRules3 = 2131299599;
        public static int textRules4 = 2131299600;
        public static int textRules5 = 2131299601;
        public static int textRules6 = 2131299602;
        public static int textRules7 = 2131299603;
        public static int textTip1 = 2131299604;
        public static int textTip2 = 2131299605;
        public static int textTip3 = 2131299606;
        public static int topics = 2131299607;
        public static int tvContent4 = 2131299608;
        public static int tvFour = 2131299609;
        public static int tvOne = 2131299610;
        public static int tvPlannFive1 = 2131299611;
        public static int tvPlannFive2 = 2131299612;
        public static int tvPlannFour1 = 2131299613;
        public static int tvPlannFour2 = 2131299614;
        public static int tvPlannFour3 = 2131299615;
        public static int tvPlannFour4 = 2131299616;
        public static int tvPlannFour5 = 2131299617;
        public static int tvPlannOne1 = 2131299618;
        public static int tvPlannOne2 = 2131299619;
        public static int tvPlannOne3 = 2131299620;
        public static int tvPlannThree1 = 2131299621;
        public static int tvPlannThree2 = 2131299622;
        public static int tvPlannThree3 = 2131299623;
        public static int tvPlannThree4 = 2131299624;
        public static int tvPlannThree5 = 2131299625;
        public static int tvPlannThree6 = 2131299626;
        public static int tvPlannThree7 = 2131299627;
        public static int tvPlannTwo1 = 2131299628;
        public static int tvPlannTwo2 = 2131299629;
        public static int tvPlannTwo3 = 2131299630;
        public static int tvPlannTwo4 = 2131299631;
        public static int tvPlannTwo5 = 2131299632;
        public static int tvTitle1 = 2131299633;
        public static int tvTitle2 = 2131299634;
        public static int tvTitle3 = 2131299635;
        public static int tvTitle4 = 2131299636;
        public static int tvTitle5 = 2131299637;
        public static int tvUploadType = 2131299638;
        public static int viewLine = 2131299639;
        public static int viewLine2 = 2131299640;
        public static int viewLine3 = 2131299641;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about_us = 2131492892;
        // the old home's uploads grid (0x7f0c0c00)
        public static int activity_customize_wp = 2131495936;
        // the AI result, AI history and its item (0x7f0c0a10..)
        public static int activity_ai_history = 2131495440;
        public static int activity_ai_wallpaper = 2131495441;
        public static int item_ai_wallpaper = 2131495442;
        public static int activity_app_customize_wallpaper_setting = 2131492893;
        public static int activity_app_wallaper_list = 2131492894;
        public static int activity_app_wallpaper_setting = 2131492895;
        public static int activity_apply_success = 2131492896;
        public static int activity_common_wp = 2131492897;
        public static int activity_download = 2131493299;
        public static int activity_enhancer_tip = 2131492898;
        public static int activity_favorite = 2131493298;
        public static int activity_guide = 2131492899;
        public static int activity_home = 2131493296;
        public static int activity_image_enhancer = 2131492900;
        public static int activity_interested_wp = 2131492901;
        public static int activity_language = 2131492902;
        public static int activity_main = 2131492903;
        public static int activity_more = 2131493297;
        public static int activity_one_day_permiun = 2131492904;
        public static int activity_pay = 2131492905;
        public static int activity_permissions = 2131492906;
        public static int activity_pick_media = 2131492907;
        public static int activity_retention = 2131492908;
        public static int activity_search = 2131492909;
        public static int activity_setting = 2131492910;
        public static int activity_settings_more = 2131492911;
        public static int activity_splash = 2131492912;
        public static int activity_vr_wallaper_preview = 2131492913;
        public static int activity_wallpaper_customize_info = 2131492914;
        public static int activity_wallpaper_info = 2131492915;
        public static int activity_wp_category_list = 2131492916;
        public static int adapter_area_wallpaper = 2131492917;
        public static int adapter_camera_item = 2131492918;
        // the AI gallery's cell and the chat-background list (0x7f0c0b00..)
        public static int adapter_common_classify_wallpaper = 2131495680;
        public static int activity_app_wallpaer_list = 2131495681;
        public static int adapter_favorite_wallpaper = 2131492919;
        public static int adapter_player_customize_info = 2131492920;
        public static int adapter_player_info = 2131492921;
        public static int adapter_set_customize_wallpaper = 2131492922;
        public static int adapter_set_wallpaper = 2131492923;
        public static int adapter_vip_tip = 2131492924;
        public static int banner_recommond = 2131492929;
        public static int banner_website = 2131492930;
        public static int bottom_sheet_referral = 2131492931;
        public static int dialog_ad_unlock = 2131492954;
        public static int dialog_ai_common_loading = 2131492955;
        public static int dialog_apply_for_interstitial_video_ad = 2131492956;
        public static int dialog_apply_for_reward_ad = 2131492957;
        public static int dialog_appshare = 2131492958;
        public static int dialog_cancel_account_tip = 2131492959;
        public static int dialog_chatbg_first_trial = 2131492960;
        public static int dialog_check_wallpaper = 2131492961;
        public static int dialog_common_loading = 2131492962;
        public static int dialog_delete = 2131492963;
        public static int dialog_download = 2131492964;
        public static int dialog_exit = 2131492965;
        public static int dialog_notifications_permissions = 2131492966;
        public static int dialog_one_day_permium = 2131492967;
        public static int dialog_pay_inbetween = 2131492968;
        public static int dialog_permission = 2131492969;
        public static int dialog_retention = 2131492970;
        public static int dialog_review = 2131492971;
        public static int dialog_swipe_horizontal_tip = 2131492972;
        public static int dialog_swipe_vertical_tip = 2131492973;
        public static int dialog_thans_review = 2131492974;
        public static int dialog_toast = 2131492975;
        public static int dialog_wallpaper_setting = 2131492976;
        public static int en_floating_view = 2131492979;
        public static int fragment_ai = 2131492980;
        public static int fragment_chatbg = 2131492981;
        public static int fragment_discover = 2131492982;
        public static int fragment_download = 2131492983;
        public static int fragment_exclusive = 2131492984;
        public static int fragment_favorite = 2131492985;
        public static int fragment_guide_1 = 2131492986;
        public static int fragment_guide_2 = 2131492987;
        public static int fragment_guide_3 = 2131492988;
        public static int fragment_guide_4 = 2131492989;
        public static int fragment_live_and_static_wp = 2131492990;
        public static int fragment_mine = 2131492991;
        public static int fragment_template_classify = 2131492992;
        public static int fragment_template_list = 2131492993;
        public static int fragment_upload = 2131492994;
        public static int fragment_vr_wallpaper_list = 2131492995;
        public static int item_category_top_wp = 2131493034;
        public static int item_exclusive_wallpaper = 2131493035;
        public static int item_image = 2131493036;
        public static int item_language = 2131493037;
        public static int item_local_wallpaper = 2131493038;
        public static int item_mine_tab = 2131493039;
        public static int item_recommend = 2131493040;
        public static int item_vip_package = 2131493041;
        public static int item_vip_package_old = 2131493042;
        public static int item_vip_rights = 2131493043;
        public static int item_vr_wallpaper = 2131493044;
        public static int item_wallpaper = 2131493045;
        public static int item_wallpaper_ad = 2131493046;
        public static int item_wallpaper_category = 2131493047;
        public static int layout_ad_shimmer = 2131493049;
        public static int layout_ad_shimmer_2 = 2131493050;
        public static int layout_collapse_native = 2131493051;
        public static int layout_floating = 2131493057;
        public static int layout_free_trial = 2131493058;
        public static int layout_sidebar = 2131493061;
        public static int layout_vip_rights = 2131493068;
        public static int miyuan_refresh_head = 2131493152;
        public static int notify_gif_reminder_compact = 2131493199;
        public static int webview_activity = 2131493227;
        // the event pages (0x7f0c0d00..)
        public static int activity_planning = 2131496192;
        public static int activity_upload_plann = 2131496193;
    }

    public static final class menu {
        private menu() {}

        public static int nav_menu = 2131558403;
    }

    public static final class color {
        // the retention page's gradient prices
        public static int color_ff6b4eff = 2131100672;
        public static int color_fff154ff = 2131100673;
    }

    public static final class drawable {
        public static int ic_stat_w = 2131231099;
        // the pay page's banner strip
        public static int bg_vip_banner01 = 2131231744;
        public static int bg_vip_banner02 = 2131231745;
        public static int bg_vip_banner03 = 2131231746;
        // the settings switches' on/off look
        public static int selector_green_switch = 2131231747;
    }

    /**
     * Generated table of mipmap resource IDs for this module. The fields are non-final static ints, so
     * the compiler does not inline them into callers and they cannot be used as switch case labels.
     * Compare them with if/else instead.
     */
    public static final class mipmap {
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
      private mipmap() {}
    }

    /**
     * Raw resource IDs, opened as streams by ID and not by file path.
     */
    public static final class raw {
      public static int gift_box = 0x7f100005;
      public static int horizontal_scroll_guide = 0x7f100006;
      public static int lottie_loading = 0x7f100008;
      public static int recommend = 0x7f10000b;
      public static int vertical_scroll_guide = 0x7f10000c;

      private raw() {}
    }

    /**
     * String resource IDs use type 0x11 in the 0xPPTTEEEE layout. For example, 0x7f110001 is package
     * 0x7f, type 0x11, entry 1. Like the other R classes, these fields are non-final and are
     * reassigned on each build. Resolve them at runtime through Resources.getString and never persist
     * the numbers. Entries are ordered by name, so the IDs after an inserted name will shift.
     */
    public static final class string {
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
      // the event page's texts (0x7f110d00..)
      public static int plann_2_content_1 = 0x7f110d00;
      public static int plann_2_content_1_tip = 0x7f110d01;
      public static int plann_2_content_2 = 0x7f110d02;
      public static int plann_2_content_2_tip = 0x7f110d03;
      public static int plann_2_content_3 = 0x7f110d04;
      public static int plann_2_content_3_tip = 0x7f110d05;
      public static int plann_2_content_4 = 0x7f110d06;
      public static int plann_2_content_4_tip = 0x7f110d07;
      public static int plann_2_content_5 = 0x7f110d08;
      public static int plann_2_content_5_tip = 0x7f110d09;
      public static int plann_3_content_1_tip_1 = 0x7f110d0a;
      public static int plann_3_content_1_tip_2 = 0x7f110d0b;
      public static int plann_3_content_2 = 0x7f110d0c;
      public static int plann_3_content_2_tip = 0x7f110d0d;
      public static int plann_3_content_3 = 0x7f110d0e;
      public static int plann_3_content_3_tip = 0x7f110d0f;
      public static int plann_4_content_1 = 0x7f110d10;
      public static int plann_4_content_1_tip = 0x7f110d11;
      public static int plann_4_content_2 = 0x7f110d12;
      public static int plann_4_content_2_tip = 0x7f110d13;
      public static int plann_4_content_3 = 0x7f110d14;
      public static int plann_4_content_4 = 0x7f110d15;

      /**
       * Private constructor so this holder of constants is never instantiated.
       */
      private string() {}
    }

    /**
     * Style IDs with type 0x12, passed to setTheme or dialog constructors. They are reassigned on each
     * build.
     */
    public static final class style {
      public static int AppStyleTheme = 0x7f12000a;
      public static int DialogConfirm = 0x7f120118;
      public static int LauncherActivityTheme = 0x7f12015e;
      public static int progressBarLineStyle5 = 0x7f12047f;
      public static int shape1 = 0x7f120480;
      public static int shape2 = 0x7f120481;

      private style() {}
    }

    /**
     * Each int[] here lists the attribute ids of one styleable, and each int named with that array's
     * name plus an underscore is a position in that array. A styleable with n ids has positions 0 to
     * n-1, and each position must equal the index of its attribute in the array. Adding or removing an
     * id shifts every later position.
     */
    public static final class styleable {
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
       public static int[] MultiStateView = new int[]{2130772998, 2130772999, 2130773000, 2130773001, 2130773002};
       public static int MultiStateView_msv_animateViewChanges = 0;
       public static int MultiStateView_msv_emptyView = 1;
       public static int MultiStateView_msv_errorView = 2;
       public static int MultiStateView_msv_loadingView = 3;
       public static int MultiStateView_msv_viewState = 4;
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
       private styleable() {
       }
    }

    public static final class xml {
       public static int file_paths = 2132017156;
       public static int network_security_config = 2132017160;

       /**
        * Only static ids live here, so instances are never needed.
        */
       private xml() {
       }
    }
}
