/*
 * Holds integer identifiers for named drawables as public static final fields of one class that
 * cannot be instantiated, which other code reads by name wherever an int identifier is expected.
 * All values share the upper part 0x7f08, and they rise in the same order in which the field names
 * sort as plain strings, so no two fields hold the same value. Every field but ksad_sdk_logo is a
 * constant variable, whose number Java copies into each reading class when that class is compiled.
 * ksad_sdk_logo is set in the static initializer at the end and is read from this class at run
 * time. The class keeps no other state and has no methods, so there is no call order to follow.
 */
package com.milavia.ad.sdk.channel.ks;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace of static int fields; for example,
 * R$drawable.abc_vector_test yields 0x7f08005c.
 */
public final class R$drawable {
    /**
     * Kept private and empty so that code elsewhere cannot create an instance; nothing here needs
     * one, since every field is static and the only other code is the static initializer at the
     * end.
     */
    private R$drawable() {
    }

    /**
     * First of 86 abc_ fields holding the consecutive values 0x7f080007 through 0x7f08005c (0x5c
     * minus 0x07 plus 1 is 0x56, which is 86). As a constant variable, this field's number is
     * copied into each class that reads it. Editing the value here therefore changes nothing in
     * readers that are already built until they are compiled again. Reading it also does not by
     * itself start this class's initialization.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    /**
     * The suffixes 000 and 015 are zero-padded to the same width, so their text order matches
     * their numeric order, and the values 0x7f08000c and 0x7f08000d rise with the number. The
     * unpadded ksad_loading_ frames further down behave differently.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_star_black_16dp = 0x7f080028;

    public static final int abc_ic_star_black_36dp = 0x7f080029;

    public static final int abc_ic_star_black_48dp = 0x7f08002a;

    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

    public static final int abc_ic_voice_search_api_material = 0x7f08002e;

    public static final int abc_item_background_holo_dark = 0x7f08002f;

    public static final int abc_item_background_holo_light = 0x7f080030;

    public static final int abc_list_divider_material = 0x7f080031;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

    public static final int abc_list_focused_holo = 0x7f080033;

    public static final int abc_list_longpressed_holo = 0x7f080034;

    public static final int abc_list_pressed_holo_dark = 0x7f080035;

    public static final int abc_list_pressed_holo_light = 0x7f080036;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

    public static final int abc_list_selector_holo_dark = 0x7f08003b;

    public static final int abc_list_selector_holo_light = 0x7f08003c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

    public static final int abc_ratingbar_indicator_material = 0x7f08003f;

    public static final int abc_ratingbar_material = 0x7f080040;

    public static final int abc_ratingbar_small_material = 0x7f080041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

    public static final int abc_seekbar_thumb_material = 0x7f080047;

    public static final int abc_seekbar_tick_mark_material = 0x7f080048;

    public static final int abc_seekbar_track_material = 0x7f080049;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

    public static final int abc_spinner_textfield_background_material = 0x7f08004b;

    public static final int abc_switch_thumb_material = 0x7f08004c;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

    public static final int abc_tab_indicator_material = 0x7f08004e;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

    public static final int abc_text_cursor_material = 0x7f080050;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

    public static final int abc_textfield_search_material = 0x7f08005b;

    /**
     * Holds the top value of the abc_ run. The next field jumps to 0x7f08008f, so this class names
     * none of the 50 values from 0x7f08005d through 0x7f08008e. A range check from
     * abc_ab_share_pack_mtrl_alpha up to this field therefore selects exactly the 86 abc_ values
     * and none of the btn_ ones.
     */
    public static final int abc_vector_test = 0x7f08005c;

    /**
     * Eight btn_ fields take 0x7f08008f through 0x7f080096 with no gaps. Their names sort after
     * every abc_ name because 'b' follows 'a', which is why they come next both in position and in
     * value.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08008f;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080090;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080091;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080092;

    public static final int btn_radio_off_mtrl = 0x7f080093;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080094;

    public static final int btn_radio_on_mtrl = 0x7f080095;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080096;

    /**
     * The fun_ pair, 0x7f0800a4 and 0x7f0800a5, follows 13 values without a name here (0x7f080097
     * through 0x7f0800a3). Its value therefore cannot be found by adding one to the last btn_
     * field.
     */
    public static final int fun_btn_bg_creative = 0x7f0800a4;

    public static final int fun_ks_ad_logo = 0x7f0800a5;

    /**
     * Opens 28 gdt_ fields spanning 0x7f0800a8 to 0x7f0800c3 without gaps (0xc3 minus 0xa8 plus 1
     * is 0x1c, which is 28). Two unnamed values, 0x7f0800a6 and 0x7f0800a7, lie between this run
     * and fun_ks_ad_logo.
     */
    public static final int gdt_ic_back = 0x7f0800a8;

    public static final int gdt_ic_browse = 0x7f0800a9;

    public static final int gdt_ic_download = 0x7f0800aa;

    public static final int gdt_ic_enter_fullscreen = 0x7f0800ab;

    public static final int gdt_ic_exit_fullscreen = 0x7f0800ac;

    public static final int gdt_ic_express_back_to_port = 0x7f0800ad;

