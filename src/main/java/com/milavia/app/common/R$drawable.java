/*
 * Holds a flat table of named int constants and has no behaviour of its own; callers read the
 * static fields directly and nothing here validates, looks up or changes them. Nearly all fields
 * are constant variables, because each has a literal initializer, so the Java compiler copies
 * their values into every class that reads them. Two fields are blank finals assigned only in the
 * static initializer near the end, so callers read those two at run time and reading either one
 * triggers initialization of this class. The final modifier and the private constructor leave the
 * static fields as the only way to use the type.
 */
package com.milavia.app.common;

/**
 * Being final, the class cannot be subclassed, so a caller cannot shadow one of these names with a
 * different value through a subclass. The dollar sign in the simple name is a legal identifier
 * character, so Java source refers to this type as R$drawable exactly as written.
 */
public final class R$drawable {

    /**
     * Each field initialized with a literal like this is a constant variable under the Java
     * language rules: a class that reads it gets the number 2131230727 compiled into its own
     * bytecode rather than a field read. A change to any such value here therefore reaches other
     * classes only when they are recompiled too. Being constant, these fields can also serve as
     * case labels in a switch and as annotation element values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    /**
     * In the first run of fields, each value is one more than the value above it, for example
     * 2131230727, 2131230728, 2131230729 on the first three lines. Code that adds an offset to one
     * field to reach another would depend on that spacing, which later gaps in this table break.
     */
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The number in a name says nothing about the field's value: this field ends in 000 and holds
     * 2131230732, and the one below ends in 015 and holds 2131230733, one higher, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Same rule with a wider spread: the suffixes 00001 and 00012 differ by eleven, but the values
     * 2131230740 and 2131230741 differ by one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    /**
     * Values keep rising by exactly one through this block, from 2131230748 here to 2131230812 for
     * abc_vector_test further down, with no value skipped in between.
     */
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    /**
     * The long names on these lines are ordinary identifiers. Their length has no effect on the
     * value or on how callers read the field.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * This field holds 2131230812 and the next one 2131230813, so the one-step run from the first
     * field carries on across the change of name prefix without a gap.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The ad_ group keeps the one-step spacing from 2131230813 here to 2131230824 on
     * ad_shadow_down a dozen lines down.
     */
    public static final int ad_banner_close = 2131230813;
    public static final int ad_btn_accent = 2131230814;
    public static final int ad_btn_accent_stroke_corner_3 = 2131230815;
    public static final int ad_dark_round = 2131230816;
    public static final int ad_fullscreen_close = 2131230817;
    public static final int ad_gdt_ad_logo = 2131230818;
    public static final int ad_gdt_ad_logo_transparent = 2131230819;
    public static final int ad_logo = 2131230820;
    public static final int ad_logo_transparent = 2131230821;
    public static final int ad_placeholder = 2131230822;
    public static final int ad_shadow = 2131230823;
    public static final int ad_shadow_down = 2131230824;
    /**
     * No field in this table holds 2131230825 through 2131230828. After ad_shadow_down at
     * 2131230824 the next value is 2131230829, a jump of five, so adding 1 to ad_shadow_down does
     * not give this field.
     */
    public static final int avd_hide_password = 2131230829;
    public static final int avd_show_password = 2131230830;
    /**
     * This blank final has no initializer and gets its value, 2131230831, in the static
     * initializer. It is therefore not a constant variable: other classes read it through the
     * field at run time, it cannot be used as a switch case label, and the first read forces this
     * class to initialize. Its value falls between the two fields above, 2131230830, and the one
     * below, 2131230832.
     */
    public static final int baidu_ad_logo;
    /**
     * At 2131230832 this is one above the blank final on the previous line. No field takes
     * 2131230833, since the next value is 2131230834.
     */
    public static final int baidu_ad_logo_transparent = 2131230832;
    public static final int bd_bg_square_round_corner_blue = 2131230834;
    public static final int bd_progress_bar_horizontal_blue = 2131230835;
    /**
     * This value, 2131230847, is twelve above 2131230835 on the line before. So 2131230836 through
     * 2131230846 have no name in this table, and neighbouring fields in source order need not hold
     * neighbouring values.
     */
    public static final int bg_normal_btn = 2131230847;
    /**
     * Another gap: 2131230848 through 2131230862 are absent, and the btn_ group runs one by one
     * from 2131230863 to 2131230870.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230863;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230864;
    public static final int btn_checkbox_unchecked_mtrl = 2131230865;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230866;
    public static final int btn_radio_off_mtrl = 2131230867;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230868;
    public static final int btn_radio_on_mtrl = 2131230869;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230870;
    /**
     * The second and last blank final here, assigned 2131230871 in the static initializer. That
     * fills the single slot between btn_radio_on_to_off_mtrl_animation at 2131230870 and
     * common_empty at 2131230872. Like the other blank final, a caller reads it through the field
     * at run time, not as a value copied in at compile time.
     */
    public static final int common_divider;
    public static final int common_empty = 2131230872;
    public static final int common_play = 2131230873;
    public static final int common_toast_bg = 2131230874;
    /**
     * Values step by one again from 2131230872 on common_empty through this line and on to
     * 2131230885.
     */
    public static final int csj_ad_logo = 2131230875;
    public static final int csj_ad_logo_transparent = 2131230876;
    public static final int design_bottom_navigation_item_background = 2131230877;
    public static final int design_fab_background = 2131230878;
    public static final int design_ic_visibility = 2131230879;
    public static final int design_ic_visibility_off = 2131230880;
    public static final int design_password_eye = 2131230881;
    public static final int design_snackbar_background = 2131230882;
    /**
     * The names on this and the next two lines hold 2131230883, 2131230884 and 2131230885. The
     * following field starts at 2131230888, so 2131230886 and 2131230887 are not used here.
     */
    public static final int fun_baidu_rldownload_square_bg_gray = 2131230883;
    public static final int fun_btn_bg_creative = 2131230884;
    public static final int fun_ks_ad_logo = 2131230885;
    /**
     * From this field, 2131230888, the gdt_ group climbs by one per line to 2131230915 on
     * gdt_ic_volume_on, 28 fields in all.
     */
    public static final int gdt_ic_back = 2131230888;
    public static final int gdt_ic_browse = 2131230889;
    public static final int gdt_ic_download = 2131230890;
    public static final int gdt_ic_enter_fullscreen = 2131230891;
    public static final int gdt_ic_exit_fullscreen = 2131230892;
    public static final int gdt_ic_express_back_to_port = 2131230893;
    public static final int gdt_ic_express_close = 2131230894;
    public static final int gdt_ic_express_enter_fullscreen = 2131230895;
    public static final int gdt_ic_express_pause = 2131230896;
    public static final int gdt_ic_express_play = 2131230897;
    public static final int gdt_ic_express_volume_off = 2131230898;
    public static final int gdt_ic_express_volume_on = 2131230899;
    public static final int gdt_ic_gesture_arrow_down = 2131230900;
    public static final int gdt_ic_gesture_arrow_right = 2131230901;
    public static final int gdt_ic_gesture_hand = 2131230902;
    public static final int gdt_ic_native_back = 2131230903;
    public static final int gdt_ic_native_download = 2131230904;
    public static final int gdt_ic_native_volume_off = 2131230905;
    public static final int gdt_ic_native_volume_on = 2131230906;
    public static final int gdt_ic_pause = 2131230907;
    public static final int gdt_ic_play = 2131230908;
    public static final int gdt_ic_progress_thumb_normal = 2131230909;
    public static final int gdt_ic_replay = 2131230910;
    public static final int gdt_ic_seekbar_background = 2131230911;
    public static final int gdt_ic_seekbar_progress = 2131230912;
    public static final int gdt_ic_video_detail_close = 2131230913;
    public static final int gdt_ic_volume_off = 2131230914;
    public static final int gdt_ic_volume_on = 2131230915;
    /**
     * Here the value jumps from 2131230915 to 2131230944, and the next line jumps again to
     * 2131231013. Arithmetic between fields across these lines fails: gdt_ic_volume_on plus 1 is
     * 2131230916, which no field holds.
     */
    public static final int ic_ad_tag = 2131230944;
    public static final int ic_mtrl_checked_circle = 2131231013;
    public static final int ic_mtrl_chip_checked_black = 2131231014;
    public static final int ic_mtrl_chip_checked_circle = 2131231015;
    public static final int ic_mtrl_chip_close_circle = 2131231016;
    /**
     * Two more jumps surround this field: 2131231016 to 2131231037 here, then 2131231037 to
     * 2131231088 on the next line.
     */
    public static final int ic_stat_bd_notif_download = 2131231037;
    public static final int kasd_news_detail_expand_icon = 2131231088;
    public static final int kasd_news_more_icon = 2131231089;
    public static final int ks_ad_logo = 2131231090;
    public static final int ks_ad_logo_transparent = 2131231091;
    /**
     * The ksad_ prefixed fields start here at 2131231092 and fill most of the remaining lines.
     * Each one is a separate constant; nothing in the class groups them or lists them, so a caller
     * has to name each field on its own.
     */
    public static final int ksad_ad_dislike_bottom = 2131231092;
    public static final int ksad_ad_dislike_gray = 2131231093;
    public static final int ksad_ad_dislike_white = 2131231094;
    public static final int ksad_ad_label = 2131231095;
    public static final int ksad_ad_label_white = 2131231096;
    public static final int ksad_app_download_icon = 2131231097;
    public static final int ksad_app_score_gray = 2131231098;
    public static final int ksad_app_score_half = 2131231099;
    public static final int ksad_app_score_yellow = 2131231100;
    public static final int ksad_arrow_left = 2131231101;
    public static final int ksad_author_icon_bg = 2131231102;
    public static final int ksad_author_live_tip = 2131231103;
    public static final int ksad_bottom_ad_tag_icon = 2131231104;
    public static final int ksad_bottom_adtag_bg = 2131231105;
    public static final int ksad_btn_arrow_gray = 2131231106;
    public static final int ksad_btn_arrow_light = 2131231107;
    public static final int ksad_comment_bottom_ad_bg = 2131231108;
    public static final int ksad_comment_bottom_ad_night_bg = 2131231109;
    public static final int ksad_comment_bottom_ad_panel_close_img = 2131231110;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131231111;
    public static final int ksad_comment_bottom_link_btn_bg = 2131231112;
    public static final int ksad_compliance_view_bg = 2131231113;
    public static final int ksad_content_ad_dislike_bottom = 2131231114;
    public static final int ksad_content_aggregate_close_btn = 2131231115;
    public static final int ksad_content_alliance_detail_bottom_bg = 2131231116;
    public static final int ksad_content_bottom_ec_red = 2131231117;
    public static final int ksad_content_detail_wallpaper_enter_bg = 2131231118;
    public static final int ksad_content_draw_force_look_icon = 2131231119;
    public static final int ksad_content_feed_home_item_bg = 2131231120;
    public static final int ksad_content_feed_item_close = 2131231121;
    public static final int ksad_content_feed_item_close_night = 2131231122;
    public static final int ksad_content_feed_item_video_bottom_bg = 2131231123;
    public static final int ksad_content_feed_item_video_dislike_img = 2131231124;
    public static final int ksad_content_feed_item_video_play_img = 2131231125;
    public static final int ksad_content_feed_item_video_title_bg = 2131231126;
    public static final int ksad_content_feed_play = 2131231127;
    public static final int ksad_content_feed_right_arrow = 2131231128;
    public static final int ksad_content_gray_bg = 2131231129;
    public static final int ksad_content_logo_bg = 2131231130;
    public static final int ksad_content_more_report_dislike_content_item_bg = 2131231131;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131231132;
    public static final int ksad_content_navi_back = 2131231133;
    public static final int ksad_content_network_error = 2131231134;
    public static final int ksad_convert_app_icon_blank = 2131231135;
    public static final int ksad_convert_app_icon_white = 2131231136;
    public static final int ksad_convert_app_small_icon_blue = 2131231137;
    public static final int ksad_convert_h5_icon_blank = 2131231138;
    public static final int ksad_convert_h5_icon_white = 2131231139;
    public static final int ksad_convert_h5_small_icon_blue = 2131231140;
    public static final int ksad_coupon_entry_close_img = 2131231141;
    public static final int ksad_default_ad_author_icon = 2131231142;
    public static final int ksad_default_app_icon = 2131231143;
    public static final int ksad_dialog_left_button_bg = 2131231144;
    public static final int ksad_dialog_panel_bg = 2131231145;
    public static final int ksad_dialog_right_button_bg = 2131231146;
    public static final int ksad_download_progress_mask_bg = 2131231147;
    public static final int ksad_draw_bottom_bg = 2131231148;
    public static final int ksad_draw_card_close = 2131231149;
    public static final int ksad_draw_card_white_bg = 2131231150;
    public static final int ksad_draw_concert_light_bg = 2131231151;
    public static final int ksad_draw_convert_light_press = 2131231152;
    public static final int ksad_draw_convert_light_unpress = 2131231153;
    public static final int ksad_draw_convert_normal_bg = 2131231154;
    public static final int ksad_draw_download_progress = 2131231155;
    public static final int ksad_draw_float_white_bg = 2131231156;
    public static final int ksad_draw_force_look_bg = 2131231157;
    public static final int ksad_duration_bg = 2131231158;
    public static final int ksad_ec_new_good_left_icon = 2131231159;
    public static final int ksad_ec_new_good_right_icon = 2131231160;
    public static final int ksad_edittext_background = 2131231161;
    public static final int ksad_emotion_loading = 2131231162;
    /**
     * Digits in the middle of a name, such as the 5 here, are part of the identifier and carry no
     * numeric meaning in this class; this field simply holds 2131231163.
     */
    public static final int ksad_enter_5_like = 2131231163;
    public static final int ksad_entry_5_video_bg = 2131231164;
    public static final int ksad_entry_arrow = 2131231165;
    public static final int ksad_entry_bg_ad_bottom = 2131231166;
    public static final int ksad_entry_bg_black = 2131231167;
    public static final int ksad_entry_bg_black_pressed = 2131231168;
    public static final int ksad_entry_bg_black_selector = 2131231169;
    public static final int ksad_entry_bg_gray = 2131231170;
    public static final int ksad_entry_bg_gray_pressed = 2131231171;
    public static final int ksad_entry_bg_gray_selector = 2131231172;
    public static final int ksad_entry_blur_def_bg = 2131231173;
    public static final int ksad_entry_item_ad_button_bg = 2131231174;
    public static final int ksad_entry_item_ad_button_bg_selector = 2131231175;
    public static final int ksad_entry_item_ad_button_focus_bg = 2131231176;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131231177;
    public static final int ksad_entry_like = 2131231178;
    public static final int ksad_entry_play = 2131231179;
    public static final int ksad_entry_play_pressed = 2131231180;
    public static final int ksad_entry_play_selector = 2131231181;
    public static final int ksad_entry_video_countdown_bg = 2131231182;
    public static final int ksad_entry_video_mute = 2131231183;
    public static final int ksad_entrybig_play = 2131231184;
    public static final int ksad_entrybig_play_pressed = 2131231185;
    public static final int ksad_entrybig_play_selector = 2131231186;
    public static final int ksad_entryitem4_play = 2131231187;
    public static final int ksad_entryitem5_play = 2131231188;
    public static final int ksad_entryitem_top_bg = 2131231189;
    public static final int ksad_entrytitle_arrow = 2131231190;
    public static final int ksad_entrytitle_arrow_night = 2131231191;
    public static final int ksad_feed_app_download_before_bg = 2131231192;
    public static final int ksad_feed_download_progress = 2131231193;
    public static final int ksad_feed_immerse_image_bg = 2131231194;
    public static final int ksad_feed_item_cover_bg = 2131231195;
    public static final int ksad_feed_item_cover_bg_night = 2131231196;
    public static final int ksad_feed_item_cover_large_bg = 2131231197;
    public static final int ksad_feed_item_cover_large_bg_night = 2131231198;
    public static final int ksad_feed_item_cover_small_bg = 2131231199;
    public static final int ksad_feed_item_cover_small_bg_night = 2131231200;
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131231201;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131231202;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131231203;
    public static final int ksad_feed_item_covert_btn_idle_bg = 2131231204;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131231205;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131231206;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131231207;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131231208;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131231209;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131231210;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131231211;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131231212;
    public static final int ksad_feed_wallpaper_like_selected = 2131231213;
    public static final int ksad_feed_wallpaper_like_unselected = 2131231214;
    public static final int ksad_feed_wallpaper_video_like_item = 2131231215;
    public static final int ksad_feedback_submit_btn_gb = 2131231216;
    public static final int ksad_feedback_submit_btn_gb_pressed = 2131231217;
    public static final int ksad_feedback_submit_btn_gb_selector = 2131231218;
    public static final int ksad_front_page_close = 2131231219;
    public static final int ksad_front_page_float_close = 2131231220;
    public static final int ksad_func_button_media_share = 2131231221;
    public static final int ksad_func_button_media_share_night = 2131231222;
    public static final int ksad_func_button_photo_author_shield = 2131231223;
    public static final int ksad_func_button_photo_author_shield_night = 2131231224;
    public static final int ksad_func_button_photo_report_dislike = 2131231225;
    public static final int ksad_func_button_photo_report_dislike_night = 2131231226;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131231227;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131231228;
    public static final int ksad_func_button_photo_share_2 = 2131231229;
    public static final int ksad_func_button_photo_share_night = 2131231230;
    public static final int ksad_h5_detail_icon = 2131231231;
    public static final int ksad_home_banner_ad_link_btn = 2131231232;
    /**
     * A name ending in _v2 is only a different identifier; its value, 2131231233, is one above the
     * field with the same stem on the line before.
     */
    public static final int ksad_home_banner_ad_link_btn_v2 = 2131231233;
    public static final int ksad_home_banner_bg = 2131231234;
    public static final int ksad_home_banner_close_img = 2131231235;
    public static final int ksad_home_feed_item_like_icon = 2131231236;
    public static final int ksad_home_tab_color = 2131231237;
    public static final int ksad_horizontal_back_btn = 2131231238;
    public static final int ksad_horizontal_detail_ad_close = 2131231239;
    public static final int ksad_horizontal_detail_bottom_bg = 2131231240;
    public static final int ksad_horizontal_detail_item_video_watch_item = 2131231241;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131231242;
    public static final int ksad_horizontal_detail_related_cover_bg = 2131231243;
    public static final int ksad_horizontal_detail_top_bg = 2131231244;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131231245;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131231246;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131231247;
    public static final int ksad_horizontal_detail_video_pause_img = 2131231248;
    public static final int ksad_horizontal_detail_video_play_img = 2131231249;
    public static final int ksad_horizontal_detail_video_progress_bg = 2131231250;
    public static final int ksad_horizontal_detail_video_related_arrow = 2131231251;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131231252;
    public static final int ksad_horizontal_detail_video_replay_img = 2131231253;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131231254;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131231255;
    public static final int ksad_horizontal_feed_item_video_watch_item = 2131231256;
    public static final int ksad_horizontal_feed_news_divider_bg = 2131231257;
    public static final int ksad_horizontal_feed_video_pause_img = 2131231258;
    public static final int ksad_horizontal_feed_video_play_img = 2131231259;
    public static final int ksad_horizontal_video_like_item = 2131231260;
    public static final int ksad_ic_ad_logo_weak = 2131231261;
    public static final int ksad_ic_arrow_right = 2131231262;
    public static final int ksad_ic_fire = 2131231263;
    public static final int ksad_ic_reflux_recommend = 2131231264;
    public static final int ksad_ic_relate_vide_play = 2131231265;
    public static final int ksad_ic_shopping = 2131231266;
    public static final int ksad_icon_ad_logo = 2131231267;
    public static final int ksad_icon_auto_close = 2131231268;
    public static final int ksad_install_tips_bg = 2131231269;
    public static final int ksad_install_tips_btn_install_bg = 2131231270;
    public static final int ksad_install_tips_ic_close = 2131231271;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231272;
    public static final int ksad_interstitial_btn_bg = 2131231273;
    public static final int ksad_interstitial_btn_voice = 2131231274;
    public static final int ksad_interstitial_close = 2131231275;
    public static final int ksad_interstitial_mute = 2131231276;
    public static final int ksad_interstitial_playable_timer_bg = 2131231277;
    public static final int ksad_interstitial_unmute = 2131231278;
    public static final int ksad_interstitial_video_play = 2131231279;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231280;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231281;
    public static final int ksad_live_current_introduce_goods_left_icon = 2131231282;
    public static final int ksad_live_end_logo = 2131231283;
    public static final int ksad_live_goods_bg = 2131231284;
    public static final int ksad_live_goods_cover_bg = 2131231285;
    public static final int ksad_live_goods_item_button_bg = 2131231286;
    public static final int ksad_live_goods_item_index_tag_bg = 2131231287;
    public static final int ksad_live_goods_item_introducing_tag_bg = 2131231288;
    public static final int ksad_live_goods_item_playback_button_bg = 2131231289;
    public static final int ksad_live_kwai_logo = 2131231290;
    public static final int ksad_live_new_goods_discount_bg = 2131231291;
    public static final int ksad_live_playback_back_live_container_bg = 2131231292;
    public static final int ksad_live_playback_back_live_icon = 2131231293;
    public static final int ksad_live_shop_yellow_car = 2131231294;
    public static final int ksad_live_top_back = 2131231295;
    public static final int ksad_live_top_logo = 2131231296;
    public static final int ksad_loading = 2131231297;
    /**
     * The numbered loading fields are ordered by name as text, not by number: ksad_loading_1 is
     * 2131231298, ksad_loading_10 is 2131231299 and ksad_loading_2 is 2131231300. Computing frame
     * n as ksad_loading_1 plus n minus 1 gives the wrong field, since ksad_loading_1 plus 2 is
     * 2131231300, which is ksad_loading_2, not ksad_loading_3.
     */
    public static final int ksad_loading_1 = 2131231298;
    /**
     * Sitting between _1 and _2, this tenth-numbered field holds the second value of the series.
     * Any loop over these frames must name each field explicitly.
     */
    public static final int ksad_loading_10 = 2131231299;
    public static final int ksad_loading_2 = 2131231300;
    public static final int ksad_loading_3 = 2131231301;
    public static final int ksad_loading_4 = 2131231302;
    public static final int ksad_loading_5 = 2131231303;
    public static final int ksad_loading_6 = 2131231304;
    public static final int ksad_loading_7 = 2131231305;
    public static final int ksad_loading_8 = 2131231306;
    /**
     * The ninth-numbered field is the last of the series, at 2131231307, because _10 already took
     * a slot near the top.
     */
    public static final int ksad_loading_9 = 2131231307;
    public static final int ksad_loading_btn_bg = 2131231308;
    public static final int ksad_loading_btn_rect_bg = 2131231309;
    public static final int ksad_loading_entry = 2131231310;
    public static final int ksad_login_back = 2131231311;
    public static final int ksad_logo_gray = 2131231312;
    public static final int ksad_logo_white = 2131231313;
    public static final int ksad_look_related_close_btn = 2131231314;
    public static final int ksad_lookmore_black_bg = 2131231315;
    public static final int ksad_message_toast_2_bg = 2131231316;
    public static final int ksad_message_toast_bg = 2131231317;
    public static final int ksad_native_video_duration_bg = 2131231318;
    public static final int ksad_nav_btn_back_white_normal = 2131231319;
    public static final int ksad_nav_btn_back_white_shadow = 2131231320;
    public static final int ksad_nav_btn_more_white_normal = 2131231321;
    public static final int ksad_nav_btn_more_white_shadow = 2131231322;
    public static final int ksad_navi_back_selector = 2131231323;
    public static final int ksad_navi_close_selector = 2131231324;
    public static final int ksad_navigation_back = 2131231325;
    public static final int ksad_navigation_back_pressed = 2131231326;
    public static final int ksad_navigation_close = 2131231327;
    public static final int ksad_navigation_close_pressed = 2131231328;
    /**
     * The doubled underscore is part of the identifier as declared, so a reference that uses a
     * single underscore would not compile.
     */
    public static final int ksad_new_goods_up_buy__icon = 2131231329;
    public static final int ksad_news_back_icon = 2131231330;
    public static final int ksad_news_detail_expand_bg = 2131231331;
    public static final int ksad_news_web_expand_bg = 2131231332;
    public static final int ksad_notification_control_btn_bg_checked = 2131231333;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231334;
    public static final int ksad_notification_default_icon = 2131231335;
    public static final int ksad_notification_install_bg = 2131231336;
    public static final int ksad_notification_progress = 2131231337;
    public static final int ksad_notification_small_icon = 2131231338;
    public static final int ksad_page_close = 2131231339;
    public static final int ksad_page_loading_error_retry_dark_bg = 2131231340;
    public static final int ksad_page_loading_error_retry_light_bg = 2131231341;
    public static final int ksad_page_loading_network_error = 2131231342;
    public static final int ksad_patch_ad_actionbar_bg = 2131231343;
    public static final int ksad_patch_ad_close_btn = 2131231344;
    /**
     * These three fields differ only in their last word and hold three consecutive values,
     * 2131231345 to 2131231347. The class attaches no meaning to the order.
     */
    public static final int ksad_patch_goods_source_jd = 2131231345;
    public static final int ksad_patch_goods_source_kwai = 2131231346;
    public static final int ksad_patch_goods_source_tb = 2131231347;
    public static final int ksad_photo_bottom_ec_text_bg = 2131231348;
    public static final int ksad_photo_bottom_panel_bg = 2131231349;
    public static final int ksad_photo_bottom_panel_night_bg = 2131231350;
    public static final int ksad_photo_comment_ad_item_link_img = 2131231351;
    public static final int ksad_photo_comment_ad_item_link_img_night = 2131231352;
    public static final int ksad_photo_comment_button_2 = 2131231353;
    public static final int ksad_photo_comment_button_bg = 2131231354;
    public static final int ksad_photo_comment_button_normal = 2131231355;
    public static final int ksad_photo_comment_button_pressed = 2131231356;
    public static final int ksad_photo_comment_item_self = 2131231357;
    public static final int ksad_photo_comment_like_button_2_normal = 2131231358;
    public static final int ksad_photo_comment_like_button_2_selected = 2131231359;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131231360;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131231361;
    public static final int ksad_photo_default_author_icon = 2131231362;
    public static final int ksad_photo_default_author_icon_2 = 2131231363;
    public static final int ksad_photo_detail_bottom_mask_bg = 2131231364;
    public static final int ksad_photo_detail_top_mask_bg = 2131231365;
    public static final int ksad_photo_hot_bg = 2131231366;
    public static final int ksad_photo_hot_enter_label = 2131231367;
    public static final int ksad_photo_like_button_2_normal = 2131231368;
    public static final int ksad_photo_like_button_2_selected = 2131231369;
    public static final int ksad_photo_look_related_bottom_button = 2131231370;
    public static final int ksad_photo_more_button_2_bg = 2131231371;
    public static final int ksad_photo_more_button_bg = 2131231372;
    public static final int ksad_photo_more_button_normal = 2131231373;
    public static final int ksad_photo_more_button_pressed = 2131231374;
    public static final int ksad_photo_related_cover_bg = 2131231375;
    public static final int ksad_photo_video_play_icon = 2131231376;
    public static final int ksad_photo_video_play_icon_2 = 2131231377;
    public static final int ksad_profile_author_icon = 2131231378;
    public static final int ksad_profile_author_shield_image = 2131231379;
    public static final int ksad_profile_like_icon = 2131231380;
    public static final int ksad_profile_nav_btn_back_shadow = 2131231381;
    public static final int ksad_profile_nav_btn_back_white = 2131231382;
    public static final int ksad_profile_nav_btn_more_shadow = 2131231383;
    public static final int ksad_profile_nav_btn_more_white = 2131231384;
    public static final int ksad_profile_shield_relief_btn_bg = 2131231385;
    public static final int ksad_profile_watched_icon = 2131231386;
    public static final int ksad_progress_panel_bg = 2131231387;
    public static final int ksad_realted_video_cover_bg = 2131231388;
    public static final int ksad_reflux_actionbar_bg = 2131231389;
    public static final int ksad_reflux_card_cover = 2131231390;
    public static final int ksad_reflux_card_divider = 2131231391;
    public static final int ksad_reflux_left_app_download_before_bg = 2131231392;
    public static final int ksad_reflux_left_download_progress = 2131231393;
    public static final int ksad_reflux_title_bg = 2131231394;
    public static final int ksad_reflux_top_app_download_before_bg = 2131231395;
    public static final int ksad_reflux_top_download_progress = 2131231396;
    public static final int ksad_related_item_bottom_bg = 2131231397;
    public static final int ksad_related_panel_bg = 2131231398;
    public static final int ksad_reward_apk_rating_bar = 2131231399;
    public static final int ksad_reward_apk_stars_divider = 2131231400;
    public static final int ksad_reward_apk_tags_divider = 2131231401;
    public static final int ksad_reward_call_bg = 2131231402;
    public static final int ksad_reward_card_bg = 2131231403;
    public static final int ksad_reward_card_close = 2131231404;
    public static final int ksad_reward_card_coupon_bg = 2131231405;
    public static final int ksad_reward_card_coupon_bg_orange = 2131231406;
    public static final int ksad_reward_card_tag_bg = 2131231407;
    public static final int ksad_reward_dialog_image = 2131231408;
    public static final int ksad_reward_end_replay = 2131231409;
    public static final int ksad_reward_follow_add = 2131231410;
    public static final int ksad_reward_follow_arrow_down = 2131231411;
    public static final int ksad_reward_follow_arrow_down_orange = 2131231412;
    public static final int ksad_reward_icon_detail = 2131231413;
    public static final int ksad_reward_icon_end = 2131231414;
    public static final int ksad_reward_install_btn_bg = 2131231415;
    public static final int ksad_reward_open_land_page_time_bg = 2131231416;
    public static final int ksad_reward_reflux_recommand = 2131231417;
    public static final int ksad_reward_reflux_title_close = 2131231418;
    public static final int ksad_reward_step_big_icon_forground = 2131231419;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231420;
    public static final int ksad_reward_step_icon_checked = 2131231421;
    public static final int ksad_reward_task_dialog_bg = 2131231422;
    public static final int ksad_round_light = 2131231423;
    public static final int ksad_sdk_logo = 2131231424;
    public static final int ksad_seekbar_btn_slider = 2131231425;
    public static final int ksad_seekbar_btn_slider_gray = 2131231426;
    public static final int ksad_skip_view_bg = 2131231427;
    public static final int ksad_slide_profile_corner_left_bottom = 2131231428;
    public static final int ksad_slide_profile_corner_left_top = 2131231429;
    public static final int ksad_slide_profile_corner_right_bottom = 2131231430;
    public static final int ksad_slide_profile_corner_right_top = 2131231431;
    public static final int ksad_slide_profile_item_bg = 2131231432;
    public static final int ksad_slide_profile_item_bg_normal = 2131231433;
    public static final int ksad_slide_profile_item_bg_selected = 2131231434;
    public static final int ksad_slide_profile_item_play_icon = 2131231435;
    public static final int ksad_slide_profile_pause = 2131231436;
    public static final int ksad_slide_profile_play = 2131231437;
    public static final int ksad_splash_actionbar_bg = 2131231438;
    public static final int ksad_splash_logo = 2131231439;
    public static final int ksad_splash_logo_bg = 2131231440;
    public static final int ksad_splash_mute = 2131231441;
    public static final int ksad_splash_mute_pressed = 2131231442;
    public static final int ksad_splash_preload = 2131231443;
    public static final int ksad_splash_sound_selector = 2131231444;
    public static final int ksad_splash_unmute = 2131231445;
    public static final int ksad_splash_unmute_pressed = 2131231446;
    public static final int ksad_splash_vplus_close = 2131231447;
    public static final int ksad_star_checked = 2131231448;
    public static final int ksad_star_unchecked = 2131231449;
    public static final int ksad_stay_dialog_bg = 2131231450;
    public static final int ksad_stay_dialog_close = 2131231451;
    public static final int ksad_stay_dialog_header = 2131231452;
    public static final int ksad_stay_dialog_positive_btn_bg = 2131231453;
    public static final int ksad_stay_dialog_right_arrow = 2131231454;
    public static final int ksad_toast_text = 2131231455;
    public static final int ksad_trend_list_logo_1 = 2131231456;
    public static final int ksad_trend_list_logo_2 = 2131231457;
    public static final int ksad_trend_list_logo_3 = 2131231458;
    public static final int ksad_trend_list_panel_bg = 2131231459;
    public static final int ksad_trend_list_panel_close_button = 2131231460;
    public static final int ksad_trend_panel_item_cover_bg = 2131231461;
    public static final int ksad_trend_title_bg = 2131231462;
    /**
     * The fields keep stepping by one through this area, from 2131231462 on the line above to
     * 2131231464 two lines down.
     */
    public static final int ksad_trends_rolling_bg = 2131231463;
    public static final int ksad_trends_rolling_up_arrow = 2131231464;
    public static final int ksad_tube_detail_tag_bg = 2131231465;
    public static final int ksad_tube_enter_arrow = 2131231466;
    public static final int ksad_tube_enter_icon = 2131231467;
    public static final int ksad_tube_episode_cover_bg = 2131231468;
    public static final int ksad_tube_episode_more_button = 2131231469;
    public static final int ksad_tube_fragment_loading_masker = 2131231470;
    public static final int ksad_tube_hot_episode_name_right_drawable = 2131231471;
    public static final int ksad_tube_name_shape_circle = 2131231472;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 2131231473;
    public static final int ksad_tube_trend_title_drawable = 2131231474;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131231475;
    public static final int ksad_video_actionbar_app_progress = 2131231476;
    public static final int ksad_video_actionbar_cover_bg = 2131231477;
    public static final int ksad_video_actionbar_cover_normal = 2131231478;
    public static final int ksad_video_actionbar_cover_pressed = 2131231479;
    public static final int ksad_video_actionbar_h5_bg = 2131231480;
    public static final int ksad_video_app_12_bg = 2131231481;
    public static final int ksad_video_app_16_bg = 2131231482;
    public static final int ksad_video_app_20_bg = 2131231483;
    public static final int ksad_video_btn_bg = 2131231484;
    public static final int ksad_video_closedialog_bg = 2131231485;
    public static final int ksad_video_install_bg = 2131231486;
    public static final int ksad_video_play = 2131231487;
    public static final int ksad_video_play_continue_bg = 2131231488;
    public static final int ksad_video_player_back_btn = 2131231489;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231490;
    public static final int ksad_video_player_fullscreen_btn = 2131231491;
    public static final int ksad_video_player_pause_btn = 2131231492;
    public static final int ksad_video_player_pause_center = 2131231493;
    public static final int ksad_video_player_play_btn = 2131231494;
    public static final int ksad_video_player_play_center = 2131231495;
    public static final int ksad_video_progress = 2131231496;
    public static final int ksad_video_progress_normal = 2131231497;
    public static final int ksad_video_reward_icon = 2131231498;
    public static final int ksad_video_seek_line = 2131231499;
    public static final int ksad_video_seek_thumb = 2131231500;
    public static final int ksad_video_skip_icon = 2131231501;
    public static final int ksad_video_sound_close = 2131231502;
    public static final int ksad_video_sound_open = 2131231503;
    public static final int ksad_video_sound_selector = 2131231504;
    public static final int ksad_video_water_mark_icon = 2131231505;
    public static final int ksad_wallpaper_icon = 2131231506;
    public static final int ksad_water_logo = 2131231507;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231508;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231509;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231510;
    public static final int ksad_web_tip_bar_close_button = 2131231511;
    public static final int ksad_webview_titlebar_back = 2131231512;
    public static final int ksad_webview_titlebar_back_normal = 2131231513;
    /**
     * The _1 and _2 pairs on these four lines hold 2131231514 to 2131231517 in source order. That
     * is the last of the one-step run that began at 2131231092.
     */
    public static final int ksad_widget_ad_ongoing_1 = 2131231514;
    public static final int ksad_widget_ad_ongoing_2 = 2131231515;
    public static final int ksad_widget_ad_resume_1 = 2131231516;
    public static final int ksad_widget_ad_resume_2 = 2131231517;
    /**
     * The value jumps from 2131231517 to 2131231522, so 2131231518 through 2131231521 have no
     * field here.
     */
    public static final int material_ic_calendar_black_24dp = 2131231522;
    public static final int material_ic_clear_black_24dp = 2131231523;
    public static final int material_ic_edit_black_24dp = 2131231524;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231525;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231526;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231527;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231528;
    public static final int mtrl_dialog_background = 2131231529;
    public static final int mtrl_dropdown_arrow = 2131231530;
    public static final int mtrl_ic_arrow_drop_down = 2131231531;
    public static final int mtrl_ic_arrow_drop_up = 2131231532;
    public static final int mtrl_ic_cancel = 2131231533;
    public static final int mtrl_ic_error = 2131231534;
    public static final int mtrl_popupmenu_background = 2131231535;
    public static final int mtrl_popupmenu_background_dark = 2131231536;
    public static final int mtrl_tabs_default_indicator = 2131231537;
    /**
     * The one-step run that began at 2131231522 continues here at 2131231538 and ends at
     * 2131231550 on notify_panel_notification_icon_bg.
     */
    public static final int navigation_empty_icon = 2131231538;
    public static final int notification_action_background = 2131231539;
    public static final int notification_bg = 2131231540;
    public static final int notification_bg_low = 2131231541;
    public static final int notification_bg_low_normal = 2131231542;
    public static final int notification_bg_low_pressed = 2131231543;
    public static final int notification_bg_normal = 2131231544;
    public static final int notification_bg_normal_pressed = 2131231545;
    public static final int notification_icon_background = 2131231546;
    public static final int notification_template_icon_bg = 2131231547;
    public static final int notification_template_icon_low_bg = 2131231548;
    public static final int notification_tile_bg = 2131231549;
    public static final int notify_panel_notification_icon_bg = 2131231550;
    /**
     * This is the biggest jump in the table: from 2131231550 on the line above to 2131231621 here,
     * so the 70 values between them are all unnamed in this class.
     */
    public static final int test_custom_background = 2131231621;
    public static final int tooltip_frame_dark = 2131231622;
    public static final int tooltip_frame_light = 2131231623;
    /**
     * Values step by one again from this field, 2131231624, through the ttdownloader_ and ttdp_
     * fields up to 2131231705.
     */
    public static final int tt_appdownloader_action_bg = 2131231624;
    public static final int tt_appdownloader_action_new_bg = 2131231625;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231626;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231627;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231628;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231629;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231630;
    public static final int ttdownloader_bg_appinfo_btn = 2131231631;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231632;
    public static final int ttdownloader_bg_button_blue_corner = 2131231633;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231634;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231635;
    public static final int ttdownloader_bg_transparent = 2131231636;
    public static final int ttdownloader_bg_white_corner = 2131231637;
    public static final int ttdownloader_dash_line = 2131231638;
    public static final int ttdownloader_icon_back_arrow = 2131231639;
    public static final int ttdownloader_icon_download = 2131231640;
    public static final int ttdownloader_icon_yes = 2131231641;
    public static final int ttdp_ad_close = 2131231642;
    public static final int ttdp_ad_play = 2131231643;
    public static final int ttdp_back = 2131231644;
    public static final int ttdp_back1 = 2131231645;
    public static final int ttdp_browser_progress_style = 2131231646;
    public static final int ttdp_close = 2131231647;
    public static final int ttdp_close1 = 2131231648;
    public static final int ttdp_comment = 2131231649;
    public static final int ttdp_detail_video_ad_text_bg = 2131231650;
    public static final int ttdp_dislike_arrow_down_popup = 2131231651;
    public static final int ttdp_dislike_arrow_up_popup = 2131231652;
    public static final int ttdp_dislike_dialog_bg = 2131231653;
    public static final int ttdp_dislike_item_icon = 2131231654;
    public static final int ttdp_down = 2131231655;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131231656;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131231657;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131231658;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131231659;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131231660;
    public static final int ttdp_draw_progress = 2131231661;
    public static final int ttdp_draw_progress_blue = 2131231662;
    public static final int ttdp_draw_progress_drag = 2131231663;
    public static final int ttdp_draw_progress_drag_blue = 2131231664;
    public static final int ttdp_draw_share_layout_bg = 2131231665;
    /**
     * Numeric suffixes sort as text here too: emoji_106 is 2131231666, below emoji_28 at
     * 2131231667, even though 106 is the larger number. Working out a field's value from the
     * number in its name would pick the wrong one.
     */
    public static final int ttdp_emoji_106 = 2131231666;
    public static final int ttdp_emoji_28 = 2131231667;
    public static final int ttdp_emoji_52 = 2131231668;
    public static final int ttdp_emoji_65 = 2131231669;
    public static final int ttdp_emoji_96 = 2131231670;
    public static final int ttdp_gird_divider = 2131231671;
    public static final int ttdp_grid_dislike = 2131231672;
    public static final int ttdp_grid_item_bg = 2131231673;
    public static final int ttdp_guide_arrow = 2131231674;
    public static final int ttdp_guide_hand = 2131231675;
    public static final int ttdp_head = 2131231676;
    public static final int ttdp_layer_bottom_progress = 2131231677;
    public static final int ttdp_like = 2131231678;
    public static final int ttdp_like_big = 2131231679;
    public static final int ttdp_like_yes = 2131231680;
    public static final int ttdp_loading_light = 2131231681;
    public static final int ttdp_logo_pangle = 2131231682;
    public static final int ttdp_more_left = 2131231683;
    public static final int ttdp_music_avatar_default = 2131231684;
    public static final int ttdp_music_bk = 2131231685;
    public static final int ttdp_music_note1 = 2131231686;
    public static final int ttdp_music_note2 = 2131231687;
    public static final int ttdp_music_note3 = 2131231688;
    public static final int ttdp_news_dislike = 2131231689;
    public static final int ttdp_news_error_image = 2131231690;
    public static final int ttdp_news_favor = 2131231691;
    public static final int ttdp_news_item_bg = 2131231692;
    public static final int ttdp_news_like = 2131231693;
    public static final int ttdp_news_list_video_play = 2131231694;
    public static final int ttdp_news_related_video_duration_bg = 2131231695;
    public static final int ttdp_news_share = 2131231696;
    public static final int ttdp_news_toast_bg = 2131231697;
    public static final int ttdp_news_unfavor = 2131231698;
    public static final int ttdp_news_unlike = 2131231699;
    public static final int ttdp_news_video_duration_bg = 2131231700;
    public static final int ttdp_news_video_pause = 2131231701;
    public static final int ttdp_news_video_play = 2131231702;
    public static final int ttdp_note = 2131231703;
    public static final int ttdp_play = 2131231704;
    public static final int ttdp_progress = 2131231705;
    /**
     * After ttdp_progress at 2131231705 this field holds 2131231707, so 2131231706 is not named
     * anywhere in this table.
     */
    public static final int ttdp_report_item_radio_btn = 2131231707;
    public static final int ttdp_report_radio = 2131231708;
    public static final int ttdp_report_radio_select = 2131231709;
    public static final int ttdp_ringtone = 2131231710;
    public static final int ttdp_ringtone_shop = 2131231711;
    public static final int ttdp_shape_draw_bottom_bg = 2131231712;
    public static final int ttdp_shape_draw_comment_bg = 2131231713;
    public static final int ttdp_shape_draw_error_btn = 2131231714;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131231715;
    public static final int ttdp_shape_layer_bottom_bg = 2131231716;
    public static final int ttdp_shape_layer_error_bg = 2131231717;
    public static final int ttdp_shape_ringtone_shop = 2131231718;
    public static final int ttdp_shape_toast = 2131231719;
    public static final int ttdp_shape_toast_draw = 2131231720;
    public static final int ttdp_shape_video_card_bottom_bg = 2131231721;
    public static final int ttdp_share = 2131231722;
    public static final int ttdp_share_copylink = 2131231723;
    public static final int ttdp_share_report = 2131231724;
    public static final int ttdp_swipe_shadow_bottom = 2131231725;
    public static final int ttdp_swipe_shadow_left = 2131231726;
    public static final int ttdp_swipe_shadow_right = 2131231727;
    /**
     * The ttdp_ fields end at 2131231732 on ttdp_video_replay. The next value in the table is
     * 2131231737, used by win_black_circle, not by the line directly after ttdp_video_replay.
     */
    public static final int ttdp_video_card_item_ad_bg = 2131231728;
    public static final int ttdp_video_fullscreen = 2131231729;
    public static final int ttdp_video_fullscreen_no = 2131231730;
    public static final int ttdp_video_progress = 2131231731;
    public static final int ttdp_video_replay = 2131231732;
    /**
     * Source order and value order part here: this field holds 2131231738 and the next 2131231739,
     * yet win_black_circle, declared just after them, holds the lower 2131231737. Code that
     * assumes declaration order matches numeric order would misplace win_black_circle.
     */
    public static final int win_btn_close_dark = 2131231738;
    public static final int win_btn_op = 2131231739;
    /**
     * Declared after two higher values, this field has the smallest value in the win_ group,
     * 2131231737. The first win_ line holds 2131231738.
     */
    public static final int win_black_circle = 2131231737;
    /**
     * From here the win_ fields go up by one per line, from 2131231740 to 2131231749 on the last
     * field.
     */
    public static final int win_close_parent_bg = 2131231740;
    public static final int win_default_app_icon = 2131231741;
    public static final int win_downloadicon = 2131231742;
    public static final int win_draw_card_close = 2131231743;
    public static final int win_draw_card_white_bg = 2131231744;
    public static final int win_draw_concert_light_bg = 2131231745;
    public static final int win_draw_convert_light_press = 2131231746;
    public static final int win_draw_convert_light_unpress = 2131231747;
    public static final int win_progress_bar_states = 2131231748;
    /**
     * The last field holds 2131231749, the largest value in the class; the smallest is 2131230727
     * on the first field. The values span 1023 numbers but far fewer fields, because of the gaps
     * noted above.
     */
    public static final int win_w_sw = 2131231749;

    static {
        // Assigns the first of the two blank finals. The Java compiler requires every blank static
        // final to be definitely assigned exactly once in a static initializer, so removing this
        // line or assigning the field a second time is a compile error. The assignment runs once,
        // when the class first initializes.
        baidu_ad_logo = 2131230831;
        // Assigns the second blank final under the same one-time rule. Both assignments sit in one
        // block, so after initialization each of the two fields holds its value, fixed for the
        // rest of the class's life.
        common_divider = 2131230871;
    }

    /**
     * The private constructor, together with the lack of any instance members, means no other
     * class can create an instance with new. Every use goes through the static fields.
     */
    private R$drawable() {
    }
}
