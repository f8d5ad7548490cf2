/*
 * Assigns each layout name a fixed int constant, 723 in all. Every field carries @LayoutRes, so
 * Android lint can check that only layout references reach parameters that expect one. The class
 * holds no mutable state and declares no methods, so callers just read a field and pass its value
 * to whatever inflates or sets a layout. Values climb by exactly one from 0x7f0b0000 to
 * 0x7f0b02d2, in the same order as the names, which sort character by character.
 */
package com.telvavo.app;

import androidx.annotation.LayoutRes;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated; each member is read statically, e.g. R$layout.activity_main gives 0x7f0b0073. Each
 * field is static final and set from a literal, which makes it a compile-time constant. javac
 * copies the number into every class that reads it, so those classes keep the value they were
 * compiled with until they are recompiled. Such fields can also serve as case labels in a switch.
 */
public final class R$layout {
  /**
   * The first field takes low half 0x0000. Names that begin with an underscore sort ahead of names
   * that begin with a letter, because '_' is 0x5F and 'a' is 0x61. That places the 17 _xpopup_
   * entries, 0x0000 through 0x0010, before everything else.
   */
  @LayoutRes
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * This field follows _xpopup_adapter_text at 0x0001 because a name that is a prefix of a longer
   * one always sorts first; the same rule recurs many times below.
   */
  @LayoutRes
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  @LayoutRes
  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  @LayoutRes
  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  @LayoutRes
  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  @LayoutRes
  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  @LayoutRes
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  @LayoutRes
  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  @LayoutRes
  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  @LayoutRes
  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  @LayoutRes
  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  @LayoutRes
  public static final int _xpopup_divider = 0x7f0b000b;

  @LayoutRes
  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  @LayoutRes
  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  @LayoutRes
  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  @LayoutRes
  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  /**
   * Last _xpopup_ entry, at 0x0010 (16 decimal), which makes 17 entries counting the one at
   * 0x0000.
   */
  @LayoutRes
  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * The abc_ run covers 0x0011 to 0x002c: 0x2c is 44 and 0x11 is 17, so 44 − 17 + 1 gives 28
   * entries.
   */
  @LayoutRes
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  @LayoutRes
  public static final int abc_action_bar_up_container = 0x7f0b0012;

  @LayoutRes
  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  /**
   * abc_action_menu_layout follows abc_action_menu_item_layout because, after the shared prefix,
   * 'l' (0x6C) is above 'i' (0x69).
   */
  @LayoutRes
  public static final int abc_action_menu_layout = 0x7f0b0014;

  @LayoutRes
  public static final int abc_action_mode_bar = 0x7f0b0015;

  @LayoutRes
  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  @LayoutRes
  public static final int abc_activity_chooser_view = 0x7f0b0017;

  @LayoutRes
  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  @LayoutRes
  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  @LayoutRes
  public static final int abc_alert_dialog_material = 0x7f0b001a;

  @LayoutRes
  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  @LayoutRes
  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  @LayoutRes
  public static final int abc_dialog_title_material = 0x7f0b001d;

  @LayoutRes
  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  @LayoutRes
  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  @LayoutRes
  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  @LayoutRes
  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  @LayoutRes
  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  @LayoutRes
  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  @LayoutRes
  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  @LayoutRes
  public static final int abc_screen_content_include = 0x7f0b0025;

  @LayoutRes
  public static final int abc_screen_simple = 0x7f0b0026;

  @LayoutRes
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  @LayoutRes
  public static final int abc_screen_toolbar = 0x7f0b0028;

  /**
   * abc_search_dropdown_item_icons_2line sits one below abc_search_view because the names first
   * differ at 'd' versus 'v'.
   */
  @LayoutRes
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  @LayoutRes
  public static final int abc_search_view = 0x7f0b002a;

  @LayoutRes
  public static final int abc_select_dialog_material = 0x7f0b002b;

  /**
   * abc_tooltip closes the abc_ run at 0x002c; the next field moves to the activity_ prefix.
   */
  @LayoutRes
  public static final int abc_tooltip = 0x7f0b002c;

  @LayoutRes
  public static final int activity_about_us = 0x7f0b002d;

  @LayoutRes
  public static final int activity_add_company_info = 0x7f0b002e;

  @LayoutRes
  public static final int activity_add_finacing_company = 0x7f0b002f;

  @LayoutRes
  public static final int activity_add_user_tag = 0x7f0b0030;

  @LayoutRes
  public static final int activity_artificial_intelligent = 0x7f0b0031;

  /**
   * The longer name follows activity_artificial_intelligent at 0x0032, one above it, because the
   * shorter name is its prefix.
   */
  @LayoutRes
  public static final int activity_artificial_intelligent_child = 0x7f0b0032;

  @LayoutRes
  public static final int activity_authentication = 0x7f0b0033;

  @LayoutRes
  public static final int activity_authentication_list = 0x7f0b0034;

  @LayoutRes
  public static final int activity_bind = 0x7f0b0035;

  @LayoutRes
  public static final int activity_business_information = 0x7f0b0036;

  @LayoutRes
  public static final int activity_calculator = 0x7f0b0037;

  @LayoutRes
  public static final int activity_cancellation_account = 0x7f0b0038;

  @LayoutRes
  public static final int activity_check_in = 0x7f0b0039;

  @LayoutRes
  public static final int activity_collects_detail = 0x7f0b003a;

  @LayoutRes
  public static final int activity_com_detail = 0x7f0b003b;

  @LayoutRes
  public static final int activity_com_news_detail = 0x7f0b003c;

  @LayoutRes
  public static final int activity_commit_finacing_success = 0x7f0b003d;

  @LayoutRes
  public static final int activity_company_compared = 0x7f0b003e;

  @LayoutRes
  public static final int activity_company_compared_setting = 0x7f0b003f;

  @LayoutRes
  public static final int activity_content = 0x7f0b0040;

  @LayoutRes
  public static final int activity_coupon_new = 0x7f0b0041;

  @LayoutRes
  public static final int activity_data = 0x7f0b0042;

  @LayoutRes
  public static final int activity_death_home_list = 0x7f0b0043;

  @LayoutRes
  public static final int activity_death_money_list = 0x7f0b0044;

  /**
   * activity_default_del_recycleview (0x0045) comes before both following names, since 'd' is
   * below 'r' at the first point of difference.
   */
  @LayoutRes
  public static final int activity_default_del_recycleview = 0x7f0b0045;

  /**
   * activity_default_recyclerview_list (0x0046) comes before activity_default_recycleview
   * (0x0047). Their last words first differ at the eighth letter, where 'r' (0x72) is below 'v'
   * (0x76).
   */
  @LayoutRes
  public static final int activity_default_recyclerview_list = 0x7f0b0046;

  @LayoutRes
  public static final int activity_default_recycleview = 0x7f0b0047;

  @LayoutRes
  public static final int activity_details_feedback_clues = 0x7f0b0048;

  @LayoutRes
  public static final int activity_directory_partition = 0x7f0b0049;

  @LayoutRes
  public static final int activity_dynamic_financing_round_list = 0x7f0b004a;

  @LayoutRes
  public static final int activity_dynamic_invest_list = 0x7f0b004b;

  @LayoutRes
  public static final int activity_dynamic_unicorn_list = 0x7f0b004c;

  @LayoutRes
  public static final int activity_edit_card_info = 0x7f0b004d;

  @LayoutRes
  public static final int activity_edit_info = 0x7f0b004e;

  @LayoutRes
  public static final int activity_edit_receipt = 0x7f0b004f;

  @LayoutRes
  public static final int activity_edu_topic_download = 0x7f0b0050;

  @LayoutRes
  public static final int activity_edu_topic_subscription = 0x7f0b0051;

  @LayoutRes
  public static final int activity_education = 0x7f0b0052;

  /**
   * activity_education_chlid follows activity_education at 0x0053, again because a prefix sorts
   * first.
   */
  @LayoutRes
  public static final int activity_education_chlid = 0x7f0b0053;

  @LayoutRes
  public static final int activity_endisable_service = 0x7f0b0054;

  @LayoutRes
  public static final int activity_event_buy = 0x7f0b0055;

  @LayoutRes
  public static final int activity_event_detail = 0x7f0b0056;

  @LayoutRes
  public static final int activity_event_merge = 0x7f0b0057;

  @LayoutRes
  public static final int activity_event_quit = 0x7f0b0058;

  @LayoutRes
  public static final int activity_event_quit_list = 0x7f0b0059;

  @LayoutRes
  public static final int activity_feedback = 0x7f0b005a;

  @LayoutRes
  public static final int activity_financing_company_info = 0x7f0b005b;

  @LayoutRes
  public static final int activity_fundraising_event_detail = 0x7f0b005c;

  @LayoutRes
  public static final int activity_gp_detail = 0x7f0b005d;

  @LayoutRes
  public static final int activity_group_feed_detail = 0x7f0b005e;

  @LayoutRes
  public static final int activity_guide = 0x7f0b005f;

  @LayoutRes
  public static final int activity_hot_activity = 0x7f0b0060;