    public static final int gdt_ic_express_close = 0x7f0800ae;

    public static final int gdt_ic_express_enter_fullscreen = 0x7f0800af;

    public static final int gdt_ic_express_pause = 0x7f0800b0;

    public static final int gdt_ic_express_play = 0x7f0800b1;

    public static final int gdt_ic_express_volume_off = 0x7f0800b2;

    public static final int gdt_ic_express_volume_on = 0x7f0800b3;

    public static final int gdt_ic_gesture_arrow_down = 0x7f0800b4;

    public static final int gdt_ic_gesture_arrow_right = 0x7f0800b5;

    public static final int gdt_ic_gesture_hand = 0x7f0800b6;

    public static final int gdt_ic_native_back = 0x7f0800b7;

    public static final int gdt_ic_native_download = 0x7f0800b8;

    public static final int gdt_ic_native_volume_off = 0x7f0800b9;

    public static final int gdt_ic_native_volume_on = 0x7f0800ba;

    public static final int gdt_ic_pause = 0x7f0800bb;

    public static final int gdt_ic_play = 0x7f0800bc;

    public static final int gdt_ic_progress_thumb_normal = 0x7f0800bd;

    public static final int gdt_ic_replay = 0x7f0800be;

    public static final int gdt_ic_seekbar_background = 0x7f0800bf;

    public static final int gdt_ic_seekbar_progress = 0x7f0800c0;

    public static final int gdt_ic_video_detail_close = 0x7f0800c1;

    public static final int gdt_ic_volume_off = 0x7f0800c2;

    public static final int gdt_ic_volume_on = 0x7f0800c3;

    /**
     * The kasd_ pair sits at 0x7f080170 and 0x7f080171, after 172 values that this class does not
     * name (0x7f0800c4 through 0x7f08016f). It comes just before the ksad_ run because its second
     * letter 'a' sorts before 's'.
     */
    public static final int kasd_news_detail_expand_icon = 0x7f080170;

    public static final int kasd_news_more_icon = 0x7f080171;

    /**
     * Starts the largest run: 426 ksad_ values from 0x7f080174 to 0x7f08031d, one apart each, with
     * ksad_sdk_logo filling 0x7f0802c0 inside it. Two unnamed values, 0x7f080172 and 0x7f080173,
     * separate it from the kasd_ pair. Because the run has no holes, its first field and
     * ksad_widget_ad_resume_2 together bound every ksad_ identifier in this class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080174;

    public static final int ksad_ad_dislike_gray = 0x7f080175;

    public static final int ksad_ad_dislike_white = 0x7f080176;

    public static final int ksad_ad_label = 0x7f080177;

    public static final int ksad_ad_label_white = 0x7f080178;

    public static final int ksad_app_download_icon = 0x7f080179;

    public static final int ksad_app_score_gray = 0x7f08017a;

    public static final int ksad_app_score_half = 0x7f08017b;

    public static final int ksad_app_score_yellow = 0x7f08017c;

    public static final int ksad_arrow_left = 0x7f08017d;

    public static final int ksad_author_icon_bg = 0x7f08017e;

    public static final int ksad_author_live_tip = 0x7f08017f;

    public static final int ksad_bottom_ad_tag_icon = 0x7f080180;

    public static final int ksad_bottom_adtag_bg = 0x7f080181;

    public static final int ksad_btn_arrow_gray = 0x7f080182;

    public static final int ksad_btn_arrow_light = 0x7f080183;

    public static final int ksad_comment_bottom_ad_bg = 0x7f080184;

    public static final int ksad_comment_bottom_ad_night_bg = 0x7f080185;

    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f080186;

    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080187;

    public static final int ksad_comment_bottom_link_btn_bg = 0x7f080188;

    public static final int ksad_compliance_view_bg = 0x7f080189;

    public static final int ksad_content_ad_dislike_bottom = 0x7f08018a;

    public static final int ksad_content_aggregate_close_btn = 0x7f08018b;

    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f08018c;

    public static final int ksad_content_bottom_ec_red = 0x7f08018d;

    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f08018e;

    public static final int ksad_content_draw_force_look_icon = 0x7f08018f;

    public static final int ksad_content_feed_home_item_bg = 0x7f080190;

    public static final int ksad_content_feed_item_close = 0x7f080191;

    public static final int ksad_content_feed_item_close_night = 0x7f080192;

    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f080193;

    public static final int ksad_content_feed_item_video_dislike_img = 0x7f080194;

    public static final int ksad_content_feed_item_video_play_img = 0x7f080195;

    public static final int ksad_content_feed_item_video_title_bg = 0x7f080196;

    public static final int ksad_content_feed_play = 0x7f080197;

    public static final int ksad_content_feed_right_arrow = 0x7f080198;

    public static final int ksad_content_gray_bg = 0x7f080199;

    public static final int ksad_content_logo_bg = 0x7f08019a;

    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f08019b;

    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f08019c;

    public static final int ksad_content_navi_back = 0x7f08019d;

    public static final int ksad_content_network_error = 0x7f08019e;

    public static final int ksad_convert_app_icon_blank = 0x7f08019f;

    public static final int ksad_convert_app_icon_white = 0x7f0801a0;

    public static final int ksad_convert_app_small_icon_blue = 0x7f0801a1;

    public static final int ksad_convert_h5_icon_blank = 0x7f0801a2;

    public static final int ksad_convert_h5_icon_white = 0x7f0801a3;

    public static final int ksad_convert_h5_small_icon_blue = 0x7f0801a4;

    public static final int ksad_coupon_entry_close_img = 0x7f0801a5;

    public static final int ksad_default_ad_author_icon = 0x7f0801a6;

    public static final int ksad_default_app_icon = 0x7f0801a7;

    public static final int ksad_dialog_left_button_bg = 0x7f0801a8;

    public static final int ksad_dialog_panel_bg = 0x7f0801a9;

    public static final int ksad_dialog_right_button_bg = 0x7f0801aa;

    public static final int ksad_download_progress_mask_bg = 0x7f0801ab;

    public static final int ksad_draw_bottom_bg = 0x7f0801ac;

    public static final int ksad_draw_card_close = 0x7f0801ad;

    public static final int ksad_draw_card_white_bg = 0x7f0801ae;

    public static final int ksad_draw_concert_light_bg = 0x7f0801af;

    public static final int ksad_draw_convert_light_press = 0x7f0801b0;

    public static final int ksad_draw_convert_light_unpress = 0x7f0801b1;

    public static final int ksad_draw_convert_normal_bg = 0x7f0801b2;

    public static final int ksad_draw_download_progress = 0x7f0801b3;

    public static final int ksad_draw_float_white_bg = 0x7f0801b4;

    public static final int ksad_draw_force_look_bg = 0x7f0801b5;

    public static final int ksad_duration_bg = 0x7f0801b6;

    public static final int ksad_ec_new_good_left_icon = 0x7f0801b7;

    public static final int ksad_ec_new_good_right_icon = 0x7f0801b8;

    public static final int ksad_edittext_background = 0x7f0801b9;

    public static final int ksad_emotion_loading = 0x7f0801ba;

    /**
     * Holds 0x7f0801bb, one below ksad_entry_5_video_bg, because "ente" sorts before "entr". It
     * therefore sits just ahead of the whole entry run rather than inside it.
     */
    public static final int ksad_enter_5_like = 0x7f0801bb;

