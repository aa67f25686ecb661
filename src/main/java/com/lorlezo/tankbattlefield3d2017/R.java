package com.lorlezo.tankbattlefield3d2017;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f040000;
        public static final int fade_out = 0x7f040001;
        public static final int slide_in_left = 0x7f040002;
        public static final int slide_in_right = 0x7f040003;
        public static final int slide_out_left = 0x7f040004;
        public static final int slide_out_right = 0x7f040005;
    }
    public static final class attr {
        public static final int badgeTextColor = 0x7f010002;
        public static final int buyButtonAppearance = 0x7f01000a;
        public static final int buyButtonHeight = 0x7f010007;
        public static final int buyButtonText = 0x7f010009;
        public static final int buyButtonWidth = 0x7f010008;
        public static final int cuDisplayOptions = 0x7f010001;
        public static final int environment = 0x7f010004;
        public static final int fragmentMode = 0x7f010006;
        public static final int fragmentStyle = 0x7f010005;
        public static final int maskedWalletDetailsBackground = 0x7f01000d;
        public static final int maskedWalletDetailsButtonBackground = 0x7f01000f;
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f01000e;
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f01000c;
        public static final int maskedWalletDetailsLogoImageType = 0x7f010011;
        public static final int maskedWalletDetailsLogoTextColor = 0x7f010010;
        public static final int maskedWalletDetailsTextAppearance = 0x7f01000b;
        public static final int placementTag = 0x7f010000;
        public static final int theme = 0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f060009;
        public static final int common_signin_btn_dark_text_default = 0x7f060000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
        public static final int common_signin_btn_default_background = 0x7f060008;
        public static final int common_signin_btn_light_text_default = 0x7f060004;
        public static final int common_signin_btn_light_text_disabled = 0x7f060006;
        public static final int common_signin_btn_light_text_focused = 0x7f060007;
        public static final int common_signin_btn_light_text_pressed = 0x7f060005;
        public static final int common_signin_btn_text_dark = 0x7f060017;
        public static final int common_signin_btn_text_light = 0x7f060018;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f06000f;
        public static final int wallet_bright_foreground_holo_dark = 0x7f06000a;
        public static final int wallet_bright_foreground_holo_light = 0x7f060010;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f06000c;
        public static final int wallet_dim_foreground_holo_dark = 0x7f06000b;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f06000e;
        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f06000d;
        public static final int wallet_highlighted_text_holo_dark = 0x7f060014;
        public static final int wallet_highlighted_text_holo_light = 0x7f060013;
        public static final int wallet_hint_foreground_holo_dark = 0x7f060012;
        public static final int wallet_hint_foreground_holo_light = 0x7f060011;
        public static final int wallet_holo_blue_light = 0x7f060015;
        public static final int wallet_link_text_light = 0x7f060016;
        public static final int wallet_primary_text_holo_light = 0x7f060019;
        public static final int wallet_secondary_text_holo_dark = 0x7f06001a;
    }
    public static final class drawable {
        public static final int ad_close = 0x7f020000;
        public static final int ad_close_pressed = 0x7f020001;
        public static final int ad_close_states = 0x7f020002;
        public static final int common_signin_btn_icon_dark = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020005;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020006;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020007;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020008;
        public static final int common_signin_btn_icon_focus_light = 0x7f020009;
        public static final int common_signin_btn_icon_light = 0x7f02000a;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000c;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000e;
        public static final int common_signin_btn_text_dark = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020011;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020012;
        public static final int common_signin_btn_text_disabled_light = 0x7f020013;
        public static final int common_signin_btn_text_focus_dark = 0x7f020014;
        public static final int common_signin_btn_text_focus_light = 0x7f020015;
        public static final int common_signin_btn_text_light = 0x7f020016;
        public static final int common_signin_btn_text_normal_dark = 0x7f020017;
        public static final int common_signin_btn_text_normal_light = 0x7f020018;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020019;
        public static final int common_signin_btn_text_pressed_light = 0x7f02001a;
        public static final int ic_plusone_medium_off_client = 0x7f02001b;
        public static final int ic_plusone_small_off_client = 0x7f02001c;
        public static final int ic_plusone_standard_off_client = 0x7f02001d;
        public static final int ic_plusone_tall_off_client = 0x7f02001e;
        public static final int icon = 0x7f02001f;
        public static final int playhaven = 0x7f020020;
        public static final int playhaven_badge = 0x7f020021;
        public static final int playhaven_overlay = 0x7f020022;
        public static final int powered_by_google_dark = 0x7f020023;
        public static final int powered_by_google_light = 0x7f020024;
    }
    public static final class id {
        public static final int ad_container = 0x7f050015;
        public static final int animation = 0x7f050000;
        public static final int assetContainer = 0x7f050014;
        public static final int auto = 0x7f050001;
        public static final int book_now = 0x7f05000d;
        public static final int buyButton = 0x7f050009;
        public static final int buy_now = 0x7f05000e;
        public static final int buy_with_google = 0x7f05000f;
        public static final int classic = 0x7f050010;
        public static final int com_playhaven_android_view_Exit = 0x7f050018;
        public static final int com_playhaven_android_view_Exit_button = 0x7f050019;
        public static final int com_playhaven_android_view_LoadingAnimation = 0x7f05001a;
        public static final int com_playhaven_android_view_Overlay = 0x7f05001b;
        public static final int grayscale = 0x7f050011;
        public static final int holo_dark = 0x7f050004;
        public static final int holo_light = 0x7f050005;
        public static final int ll_main = 0x7f050013;
        public static final int match_parent = 0x7f05000b;
        public static final int monochrome = 0x7f050012;
        public static final int none = 0x7f050002;
        public static final int overlay = 0x7f050003;
        public static final int playhaven_activity_view = 0x7f050016;
        public static final int playhaven_dialog_view = 0x7f050017;
        public static final int production = 0x7f050006;
        public static final int sandbox = 0x7f050007;
        public static final int selectionDetails = 0x7f05000a;
        public static final int strict_sandbox = 0x7f050008;
        public static final int wrap_content = 0x7f05000c;
    }
    public static final class layout {
        public static final int interstitial = 0x7f030000;
        public static final int playhaven_activity = 0x7f030001;
        public static final int playhaven_dialog = 0x7f030002;
        public static final int playhaven_exit = 0x7f030003;
        public static final int playhaven_loadinganim = 0x7f030004;
        public static final int playhaven_overlay = 0x7f030005;
    }
    public static final class string {
        public static final int app_name = 0x7f07002d;
        public static final int auth_client_needs_enabling_title = 0x7f07000a;
        public static final int auth_client_needs_installation_title = 0x7f07000b;
        public static final int auth_client_needs_update_title = 0x7f07000c;
        public static final int auth_client_play_services_err_notification_msg = 0x7f07000d;
        public static final int auth_client_requested_by_msg = 0x7f07000e;
        public static final int auth_client_using_bad_version_title = 0x7f070009;
        public static final int common_google_play_services_enable_button = 0x7f07001a;
        public static final int common_google_play_services_enable_text = 0x7f070019;
        public static final int common_google_play_services_enable_title = 0x7f070018;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f070013;
        public static final int common_google_play_services_install_button = 0x7f070017;
        public static final int common_google_play_services_install_text_phone = 0x7f070015;
        public static final int common_google_play_services_install_text_tablet = 0x7f070016;
        public static final int common_google_play_services_install_title = 0x7f070014;
        public static final int common_google_play_services_invalid_account_text = 0x7f070020;
        public static final int common_google_play_services_invalid_account_title = 0x7f07001f;
        public static final int common_google_play_services_needs_enabling_title = 0x7f070012;
        public static final int common_google_play_services_network_error_text = 0x7f07001e;
        public static final int common_google_play_services_network_error_title = 0x7f07001d;
        public static final int common_google_play_services_notification_needs_installation_title = 0x7f070010;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f070011;
        public static final int common_google_play_services_notification_ticker = 0x7f07000f;
        public static final int common_google_play_services_unknown_issue = 0x7f070021;
        public static final int common_google_play_services_unsupported_date_text = 0x7f070024;
        public static final int common_google_play_services_unsupported_text = 0x7f070023;
        public static final int common_google_play_services_unsupported_title = 0x7f070022;
        public static final int common_google_play_services_update_button = 0x7f070025;
        public static final int common_google_play_services_update_text = 0x7f07001c;
        public static final int common_google_play_services_update_title = 0x7f07001b;
        public static final int common_signin_button_text = 0x7f070026;
        public static final int common_signin_button_text_long = 0x7f070027;
        public static final int gamehelper_app_misconfigured = 0x7f07002a;
        public static final int gamehelper_license_failed = 0x7f07002b;
        public static final int gamehelper_sign_in_failed = 0x7f070029;
        public static final int gamehelper_unknown_error = 0x7f07002c;
        public static final int playhaven_public_api_server = 0x7f070000;
        public static final int playhaven_request_content = 0x7f070003;
        public static final int playhaven_request_event = 0x7f070007;
        public static final int playhaven_request_iap_tracking = 0x7f070005;
        public static final int playhaven_request_install = 0x7f070008;
        public static final int playhaven_request_open_v3 = 0x7f070001;
        public static final int playhaven_request_open_v4 = 0x7f070002;
        public static final int playhaven_request_push = 0x7f070006;
        public static final int playhaven_request_subcontent = 0x7f070004;
        public static final int wallet_buy_button_place_holder = 0x7f070028;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 0x7f080002;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f080005;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f080004;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f080003;
        public static final int WalletFragmentDefaultStyle = 0x7f080006;
        public static final int com_playhaven_android_view_LoadingAnimation_indicator = 0x7f080001;
        public static final int com_playhaven_android_view_LoadingAnimation_layout = 0x7f080000;
    }
}