  @LayoutRes
  public static final int activity_index_tab_all = 0x7f0b0061;

  @LayoutRes
  public static final int activity_invest_detail = 0x7f0b0062;

  @LayoutRes
  public static final int activity_invest_fa_list = 0x7f0b0063;

  /**
   * activity_invest_list_data (0x0064) sorts before activity_investment_map (0x0065), because
   * after "invest" the '_' (0x5F) is below 'm' (0x6D).
   */
  @LayoutRes
  public static final int activity_invest_list_data = 0x7f0b0064;

  @LayoutRes
  public static final int activity_investment_map = 0x7f0b0065;

  @LayoutRes
  public static final int activity_investor_detail = 0x7f0b0066;

  @LayoutRes
  public static final int activity_invitation_event_share = 0x7f0b0067;

  @LayoutRes
  public static final int activity_invoice_details = 0x7f0b0068;

  @LayoutRes
  public static final int activity_invoiced_des = 0x7f0b0069;

  /**
   * activity_invst_report follows activity_invoiced_des because "invs" is above "invo" at the
   * fourth letter.
   */
  @LayoutRes
  public static final int activity_invst_report = 0x7f0b006a;

  @LayoutRes
  public static final int activity_juzi_hot = 0x7f0b006b;

  @LayoutRes
  public static final int activity_kol_index = 0x7f0b006c;

  @LayoutRes
  public static final int activity_kol_person = 0x7f0b006d;

  @LayoutRes
  public static final int activity_kol_search = 0x7f0b006e;

  @LayoutRes
  public static final int activity_kol_user = 0x7f0b006f;

  @LayoutRes
  public static final int activity_list_details = 0x7f0b0070;

  @LayoutRes
  public static final int activity_login = 0x7f0b0071;

  @LayoutRes
  public static final int activity_lp_detail = 0x7f0b0072;

  /**
   * activity_main has low half 0x0073, which is 115 decimal, so it is the 116th field counting
   * from 0x0000.
   */
  @LayoutRes
  public static final int activity_main = 0x7f0b0073;

  @LayoutRes
  public static final int activity_main_search = 0x7f0b0074;

  @LayoutRes
  public static final int activity_market_chart_share = 0x7f0b0075;

  @LayoutRes
  public static final int activity_market_dynamic_index = 0x7f0b0076;

  @LayoutRes
  public static final int activity_market_scope_detail = 0x7f0b0077;

  @LayoutRes
  public static final int activity_market_trend = 0x7f0b0078;

  @LayoutRes
  public static final int activity_medical_care = 0x7f0b0079;

  @LayoutRes
  public static final int activity_medical_care_topic_subscription = 0x7f0b007a;

  @LayoutRes
  public static final int activity_my_flow = 0x7f0b007b;

  @LayoutRes
  public static final int activity_my_orders = 0x7f0b007c;

  @LayoutRes
  public static final int activity_my_radar = 0x7f0b007d;

  @LayoutRes
  public static final int activity_my_scope = 0x7f0b007e;

  @LayoutRes
  public static final int activity_newslist = 0x7f0b007f;

  @LayoutRes
  public static final int activity_note_detail = 0x7f0b0080;

  @LayoutRes
  public static final int activity_option_guide = 0x7f0b0081;

  @LayoutRes
  public static final int activity_option_guide_info = 0x7f0b0082;

  @LayoutRes
  public static final int activity_order_confirmation = 0x7f0b0083;

  @LayoutRes
  public static final int activity_original_report = 0x7f0b0084;

  @LayoutRes
  public static final int activity_pay_result = 0x7f0b0085;

  @LayoutRes
  public static final int activity_person_list_data = 0x7f0b0086;

  @LayoutRes
  public static final int activity_policy_detail = 0x7f0b0087;

  @LayoutRes
  public static final int activity_radar_binding = 0x7f0b0088;

  @LayoutRes
  public static final int activity_radar_pool = 0x7f0b0089;

  @LayoutRes
  public static final int activity_radar_track_list = 0x7f0b008a;

  @LayoutRes
  public static final int activity_register = 0x7f0b008b;

  @LayoutRes
  public static final int activity_report_list = 0x7f0b008c;

  /**
   * activity_report_list_old directly follows activity_report_list at 0x008d, by the prefix rule.
   */
  @LayoutRes
  public static final int activity_report_list_old = 0x7f0b008d;

  @LayoutRes
  public static final int activity_report_preview = 0x7f0b008e;

  @LayoutRes
  public static final int activity_science_creation_edition = 0x7f0b008f;

  @LayoutRes
  public static final int activity_science_creation_edition_detail = 0x7f0b0090;

  @LayoutRes
  public static final int activity_settings = 0x7f0b0091;

  @LayoutRes
  public static final int activity_the_sea_project = 0x7f0b0092;

  @LayoutRes
  public static final int activity_thematic_info = 0x7f0b0093;

  @LayoutRes
  public static final int activity_tracking_srarch = 0x7f0b0094;

  @LayoutRes
  public static final int activity_user_info = 0x7f0b0095;

  @LayoutRes
  public static final int activity_value_added_data = 0x7f0b0096;

  @LayoutRes
  public static final int activity_value_added_data_article = 0x7f0b0097;

  @LayoutRes
  public static final int activity_vip_content_new = 0x7f0b0098;

  /**
   * activity_web_view closes the activity_ run at 0x0099. Since 0x99 − 0x2d + 1 is 153 − 45 + 1,
   * the run holds 109 entries, and 17 + 28 + 109 = 154 = 0x9a is where the next field starts.
   */
  @LayoutRes
  public static final int activity_web_view = 0x7f0b0099;

  /**
   * Several short groups follow, from 0x009a to 0x00a1: adapter_, agentweb_, brvah_, custom_ and
   * dalog_, in letter order.
   */
  @LayoutRes
  public static final int adapter_empty = 0x7f0b009a;

  @LayoutRes
  public static final int agentweb_error_page = 0x7f0b009b;

  @LayoutRes
  public static final int brvah_quick_view_load_more = 0x7f0b009c;

  /**
   * The three custom_ entries take 0x009d, 0x009e and 0x009f; "dialog" is above "custom_marker"
   * because 'd' is above 'm' at the eighth character.
   */
  @LayoutRes
  public static final int custom_dialog = 0x7f0b009d;

  @LayoutRes
  public static final int custom_marker_view_layout = 0x7f0b009e;

  @LayoutRes
  public static final int custom_toast = 0x7f0b009f;

  /**
   * dalog_ sorts after custom_ and before design_ because at the second letter 'a' is below 'e'.
   * Its two entries take 0x00a0 and 0x00a1.
   */
  @LayoutRes
  public static final int dalog_company_detail_compared = 0x7f0b00a0;

  @LayoutRes
  public static final int dalog_invoice_detail_emaill = 0x7f0b00a1;

  /**
   * The design_ run covers 0x00a2 to 0x00b0: 176 − 162 + 1 gives 15 entries.
   */
  @LayoutRes
  public static final int design_bottom_navigation_item = 0x7f0b00a2;

  @LayoutRes
  public static final int design_bottom_sheet_dialog = 0x7f0b00a3;

  @LayoutRes
  public static final int design_layout_snackbar = 0x7f0b00a4;

  /**
   * design_layout_snackbar_include follows design_layout_snackbar at 0x00a5, by the prefix rule.
   */
  @LayoutRes
  public static final int design_layout_snackbar_include = 0x7f0b00a5;

  @LayoutRes
  public static final int design_layout_tab_icon = 0x7f0b00a6;

  @LayoutRes
  public static final int design_layout_tab_text = 0x7f0b00a7;

  @LayoutRes
  public static final int design_menu_item_action_area = 0x7f0b00a8;

  @LayoutRes
  public static final int design_navigation_item = 0x7f0b00a9;

  @LayoutRes
  public static final int design_navigation_item_header = 0x7f0b00aa;

  @LayoutRes
  public static final int design_navigation_item_separator = 0x7f0b00ab;

  @LayoutRes
  public static final int design_navigation_item_subheader = 0x7f0b00ac;

  @LayoutRes
  public static final int design_navigation_menu = 0x7f0b00ad;

  @LayoutRes
  public static final int design_navigation_menu_item = 0x7f0b00ae;

  @LayoutRes
  public static final int design_text_input_end_icon = 0x7f0b00af;

  @LayoutRes
  public static final int design_text_input_start_icon = 0x7f0b00b0;

  /**
   * The dialog_ run comes after design_ because 'i' is above 'e' at the second letter. It covers
   * 0x00b1 to 0x00bc, which is 12 entries.
   */
  @LayoutRes
  public static final int dialog_app_tip = 0x7f0b00b1;

  @LayoutRes
  public static final int dialog_captcha_img = 0x7f0b00b2;

  @LayoutRes
  public static final int dialog_export_layout = 0x7f0b00b3;

  @LayoutRes
  public static final int dialog_feedback = 0x7f0b00b4;

  @LayoutRes
  public static final int dialog_fund_tip = 0x7f0b00b5;

  @LayoutRes
  public static final int dialog_moments_message = 0x7f0b00b6;