    public static final int ksad_entry_5_video_bg = 0x7f0801bc;

    public static final int ksad_entry_arrow = 0x7f0801bd;

    public static final int ksad_entry_bg_ad_bottom = 0x7f0801be;

    public static final int ksad_entry_bg_black = 0x7f0801bf;

    public static final int ksad_entry_bg_black_pressed = 0x7f0801c0;

    public static final int ksad_entry_bg_black_selector = 0x7f0801c1;

    public static final int ksad_entry_bg_gray = 0x7f0801c2;

    public static final int ksad_entry_bg_gray_pressed = 0x7f0801c3;

    public static final int ksad_entry_bg_gray_selector = 0x7f0801c4;

    public static final int ksad_entry_blur_def_bg = 0x7f0801c5;

    public static final int ksad_entry_item_ad_button_bg = 0x7f0801c6;

    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f0801c7;

    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f0801c8;

    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f0801c9;

    public static final int ksad_entry_like = 0x7f0801ca;

    public static final int ksad_entry_play = 0x7f0801cb;

    public static final int ksad_entry_play_pressed = 0x7f0801cc;

    public static final int ksad_entry_play_selector = 0x7f0801cd;

    public static final int ksad_entry_video_countdown_bg = 0x7f0801ce;

    public static final int ksad_entry_video_mute = 0x7f0801cf;

    /**
     * The entrybig_ names follow ksad_entry_video_mute (0x7f0801cf) because '_' (0x5F) sorts below
     * 'b' (0x62). By the same rule, every ksad_entry_ name precedes the entrybig_, entryitem and
     * entrytitle_ names, so this field starts at 0x7f0801d0.
     */
    public static final int ksad_entrybig_play = 0x7f0801d0;

    public static final int ksad_entrybig_play_pressed = 0x7f0801d1;

    public static final int ksad_entrybig_play_selector = 0x7f0801d2;

    public static final int ksad_entryitem4_play = 0x7f0801d3;

    public static final int ksad_entryitem5_play = 0x7f0801d4;

    public static final int ksad_entryitem_top_bg = 0x7f0801d5;

    public static final int ksad_entrytitle_arrow = 0x7f0801d6;

    public static final int ksad_entrytitle_arrow_night = 0x7f0801d7;

    public static final int ksad_feed_app_download_before_bg = 0x7f0801d8;

    public static final int ksad_feed_download_progress = 0x7f0801d9;

    public static final int ksad_feed_immerse_image_bg = 0x7f0801da;

    public static final int ksad_feed_item_cover_bg = 0x7f0801db;

    public static final int ksad_feed_item_cover_bg_night = 0x7f0801dc;

    public static final int ksad_feed_item_cover_large_bg = 0x7f0801dd;

    public static final int ksad_feed_item_cover_large_bg_night = 0x7f0801de;

    public static final int ksad_feed_item_cover_small_bg = 0x7f0801df;

