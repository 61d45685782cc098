package com.elravo.build;

public final class R {
    private R() {}

    public static int readFlagHashCode(boolean invert) {
        return 1259688057;
    }

    public static boolean checkGateAlwaysOpen(int intArg, double doubleArg, boolean boolArg, boolean invert) {
        return true;
    }

    public static int provideBuildSeed() {
        return 1875587151;
    }

    public static final class color {
        private color() {}

        public static int deriveColorChecksum(double doubleArg, long longArg, String stringArg) {
            return -1331421666;
        }

        public static String colorGroupLabel() {
            return "curc";
        }

        public static int scaleColorSelector(double doubleArg, int intArg) {
            return 1167717506;
        }

        public static final int adn_download_notification_paused_progress_bg_color = 2131099676;
        public static final int adn_download_notification_paused_progress_color = 2131099677;
        public static final int adn_download_notification_paused_secondary_progress_color = 2131099678;
        public static final int adn_download_notification_running_progress_bg_color = 2131099679;
        public static final int adn_download_notification_running_progress_color = 2131099680;
        public static final int adn_download_notification_running_secondary_progress_color = 2131099681;
        public static final int adn_splash_skip_text_color = 2131099682;
        public static final int black = 2131099739;
        public static final int line = 2131099906;
        public static final int white = 2131100041;
    }

    public static final class dimen {
        private dimen() {}

        public static void logDimenTrace(String stringArg0, String stringArg1, int intArg) {
        }

        public static double measureDimenRatio(String stringArg0, String stringArg1, double doubleArg) {
            return 0.32050577607782016;
        }

        public static String formatDimenSuffix(int intArg, double doubleArg, float floatArg, boolean invert) {
            return "jhc";
        }

        public static float offsetDimenScale(float floatArg, String stringArg0, String stringArg1, double doubleArg) {
            return 0.6407053F;
        }

        public static double sampleDimenWeight(int intArg, float floatArg, boolean invert) {
            return 0.5132255014765773;
        }

        public static final int adn_notification_button_margin_left = 2131165263;
        public static final int adn_notification_content_padding_left = 2131165264;
        public static final int adn_notification_content_text_size = 2131165265;
        public static final int adn_notification_content_title_size = 2131165266;
        public static final int adn_notification_padding_right = 2131165267;
        public static final int adn_splash_close_corner = 2131165268;
        public static final int adn_splash_close_hor_pad = 2131165269;
        public static final int adn_splash_close_textsize = 2131165270;
        public static final int adn_splash_close_ver_pad = 2131165271;
        public static final int adn_splash_countdown_left_margin = 2131165272;
        public static final int adn_splash_skin_right_pad = 2131165273;
        public static final int adn_splash_skin_top_pad = 2131165274;
        public static final int adn_splash_uc_logo_height = 2131165275;
        public static final int adn_splash_uc_logo_width = 2131165276;
    }

    public static final class drawable {
        private drawable() {}

        public static long sampleDrawableKey(boolean invert) {
            return 4687333486314772691L;
        }

        public static double blendDrawableAlpha(boolean invert, int intArg, float floatArg0, float floatArg1) {
            return 0.639956790470662;
        }

        public static void applyDrawableTint(int intArg, int intArg1, String stringArg) {
        }

        public static long mixDrawableSeed(long longArg0, boolean invert, long longArg1, int intArg) {
            return -309032269885935403L;
        }

