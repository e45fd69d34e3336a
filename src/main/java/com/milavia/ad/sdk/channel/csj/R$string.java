/*
 * Holds int identifiers of string resources, which callers pass to Android lookups such as
 * Context.getString or Resources.getString to fetch the text for the current locale. The constants
 * form three groups by prefix (abc_, fun_ad_ and tt_appdownloader_), plus a few single entries.
 * There is no state and no call order, because every member is a static final literal that callers
 * read directly by name.
 */
package com.milavia.ad.sdk.channel.csj;

/**
 * Declared final with a private constructor, so the class can be neither subclassed nor
 * instantiated; it serves only as a namespace for the constants.
 */
public final class R$string {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant
     * that javac copies into every class reading it; a changed value here does not reach already
     * compiled callers until they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131755010;
    public static final int abc_action_bar_up_description = 2131755011;
    public static final int abc_action_menu_overflow_description = 2131755012;
    public static final int abc_action_mode_done = 2131755013;
    public static final int abc_activity_chooser_view_see_all = 2131755014;
    public static final int abc_activitychooserview_choose_application = 2131755015;
    public static final int abc_capital_off = 2131755016;
    public static final int abc_capital_on = 2131755017;
    public static final int abc_menu_alt_shortcut_label = 2131755018;
    public static final int abc_menu_ctrl_shortcut_label = 2131755019;
    public static final int abc_menu_delete_shortcut_label = 2131755020;
    public static final int abc_menu_enter_shortcut_label = 2131755021;
    public static final int abc_menu_function_shortcut_label = 2131755022;
    public static final int abc_menu_meta_shortcut_label = 2131755023;
    public static final int abc_menu_shift_shortcut_label = 2131755024;
    public static final int abc_menu_space_shortcut_label = 2131755025;
    public static final int abc_menu_sym_shortcut_label = 2131755026;
    public static final int abc_prepend_shortcut_label = 2131755027;
    public static final int abc_search_hint = 2131755028;
    public static final int abc_searchview_description_clear = 2131755029;
    public static final int abc_searchview_description_query = 2131755030;
    public static final int abc_searchview_description_search = 2131755031;
    public static final int abc_searchview_description_submit = 2131755032;
    public static final int abc_searchview_description_voice = 2131755033;
    public static final int abc_shareactionprovider_share_with = 2131755034;
    public static final int abc_shareactionprovider_share_with_application = 2131755035;
    /**
     * This closes the abc_ run: 2131755010 through 2131755036 is 27 consecutive values, one for
     * each of the 27 fields declared so far.
     */
    public static final int abc_toolbar_collapse_description = 2131755036;
    /**
     * The value jumps from 2131755036 to 2131755061 here; lookups only need each ID to be
     * distinct, not contiguous, so the gap has no effect.
     */
    public static final int app_name = 2131755061;
    /**
     * The fun_ad_interaction_type_ entries run from 2131755130 to 2131755144, fifteen consecutive
     * values; code that picks a caption has to map its own interaction state onto one of these
     * fields, since the resource API takes only the int.
     */
    public static final int fun_ad_interaction_type_browser = 2131755130;
    public static final int fun_ad_interaction_type_dial = 2131755131;
    public static final int fun_ad_interaction_type_download = 2131755132;
    public static final int fun_ad_interaction_type_downloading = 2131755133;
    public static final int fun_ad_interaction_type_downloading_without_progress = 2131755134;
    public static final int fun_ad_interaction_type_install = 2131755135;
    public static final int fun_ad_interaction_type_open = 2131755136;
    public static final int fun_ad_interaction_type_redownload = 2131755137;
    public static final int fun_ad_interaction_type_resume_download = 2131755138;
    public static final int fun_ad_interaction_type_start = 2131755139;
    public static final int fun_ad_interaction_type_tap_download = 2131755140;
    public static final int fun_ad_interaction_type_tap_install = 2131755141;
    public static final int fun_ad_interaction_type_tap_open = 2131755142;
    public static final int fun_ad_interaction_type_update = 2131755143;
    public static final int fun_ad_interaction_type_view = 2131755144;
    /**
     * Directly follows the interaction run at 2131755145, one past its last value.
     */
    public static final int fun_ad_title_favourite = 2131755145;
    /**
     * Another jump, from 2131755145 to 2131755370; as with app_name, only the uniqueness of the ID
     * matters.
     */
    public static final int search_menu_title = 2131755370;
    public static final int status_bar_notification_info_overflow = 2131755399;
    /**
     * The tt_appdownloader_ group spans 2131755407 to 2131755455, 49 consecutive values that cover
     * download buttons, labels, durations, notifications and Wi-Fi prompts.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131755407;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131755408;
    public static final int tt_appdownloader_button_start_now = 2131755409;
    public static final int tt_appdownloader_download_percent = 2131755410;
    public static final int tt_appdownloader_download_remaining = 2131755411;
    public static final int tt_appdownloader_download_unknown_title = 2131755412;
    public static final int tt_appdownloader_duration_hours = 2131755413;
    public static final int tt_appdownloader_duration_minutes = 2131755414;
    public static final int tt_appdownloader_duration_seconds = 2131755415;
    public static final int tt_appdownloader_jump_unknown_source = 2131755416;
    public static final int tt_appdownloader_label_cancel = 2131755417;
    public static final int tt_appdownloader_label_cancel_directly = 2131755418;
    public static final int tt_appdownloader_label_ok = 2131755419;
    public static final int tt_appdownloader_label_reserve_wifi = 2131755420;
    /**
     * The notification_ subgroup occupies 2131755421 through 2131755449, 29 values in a row with
     * no gaps.
     */
    public static final int tt_appdownloader_notification_download = 2131755421;
    public static final int tt_appdownloader_notification_download_complete_open = 2131755422;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131755423;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131755424;
    public static final int tt_appdownloader_notification_download_continue = 2131755425;
    public static final int tt_appdownloader_notification_download_delete = 2131755426;
    public static final int tt_appdownloader_notification_download_failed = 2131755427;
    public static final int tt_appdownloader_notification_download_install = 2131755428;
    public static final int tt_appdownloader_notification_download_open = 2131755429;
    public static final int tt_appdownloader_notification_download_pause = 2131755430;
    public static final int tt_appdownloader_notification_download_restart = 2131755431;
    public static final int tt_appdownloader_notification_download_resume = 2131755432;
    public static final int tt_appdownloader_notification_download_space_failed = 2131755433;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131755434;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755435;
    public static final int tt_appdownloader_notification_downloading = 2131755436;
    public static final int tt_appdownloader_notification_install_finished_open = 2131755437;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131755438;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755439;
    public static final int tt_appdownloader_notification_no_internet_error = 2131755440;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755441;
    public static final int tt_appdownloader_notification_paused_in_background = 2131755442;
    public static final int tt_appdownloader_notification_pausing = 2131755443;
    public static final int tt_appdownloader_notification_prepare = 2131755444;
    public static final int tt_appdownloader_notification_request_btn_no = 2131755445;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131755446;
    public static final int tt_appdownloader_notification_request_message = 2131755447;
    public static final int tt_appdownloader_notification_request_title = 2131755448;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755449;
    /**
     * The last six entries, 2131755450 to 2131755455, continue the run without a gap after the
     * notification subgroup.
     */
    public static final int tt_appdownloader_resume_in_wifi = 2131755450;
    public static final int tt_appdownloader_tip = 2131755451;
    public static final int tt_appdownloader_wifi_recommended_body = 2131755452;
    public static final int tt_appdownloader_wifi_recommended_title = 2131755453;
    public static final int tt_appdownloader_wifi_required_body = 2131755454;
    public static final int tt_appdownloader_wifi_required_title = 2131755455;

    /**
     * Private and empty, so no instance can be created from outside the class and all access goes
     * through the static fields.
     */
    private R$string() {
    }
}