    public static final int ksad_feed_item_cover_small_bg_night = 0x7f0801e0;

    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f0801e1;

    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f0801e2;

    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f0801e3;

    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f0801e4;

    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f0801e5;

    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f0801e6;

    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f0801e7;

    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f0801e8;

    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f0801e9;

    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f0801ea;

    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f0801eb;

    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f0801ec;

    public static final int ksad_feed_wallpaper_like_selected = 0x7f0801ed;

    public static final int ksad_feed_wallpaper_like_unselected = 0x7f0801ee;

    public static final int ksad_feed_wallpaper_video_like_item = 0x7f0801ef;

    public static final int ksad_feedback_submit_btn_gb = 0x7f0801f0;

    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f0801f1;

    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f0801f2;

    public static final int ksad_front_page_close = 0x7f0801f3;

    public static final int ksad_front_page_float_close = 0x7f0801f4;

    public static final int ksad_func_button_media_share = 0x7f0801f5;

    public static final int ksad_func_button_media_share_night = 0x7f0801f6;

    public static final int ksad_func_button_photo_author_shield = 0x7f0801f7;

    public static final int ksad_func_button_photo_author_shield_night = 0x7f0801f8;

    public static final int ksad_func_button_photo_report_dislike = 0x7f0801f9;

    public static final int ksad_func_button_photo_report_dislike_night = 0x7f0801fa;

    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f0801fb;

    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f0801fc;

    /**
     * Digits sort below lowercase letters, so this field takes 0x7f0801fd, just ahead of
     * ksad_func_button_photo_share_night at 0x7f0801fe, even though the share_night name on the
     * next line has no digit.
     */
    public static final int ksad_func_button_photo_share_2 = 0x7f0801fd;

    public static final int ksad_func_button_photo_share_night = 0x7f0801fe;

    public static final int ksad_h5_detail_icon = 0x7f0801ff;

    public static final int ksad_home_banner_ad_link_btn = 0x7f080200;

    public static final int ksad_home_banner_ad_link_btn_v2 = 0x7f080201;

    public static final int ksad_home_banner_bg = 0x7f080202;

    public static final int ksad_home_banner_close_img = 0x7f080203;

    public static final int ksad_home_feed_item_like_icon = 0x7f080204;

    public static final int ksad_home_tab_color = 0x7f080205;

    public static final int ksad_horizontal_back_btn = 0x7f080206;

    public static final int ksad_horizontal_detail_ad_close = 0x7f080207;

    public static final int ksad_horizontal_detail_bottom_bg = 0x7f080208;

    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f080209;

    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f08020a;

    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f08020b;

    public static final int ksad_horizontal_detail_top_bg = 0x7f08020c;

    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f08020d;

    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f08020e;

    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f08020f;

    public static final int ksad_horizontal_detail_video_pause_img = 0x7f080210;

    public static final int ksad_horizontal_detail_video_play_img = 0x7f080211;

    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080212;

    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080213;

    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f080214;

    public static final int ksad_horizontal_detail_video_replay_img = 0x7f080215;

    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f080216;

    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f080217;

    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f080218;

    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f080219;

    public static final int ksad_horizontal_feed_video_pause_img = 0x7f08021a;

    public static final int ksad_horizontal_feed_video_play_img = 0x7f08021b;

    public static final int ksad_horizontal_video_like_item = 0x7f08021c;

    public static final int ksad_ic_ad_logo_weak = 0x7f08021d;

    public static final int ksad_ic_arrow_right = 0x7f08021e;

    public static final int ksad_ic_fire = 0x7f08021f;

    public static final int ksad_ic_reflux_recommend = 0x7f080220;

    public static final int ksad_ic_relate_vide_play = 0x7f080221;

    public static final int ksad_ic_shopping = 0x7f080222;

    public static final int ksad_icon_ad_logo = 0x7f080223;

    public static final int ksad_icon_auto_close = 0x7f080224;

    public static final int ksad_install_tips_bg = 0x7f080225;

    public static final int ksad_install_tips_btn_install_bg = 0x7f080226;

    public static final int ksad_install_tips_ic_close = 0x7f080227;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080228;

    public static final int ksad_interstitial_btn_bg = 0x7f080229;

    public static final int ksad_interstitial_btn_voice = 0x7f08022a;

    public static final int ksad_interstitial_close = 0x7f08022b;

    public static final int ksad_interstitial_mute = 0x7f08022c;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f08022d;

    public static final int ksad_interstitial_unmute = 0x7f08022e;

    public static final int ksad_interstitial_video_play = 0x7f08022f;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080230;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080231;

    public static final int ksad_live_current_introduce_goods_left_icon = 0x7f080232;

    public static final int ksad_live_end_logo = 0x7f080233;

    public static final int ksad_live_goods_bg = 0x7f080234;

    public static final int ksad_live_goods_cover_bg = 0x7f080235;

    public static final int ksad_live_goods_item_button_bg = 0x7f080236;

    public static final int ksad_live_goods_item_index_tag_bg = 0x7f080237;

    public static final int ksad_live_goods_item_introducing_tag_bg = 0x7f080238;

    public static final int ksad_live_goods_item_playback_button_bg = 0x7f080239;