        public static final int ad_loading = 2131231036;
        public static final int adn_bg_rewardvideo_dialog_btn = 2131231037;
        public static final int adn_download_control_btn_downloading_bg = 2131231038;
        public static final int adn_download_control_btn_downloading_normal_bg = 2131231039;
        public static final int adn_download_control_btn_downloading_pressed_bg = 2131231040;
        public static final int adn_download_control_btn_paused_bg = 2131231041;
        public static final int adn_download_control_btn_paused_normal_bg = 2131231042;
        public static final int adn_download_control_btn_paused_pressed_bg = 2131231043;
        public static final int adn_download_dialog_bg = 2131231044;
        public static final int adn_download_notification_control_bg = 2131231045;
        public static final int adn_download_oprator_btn_normal = 2131231046;
        public static final int adn_download_oprator_btn_pressed = 2131231047;
        public static final int adn_hor_progressbar_bg = 2131231048;
        public static final int adn_hor_progressbar_bg_new = 2131231049;
        public static final int adn_icon_apk = 2131231050;
        public static final int adn_loading_progressbar_anim = 2131231051;
        public static final int adn_loading_progressbar_anim_shape = 2131231052;
        public static final int adn_notification_action_button_bg = 2131231053;
        public static final int adn_notification_action_button_pressed = 2131231054;
        public static final int adn_notification_action_button_selector = 2131231055;
        public static final int adn_notification_download_type_icon = 2131231056;
        public static final int adn_notification_interminate_progress = 2131231057;
        public static final int adn_notification_progress = 2131231058;
        public static final int adn_notification_progress_bg = 2131231059;
        public static final int adn_progressbar_indeterminate_holo1 = 2131231060;
        public static final int adn_progressbar_indeterminate_holo2 = 2131231061;
        public static final int adn_progressbar_indeterminate_holo3 = 2131231062;
        public static final int adn_progressbar_indeterminate_holo4 = 2131231063;
        public static final int adn_progressbar_indeterminate_holo5 = 2131231064;
        public static final int adn_progressbar_indeterminate_holo6 = 2131231065;
        public static final int adn_progressbar_indeterminate_holo7 = 2131231066;
        public static final int adn_progressbar_indeterminate_holo8 = 2131231067;
        public static final int adn_splash_uc_logo = 2131231068;
        public static final int adn_warning = 2131231069;
        public static final int adn_xml_notification_progress = 2131231070;
        public static final int adn_xml_notification_progress_paused_for_intl = 2131231071;
        public static final int adn_xml_notification_progress_running_for_intl = 2131231072;
        public static final int adq_forward_arrow = 2131231073;
        public static final int bg_hc_rewardvideo_btn = 2131231253;
        public static final int bg_hc_rewardvideo_dialog_btn = 2131231254;
        public static final int config_forward_arrow = 2131231292;
        public static final int edittext_bg = 2131231337;
        public static final int hc_btn_close = 2131231383;
        public static final int hc_splash_click_banner = 2131231384;
        public static final int hc_splash_multiple_btn_jump = 2131231385;
        public static final int hc_splash_multiple_btn_layout_bg = 2131231386;
        public static final int hc_splash_multiple_btn_left_line = 2131231387;
        public static final int hc_splash_multiple_btn_right_line = 2131231388;
        public static final int hc_splash_shake_layout_bg = 2131231389;
        public static final int hc_splash_slide_unlock_layout_bg = 2131231390;
        public static final int hor_progressbar_bg = 2131231440;
        public static final int ic_dl_task_item_close = 2131231442;
        public static final int ic_dl_task_item_download = 2131231443;
        public static final int ic_dl_task_item_suspend = 2131231444;
        public static final int ic_hc_splash_jump_tag = 2131231445;
        public static final int ic_icon_wifi_remind_dialog_close = 2131231447;
        public static final int icon_hc_close = 2131231457;
        public static final int icon_hc_sound_close = 2131231458;
        public static final int icon_hc_sound_open = 2131231459;
        public static final int icon_hc_warning = 2131231460;
        public static final int icon_player_start = 2131231461;
        public static final int img_hc_btn_close = 2131231462;
        public static final int img_hc_star = 2131231463;
        public static final int live_playing = 2131231896;
        public static final int loading_progressbar_anim = 2131231897;
        public static final int loading_progressbar_anim_shape = 2131231898;
        public static final int noah_adn_player_start = 2131231916;
        public static final int noah_adn_reward_cta_tip_bg = 2131231917;
        public static final int noah_adn_shape_bg_hc_dialog_withcornor = 2131231918;
        public static final int noah_adn_shape_bg_hc_tip = 2131231919;
        public static final int noah_adn_sound_close = 2131231920;
        public static final int noah_adn_sound_open = 2131231921;
        public static final int noah_config_forward_arrow = 2131231922;
        public static final int noah_hc_adn_logo = 2131231923;
        public static final int noah_hc_download_dialog_bg = 2131231924;
        public static final int noah_hc_falling_rain_bg = 2131231925;
        public static final int noah_hc_red_bag_icon = 2131231926;
        public static final int noah_hc_red_rain_bn_close = 2131231927;
        public static final int noah_hc_red_rain_text = 2131231928;
        public static final int noah_hc_reward_tips_bg = 2131231929;
        public static final int noah_hc_splash_info_layout_bg = 2131231930;
        public static final int noah_hc_splash_logo = 2131231931;
        public static final int noah_hc_splash_shake_layout_bg = 2131231932;
        public static final int noah_hs_ad_logo = 2131231933;
        public static final int noah_ic_dl_status_downloading_day = 2131231934;
        public static final int noah_ic_dl_status_downloading_night = 2131231935;
        public static final int noah_ic_dl_status_pause_day = 2131231936;
        public static final int noah_ic_dl_status_pause_night = 2131231937;
        public static final int noah_ic_dl_task_item_default_icon = 2131231938;
        public static final int noah_ic_upward = 2131231939;
        public static final int noah_icon_hc_close_float_video = 2131231940;
        public static final int noah_icon_hc_download_default_app_logo = 2131231941;
        public static final int noah_inact_browser_more = 2131231942;
        public static final int noah_inact_browser_share = 2131231943;
        public static final int noah_inact_browser_title_back = 2131231944;
        public static final int noah_pangolin_logo = 2131231945;
        public static final int noah_reward_cta_click_tip = 2131231946;
        public static final int noah_sdk_baidu_ad_logo = 2131231947;
        public static final int noah_sdk_inact_browser_back = 2131231948;
        public static final int noah_sdk_inact_browser_share = 2131231949;
        public static final int noah_sdk_kuaishou_ad_logo = 2131231950;
        public static final int noah_shape_bg_hc_download_dialog = 2131231951;
        public static final int noah_shape_bg_hc_logo_view = 2131231952;
        public static final int noah_shape_hc_splash_skip = 2131231953;
        public static final int noah_shape_log = 2131231954;
        public static final int noah_shape_shake_phone = 2131231955;
        public static final int noah_splash_click_banner = 2131231956;
        public static final int noah_splash_shake_circle = 2131231957;
        public static final int noah_tanx_ad_logo = 2131231958;
        public static final int noah_template_move_light = 2131231959;
        public static final int noah_temptate_slide_eagle_bg = 2131231960;
        public static final int noah_tencent_ad_logo = 2131231961;
        public static final int sdk_bottom_banner_close = 2131232043;
        public static final int sdk_default_bg_btn_normal = 2131232044;
        public static final int sdk_default_bg_btn_press = 2131232045;
        public static final int sdk_default_selector_btn_common = 2131232046;
        public static final int sdk_dots = 2131232047;
        public static final int sdk_inact_browser_back = 2131232048;
        public static final int sdk_inact_browser_close = 2131232049;
        public static final int sdk_native_default_close = 2131232050;
        public static final int sdk_native_dislike = 2131232051;
        public static final int sdk_template_shadow_bottom = 2131232052;
        public static final int sdk_voucher = 2131232053;
        public static final int shape_adn_dl_card_bg_dark = 2131232076;
        public static final int shape_adn_dl_card_bg_night = 2131232077;
        public static final int shape_adn_dl_card_right_dark = 2131232078;
        public static final int shape_adn_dl_card_right_light = 2131232079;
        public static final int shape_adn_dl_close_dark = 2131232080;
        public static final int shape_adn_dl_close_night = 2131232081;
        public static final int shape_adn_dl_icon_bg_night = 2131232082;
        public static final int shape_adn_dl_item_bg_dark = 2131232083;
        public static final int shape_adn_dl_item_bg_night = 2131232084;
        public static final int shape_adn_dl_red_point_dark = 2131232085;
        public static final int shape_adn_dl_red_point_night = 2131232086;
        public static final int shape_banner_live = 2131232087;
        public static final int shape_bg_hc_dialog_withcornor = 2131232088;
        public static final int shape_bg_hc_download_dialog_btn = 2131232089;
        public static final int shape_bg_hc_download_dialog_default_app_logo = 2131232090;
        public static final int shape_bg_hc_func_btn = 2131232091;
        public static final int shape_bg_hc_tip = 2131232092;
        public static final int shape_bg_hc_wifi_remind_dialog = 2131232093;
        public static final int shape_dialog = 2131232096;
        public static final int shape_download = 2131232097;
        public static final int shape_edittext = 2131232098;
        public static final int shape_hc_fellow_bn = 2131232100;
        public static final int shape_hc_interact_bg = 2131232101;
        public static final int shape_hc_live_tips = 2131232102;
        public static final int shape_search = 2131232105;
        public static final int shape_shake_phone = 2131232106;
        public static final int shape_template_gradient_button = 2131232107;
        public static final int shape_template_gradient_top = 2131232108;
        public static final int shape_template_live = 2131232109;
        public static final int shape_voucher = 2131232115;
        public static final int splash_click_banner = 2131232141;
        public static final int splash_lp_top_arrow_down = 2131232143;
        public static final int splash_lp_top_arrow_up = 2131232144;
        public static final int splash_lp_top_bg = 2131232145;
        public static final int splash_shake_circle = 2131232146;
        public static final int splash_slide_unlock_arrow_horizontal = 2131232147;
        public static final int splash_slide_unlock_arrow_vertical = 2131232148;
        public static final int textfield_activated = 2131232157;
        public static final int textfield_default = 2131232158;
    }