  @LayoutRes
  public static final int dialog_not_wifi = 0x7f0b00b7;

  @LayoutRes
  public static final int dialog_promotion_svip = 0x7f0b00b8;

  @LayoutRes
  public static final int dialog_radar_preview = 0x7f0b00b9;

  @LayoutRes
  public static final int dialog_radar_track = 0x7f0b00ba;

  @LayoutRes
  public static final int dialog_value_added_data_show_vip = 0x7f0b00bb;

  @LayoutRes
  public static final int dialog_wait_loading = 0x7f0b00bc;

  /**
   * The fragment_ run covers 0x00bd to 0x00e2: 226 − 189 + 1 gives 38 entries.
   */
  @LayoutRes
  public static final int fragment_add_finacing_company_contact = 0x7f0b00bd;

  @LayoutRes
  public static final int fragment_add_finacing_company_demand = 0x7f0b00be;

  @LayoutRes
  public static final int fragment_add_finacing_company_info = 0x7f0b00bf;

  @LayoutRes
  public static final int fragment_add_usertag = 0x7f0b00c0;

  @LayoutRes
  public static final int fragment_ai_child_map = 0x7f0b00c1;

  @LayoutRes
  public static final int fragment_ai_list = 0x7f0b00c2;

  /**
   * fragment_ai_list2 falls between fragment_ai_list (0x00c2) and fragment_ai_list_tab (0x00c4).
   * The prefix comes first, and '2' (0x32) is below '_' (0x5F), so list2 takes 0x00c3.
   */
  @LayoutRes
  public static final int fragment_ai_list2 = 0x7f0b00c3;

  @LayoutRes
  public static final int fragment_ai_list_tab = 0x7f0b00c4;

  @LayoutRes
  public static final int fragment_ai_map = 0x7f0b00c5;

  @LayoutRes
  public static final int fragment_annual_report = 0x7f0b00c6;

  @LayoutRes
  public static final int fragment_company_policy_local_list = 0x7f0b00c7;

  @LayoutRes
  public static final int fragment_default_recycleview_no_refresh = 0x7f0b00c8;

  @LayoutRes
  public static final int fragment_didcovery = 0x7f0b00c9;

  @LayoutRes
  public static final int fragment_down_num = 0x7f0b00ca;

  @LayoutRes
  public static final int fragment_edu_atlas = 0x7f0b00cb;

  @LayoutRes
  public static final int fragment_edu_list = 0x7f0b00cc;

  @LayoutRes
  public static final int fragment_edu_poject = 0x7f0b00cd;

  @LayoutRes
  public static final int fragment_event_company_local_list = 0x7f0b00ce;

  @LayoutRes
  public static final int fragment_index = 0x7f0b00cf;

  @LayoutRes
  public static final int fragment_index_list = 0x7f0b00d0;

  @LayoutRes
  public static final int fragment_industry_atlas = 0x7f0b00d1;

  @LayoutRes
  public static final int fragment_marker_dynamic_financing = 0x7f0b00d2;

  @LayoutRes
  public static final int fragment_marker_dynamic_invest = 0x7f0b00d3;

  @LayoutRes
  public static final int fragment_market_info = 0x7f0b00d4;

  @LayoutRes
  public static final int fragment_market_invest = 0x7f0b00d5;

  @LayoutRes
  public static final int fragment_market_scope = 0x7f0b00d6;

  @LayoutRes
  public static final int fragment_medical_care_list = 0x7f0b00d7;

  @LayoutRes
  public static final int fragment_my = 0x7f0b00d8;

  @LayoutRes
  public static final int fragment_my_album_track = 0x7f0b00d9;

  @LayoutRes
  public static final int fragment_my_atlas = 0x7f0b00da;

  @LayoutRes
  public static final int fragment_my_scope = 0x7f0b00db;

  @LayoutRes
  public static final int fragment_my_track = 0x7f0b00dc;

  @LayoutRes
  public static final int fragment_person_info_detail = 0x7f0b00dd;

  @LayoutRes
  public static final int fragment_radar_personal = 0x7f0b00de;

  @LayoutRes
  public static final int fragment_science_creation_edition = 0x7f0b00df;

  @LayoutRes
  public static final int fragment_science_creation_edition_list = 0x7f0b00e0;

  @LayoutRes
  public static final int fragment_search = 0x7f0b00e1;

  /**
   * fragment_vip_content closes the fragment_ run at 0x00e2.
   */
  @LayoutRes
  public static final int fragment_vip_content = 0x7f0b00e2;

  /**
   * griditem_ follows fragment_ because 'g' is above 'f'. Its seven entries take 0x00e3 to 0x00e9.
   */
  @LayoutRes
  public static final int griditem_detail_industry = 0x7f0b00e3;

  @LayoutRes
  public static final int griditem_filter = 0x7f0b00e4;

  @LayoutRes
  public static final int griditem_industry = 0x7f0b00e5;

  @LayoutRes
  public static final int griditem_invst_report = 0x7f0b00e6;

  @LayoutRes
  public static final int griditem_market_scope = 0x7f0b00e7;

  @LayoutRes
  public static final int griditem_radar_filter_scope = 0x7f0b00e8;

  @LayoutRes
  public static final int griditem_radar_industry = 0x7f0b00e9;

  /**
   * A single hwpush_ entry at 0x00ea precedes the ime_ pair (0x00eb and 0x00ec), because 'h' is
   * below 'i'.
   */
  @LayoutRes
  public static final int hwpush_trans_activity = 0x7f0b00ea;

  @LayoutRes
  public static final int ime_base_split_test_activity = 0x7f0b00eb;

  @LayoutRes
  public static final int ime_secondary_split_test_activity = 0x7f0b00ec;

  /**
   * include_pickerview_topbar (0x00ed) follows the ime_ names because "in" is above "im". It
   * precedes item_ because 'n' is below 't'.
   */
  @LayoutRes
  public static final int include_pickerview_topbar = 0x7f0b00ed;

  /**
   * The item_ run is the largest group, covering 0x00ee to 0x01b8. 0x1b8 is 440 and 0xee is 238,
   * so 440 − 238 + 1 gives 203 entries.
   */
  @LayoutRes
  public static final int item_aaum_alteration = 0x7f0b00ee;

  @LayoutRes
  public static final int item_active_institution = 0x7f0b00ef;

  /**
   * The numbered pair item_add_user_tag_1 and item_add_user_tag_2 take 0x00f0 and 0x00f1, in digit
   * order.
   */
  @LayoutRes
  public static final int item_add_user_tag_1 = 0x7f0b00f0;

  @LayoutRes
  public static final int item_add_user_tag_2 = 0x7f0b00f1;

  @LayoutRes
  public static final int item_ai_com_list = 0x7f0b00f2;

  @LayoutRes
  public static final int item_ai_invest_list = 0x7f0b00f3;

  @LayoutRes
  public static final int item_ai_list2_item = 0x7f0b00f4;

  @LayoutRes
  public static final int item_ai_list_tab = 0x7f0b00f5;

  @LayoutRes
  public static final int item_all_right_title = 0x7f0b00f6;

  @LayoutRes
  public static final int item_all_tab_left = 0x7f0b00f7;

  @LayoutRes
  public static final int item_analysis = 0x7f0b00f8;

  @LayoutRes
  public static final int item_annual_report = 0x7f0b00f9;

  @LayoutRes
  public static final int item_authentication_list = 0x7f0b00fa;

  @LayoutRes
  public static final int item_business_change = 0x7f0b00fb;

  @LayoutRes
  public static final int item_calculator = 0x7f0b00fc;

  @LayoutRes
  public static final int item_case_fund = 0x7f0b00fd;

  @LayoutRes
  public static final int item_catalogue_layout = 0x7f0b00fe;

  @LayoutRes
  public static final int item_center_filter_pop = 0x7f0b00ff;

  /**
   * item_check_in_layout_day (0x0100) comes before item_check_in_task (0x0101), since 'l' is below
   * 't'.
   */
  @LayoutRes
  public static final int item_check_in_layout_day = 0x7f0b0100;

  @LayoutRes
  public static final int item_check_in_task = 0x7f0b0101;

  @LayoutRes
  public static final int item_claim = 0x7f0b0102;

  @LayoutRes
  public static final int item_classify_recommend = 0x7f0b0103;

  @LayoutRes
  public static final int item_collect_menu = 0x7f0b0104;

  @LayoutRes
  public static final int item_collects_list = 0x7f0b0105;

  @LayoutRes
  public static final int item_com_contact = 0x7f0b0106;

  @LayoutRes
  public static final int item_com_fund = 0x7f0b0107;

  @LayoutRes
  public static final int item_com_ipo_list = 0x7f0b0108;

  @LayoutRes
  public static final int item_com_news = 0x7f0b0109;

  @LayoutRes
  public static final int item_com_product = 0x7f0b010a;

  @LayoutRes
  public static final int item_company_compared_list = 0x7f0b010b;

  /**
   * item_company_compared_list_left follows item_company_compared_list at 0x010c.
   * item_company_compared_setting_list then follows at 0x010d, because 's' is above 'l'.
   */
  @LayoutRes
  public static final int item_company_compared_list_left = 0x7f0b010c;