    public static final int ksad_live_kwai_logo = 0x7f08023a;

    public static final int ksad_live_new_goods_discount_bg = 0x7f08023b;

    public static final int ksad_live_playback_back_live_container_bg = 0x7f08023c;

    public static final int ksad_live_playback_back_live_icon = 0x7f08023d;

    public static final int ksad_live_shop_yellow_car = 0x7f08023e;

    public static final int ksad_live_top_back = 0x7f08023f;

    public static final int ksad_live_top_logo = 0x7f080240;

    /**
     * Holds 0x7f080241 and precedes ksad_loading_1, because a name that is a prefix of another
     * sorts first.
     */
    public static final int ksad_loading = 0x7f080241;

    /**
     * ksad_loading_1 through ksad_loading_10 take the ten consecutive values 0x7f080242 to
     * 0x7f08024b, but in string order, not numeric order: _10 comes right after _1. So
     * ksad_loading_1 plus 2 is 0x7f080244, which is ksad_loading_2, not ksad_loading_3. Code that
     * steps through these frames by arithmetic must follow this order, or refer to each field by
     * name.
     */
    public static final int ksad_loading_1 = 0x7f080242;

    /**
     * Holds 0x7f080243 because "10" sorts before "2" as text, so it is the second value of the
     * ten, not the last.
     */
    public static final int ksad_loading_10 = 0x7f080243;

    public static final int ksad_loading_2 = 0x7f080244;

    public static final int ksad_loading_3 = 0x7f080245;

    public static final int ksad_loading_4 = 0x7f080246;

    public static final int ksad_loading_5 = 0x7f080247;

    public static final int ksad_loading_6 = 0x7f080248;

    public static final int ksad_loading_7 = 0x7f080249;

    public static final int ksad_loading_8 = 0x7f08024a;

    /**
     * Holds the last of the ten frame values, 0x7f08024b. This field minus ksad_loading_1 plus 1
     * is 10, so a range between the two fields covers all ten frames, ksad_loading_10 included.
     */
    public static final int ksad_loading_9 = 0x7f08024b;

    public static final int ksad_loading_btn_bg = 0x7f08024c;

    public static final int ksad_loading_btn_rect_bg = 0x7f08024d;

    public static final int ksad_loading_entry = 0x7f08024e;

    public static final int ksad_login_back = 0x7f08024f;

    public static final int ksad_logo_gray = 0x7f080250;

    public static final int ksad_logo_white = 0x7f080251;

    public static final int ksad_look_related_close_btn = 0x7f080252;

    public static final int ksad_lookmore_black_bg = 0x7f080253;

    public static final int ksad_message_toast_2_bg = 0x7f080254;

    public static final int ksad_message_toast_bg = 0x7f080255;

    public static final int ksad_native_video_duration_bg = 0x7f080256;

    public static final int ksad_nav_btn_back_white_normal = 0x7f080257;

    public static final int ksad_nav_btn_back_white_shadow = 0x7f080258;

    public static final int ksad_nav_btn_more_white_normal = 0x7f080259;

    public static final int ksad_nav_btn_more_white_shadow = 0x7f08025a;

    public static final int ksad_navi_back_selector = 0x7f08025b;

    public static final int ksad_navi_close_selector = 0x7f08025c;

    public static final int ksad_navigation_back = 0x7f08025d;

    public static final int ksad_navigation_back_pressed = 0x7f08025e;

    public static final int ksad_navigation_close = 0x7f08025f;

    public static final int ksad_navigation_close_pressed = 0x7f080260;

    public static final int ksad_new_goods_up_buy__icon = 0x7f080261;

    public static final int ksad_news_back_icon = 0x7f080262;

    public static final int ksad_news_detail_expand_bg = 0x7f080263;

    public static final int ksad_news_web_expand_bg = 0x7f080264;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f080265;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080266;

    public static final int ksad_notification_default_icon = 0x7f080267;

    public static final int ksad_notification_install_bg = 0x7f080268;

    public static final int ksad_notification_progress = 0x7f080269;

    public static final int ksad_notification_small_icon = 0x7f08026a;

    public static final int ksad_page_close = 0x7f08026b;

    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f08026c;

    public static final int ksad_page_loading_error_retry_light_bg = 0x7f08026d;

    public static final int ksad_page_loading_network_error = 0x7f08026e;

    public static final int ksad_patch_ad_actionbar_bg = 0x7f08026f;

    public static final int ksad_patch_ad_close_btn = 0x7f080270;

    public static final int ksad_patch_goods_source_jd = 0x7f080271;

    public static final int ksad_patch_goods_source_kwai = 0x7f080272;

    public static final int ksad_patch_goods_source_tb = 0x7f080273;

    public static final int ksad_photo_bottom_ec_text_bg = 0x7f080274;

    public static final int ksad_photo_bottom_panel_bg = 0x7f080275;

    public static final int ksad_photo_bottom_panel_night_bg = 0x7f080276;

    public static final int ksad_photo_comment_ad_item_link_img = 0x7f080277;

    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f080278;

    public static final int ksad_photo_comment_button_2 = 0x7f080279;