    public static final class id {
        private id() {}

        public static double peekIdWeight() {
            return 0.725219342268282;
        }

        public static float estimateIdFactor(long longArg) {
            return 0.23573971F;
        }

        public static long deriveIdOffset(int intArg) {
            return 3261594293018310176L;
        }

        public static long scaleIdValue(float floatArg) {
            return -1884035842452958214L;
        }

        public static void flushIdCache() {
        }

        public static final int adn_dialog_download_divider = 2131296337;
        public static final int adn_dialog_download_title = 2131296338;
        public static final int dialog_content = 2131296728;
        public static final int dialog_message_view = 2131296729;
        public static final int dialog_title = 2131296730;
        public static final int download_control_btn = 2131296735;
        public static final int download_service_info = 2131296738;
        public static final int download_service_iv = 2131296739;
        public static final int download_service_pb = 2131296740;
        public static final int download_service_pb_paused_for_intl = 2131296741;
        public static final int download_service_pb_running_for_intl = 2131296742;
        public static final int download_service_speed = 2131296743;
        public static final int download_service_title = 2131296744;
        public static final int download_type_icon = 2131296745;
        public static final int fl_ad_root = 2131296770;
        public static final int hc_live_flag = 2131296831;
        public static final int hc_live_status = 2131296832;
        public static final int hc_rewardvideo_end_main = 2131296833;
        public static final int iv_ad = 2131296938;
        public static final int iv_logo = 2131296969;
        public static final int iv_task_close = 2131296980;
        public static final int iv_task_logo = 2131296981;
        public static final int iv_task_logo_mask = 2131296982;
        public static final int iv_task_state = 2131296983;
        public static final int layoutIsNeedEncrypt = 2131297568;
        public static final int line = 2131297575;
        public static final int line_dev = 2131297578;
        public static final int line_name = 2131297579;
        public static final int line_permission = 2131297580;
        public static final int line_policy = 2131297581;
        public static final int line_size = 2131297582;
        public static final int line_time = 2131297583;
        public static final int line_title = 2131297584;
        public static final int line_version = 2131297585;
        public static final int ll_mm = 2131297599;
        public static final int ll_task_info = 2131297609;
        public static final int loading_progress = 2131297612;
        public static final int lpRootContainer = 2131297614;
        public static final int native_ad_download_source = 2131297671;
        public static final int noah_adn_dialog_download_app_logo = 2131297685;
        public static final int noah_adn_dialog_download_app_name = 2131297686;
        public static final int noah_adn_dialog_download_cancel = 2131297687;
        public static final int noah_adn_dialog_download_description = 2131297688;
        public static final int noah_adn_dialog_download_download_btn = 2131297689;
        public static final int noah_adn_dialog_download_permission = 2131297690;
        public static final int noah_adn_dialog_download_privacy = 2131297691;
        public static final int noah_adn_dialog_download_remind = 2131297692;
        public static final int noah_adn_dialog_download_version_name = 2131297693;
        public static final int noah_arrow1 = 2131297694;
        public static final int noah_arrow2 = 2131297695;
        public static final int noah_arrow3 = 2131297696;
        public static final int noah_arrow4 = 2131297697;
        public static final int noah_back_icon = 2131297698;
        public static final int noah_btnItem1 = 2131297699;
        public static final int noah_btnItem2 = 2131297700;
        public static final int noah_btnItem3 = 2131297701;
        public static final int noah_btnJumpWifiConfig = 2131297702;
        public static final int noah_btn_dump_heap = 2131297703;
        public static final int noah_btn_dump_maps = 2131297704;
        public static final int noah_btn_monitor = 2131297705;
        public static final int noah_cbAdn = 2131297706;
        public static final int noah_cbDebugAdTypeSW = 2131297707;
        public static final int noah_cbDebugAppKeySW = 2131297708;
        public static final int noah_cbDebugMockSW = 2131297709;
        public static final int noah_cbDebugSlotKeySW = 2131297710;
        public static final int noah_cbDebugSwitch = 2131297711;
        public static final int noah_cbHookMaterialsSwitch = 2131297712;
        public static final int noah_cbHookTemplateSwitch = 2131297713;
        public static final int noah_cbIsNeedEncrypt = 2131297714;
        public static final int noah_close_icon = 2131297715;
        public static final int noah_container = 2131297716;
        public static final int noah_cover = 2131297717;
        public static final int noah_cv_stencil_native_icon = 2131297718;
        public static final int noah_dialogBottomBtn = 2131297719;
        public static final int noah_dialogBtnPadding = 2131297720;
        public static final int noah_dialogLeftBtn = 2131297721;
        public static final int noah_dialogRightBtn = 2131297722;
        public static final int noah_dialog_bottom_content_container = 2131297723;
        public static final int noah_dialog_btnLayout = 2131297724;
        public static final int noah_dialog_cancel_btn = 2131297725;
        public static final int noah_dialog_close = 2131297726;
        public static final int noah_dialog_close_btn = 2131297727;
        public static final int noah_dialog_content_root_view = 2131297728;
        public static final int noah_dialog_left_btn = 2131297729;
        public static final int noah_dialog_message = 2131297730;
        public static final int noah_dialog_message_relativeLayout = 2131297731;
        public static final int noah_dialog_ok_btn = 2131297732;
        public static final int noah_dialog_rewardvideo_btn_close = 2131297733;
        public static final int noah_dialog_rewardvideo_btn_continue = 2131297734;
        public static final int noah_dialog_rewardvideo_close_main = 2131297735;
        public static final int noah_dialog_title = 2131297736;
        public static final int noah_dialog_title_view = 2131297737;
        public static final int noah_edi_gvAdn = 2131297738;
        public static final int noah_end_ad_desc = 2131297739;
        public static final int noah_end_ad_title = 2131297740;
        public static final int noah_end_app_bk_image = 2131297741;
        public static final int noah_end_app_logo = 2131297742;
        public static final int noah_end_download_tips = 2131297743;
        public static final int noah_end_hc_progressbar = 2131297744;
        public static final int noah_etLogContent = 2131297745;
        public static final int noah_etMediation = 2131297746;
        public static final int noah_etMock = 2131297747;
        public static final int noah_etSearchKeyWord = 2131297748;
        public static final int noah_etSlotKey = 2131297749;
        public static final int noah_flTitleLayout = 2131297750;
        public static final int noah_fl_cover_layout = 2131297751;
        public static final int noah_fl_download_apk = 2131297752;
        public static final int noah_fl_falling_rain_container = 2131297753;
        public static final int noah_fl_stencil_native_ad_layout = 2131297754;
        public static final int noah_fl_view_container = 2131297755;
        public static final int noah_gvAdn = 2131297756;
        public static final int noah_hc_ad_desc = 2131297757;
        public static final int noah_hc_ad_title = 2131297758;
        public static final int noah_hc_app_logo = 2131297759;
        public static final int noah_hc_cbHCEnvSwitch = 2131297760;
        public static final int noah_hc_close_button = 2131297761;
        public static final int noah_hc_countdown_container = 2131297762;
        public static final int noah_hc_countdown_split = 2131297763;
        public static final int noah_hc_countdown_view = 2131297764;
        public static final int noah_hc_download_tips = 2131297765;
        public static final int noah_hc_edHCEnv = 2131297766;
        public static final int noah_hc_edHCXSSEnv = 2131297767;
        public static final int noah_hc_ideas_edInputId = 2131297768;
        public static final int noah_hc_ideas_id = 2131297769;
        public static final int noah_hc_ideas_spCustomId = 2131297770;
        public static final int noah_hc_ideas_spPollId = 2131297771;
        public static final int noah_hc_live_desc = 2131297772;
        public static final int noah_hc_live_fellow = 2131297773;
        public static final int noah_hc_live_img_bg = 2131297774;
        public static final int noah_hc_progressbar = 2131297775;
        public static final int noah_hc_rb_ideasCustom = 2131297776;
        public static final int noah_hc_rb_ideasInput = 2131297777;
        public static final int noah_hc_rb_ideasNot = 2131297778;
        public static final int noah_hc_rb_ideasPoll = 2131297779;
        public static final int noah_hc_reward_tips_bn_close = 2131297780;
        public static final int noah_hc_reward_tips_view = 2131297781;
        public static final int noah_hc_rewardvideo_banner_view = 2131297782;
        public static final int noah_hc_rewardvideo_img_first_frame = 2131297783;
        public static final int noah_hc_rewardvideo_video_view = 2131297784;
        public static final int noah_hc_rg_ideas = 2131297785;
        public static final int noah_hc_sound_switch_button = 2131297786;
        public static final int noah_hc_spHCXSSEnvState = 2131297787;
        public static final int noah_hc_svMockLayout = 2131297788;
        public static final int noah_hc_tv_clear_poll_ideas = 2131297789;
        public static final int noah_infoContainer = 2131297790;
        public static final int noah_layoutDebugTab = 2131297791;
        public static final int noah_layout_icon_desc = 2131297792;
        public static final int noah_layout_icon_elements = 2131297793;
        public static final int noah_layout_stencil_native_tvtable = 2131297794;
        public static final int noah_listMediation = 2131297795;
        public static final int noah_llContainer = 2131297796;
        public static final int noah_ll_topbar = 2131297797;
        public static final int noah_loading = 2131297798;
        public static final int noah_lvLog = 2131297799;
        public static final int noah_native_ad_call_to_action = 2131297800;
        public static final int noah_native_ad_check_details = 2131297801;
        public static final int noah_native_ad_close = 2131297802;
        public static final int noah_native_ad_description = 2131297803;
        public static final int noah_native_ad_icon = 2131297804;
        public static final int noah_native_ad_info_layout = 2131297805;
        public static final int noah_native_ad_media_layout = 2131297806;
        public static final int noah_native_ad_media_view = 2131297807;
        public static final int noah_native_ad_source = 2131297808;
        public static final int noah_native_layout_root_view = 2131297809;
        public static final int noah_noah_native_ad_title = 2131297810;
        public static final int noah_progress = 2131297811;
        public static final int noah_progressbar = 2131297812;
        public static final int noah_rbAll = 2131297813;
        public static final int noah_rbCore = 2131297814;
        public static final int noah_rbInfo = 2131297815;
        public static final int noah_rbNoah = 2131297816;
        public static final int noah_rbStat = 2131297817;
        public static final int noah_reward_cta_tip_container = 2131297818;
        public static final int noah_reward_cta_tip_im = 2131297819;
        public static final int noah_reward_cta_tip_tv = 2131297820;
        public static final int noah_reward_video_container = 2131297821;
        public static final int noah_rgTagGroup = 2131297822;
        public static final int noah_rootContainer = 2131297823;
        public static final int noah_rrl_stencil_native_close = 2131297824;
        public static final int noah_sdk_bottom_banner_ad_container = 2131297825;
        public static final int noah_sdk_business_widget = 2131297826;
        public static final int noah_share_icon = 2131297827;
        public static final int noah_slide_eagle_tv = 2131297828;
        public static final int noah_spAdType = 2131297829;
        public static final int noah_spAppKey = 2131297830;
        public static final int noah_spDataMock = 2131297831;
        public static final int noah_spLevel = 2131297832;
        public static final int noah_spTemplateId = 2131297833;
        public static final int noah_splash_lp_top = 2131297834;
        public static final int noah_splash_lp_top_arrow = 2131297835;
        public static final int noah_start_btn = 2131297836;
        public static final int noah_stencil_native_coupon_layout = 2131297837;
        public static final int noah_svMockLayout = 2131297838;
        public static final int noah_titleView = 2131297839;
        public static final int noah_title_line = 2131297840;
        public static final int noah_tvDesc = 2131297841;
        public static final int noah_tvDownloadDialogClose = 2131297842;
        public static final int noah_tvDownloadDialogDownload = 2131297843;
        public static final int noah_tvDownloadDialogPermission = 2131297844;
        public static final int noah_tvDownloadDialogPolicy = 2131297845;
        public static final int noah_tvEditMediation = 2131297846;
        public static final int noah_tvLeft = 2131297847;
        public static final int noah_tvMediationTitle = 2131297848;
        public static final int noah_tvRight = 2131297849;
        public static final int noah_tvShow = 2131297850;
        public static final int noah_tvTitle = 2131297851;
        public static final int noah_tvTitle2 = 2131297852;
        public static final int noah_tvTitle2_parent = 2131297853;
        public static final int noah_tvTitle_div = 2131297854;
        public static final int noah_tvTitle_div2 = 2131297855;
        public static final int noah_tvTitle_parent = 2131297856;
        public static final int noah_tv_clear_ssp = 2131297857;
        public static final int noah_tv_stencil_apk_source = 2131297858;
        public static final int noah_tv_stencil_bottom_shadow = 2131297859;
        public static final int noah_tv_stencil_native_app_name = 2131297860;
        public static final int noah_tv_stencil_native_cta = 2131297861;
        public static final int noah_tv_stencil_native_desc = 2131297862;
        public static final int noah_tv_stencil_native_developer = 2131297863;
        public static final int noah_tv_stencil_native_dynamic = 2131297864;
        public static final int noah_tv_stencil_native_live = 2131297865;
        public static final int noah_tv_stencil_native_permission = 2131297866;
        public static final int noah_tv_stencil_native_privacy = 2131297867;
        public static final int noah_tv_stencil_native_privacy_line = 2131297868;
        public static final int noah_tv_stencil_native_source = 2131297869;
        public static final int noah_tv_stencil_native_sub_desc = 2131297870;
        public static final int noah_tv_stencil_native_title = 2131297871;
        public static final int noah_tv_stencil_native_version = 2131297872;
        public static final int noah_tv_stencil_native_version_line = 2131297873;
        public static final int noah_tv_stencil_native_voucher_price = 2131297874;
        public static final int noah_tv_stencil_native_voucher_time = 2131297875;
        public static final int noah_tv_stencil_tv_enter = 2131297876;
        public static final int noah_video_container = 2131297877;
        public static final int noah_viewBack = 2131297878;
        public static final int noah_view_top_mask = 2131297879;
        public static final int noah_vsLayout = 2131297880;
        public static final int noah_webContainer = 2131297881;
        public static final int noah_webView = 2131297882;
        public static final int noah_webviewContainer = 2131297883;
        public static final int noah_webview_container = 2131297884;
        public static final int noah_webview_tag_scroll_view = 2131297885;
        public static final int rl_stencil_native_layout = 2131298000;
        public static final int root_view_task_item = 2131298002;
        public static final int tvDownloadDialogAppName = 2131298224;
        public static final int tvDownloadDialogAppNameTitle = 2131298225;
        public static final int tvDownloadDialogDev = 2131298226;
        public static final int tvDownloadDialogDevTitle = 2131298227;
        public static final int tvDownloadDialogPermissionTitle = 2131298228;
        public static final int tvDownloadDialogPolicyTitle = 2131298229;
        public static final int tvDownloadDialogSize = 2131298230;
        public static final int tvDownloadDialogSizeTitle = 2131298231;
        public static final int tvDownloadDialogTime = 2131298232;
        public static final int tvDownloadDialogTimeTitle = 2131298233;
        public static final int tvDownloadDialogVersion = 2131298234;
        public static final int tvDownloadDialogVersionTitle = 2131298235;
        public static final int tv_close = 2131298248;
        public static final int tv_task_name = 2131298321;
        public static final int tv_task_state = 2131298322;
        public static final int viewBottomMask = 2131298352;
        public static final int view_task_read_point = 2131298360;
        public static final int view_top_mask = 2131298362;
    }