  @LayoutRes
  public static final int item_company_compared_setting_list = 0x7f0b010d;

  @LayoutRes
  public static final int item_company_foreign_investment_list = 0x7f0b010e;

  @LayoutRes
  public static final int item_company_institutional_ranking = 0x7f0b010f;

  @LayoutRes
  public static final int item_company_list = 0x7f0b0110;

  @LayoutRes
  public static final int item_company_related_agencies = 0x7f0b0111;

  @LayoutRes
  public static final int item_company_related_reports = 0x7f0b0112;

  @LayoutRes
  public static final int item_company_tissue = 0x7f0b0113;

  @LayoutRes
  public static final int item_consumption = 0x7f0b0114;

  @LayoutRes
  public static final int item_contact = 0x7f0b0115;

  @LayoutRes
  public static final int item_daily_type = 0x7f0b0116;

  @LayoutRes
  public static final int item_death_company = 0x7f0b0117;

  @LayoutRes
  public static final int item_death_company_years = 0x7f0b0118;

  @LayoutRes
  public static final int item_death_list_invest = 0x7f0b0119;

  @LayoutRes
  public static final int item_death_reason_news = 0x7f0b011a;

  @LayoutRes
  public static final int item_death_tarck_company = 0x7f0b011b;

  @LayoutRes
  public static final int item_description = 0x7f0b011c;

  @LayoutRes
  public static final int item_directory_partition = 0x7f0b011d;

  @LayoutRes
  public static final int item_down_num = 0x7f0b011e;

  @LayoutRes
  public static final int item_dynamic_detail = 0x7f0b011f;

  @LayoutRes
  public static final int item_dynamic_financing_round_list = 0x7f0b0120;

  @LayoutRes
  public static final int item_dynamic_hot_industry_list = 0x7f0b0121;

  @LayoutRes
  public static final int item_dynamic_hot_project_list = 0x7f0b0122;

  @LayoutRes
  public static final int item_dynamic_invest_index_list = 0x7f0b0123;

  @LayoutRes
  public static final int item_dynamic_invest_list = 0x7f0b0124;

  @LayoutRes
  public static final int item_dynamic_scope_index_list = 0x7f0b0125;

  @LayoutRes
  public static final int item_dynamic_single_financing_list = 0x7f0b0126;

  @LayoutRes
  public static final int item_dynamic_unicorn_list = 0x7f0b0127;

  @LayoutRes
  public static final int item_edu_atlas = 0x7f0b0128;

  @LayoutRes
  public static final int item_edu_atlas_child = 0x7f0b0129;

  @LayoutRes
  public static final int item_event_buy_detail_acquirer = 0x7f0b012a;

  @LayoutRes
  public static final int item_event_company = 0x7f0b012b;

  @LayoutRes
  public static final int item_event_detail_financing_analysis = 0x7f0b012c;

  @LayoutRes
  public static final int item_event_detail_investor = 0x7f0b012d;

  @LayoutRes
  public static final int item_event_details_quit = 0x7f0b012e;

  @LayoutRes
  public static final int item_event_fundraising = 0x7f0b012f;

  @LayoutRes
  public static final int item_event_lp = 0x7f0b0130;

  @LayoutRes
  public static final int item_event_similar_buy = 0x7f0b0131;

  @LayoutRes
  public static final int item_filter_bottom_filter = 0x7f0b0132;

  @LayoutRes
  public static final int item_filter_list_menu = 0x7f0b0133;

  @LayoutRes
  public static final int item_financing_company_list = 0x7f0b0134;

  @LayoutRes
  public static final int item_financing_company_list_del = 0x7f0b0135;

  @LayoutRes
  public static final int item_financing_company_list_new = 0x7f0b0136;

  @LayoutRes
  public static final int item_general_directory = 0x7f0b0137;

  @LayoutRes
  public static final int item_gp = 0x7f0b0138;

  @LayoutRes
  public static final int item_gp_executive = 0x7f0b0139;

  @LayoutRes
  public static final int item_gp_exp = 0x7f0b013a;

  @LayoutRes
  public static final int item_gp_manager = 0x7f0b013b;

  @LayoutRes
  public static final int item_grab_news_list = 0x7f0b013c;

  @LayoutRes
  public static final int item_group_feed_common = 0x7f0b013d;

  @LayoutRes
  public static final int item_group_feed_detail_fresh_delivery = 0x7f0b013e;

  @LayoutRes
  public static final int item_hot = 0x7f0b013f;

  @LayoutRes
  public static final int item_index_grid = 0x7f0b0140;

  @LayoutRes
  public static final int item_index_grid_edit = 0x7f0b0141;

  @LayoutRes
  public static final int item_industry = 0x7f0b0142;

  @LayoutRes
  public static final int item_industry_catalog = 0x7f0b0143;

  @LayoutRes
  public static final int item_invest_advisor = 0x7f0b0144;

  @LayoutRes
  public static final int item_invest_areas = 0x7f0b0145;

  @LayoutRes
  public static final int item_invest_best_partner_list = 0x7f0b0146;

  /**
   * The item_invest_ names all precede item_investment (0x014e), because '_' is below 'm' at the
   * character after "invest".
   */
  @LayoutRes
  public static final int item_invest_case = 0x7f0b0147;

  @LayoutRes
  public static final int item_invest_detail = 0x7f0b0148;

  @LayoutRes
  public static final int item_invest_exit_event = 0x7f0b0149;

  @LayoutRes
  public static final int item_invest_fa_event = 0x7f0b014a;

  @LayoutRes
  public static final int item_invest_fund_manager = 0x7f0b014b;

  @LayoutRes
  public static final int item_invest_gp_event = 0x7f0b014c;

  @LayoutRes
  public static final int item_invest_new_event_merge = 0x7f0b014d;

  @LayoutRes
  public static final int item_investment = 0x7f0b014e;

  @LayoutRes
  public static final int item_investment_event = 0x7f0b014f;

  @LayoutRes
  public static final int item_investment_map_click_layout = 0x7f0b0150;

  @LayoutRes
  public static final int item_investment_map_click_out_layout = 0x7f0b0151;

  @LayoutRes
  public static final int item_investment_map_company = 0x7f0b0152;

  @LayoutRes
  public static final int item_investment_map_company_info = 0x7f0b0153;

  @LayoutRes
  public static final int item_investment_map_ipo_info = 0x7f0b0154;

  @LayoutRes
  public static final int item_investment_map_ipo_listing = 0x7f0b0155;

  @LayoutRes
  public static final int item_investment_map_ipo_queue = 0x7f0b0156;

  @LayoutRes
  public static final int item_investment_map_out_unicorn = 0x7f0b0157;

  /**
   * item_invse_chart (0x0158) comes after every item_investment name, because "invs" is above
   * "inve" at the fourth letter.
   */
  @LayoutRes
  public static final int item_invse_chart = 0x7f0b0158;

  @LayoutRes
  public static final int item_juzi_hot = 0x7f0b0159;

  /**
   * The names item_juzi_hot, item_juzi_hot_1 and item_juzi_hot_2 take 0x0159, 0x015a and 0x015b:
   * the bare prefix first, then the suffixes in digit order.
   */
  @LayoutRes
  public static final int item_juzi_hot_1 = 0x7f0b015a;

  @LayoutRes
  public static final int item_juzi_hot_2 = 0x7f0b015b;

  @LayoutRes
  public static final int item_kol_detail_net = 0x7f0b015c;

  @LayoutRes
  public static final int item_kol_index_menu = 0x7f0b015d;

  @LayoutRes
  public static final int item_kol_net = 0x7f0b015e;

  @LayoutRes
  public static final int item_kol_office = 0x7f0b015f;

  @LayoutRes
  public static final int item_kol_other = 0x7f0b0160;

  @LayoutRes
  public static final int item_kol_person = 0x7f0b0161;

  @LayoutRes
  public static final int item_kol_person_colleague = 0x7f0b0162;

  @LayoutRes
  public static final int item_kol_person_event = 0x7f0b0163;

  @LayoutRes
  public static final int item_kol_person_invest = 0x7f0b0164;

  @LayoutRes
  public static final int item_kol_person_plus = 0x7f0b0165;

  @LayoutRes
  public static final int item_kol_person_project = 0x7f0b0166;

  @LayoutRes
  public static final int item_kol_person_view = 0x7f0b0167;

  @LayoutRes
  public static final int item_kol_resume = 0x7f0b0168;

  @LayoutRes
  public static final int item_kol_school = 0x7f0b0169;

  @LayoutRes
  public static final int item_legend_layout = 0x7f0b016a;

  @LayoutRes
  public static final int item_list_details_company = 0x7f0b016b;

  @LayoutRes
  public static final int item_list_details_entrepreneur = 0x7f0b016c;

  @LayoutRes
  public static final int item_list_details_image = 0x7f0b016d;

  @LayoutRes
  public static final int item_list_details_investment_company = 0x7f0b016e;

  @LayoutRes
  public static final int item_list_details_investors = 0x7f0b016f;