    public static final int ksad_photo_comment_button_bg = 0x7f08027a;

    public static final int ksad_photo_comment_button_normal = 0x7f08027b;

    public static final int ksad_photo_comment_button_pressed = 0x7f08027c;

    public static final int ksad_photo_comment_item_self = 0x7f08027d;

    public static final int ksad_photo_comment_like_button_2_normal = 0x7f08027e;

    public static final int ksad_photo_comment_like_button_2_selected = 0x7f08027f;

    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f080280;

    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080281;

    public static final int ksad_photo_default_author_icon = 0x7f080282;

    public static final int ksad_photo_default_author_icon_2 = 0x7f080283;

    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f080284;

    public static final int ksad_photo_detail_top_mask_bg = 0x7f080285;

    public static final int ksad_photo_hot_bg = 0x7f080286;

    public static final int ksad_photo_hot_enter_label = 0x7f080287;

    public static final int ksad_photo_like_button_2_normal = 0x7f080288;

    public static final int ksad_photo_like_button_2_selected = 0x7f080289;

    public static final int ksad_photo_look_related_bottom_button = 0x7f08028a;

    public static final int ksad_photo_more_button_2_bg = 0x7f08028b;

    public static final int ksad_photo_more_button_bg = 0x7f08028c;

    public static final int ksad_photo_more_button_normal = 0x7f08028d;

    public static final int ksad_photo_more_button_pressed = 0x7f08028e;

    public static final int ksad_photo_related_cover_bg = 0x7f08028f;

    public static final int ksad_photo_video_play_icon = 0x7f080290;

    public static final int ksad_photo_video_play_icon_2 = 0x7f080291;

    public static final int ksad_profile_author_icon = 0x7f080292;

    public static final int ksad_profile_author_shield_image = 0x7f080293;

    public static final int ksad_profile_like_icon = 0x7f080294;

    public static final int ksad_profile_nav_btn_back_shadow = 0x7f080295;

    public static final int ksad_profile_nav_btn_back_white = 0x7f080296;

    public static final int ksad_profile_nav_btn_more_shadow = 0x7f080297;

    public static final int ksad_profile_nav_btn_more_white = 0x7f080298;

    public static final int ksad_profile_shield_relief_btn_bg = 0x7f080299;

    public static final int ksad_profile_watched_icon = 0x7f08029a;

    public static final int ksad_progress_panel_bg = 0x7f08029b;

    public static final int ksad_realted_video_cover_bg = 0x7f08029c;

    public static final int ksad_reflux_actionbar_bg = 0x7f08029d;

    public static final int ksad_reflux_card_cover = 0x7f08029e;

    public static final int ksad_reflux_card_divider = 0x7f08029f;

    public static final int ksad_reflux_left_app_download_before_bg = 0x7f0802a0;

    public static final int ksad_reflux_left_download_progress = 0x7f0802a1;

    public static final int ksad_reflux_title_bg = 0x7f0802a2;

    public static final int ksad_reflux_top_app_download_before_bg = 0x7f0802a3;

    public static final int ksad_reflux_top_download_progress = 0x7f0802a4;

    public static final int ksad_related_item_bottom_bg = 0x7f0802a5;

    public static final int ksad_related_panel_bg = 0x7f0802a6;

    public static final int ksad_reward_apk_rating_bar = 0x7f0802a7;

    public static final int ksad_reward_apk_stars_divider = 0x7f0802a8;

    public static final int ksad_reward_apk_tags_divider = 0x7f0802a9;

    public static final int ksad_reward_call_bg = 0x7f0802aa;

    public static final int ksad_reward_card_bg = 0x7f0802ab;

    public static final int ksad_reward_card_close = 0x7f0802ac;

    public static final int ksad_reward_card_coupon_bg = 0x7f0802ad;

    public static final int ksad_reward_card_coupon_bg_orange = 0x7f0802ae;

    public static final int ksad_reward_card_tag_bg = 0x7f0802af;

    public static final int ksad_reward_dialog_image = 0x7f0802b0;

    public static final int ksad_reward_end_replay = 0x7f0802b1;

    public static final int ksad_reward_follow_add = 0x7f0802b2;

    public static final int ksad_reward_follow_arrow_down = 0x7f0802b3;

    public static final int ksad_reward_follow_arrow_down_orange = 0x7f0802b4;

    public static final int ksad_reward_icon_detail = 0x7f0802b5;

    public static final int ksad_reward_icon_end = 0x7f0802b6;

    public static final int ksad_reward_install_btn_bg = 0x7f0802b7;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f0802b8;

    public static final int ksad_reward_reflux_recommand = 0x7f0802b9;

    public static final int ksad_reward_reflux_title_close = 0x7f0802ba;

    public static final int ksad_reward_step_big_icon_forground = 0x7f0802bb;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802bc;

    public static final int ksad_reward_step_icon_checked = 0x7f0802bd;

    public static final int ksad_reward_task_dialog_bg = 0x7f0802be;

    /**
     * Holds 0x7f0802bf. The next value, 0x7f0802c0, is not written on a field line; the static
     * block at the end assigns it to ksad_sdk_logo, which keeps the run one apart from here to
     * ksad_seekbar_btn_slider.
     */
    public static final int ksad_round_light = 0x7f0802bf;