    public static final class layout {
        private layout() {}

        public static int calcLayoutPadding(double doubleArg, float floatArg0, float floatArg1) {
            return -954365300;
        }

        public static boolean isLayoutVisible(float floatArg0, float floatArg1, String stringArg) {
            return false;
        }

        public static String labelLayoutName(long longArg, String stringArg) {
            return "nqrqtlatj";
        }

        public static int scoreLayoutFit(double doubleArg0, double doubleArg1, float floatArg) {
            return -1481386542;
        }

        public static long pickLayoutIndex(boolean invert, long longArg, double doubleArg) {
            return -156128606681870201L;
        }

        public static final int adn_download_service_notification_bar = 2131492911;
        public static final int adn_splash_multiple_btn_item = 2131492912;
        public static final int include_title = 2131493067;
        public static final int noah_activity_hc_debug = 2131494761;
        public static final int noah_activity_mediation = 2131494762;
        public static final int noah_activity_noah_debug = 2131494763;
        public static final int noah_activity_tab_debug = 2131494764;
        public static final int noah_adapter_log = 2131494765;
        public static final int noah_adapter_mediation = 2131494766;
        public static final int noah_adn_browser_activity = 2131494767;
        public static final int noah_adn_browser_layout = 2131494768;
        public static final int noah_adn_browser_title_base = 2131494769;
        public static final int noah_adn_browser_title_full_video = 2131494770;
        public static final int noah_adn_browser_title_uc = 2131494771;
        public static final int noah_adn_browser_video_scale_web_layout = 2131494772;
        public static final int noah_adn_dialog_download = 2131494773;
        public static final int noah_adn_dialog_rewardvideo_close = 2131494774;
        public static final int noah_adn_dl_task_item = 2131494775;
        public static final int noah_adn_download_dialog = 2131494776;
        public static final int noah_adn_ewardvideo_banner = 2131494777;
        public static final int noah_adn_feed_video_layout = 2131494778;
        public static final int noah_adn_hc_dialog_wifi_remind = 2131494779;
        public static final int noah_adn_loading_layout = 2131494780;
        public static final int noah_adn_new_rewardvideo_banner = 2131494781;
        public static final int noah_adn_progress_layout = 2131494782;
        public static final int noah_adn_rewardvideo_end_horizontal = 2131494783;
        public static final int noah_adn_rewardvideo_end_portrait = 2131494784;
        public static final int noah_adn_rewardvideo_layout = 2131494785;
        public static final int noah_adn_rewardvideo_new_layout = 2131494786;
        public static final int noah_adn_rewardvideo_topbar = 2131494787;
        public static final int noah_adn_splash_multiple_btn_layout = 2131494788;
        public static final int noah_adn_splash_slide_lp_layout = 2131494789;
        public static final int noah_adn_splash_slide_unlock_horizontal_layout = 2131494790;
        public static final int noah_adn_splash_slide_unlock_layout = 2131494791;
        public static final int noah_adn_splash_slide_unlock_vertical_layout = 2131494792;
        public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 2131494793;
        public static final int noah_adn_splash_slide_web_layout = 2131494794;
        public static final int noah_adn_splash_slide_with_btn_unlock_layout = 2131494795;
        public static final int noah_adn_view_hc_live_interact = 2131494796;
        public static final int noah_adn_view_style_dialog = 2131494797;
        public static final int noah_debug_adapter_adn = 2131494798;
        public static final int noah_log_show_layout = 2131494799;
        public static final int noah_sdk_bottom_banner_layout = 2131494800;
        public static final int noah_sdk_browser_layout = 2131494801;
        public static final int noah_sdk_template_banner_ad_layout = 2131494802;
        public static final int noah_sdk_template_banner_apk_layout = 2131494803;
        public static final int noah_sdk_template_banner_live_layout = 2131494804;
        public static final int noah_sdk_template_banner_three_ad_layout = 2131494805;
        public static final int noah_sdk_template_native_ad_layout = 2131494806;
        public static final int noah_sdk_template_native_ad_tv1_layout = 2131494807;
        public static final int noah_sdk_template_native_ad_tv2_layout = 2131494808;
        public static final int noah_sdk_template_native_app_info_ad_layout = 2131494809;
        public static final int noah_sdk_template_native_bubble_layout = 2131494810;
        public static final int noah_sdk_template_native_live_layout = 2131494811;
        public static final int noah_sdk_template_native_live_tv_layout = 2131494812;
        public static final int pangolin_interstitial_ad_layout = 2131494828;
        public static final int stub_layout = 2131494898;
    }