  @LayoutRes
  public static final int item_lp_affiliation = 0x7f0b0170;

  @LayoutRes
  public static final int item_lp_investment_fund_history = 0x7f0b0171;

  @LayoutRes
  public static final int item_lp_list = 0x7f0b0172;

  @LayoutRes
  public static final int item_market_chart = 0x7f0b0173;

  @LayoutRes
  public static final int item_market_scope = 0x7f0b0174;

  @LayoutRes
  public static final int item_market_sub_scope = 0x7f0b0175;

  @LayoutRes
  public static final int item_medical_care_fa = 0x7f0b0176;

  @LayoutRes
  public static final int item_medical_care_list = 0x7f0b0177;

  @LayoutRes
  public static final int item_member = 0x7f0b0178;

  @LayoutRes
  public static final int item_message_child = 0x7f0b0179;

  @LayoutRes
  public static final int item_message_father = 0x7f0b017a;

  @LayoutRes
  public static final int item_mile = 0x7f0b017b;

  @LayoutRes
  public static final int item_my_company_collects = 0x7f0b017c;

  @LayoutRes
  public static final int item_my_invest = 0x7f0b017d;

  @LayoutRes
  public static final int item_my_note = 0x7f0b017e;

  @LayoutRes
  public static final int item_my_order_list = 0x7f0b017f;

  @LayoutRes
  public static final int item_my_report_scope = 0x7f0b0180;

  @LayoutRes
  public static final int item_new_album = 0x7f0b0181;

  @LayoutRes
  public static final int item_new_person = 0x7f0b0182;

  @LayoutRes
  public static final int item_news = 0x7f0b0183;

  @LayoutRes
  public static final int item_news_agency = 0x7f0b0184;

  @LayoutRes
  public static final int item_news_list = 0x7f0b0185;

  @LayoutRes
  public static final int item_no_more = 0x7f0b0186;

  @LayoutRes
  public static final int item_option_guide_info = 0x7f0b0187;

  @LayoutRes
  public static final int item_order_confirmation = 0x7f0b0188;

  @LayoutRes
  public static final int item_original_report = 0x7f0b0189;

  @LayoutRes
  public static final int item_outward_investment = 0x7f0b018a;

  @LayoutRes
  public static final int item_person = 0x7f0b018b;

  @LayoutRes
  public static final int item_person_similar = 0x7f0b018c;

  @LayoutRes
  public static final int item_personal_experience = 0x7f0b018d;

  @LayoutRes
  public static final int item_personal_radar_album = 0x7f0b018e;

  @LayoutRes
  public static final int item_personal_radar_com = 0x7f0b018f;

  /**
   * Three names each extend the one before: item_personal_radar_com, then _com_new, then
   * _com_new_item, taking 0x018f, 0x0190 and 0x0191.
   */
  @LayoutRes
  public static final int item_personal_radar_com_new = 0x7f0b0190;

  @LayoutRes
  public static final int item_personal_radar_com_new_item = 0x7f0b0191;

  @LayoutRes
  public static final int item_personal_radar_group = 0x7f0b0192;

  @LayoutRes
  public static final int item_policy_list = 0x7f0b0193;

  @LayoutRes
  public static final int item_popupwindow_value_added_data_filter_option = 0x7f0b0194;

  @LayoutRes
  public static final int item_radar_filter_atlas = 0x7f0b0195;

  @LayoutRes
  public static final int item_radar_filter_company = 0x7f0b0196;

  @LayoutRes
  public static final int item_radar_list_company = 0x7f0b0197;

  @LayoutRes
  public static final int item_radar_list_institution = 0x7f0b0198;

  @LayoutRes
  public static final int item_radar_pool = 0x7f0b0199;

  @LayoutRes
  public static final int item_radar_pool_child = 0x7f0b019a;

  @LayoutRes
  public static final int item_report = 0x7f0b019b;

  @LayoutRes
  public static final int item_schedule_text = 0x7f0b019c;

  @LayoutRes
  public static final int item_science_creation_edition_declare = 0x7f0b019d;

  @LayoutRes
  public static final int item_science_creation_edition_info = 0x7f0b019e;

  @LayoutRes
  public static final int item_science_creation_edition_ipo = 0x7f0b019f;

  @LayoutRes
  public static final int item_science_creation_edition_list_invest = 0x7f0b01a0;

  @LayoutRes
  public static final int item_science_creation_edition_rule = 0x7f0b01a1;

  @LayoutRes
  public static final int item_science_qa = 0x7f0b01a2;

  @LayoutRes
  public static final int item_science_qa_child = 0x7f0b01a3;

  @LayoutRes
  public static final int item_scope = 0x7f0b01a4;

  @LayoutRes
  public static final int item_search = 0x7f0b01a5;

  @LayoutRes
  public static final int item_search_title = 0x7f0b01a6;

  @LayoutRes
  public static final int item_shareholder = 0x7f0b01a7;

  @LayoutRes
  public static final int item_team_member_com = 0x7f0b01a8;

  @LayoutRes
  public static final int item_thematic_info = 0x7f0b01a9;

  @LayoutRes
  public static final int item_thematic_list = 0x7f0b01aa;

  @LayoutRes
  public static final int item_ths_sea_com = 0x7f0b01ab;

  @LayoutRes
  public static final int item_value_added_data_daily = 0x7f0b01ac;

  @LayoutRes
  public static final int item_value_added_data_list = 0x7f0b01ad;

  @LayoutRes
  public static final int item_value_added_data_weekly = 0x7f0b01ae;

  @LayoutRes
  public static final int item_venture_capital_cable = 0x7f0b01af;

  @LayoutRes
  public static final int item_venture_capital_cable_filter = 0x7f0b01b0;

  @LayoutRes
  public static final int item_venture_capital_report = 0x7f0b01b1;

  @LayoutRes
  public static final int item_vip_content_bember_benefits = 0x7f0b01b2;

  @LayoutRes
  public static final int item_vip_content_head = 0x7f0b01b3;

  @LayoutRes
  public static final int item_vip_content_problem = 0x7f0b01b4;

  @LayoutRes
  public static final int item_vip_content_tab = 0x7f0b01b5;

  /**
   * item_vip_content_tab1 follows item_vip_content_tab at 0x01b6, by the prefix rule.
   */
  @LayoutRes
  public static final int item_vip_content_tab1 = 0x7f0b01b6;

  @LayoutRes
  public static final int item_vip_receipt = 0x7f0b01b7;

  /**
   * item_vip_receipted closes the item_ run at 0x01b8; it follows item_vip_receipt by the prefix
   * rule.
   */
  @LayoutRes
  public static final int item_vip_receipted = 0x7f0b01b8;

  /**
   * The layout_ run is the second largest group, covering 0x01b9 to 0x023e: 574 − 441 + 1 gives
   * 134 entries.
   */
  @LayoutRes
  public static final int layout_actionbar = 0x7f0b01b9;

  @LayoutRes
  public static final int layout_add_circle_of_contacts_pop = 0x7f0b01ba;

  @LayoutRes
  public static final int layout_album_detail_menu = 0x7f0b01bb;

  @LayoutRes
  public static final int layout_atlas_tab = 0x7f0b01bc;

  @LayoutRes
  public static final int layout_basepickerview = 0x7f0b01bd;

  @LayoutRes
  public static final int layout_bottom_filter_menu = 0x7f0b01be;

  /**
   * layout_bottom_select_confirm_filter_menu (0x01bf) comes before
   * layout_bottom_select_filter_menu (0x01c1), since 'c' is below 'f'. Its numbered variant takes
   * 0x01c0 in between.
   */
  @LayoutRes
  public static final int layout_bottom_select_confirm_filter_menu = 0x7f0b01bf;

  @LayoutRes
  public static final int layout_bottom_select_confirm_filter_menu1 = 0x7f0b01c0;

  @LayoutRes
  public static final int layout_bottom_select_filter_menu = 0x7f0b01c1;

  @LayoutRes
  public static final int layout_center_filter_menu = 0x7f0b01c2;

  @LayoutRes
  public static final int layout_claim_bind_dialog_independent = 0x7f0b01c3;

  @LayoutRes
  public static final int layout_collects_dialog_after = 0x7f0b01c4;

  @LayoutRes
  public static final int layout_collects_dialog_before = 0x7f0b01c5;

  @LayoutRes
  public static final int layout_com_detail_bottom_bar = 0x7f0b01c6;

  @LayoutRes
  public static final int layout_com_detail_invse_similar = 0x7f0b01c7;

  @LayoutRes
  public static final int layout_com_detail_invse_similar1 = 0x7f0b01c8;

  @LayoutRes
  public static final int layout_comment_menu = 0x7f0b01c9;

  @LayoutRes
  public static final int layout_company_details_industry_analysis = 0x7f0b01ca;

  @LayoutRes
  public static final int layout_company_financing_demand = 0x7f0b01cb;

  @LayoutRes
  public static final int layout_company_vip_dialog_new = 0x7f0b01cc;

  @LayoutRes
  public static final int layout_consumption_top = 0x7f0b01cd;

  @LayoutRes
  public static final int layout_correlation_tissue = 0x7f0b01ce;