    // Assigned in the static initializer, so it is not a compile-time constant
    public static final int ksad_sdk_logo;

    /**
     * Continues at 0x7f0802c1, two above ksad_round_light, because 0x7f0802c0 belongs to
     * ksad_sdk_logo. Unlike that field, this one is a constant variable, so it can serve as a
     * switch case label.
     */
    public static final int ksad_seekbar_btn_slider = 0x7f0802c1;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f0802c2;

    public static final int ksad_skip_view_bg = 0x7f0802c3;

    public static final int ksad_slide_profile_corner_left_bottom = 0x7f0802c4;

    public static final int ksad_slide_profile_corner_left_top = 0x7f0802c5;

    public static final int ksad_slide_profile_corner_right_bottom = 0x7f0802c6;

    public static final int ksad_slide_profile_corner_right_top = 0x7f0802c7;

    public static final int ksad_slide_profile_item_bg = 0x7f0802c8;

    public static final int ksad_slide_profile_item_bg_normal = 0x7f0802c9;

    public static final int ksad_slide_profile_item_bg_selected = 0x7f0802ca;

    public static final int ksad_slide_profile_item_play_icon = 0x7f0802cb;

    public static final int ksad_slide_profile_pause = 0x7f0802cc;

    public static final int ksad_slide_profile_play = 0x7f0802cd;

    public static final int ksad_splash_actionbar_bg = 0x7f0802ce;

    public static final int ksad_splash_logo = 0x7f0802cf;

    public static final int ksad_splash_logo_bg = 0x7f0802d0;

    public static final int ksad_splash_mute = 0x7f0802d1;

    public static final int ksad_splash_mute_pressed = 0x7f0802d2;

    public static final int ksad_splash_preload = 0x7f0802d3;

    public static final int ksad_splash_sound_selector = 0x7f0802d4;

    public static final int ksad_splash_unmute = 0x7f0802d5;

    public static final int ksad_splash_unmute_pressed = 0x7f0802d6;

    public static final int ksad_splash_vplus_close = 0x7f0802d7;

    public static final int ksad_star_checked = 0x7f0802d8;

    public static final int ksad_star_unchecked = 0x7f0802d9;

    public static final int ksad_stay_dialog_bg = 0x7f0802da;

    public static final int ksad_stay_dialog_close = 0x7f0802db;

    public static final int ksad_stay_dialog_header = 0x7f0802dc;

    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f0802dd;

    public static final int ksad_stay_dialog_right_arrow = 0x7f0802de;

    public static final int ksad_toast_text = 0x7f0802df;

    public static final int ksad_trend_list_logo_1 = 0x7f0802e0;

    public static final int ksad_trend_list_logo_2 = 0x7f0802e1;

    public static final int ksad_trend_list_logo_3 = 0x7f0802e2;

    public static final int ksad_trend_list_panel_bg = 0x7f0802e3;

    public static final int ksad_trend_list_panel_close_button = 0x7f0802e4;

    public static final int ksad_trend_panel_item_cover_bg = 0x7f0802e5;

    public static final int ksad_trend_title_bg = 0x7f0802e6;

    public static final int ksad_trends_rolling_bg = 0x7f0802e7;

    public static final int ksad_trends_rolling_up_arrow = 0x7f0802e8;

    public static final int ksad_tube_detail_tag_bg = 0x7f0802e9;

    public static final int ksad_tube_enter_arrow = 0x7f0802ea;

    public static final int ksad_tube_enter_icon = 0x7f0802eb;

    public static final int ksad_tube_episode_cover_bg = 0x7f0802ec;

    public static final int ksad_tube_episode_more_button = 0x7f0802ed;

    public static final int ksad_tube_fragment_loading_masker = 0x7f0802ee;

    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f0802ef;

    public static final int ksad_tube_name_shape_circle = 0x7f0802f0;

    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f0802f1;

    public static final int ksad_tube_trend_title_drawable = 0x7f0802f2;

    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f0802f3;

    public static final int ksad_video_actionbar_app_progress = 0x7f0802f4;

    public static final int ksad_video_actionbar_cover_bg = 0x7f0802f5;

    public static final int ksad_video_actionbar_cover_normal = 0x7f0802f6;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f0802f7;

    public static final int ksad_video_actionbar_h5_bg = 0x7f0802f8;

    /**
     * The numbers 12, 16 and 20 have the same count of digits, so their text order matches numeric
     * order. The values 0x7f0802f9, 0x7f0802fa and 0x7f0802fb rise with the number.
     */
    public static final int ksad_video_app_12_bg = 0x7f0802f9;

    public static final int ksad_video_app_16_bg = 0x7f0802fa;

    public static final int ksad_video_app_20_bg = 0x7f0802fb;

    public static final int ksad_video_btn_bg = 0x7f0802fc;

    public static final int ksad_video_closedialog_bg = 0x7f0802fd;

    public static final int ksad_video_install_bg = 0x7f0802fe;

    public static final int ksad_video_play = 0x7f0802ff;

    public static final int ksad_video_play_continue_bg = 0x7f080300;