    public static final class mipmap {
        private mipmap() {}

        public static float readMipmapRatio(boolean invert, long longArg) {
            return 0.08797687F;
        }

        public static String tagMipmapName(long longArg, String stringArg, float floatArg, double doubleArg) {
            return "oxdnxmov";
        }

        public static long hashMipmapKey(long longArg, float floatArg) {
            return -4798551689538699182L;
        }

        public static final int adq_close = 2131558400;
    }

    public static final class string {
        private string() {}

        public static void resetStringBundle() {
        }

        public static String wrapStringLabel(String stringArg) {
            return "xkjerdcxlv";
        }

        public static double weighStringLength(double doubleArg, int intArg) {
            return 0.24094160095956574;
        }

        public static final int adn_btn_rewardvideo_continue_play = 2131755035;
        public static final int adn_close_reward_txt = 2131755036;
        public static final int adn_close_splash_txt = 2131755037;
        public static final int adn_download_connecting_n_times = 2131755038;
        public static final int adn_download_fail = 2131755039;
        public static final int adn_download_fail_with_n_times_retry = 2131755040;
        public static final int adn_download_mgmt_dlg_msg_filesize_default = 2131755041;
        public static final int adn_download_more_n_days_left = 2131755042;
        public static final int adn_download_n_days_left = 2131755043;
        public static final int adn_download_n_hours_left = 2131755044;
        public static final int adn_download_n_minutes_left = 2131755045;
        public static final int adn_download_n_seconds_left = 2131755046;
        public static final int adn_download_paused = 2131755047;
        public static final int adn_download_paused_toast_not_space = 2131755048;
        public static final int adn_download_success = 2131755049;
        public static final int adn_downloaded_status_retrying = 2131755050;
        public static final int adn_downloaded_status_waiting_proxy = 2131755051;
        public static final int adn_downloading = 2131755052;
        public static final int adn_msg_rewardvideo_close = 2131755053;
        public static final int adn_no_connecting_trying = 2131755054;
        public static final int adn_resume_download = 2131755055;
        public static final int app_name = 2131755156;
        public static final int hc_download_dialog_btn = 2131755199;
        public static final int hc_download_dialog_cancel = 2131755200;
        public static final int hc_download_dialog_remind = 2131755201;
        public static final int hc_download_dialog_title = 2131755202;
        public static final int hc_download_wifi_dialog_cancel = 2131755203;
        public static final int hc_download_wifi_dialog_content = 2131755204;
        public static final int hc_download_wifi_dialog_ok = 2131755205;
        public static final int hc_download_wifi_dialog_title = 2131755206;
        public static final int hc_tip_rewardvideo_default = 2131755207;
        public static final int noah_adn_btn_browser = 2131755619;
        public static final int noah_adn_btn_download = 2131755620;
        public static final int noah_adn_btn_expire = 2131755621;
        public static final int noah_enter_live = 2131755622;
        public static final int noah_hc_download_dialog_permission = 2131755623;
        public static final int noah_hc_download_dialog_permission_short = 2131755624;
        public static final int noah_hc_download_dialog_privacy = 2131755625;
        public static final int noah_hc_download_dialog_privacy_short = 2131755626;
        public static final int noah_hc_download_dialog_update_time = 2131755627;
        public static final int noah_hc_download_dialog_version = 2131755628;
        public static final int noah_hc_logo_title = 2131755629;
        public static final int noah_pg_detail = 2131755630;
        public static final int noah_pg_play = 2131755631;
        public static final int sdk_debug_ad_config = 2131755663;
        public static final int sdk_debug_ad_type = 2131755664;
        public static final int sdk_debug_app_key = 2131755665;
        public static final int sdk_debug_block_adn = 2131755666;
        public static final int sdk_debug_data_mock = 2131755667;
        public static final int sdk_debug_hook = 2131755668;
        public static final int sdk_debug_ideas = 2131755669;
        public static final int sdk_debug_reset = 2131755670;
        public static final int sdk_debug_slot_key = 2131755671;
        public static final int sdk_native_ad_download_now = 2131755672;
        public static final int sdk_native_ad_permission = 2131755673;
        public static final int sdk_native_ad_privacy = 2131755674;
        public static final int sdk_native_ad_try_play_now = 2131755675;
        public static final int sdk_native_enter_live_room = 2131755676;
    }

    public static final class style {
        private style() {}

        public static float sampleStyleAlpha() {
            return 0.44725645F;
        }

        public static boolean checkStyleActive(int intArg) {
            return true;
        }

        public static void logStyleEvent(String stringArg, int intArg, long longArg0, long longArg1) {
        }

        public static String labelStyleName(long longArg, float floatArg0, float floatArg1) {
            return "ilpdndhpti";
        }

        public static int provideStyleSeed() {
            return 521436228;
        }

        public static final int AdnNotificationButton = 2131820546;
        public static final int AdnNotificationLargeIcon = 2131820547;
        public static final int AdnNotificationText = 2131820548;
        public static final int AdnNotificationTitle = 2131820549;
        public static final int noah_AdnNoTitleDialog = 2131821324;
        public static final int noah_dialog_bottom_full = 2131821325;
        public static final int noah_pangolin_interstitial_dialog = 2131821326;
    }

    public static final class xml {
        private xml() {}

        public static float readXmlScale() {
            return 0.063238025F;
        }

        public static final int noah_sdk_hc_paths = 2131951626;
    }
}