  @LayoutRes
  public static final int layout_data_filter = 0x7f0b01cf;

  @LayoutRes
  public static final int layout_data_filter_search = 0x7f0b01d0;

  @LayoutRes
  public static final int layout_death_actionbar = 0x7f0b01d1;

  @LayoutRes
  public static final int layout_death_more = 0x7f0b01d2;

  @LayoutRes
  public static final int layout_death_news_search = 0x7f0b01d3;

  @LayoutRes
  public static final int layout_death_track_list_top = 0x7f0b01d4;

  @LayoutRes
  public static final int layout_default_info_webview = 0x7f0b01d5;

  @LayoutRes
  public static final int layout_detail_collect_menu = 0x7f0b01d6;

  @LayoutRes
  public static final int layout_details_list = 0x7f0b01d7;

  @LayoutRes
  public static final int layout_dynamic_hot_industry_list = 0x7f0b01d8;

  @LayoutRes
  public static final int layout_dynamic_hot_project_list = 0x7f0b01d9;

  @LayoutRes
  public static final int layout_dynamic_hot_scope_list = 0x7f0b01da;

  @LayoutRes
  public static final int layout_dynamic_single_financing_list = 0x7f0b01db;

  @LayoutRes
  public static final int layout_dynamic_url_menu = 0x7f0b01dc;

  @LayoutRes
  public static final int layout_event_detail_info = 0x7f0b01dd;

  @LayoutRes
  public static final int layout_event_details_head = 0x7f0b01de;

  @LayoutRes
  public static final int layout_event_details_list = 0x7f0b01df;

  @LayoutRes
  public static final int layout_event_tab = 0x7f0b01e0;

  @LayoutRes
  public static final int layout_expire_toast = 0x7f0b01e1;

  @LayoutRes
  public static final int layout_filter_list_menu = 0x7f0b01e2;

  @LayoutRes
  public static final int layout_filter_menu = 0x7f0b01e3;

  @LayoutRes
  public static final int layout_footer_loading = 0x7f0b01e4;

  /**
   * layout_footer_loading1 follows layout_footer_loading at 0x01e5, by the prefix rule.
   */
  @LayoutRes
  public static final int layout_footer_loading1 = 0x7f0b01e5;

  @LayoutRes
  public static final int layout_fund_basic = 0x7f0b01e6;

  @LayoutRes
  public static final int layout_fundraising_event_details_head = 0x7f0b01e7;

  @LayoutRes
  public static final int layout_fundraising_event_tab = 0x7f0b01e8;

  @LayoutRes
  public static final int layout_gp_basic = 0x7f0b01e9;

  @LayoutRes
  public static final int layout_gp_event = 0x7f0b01ea;

  @LayoutRes
  public static final int layout_gp_executives = 0x7f0b01eb;

  @LayoutRes
  public static final int layout_gp_fund = 0x7f0b01ec;

  @LayoutRes
  public static final int layout_gp_fund_manager = 0x7f0b01ed;

  @LayoutRes
  public static final int layout_group_feed_detail_fresh_delivery = 0x7f0b01ee;

  @LayoutRes
  public static final int layout_guide = 0x7f0b01ef;

  @LayoutRes
  public static final int layout_image_dialog = 0x7f0b01f0;

  @LayoutRes
  public static final int layout_info_no_data = 0x7f0b01f1;

  @LayoutRes
  public static final int layout_inv_detail_bottom_bar = 0x7f0b01f2;

  @LayoutRes
  public static final int layout_invest_details_capital_scale = 0x7f0b01f3;

  @LayoutRes
  public static final int layout_investment_map_top = 0x7f0b01f4;

  @LayoutRes
  public static final int layout_invse_chart = 0x7f0b01f5;

  @LayoutRes
  public static final int layout_invse_similar_com = 0x7f0b01f6;

  @LayoutRes
  public static final int layout_list_details = 0x7f0b01f7;

  @LayoutRes
  public static final int layout_lp_basic = 0x7f0b01f8;

  @LayoutRes
  public static final int layout_marker_view = 0x7f0b01f9;

  @LayoutRes
  public static final int layout_market_scope_com = 0x7f0b01fa;

  @LayoutRes
  public static final int layout_market_scope_more = 0x7f0b01fb;

  @LayoutRes
  public static final int layout_market_scope_trend = 0x7f0b01fc;

  @LayoutRes
  public static final int layout_maxima_unicorn_bottom = 0x7f0b01fd;

  @LayoutRes
  public static final int layout_medical_care_filter = 0x7f0b01fe;

  @LayoutRes
  public static final int layout_min_progress = 0x7f0b01ff;

  @LayoutRes
  public static final int layout_more = 0x7f0b0200;

  @LayoutRes
  public static final int layout_more_industry = 0x7f0b0201;

  @LayoutRes
  public static final int layout_more_investment_map = 0x7f0b0202;

  @LayoutRes
  public static final int layout_more_market_scope = 0x7f0b0203;

  @LayoutRes
  public static final int layout_my_poject = 0x7f0b0204;

  @LayoutRes
  public static final int layout_news_filter = 0x7f0b0205;

  @LayoutRes
  public static final int layout_no_data = 0x7f0b0206;

  @LayoutRes
  public static final int layout_no_dynamic = 0x7f0b0207;

  @LayoutRes
  public static final int layout_no_group_com_search = 0x7f0b0208;

  @LayoutRes
  public static final int layout_no_network = 0x7f0b0209;

  @LayoutRes
  public static final int layout_no_search_result = 0x7f0b020a;

  @LayoutRes
  public static final int layout_overlay = 0x7f0b020b;

  @LayoutRes
  public static final int layout_pay_menu = 0x7f0b020c;

  @LayoutRes
  public static final int layout_person_details_list = 0x7f0b020d;

  @LayoutRes
  public static final int layout_person_top_info = 0x7f0b020e;

  @LayoutRes
  public static final int layout_personal_experience_list = 0x7f0b020f;

  @LayoutRes
  public static final int layout_photo_menu = 0x7f0b0210;

  @LayoutRes
  public static final int layout_piechart = 0x7f0b0211;

  @LayoutRes
  public static final int layout_popupwindow_single_data_filter = 0x7f0b0212;

  @LayoutRes
  public static final int layout_popupwindow_value_added_data_filter = 0x7f0b0213;

  @LayoutRes
  public static final int layout_preview_receipt = 0x7f0b0214;

  @LayoutRes
  public static final int layout_progress = 0x7f0b0215;

  /**
   * The names layout_progress, layout_progress1 and layout_progress_num take 0x0215, 0x0216 and
   * 0x0217. The bare name sorts first, then '1' (0x31) comes ahead of '_' (0x5F).
   */
  @LayoutRes
  public static final int layout_progress1 = 0x7f0b0216;

  @LayoutRes
  public static final int layout_progress_num = 0x7f0b0217;

  @LayoutRes
  public static final int layout_pull_to_refresh = 0x7f0b0218;

  @LayoutRes
  public static final int layout_radar_data_filter = 0x7f0b0219;

  @LayoutRes
  public static final int layout_radar_filter_scope = 0x7f0b021a;

  @LayoutRes
  public static final int layout_radar_guide = 0x7f0b021b;

  @LayoutRes
  public static final int layout_radar_merge = 0x7f0b021c;

  @LayoutRes
  public static final int layout_radar_no_atlas = 0x7f0b021d;

  @LayoutRes
  public static final int layout_radar_track_bottom = 0x7f0b021e;

  @LayoutRes
  public static final int layout_radar_track_info = 0x7f0b021f;

  @LayoutRes
  public static final int layout_receipt_bottom_bar = 0x7f0b0220;

  @LayoutRes
  public static final int layout_refresh_header = 0x7f0b0221;

  /**
   * layout_refresh_header1 follows layout_refresh_header at 0x0222, by the prefix rule.
   */
  @LayoutRes
  public static final int layout_refresh_header1 = 0x7f0b0222;

  @LayoutRes
  public static final int layout_report_scope_pop = 0x7f0b0223;

  @LayoutRes
  public static final int layout_science_details_list = 0x7f0b0224;

  @LayoutRes
  public static final int layout_scope_filter = 0x7f0b0225;

  @LayoutRes
  public static final int layout_scope_report_bar = 0x7f0b0226;

  @LayoutRes
  public static final int layout_search_menu = 0x7f0b0227;

  @LayoutRes
  public static final int layout_select_filter_menu = 0x7f0b0228;

  @LayoutRes
  public static final int layout_separator = 0x7f0b0229;

  /**
   * The names layout_separator, _big and _two take 0x0229, 0x022a and 0x022b: the bare name first,
   * then 'b' below 't'.
   */
  @LayoutRes
  public static final int layout_separator_big = 0x7f0b022a;

  @LayoutRes
  public static final int layout_separator_two = 0x7f0b022b;

  @LayoutRes
  public static final int layout_sort = 0x7f0b022c;

  @LayoutRes
  public static final int layout_sort_menu = 0x7f0b022d;

  @LayoutRes
  public static final int layout_splash = 0x7f0b022e;