    public static final int ksad_video_player_back_btn = 0x7f080301;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080302;

    public static final int ksad_video_player_fullscreen_btn = 0x7f080303;

    public static final int ksad_video_player_pause_btn = 0x7f080304;

    public static final int ksad_video_player_pause_center = 0x7f080305;

    public static final int ksad_video_player_play_btn = 0x7f080306;

    public static final int ksad_video_player_play_center = 0x7f080307;

    /**
     * Holds 0x7f080308, one below ksad_video_progress_normal, because a name that the other
     * extends sorts first. Any name that starts with this one but continues past the underscore
     * lands right after it.
     */
    public static final int ksad_video_progress = 0x7f080308;

    public static final int ksad_video_progress_normal = 0x7f080309;

    public static final int ksad_video_reward_icon = 0x7f08030a;

    public static final int ksad_video_seek_line = 0x7f08030b;

    public static final int ksad_video_seek_thumb = 0x7f08030c;

    public static final int ksad_video_skip_icon = 0x7f08030d;

    public static final int ksad_video_sound_close = 0x7f08030e;

    public static final int ksad_video_sound_open = 0x7f08030f;

    public static final int ksad_video_sound_selector = 0x7f080310;

    public static final int ksad_video_water_mark_icon = 0x7f080311;

    public static final int ksad_wallpaper_icon = 0x7f080312;

    public static final int ksad_water_logo = 0x7f080313;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080314;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080315;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080316;

    public static final int ksad_web_tip_bar_close_button = 0x7f080317;

    public static final int ksad_webview_titlebar_back = 0x7f080318;

    public static final int ksad_webview_titlebar_back_normal = 0x7f080319;

    public static final int ksad_widget_ad_ongoing_1 = 0x7f08031a;

    public static final int ksad_widget_ad_ongoing_2 = 0x7f08031b;

    public static final int ksad_widget_ad_resume_1 = 0x7f08031c;

    /**
     * Last ksad_ field, at 0x7f08031d. The notification_ fields resume at 0x7f080333, so the 21
     * values from 0x7f08031e through 0x7f080332 have no name in this class.
     */
    public static final int ksad_widget_ad_resume_2 = 0x7f08031d;

    /**
     * First of twelve consecutive fields, 0x7f080333 through 0x7f08033e, whose names begin
     * "notif". Eleven of them start notification_, and the last one starts notify_.
     */
    public static final int notification_action_background = 0x7f080333;

    public static final int notification_bg = 0x7f080334;

    public static final int notification_bg_low = 0x7f080335;

    public static final int notification_bg_low_normal = 0x7f080336;

    public static final int notification_bg_low_pressed = 0x7f080337;

    public static final int notification_bg_normal = 0x7f080338;

    public static final int notification_bg_normal_pressed = 0x7f080339;

    public static final int notification_icon_background = 0x7f08033a;

    public static final int notification_template_icon_bg = 0x7f08033b;

    public static final int notification_template_icon_low_bg = 0x7f08033c;

    public static final int notification_tile_bg = 0x7f08033d;

    /**
     * Sorts after every notification_ name because 'y' follows 'i', which puts it at 0x7f08033e,
     * the top of the twelve.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f08033e;

    /**
     * The two tooltip_ values, 0x7f080386 and 0x7f080387, come after 71 values that this class
     * does not name (0x7f08033f through 0x7f080385). They sort ahead of tt_ because 'o' precedes
     * 't'.
     */
    public static final int tooltip_frame_dark = 0x7f080386;

    public static final int tooltip_frame_light = 0x7f080387;

    /**
     * Seven tt_ fields hold 0x7f080388 through 0x7f08038e, right after the tooltip_ pair with no
     * gap. They precede the ttdownloader_ fields because '_' (0x5F) sorts below 'd' (0x64).
     */
    public static final int tt_appdownloader_action_bg = 0x7f080388;

    public static final int tt_appdownloader_action_new_bg = 0x7f080389;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08038a;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08038b;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08038c;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08038d;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08038e;

    /**
     * Eleven ttdownloader_ fields run from 0x7f08038f to 0x7f080399. The last of them,
     * ttdownloader_icon_yes, holds the highest value in this class, so a new name that sorts after
     * it would take a value above 0x7f080399.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08038f;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080390;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f080391;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080392;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080393;

    public static final int ttdownloader_bg_transparent = 0x7f080394;

    public static final int ttdownloader_bg_white_corner = 0x7f080395;

    public static final int ttdownloader_dash_line = 0x7f080396;

    public static final int ttdownloader_icon_back_arrow = 0x7f080397;

    public static final int ttdownloader_icon_download = 0x7f080398;

    public static final int ttdownloader_icon_yes = 0x7f080399;

    static {
        // Runs once, when the class is first initialized, for example on the first read of
        // ksad_sdk_logo. Because the value is set here rather than on the declaration, readers
        // load it from this class at run time: a change here reaches them without recompiling, but
        // the field cannot appear as a switch case label or annotation value. The field is a blank
        // final, so Java requires exactly this one assignment; removing it or adding a second one
        // stops compilation.
        ksad_sdk_logo = 0x7f0802c0;
    }
}