  @LayoutRes
  public static final int layout_super_refresh_recycler = 0x7f0b022f;

  @LayoutRes
  public static final int layout_top_white = 0x7f0b0230;

  @LayoutRes
  public static final int layout_track_guide = 0x7f0b0231;

  @LayoutRes
  public static final int layout_two_list_filter = 0x7f0b0232;

  @LayoutRes
  public static final int layout_user_guide = 0x7f0b0233;

  @LayoutRes
  public static final int layout_valueadded_data_top = 0x7f0b0234;

  @LayoutRes
  public static final int layout_venture_capital_cable = 0x7f0b0235;

  @LayoutRes
  public static final int layout_venture_capital_cable_filter = 0x7f0b0236;

  /**
   * layout_venture_capital_cable_filter1 follows layout_venture_capital_cable_filter (0x0236) at
   * 0x0237. Both come after the bare layout_venture_capital_cable at 0x0235.
   */
  @LayoutRes
  public static final int layout_venture_capital_cable_filter1 = 0x7f0b0237;

  @LayoutRes
  public static final int layout_view_alertdialog = 0x7f0b0238;

  @LayoutRes
  public static final int layout_view_line = 0x7f0b0239;

  @LayoutRes
  public static final int layout_vip_content_pay = 0x7f0b023a;

  @LayoutRes
  public static final int layout_vip_cover = 0x7f0b023b;

  @LayoutRes
  public static final int layout_vip_mask = 0x7f0b023c;

  @LayoutRes
  public static final int layout_vip_pay_bottom_bar = 0x7f0b023d;

  /**
   * layout_webview_menu closes the layout_ run at 0x023e.
   */
  @LayoutRes
  public static final int layout_webview_menu = 0x7f0b023e;

  /**
   * The nine m3_ entries take 0x023f to 0x0247. They come before the m3expressive_ names because
   * '_' (0x5F) is below 'e' (0x65) at the third character.
   */
  @LayoutRes
  public static final int m3_alert_dialog = 0x7f0b023f;

  @LayoutRes
  public static final int m3_alert_dialog_actions = 0x7f0b0240;

  @LayoutRes
  public static final int m3_alert_dialog_title = 0x7f0b0241;

  @LayoutRes
  public static final int m3_auto_complete_simple_item = 0x7f0b0242;

  @LayoutRes
  public static final int m3_button_group_overflow_button = 0x7f0b0243;

  @LayoutRes
  public static final int m3_navigation_menu_divider = 0x7f0b0244;

  @LayoutRes
  public static final int m3_navigation_menu_subheader = 0x7f0b0245;

  @LayoutRes
  public static final int m3_overflow_linear_layout_overflow_button = 0x7f0b0246;

  @LayoutRes
  public static final int m3_side_sheet_dialog = 0x7f0b0247;

  /**
   * The two m3expressive_ entries take 0x0248 and 0x0249.
   */
  @LayoutRes
  public static final int m3expressive_alert_dialog = 0x7f0b0248;

  @LayoutRes
  public static final int m3expressive_alert_dialog_title = 0x7f0b0249;

  /**
   * The material_ run covers 0x024a to 0x0257: 599 − 586 + 1 gives 14 entries.
   */
  @LayoutRes
  public static final int material_chip_input_combo = 0x7f0b024a;

  @LayoutRes
  public static final int material_clock_display = 0x7f0b024b;

  @LayoutRes
  public static final int material_clock_display_divider = 0x7f0b024c;

  @LayoutRes
  public static final int material_clock_period_toggle = 0x7f0b024d;

  /**
   * material_clock_period_toggle_land follows material_clock_period_toggle at 0x024e, by the
   * prefix rule.
   */
  @LayoutRes
  public static final int material_clock_period_toggle_land = 0x7f0b024e;

  @LayoutRes
  public static final int material_clockface_textview = 0x7f0b024f;

  @LayoutRes
  public static final int material_clockface_view = 0x7f0b0250;

  @LayoutRes
  public static final int material_radial_view_group = 0x7f0b0251;

  @LayoutRes
  public static final int material_textinput_timepicker = 0x7f0b0252;

  @LayoutRes
  public static final int material_time_chip = 0x7f0b0253;

  @LayoutRes
  public static final int material_time_input = 0x7f0b0254;

  @LayoutRes
  public static final int material_timepicker = 0x7f0b0255;

  @LayoutRes
  public static final int material_timepicker_dialog = 0x7f0b0256;

  @LayoutRes
  public static final int material_timepicker_textinput_display = 0x7f0b0257;

  /**
   * The single mfr_ entry, at 0x0258, sits between material_ and mtrl_ because 'f' is above 'a'
   * and below 't' at the second letter.
   */
  @LayoutRes
  public static final int mfr_message_layout = 0x7f0b0258;

  /**
   * The mtrl_ run covers 0x0259 to 0x0278: 632 − 601 + 1 gives 32 entries.
   */
  @LayoutRes
  public static final int mtrl_alert_dialog = 0x7f0b0259;

  @LayoutRes
  public static final int mtrl_alert_dialog_actions = 0x7f0b025a;

  @LayoutRes
  public static final int mtrl_alert_dialog_title = 0x7f0b025b;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_item = 0x7f0b025c;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b025d;

  @LayoutRes
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b025e;

  @LayoutRes
  public static final int mtrl_auto_complete_simple_item = 0x7f0b025f;

  @LayoutRes
  public static final int mtrl_calendar_day = 0x7f0b0260;

  @LayoutRes
  public static final int mtrl_calendar_day_of_week = 0x7f0b0261;

  @LayoutRes
  public static final int mtrl_calendar_days_of_week = 0x7f0b0262;

  @LayoutRes
  public static final int mtrl_calendar_horizontal = 0x7f0b0263;

  /**
   * mtrl_calendar_month (0x0264) is followed by mtrl_calendar_month_labeled and
   * mtrl_calendar_month_navigation, and only then by mtrl_calendar_months (0x0267), because '_'
   * (0x5F) is below 's' (0x73).
   */
  @LayoutRes
  public static final int mtrl_calendar_month = 0x7f0b0264;

  @LayoutRes
  public static final int mtrl_calendar_month_labeled = 0x7f0b0265;

  @LayoutRes
  public static final int mtrl_calendar_month_navigation = 0x7f0b0266;

  @LayoutRes
  public static final int mtrl_calendar_months = 0x7f0b0267;

  @LayoutRes
  public static final int mtrl_calendar_vertical = 0x7f0b0268;

  @LayoutRes
  public static final int mtrl_calendar_year = 0x7f0b0269;

  @LayoutRes
  public static final int mtrl_layout_snackbar = 0x7f0b026a;

  @LayoutRes
  public static final int mtrl_layout_snackbar_include = 0x7f0b026b;

  @LayoutRes
  public static final int mtrl_navigation_rail_item = 0x7f0b026c;

  @LayoutRes
  public static final int mtrl_picker_actions = 0x7f0b026d;

  @LayoutRes
  public static final int mtrl_picker_dialog = 0x7f0b026e;

  @LayoutRes
  public static final int mtrl_picker_fullscreen = 0x7f0b026f;

  @LayoutRes
  public static final int mtrl_picker_header_dialog = 0x7f0b0270;

  @LayoutRes
  public static final int mtrl_picker_header_fullscreen = 0x7f0b0271;

  @LayoutRes
  public static final int mtrl_picker_header_selection_text = 0x7f0b0272;

  @LayoutRes
  public static final int mtrl_picker_header_title_text = 0x7f0b0273;

  @LayoutRes
  public static final int mtrl_picker_header_toggle = 0x7f0b0274;

  @LayoutRes
  public static final int mtrl_picker_text_input_date = 0x7f0b0275;

  @LayoutRes
  public static final int mtrl_picker_text_input_date_range = 0x7f0b0276;

  @LayoutRes
  public static final int mtrl_search_bar = 0x7f0b0277;

  @LayoutRes
  public static final int mtrl_search_view = 0x7f0b0278;

  /**
   * The notification_ run covers 0x0279 to 0x0287, which is 15 entries.
   */
  @LayoutRes
  public static final int notification_action = 0x7f0b0279;

  @LayoutRes
  public static final int notification_action_tombstone = 0x7f0b027a;

  @LayoutRes
  public static final int notification_media_action = 0x7f0b027b;

  @LayoutRes
  public static final int notification_media_cancel_action = 0x7f0b027c;

  @LayoutRes
  public static final int notification_template_big_media = 0x7f0b027d;

  @LayoutRes
  public static final int notification_template_big_media_custom = 0x7f0b027e;

  @LayoutRes
  public static final int notification_template_big_media_narrow = 0x7f0b027f;

  @LayoutRes
  public static final int notification_template_big_media_narrow_custom = 0x7f0b0280;

  @LayoutRes
  public static final int notification_template_custom_big = 0x7f0b0281;

  @LayoutRes
  public static final int notification_template_icon_group = 0x7f0b0282;

  @LayoutRes
  public static final int notification_template_lines_media = 0x7f0b0283;

  @LayoutRes
  public static final int notification_template_media = 0x7f0b0284;

  @LayoutRes
  public static final int notification_template_media_custom = 0x7f0b0285;

  @LayoutRes
  public static final int notification_template_part_chronometer = 0x7f0b0286;

  @LayoutRes
  public static final int notification_template_part_time = 0x7f0b0287;

  /**
   * The pager_ pair takes 0x0288 and 0x0289; the _no_scroll name follows its prefix.
   */
  @LayoutRes
  public static final int pager_navigator_layout = 0x7f0b0288;

  @LayoutRes
  public static final int pager_navigator_layout_no_scroll = 0x7f0b0289;

  @LayoutRes
  public static final int permission_description_popup = 0x7f0b028a;

  /**
   * The pickerview_ pair (0x028b and 0x028c) comes before picture_camera_view (0x028d), because
   * 'k' is below 't' at the fifth letter.
   */
  @LayoutRes
  public static final int pickerview_options = 0x7f0b028b;

  @LayoutRes
  public static final int pickerview_time = 0x7f0b028c;

  @LayoutRes
  public static final int picture_camera_view = 0x7f0b028d;

  /**
   * popup_notification_msg (0x028e) comes before every popupwindow_ name, since '_' (0x5F) is
   * below 'w' (0x77).
   */
  @LayoutRes
  public static final int popup_notification_msg = 0x7f0b028e;

  /**
   * The popupwindow_ run covers 0x028f to 0x029e: 670 − 655 + 1 gives 16 entries.
   */
  @LayoutRes
  public static final int popupwindow_change_avatar = 0x7f0b028f;

  @LayoutRes
  public static final int popupwindow_com_detail_more = 0x7f0b0290;

  @LayoutRes
  public static final int popupwindow_contacts_info_share_img = 0x7f0b0291;

  @LayoutRes
  public static final int popupwindow_data_filter = 0x7f0b0292;

  /**
   * popupwindow_data_filter_two follows popupwindow_data_filter at 0x0293, by the prefix rule.
   */
  @LayoutRes
  public static final int popupwindow_data_filter_two = 0x7f0b0293;

  @LayoutRes
  public static final int popupwindow_death_map = 0x7f0b0294;

  @LayoutRes
  public static final int popupwindow_death_map_web = 0x7f0b0295;

  @LayoutRes
  public static final int popupwindow_death_tip = 0x7f0b0296;

  @LayoutRes
  public static final int popupwindow_kol_net = 0x7f0b0297;

  @LayoutRes
  public static final int popupwindow_policy_filter = 0x7f0b0298;

  @LayoutRes
  public static final int popupwindow_radar_recommend = 0x7f0b0299;

  @LayoutRes
  public static final int popupwindow_share_img = 0x7f0b029a;

  @LayoutRes
  public static final int popupwindow_telegraph_share_img = 0x7f0b029b;

  @LayoutRes
  public static final int popupwindow_value_added_data_filter = 0x7f0b029c;

  @LayoutRes
  public static final int popupwindow_value_added_data_type_filter = 0x7f0b029d;

  @LayoutRes
  public static final int popupwindow_vip_reb_envelopes = 0x7f0b029e;

  /**
   * The ps_ run covers 0x029f to 0x02b6: 694 − 671 + 1 gives 24 entries.
   */
  @LayoutRes
  public static final int ps_activity_container = 0x7f0b029f;

  @LayoutRes
  public static final int ps_album_folder_item = 0x7f0b02a0;

  @LayoutRes
  public static final int ps_alert_dialog = 0x7f0b02a1;

  @LayoutRes
  public static final int ps_audio_controller = 0x7f0b02a2;

  @LayoutRes
  public static final int ps_bottom_nav_bar = 0x7f0b02a3;

  @LayoutRes
  public static final int ps_common_dialog = 0x7f0b02a4;

  @LayoutRes
  public static final int ps_complete_selected_layout = 0x7f0b02a5;

  @LayoutRes
  public static final int ps_custom_preview_image = 0x7f0b02a6;

  @LayoutRes
  public static final int ps_dialog_camera_selected = 0x7f0b02a7;

  @LayoutRes
  public static final int ps_empty = 0x7f0b02a8;

  @LayoutRes
  public static final int ps_fragment_preview = 0x7f0b02a9;

  @LayoutRes
  public static final int ps_fragment_selector = 0x7f0b02aa;

  @LayoutRes
  public static final int ps_item_grid_audio = 0x7f0b02ab;

  @LayoutRes
  public static final int ps_item_grid_camera = 0x7f0b02ac;

  @LayoutRes
  public static final int ps_item_grid_image = 0x7f0b02ad;

  @LayoutRes
  public static final int ps_item_grid_video = 0x7f0b02ae;

  @LayoutRes
  public static final int ps_preview_audio = 0x7f0b02af;

  @LayoutRes
  public static final int ps_preview_gallery_item = 0x7f0b02b0;

  @LayoutRes
  public static final int ps_preview_image = 0x7f0b02b1;

  @LayoutRes
  public static final int ps_preview_video = 0x7f0b02b2;

  @LayoutRes
  public static final int ps_remind_dialog = 0x7f0b02b3;

  @LayoutRes
  public static final int ps_title_bar = 0x7f0b02b4;

  @LayoutRes
  public static final int ps_video_controller = 0x7f0b02b5;

  @LayoutRes
  public static final int ps_window_folder = 0x7f0b02b6;

  /**
   * The pull_to_refresh_ pair takes 0x02b7 and 0x02b8. It follows ps_ because 'u' is above 's' at
   * the second letter.
   */
  @LayoutRes
  public static final int pull_to_refresh_header_horizontal = 0x7f0b02b7;

  @LayoutRes
  public static final int pull_to_refresh_header_vertical = 0x7f0b02b8;

  /**
   * The three select_dialog_ entries take 0x02b9 to 0x02bb; the singlechoice name sorts last
   * because 's' is above 'm' and 'i'.
   */
  @LayoutRes
  public static final int select_dialog_item_material = 0x7f0b02b9;

  @LayoutRes
  public static final int select_dialog_multichoice_material = 0x7f0b02ba;

  @LayoutRes
  public static final int select_dialog_singlechoice_material = 0x7f0b02bb;

  @LayoutRes
  public static final int socialize_share_menu_item = 0x7f0b02bc;

  @LayoutRes
  public static final int support_simple_spinner_dropdown_item = 0x7f0b02bd;

  /**
   * The ucrop_ run takes 0x02be to 0x02c6, which is 9 entries. It precedes umeng_ because 'c' is
   * below 'm'.
   */
  @LayoutRes
  public static final int ucrop_activity_multiple = 0x7f0b02be;

  @LayoutRes
  public static final int ucrop_activity_photobox = 0x7f0b02bf;

  @LayoutRes
  public static final int ucrop_aspect_ratio = 0x7f0b02c0;

  @LayoutRes
  public static final int ucrop_controls = 0x7f0b02c1;

  @LayoutRes
  public static final int ucrop_fragment_photobox = 0x7f0b02c2;

  @LayoutRes
  public static final int ucrop_gallery_adapter_item = 0x7f0b02c3;

  @LayoutRes
  public static final int ucrop_layout_rotate_wheel = 0x7f0b02c4;

  @LayoutRes
  public static final int ucrop_layout_scale_wheel = 0x7f0b02c5;

  @LayoutRes
  public static final int ucrop_view = 0x7f0b02c6;

  /**
   * The umeng_ run takes 0x02c7 to 0x02cb, which is 5 entries. upush_ follows because 'p' is above
   * 'm'.
   */
  @LayoutRes
  public static final int umeng_p_fi_layout = 0x7f0b02c7;

  @LayoutRes
  public static final int umeng_p_interstitial_btm_layout = 0x7f0b02c8;

  @LayoutRes
  public static final int umeng_p_interstitial_layout = 0x7f0b02c9;

  @LayoutRes
  public static final int umeng_socialize_oauth_dialog = 0x7f0b02ca;

  @LayoutRes
  public static final int umeng_socialize_share = 0x7f0b02cb;

  @LayoutRes
  public static final int upush_notification_banner_layout = 0x7f0b02cc;

  @LayoutRes
  public static final int upush_notification_shade_layout = 0x7f0b02cd;

  /**
   * utils_toast_view takes 0x02ce, between the upush_ pair and the view_ pair.
   */
  @LayoutRes
  public static final int utils_toast_view = 0x7f0b02ce;

  @LayoutRes
  public static final int view_bezier = 0x7f0b02cf;

  @LayoutRes
  public static final int view_sinaheader = 0x7f0b02d0;

  /**
   * The zxing_ pair comes last in name order, at 0x02d1 and 0x02d2.
   */
  @LayoutRes
  public static final int zxing_barcode_scanner = 0x7f0b02d1;

  /**
   * This is the final value, low half 0x02d2 or 722 decimal. Counting from 0x0000 with no gaps,
   * that makes 723 fields, one per entry.
   */
  @LayoutRes
  public static final int zxing_capture = 0x7f0b02d2;

  /**
   * This private constructor is the only one declared, so no code outside the class can create an
   * instance, and nothing inside the class calls it.
   */
  private R$layout() {}
}
