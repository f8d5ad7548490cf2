package com.telvavo.app;

// Integer identifiers used to look up views and resources.
public final class R$id {
  /**
   * Each value splits into 0x7F for the app package, 0x08 for the id type and a 16-bit entry
   * index. FUNCTION is 2131230729 = 0x7F080009, entry 9. The values are final primitives, so other
   * classes copy them in at compile time. If they are renumbered, everything that reads them must
   * be rebuilt.
   */
  public static final int FUNCTION = 2131230729;
  public static final int META = 2131230730;
  public static final int NO_DEBUG = 2131230731;
  public static final int NestedScrollView = 2131230732;
  public static final int SHIFT = 2131230733;
  public static final int SHOW_ALL = 2131230734;
  public static final int SHOW_PATH = 2131230735;
  public static final int SHOW_PROGRESS = 2131230736;
  public static final int SYM = 2131230737;
  /**
   * Entry indexes follow the ASCII order of the names, and uppercase sorts before lowercase. That
   * is why SYM (0x7F080011) comes before Simple (0x7F080012).
   */
  public static final int Simple = 2131230738;
  public static final int TOP_END = 2131230739;
  public static final int TOP_START = 2131230740;
  /**
   * Underscore sorts after the uppercase letters and before the lowercase ones. This puts _ll_temp
   * at entry 0x15, between TOP_START and about_us_layout.
   */
  public static final int _ll_temp = 2131230741;
  public static final int about_us_layout = 2131230742;
  public static final int above = 2131230743;
  public static final int accelerate = 2131230744;
  public static final int accept_check_box = 2131230745;
  public static final int accept_info_txt = 2131230746;
  /**
   * The 32 accessibility_custom_action entries sort as text, not by number. After _1 come _10
   * through _19, then _2, so _2 gets 2131230760 rather than sitting next to _1.
   */
  public static final int accessibility_action_clickable_span = 2131230747;
  public static final int accessibility_custom_action_0 = 2131230748;
  public static final int accessibility_custom_action_1 = 2131230749;
  public static final int accessibility_custom_action_10 = 2131230750;
  public static final int accessibility_custom_action_11 = 2131230751;
  public static final int accessibility_custom_action_12 = 2131230752;
  public static final int accessibility_custom_action_13 = 2131230753;
  public static final int accessibility_custom_action_14 = 2131230754;
  public static final int accessibility_custom_action_15 = 2131230755;
  public static final int accessibility_custom_action_16 = 2131230756;
  public static final int accessibility_custom_action_17 = 2131230757;
  public static final int accessibility_custom_action_18 = 2131230758;
  public static final int accessibility_custom_action_19 = 2131230759;
  public static final int accessibility_custom_action_2 = 2131230760;
  public static final int accessibility_custom_action_20 = 2131230761;
  public static final int accessibility_custom_action_21 = 2131230762;
  public static final int accessibility_custom_action_22 = 2131230763;
  public static final int accessibility_custom_action_23 = 2131230764;
  public static final int accessibility_custom_action_24 = 2131230765;
  public static final int accessibility_custom_action_25 = 2131230766;
  public static final int accessibility_custom_action_26 = 2131230767;
  public static final int accessibility_custom_action_27 = 2131230768;
  public static final int accessibility_custom_action_28 = 2131230769;
  public static final int accessibility_custom_action_29 = 2131230770;
  public static final int accessibility_custom_action_3 = 2131230771;
  public static final int accessibility_custom_action_30 = 2131230772;
  public static final int accessibility_custom_action_31 = 2131230773;
  public static final int accessibility_custom_action_4 = 2131230774;
  public static final int accessibility_custom_action_5 = 2131230775;
  public static final int accessibility_custom_action_6 = 2131230776;
  public static final int accessibility_custom_action_7 = 2131230777;
  public static final int accessibility_custom_action_8 = 2131230778;
  public static final int accessibility_custom_action_9 = 2131230779;
  public static final int action0 = 2131230780;
  public static final int actionDown = 2131230781;
  public static final int actionDownUp = 2131230782;
  public static final int actionUp = 2131230783;
  public static final int action_bar = 2131230784;
  public static final int action_bar_activity_content = 2131230785;
  public static final int action_bar_cancel = 2131230786;
  public static final int action_bar_container = 2131230787;
  public static final int action_bar_layout = 2131230788;
  public static final int action_bar_root = 2131230789;
  public static final int action_bar_spinner = 2131230790;
  public static final int action_bar_subtitle = 2131230791;
  public static final int action_bar_title = 2131230792;
  public static final int action_bottom_bar = 2131230793;
  public static final int action_container = 2131230794;
  public static final int action_context_bar = 2131230795;
  public static final int action_divider = 2131230796;
  public static final int action_image = 2131230797;
  public static final int action_menu_divider = 2131230798;
  public static final int action_menu_presenter = 2131230799;
  public static final int action_mode_bar = 2131230800;
  public static final int action_mode_bar_stub = 2131230801;
  public static final int action_mode_close_button = 2131230802;
  public static final int action_text = 2131230803;
  public static final int action_top_bar = 2131230804;
  public static final int actions = 2131230805;
  public static final int activity_chooser_view_content = 2131230806;
  public static final int add = 2131230807;
  public static final int add_collect_layout = 2131230808;
  public static final int add_scope_layout = 2131230809;
  public static final int address_layout = 2131230810;
  public static final int address_txt = 2131230811;
  public static final int advance = 2131230812;
  public static final int affirm_collects_txt = 2131230813;
  public static final int agentweb_webview_id = 2131230814;
  public static final int album_image = 2131230815;
  public static final int album_name_txt = 2131230816;
  public static final int album_num_txt = 2131230817;
  public static final int album_update_time_txt = 2131230818;
  public static final int alertTitle = 2131230819;
  public static final int aligned = 2131230820;
  public static final int alipay_layout = 2131230821;
  public static final int all = 2131230822;
  public static final int allStates = 2131230823;
  /**
   * The numbering skips 2131230824 here because that entry belongs to always, which is declared
   * further down.
   */
  public static final int animateToEnd = 2131230825;
  public static final int animateToStart = 2131230826;
  public static final int antiClockwise = 2131230827;
  public static final int anticipate = 2131230828;
  public static final int app_policy_txt = 2131230829;
  public static final int arc = 2131230830;
  /**
   * ALT holds 2131230720 = 0x7F080000, entry 0, the lowest id in this class. Every other constant
   * is greater, up to draweeView at 2131231143 (entry 0x01A7).
   */
  public static final int ALT = 2131230720;
  public static final int arrow_right = 2131230831;
  public static final int arrow_right2 = 2131230832;
  public static final int asConfigured = 2131230833;
  public static final int asvp_mdi_hot_more = 2131230834;
  public static final int async = 2131230835;
  public static final int atlas_loading = 2131230836;
  public static final int attachPopupContainer = 2131230837;
  public static final int auth_arrow_image = 2131230838;
  public static final int auto = 2131230839;
  public static final int autoComplete = 2131230840;
  public static final int autoCompleteToEnd = 2131230841;
  public static final int autoCompleteToStart = 2131230842;
  public static final int autoHide = 2131230843;
  public static final int autoLimit = 2131230844;
  public static final int automatic = 2131230845;
  /**
   * always is 2131230824 (entry 0x68), between allStates and animateToEnd, which matches where the
   * name sorts as text. Its place in the source does not affect its value, so moving declarations
   * never changes any id.
   */
  public static final int always = 2131230824;
  public static final int availableSpace = 2131230846;
  /**
   * AVG is entry 1. All the uppercase-leading names (ALT, AVG, BOTTOM_*, BaseQuickAdapter_*, CTRL)
   * fill entries 0 to 8 before any lowercase name.
   */
  public static final int AVG = 2131230721;
  public static final int axisRelative = 2131230847;
  public static final int banner_data_key = 2131230848;
  public static final int banner_home = 2131230849;
  public static final int banner_pos_key = 2131230850;
  public static final int bar_tab_layout = 2131230851;
  public static final int barrier = 2131230852;
  public static final int baseline = 2131230853;
  /**
   * The four BaseQuickAdapter_ ids are 2131230724 to 2131230727. They fall between BOTTOM_START
   * (2131230723) and CTRL (2131230728) because 'a' in "Ba" sorts after 'O' in "BO" but before
   * "CT".
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230724;
  public static final int BaseQuickAdapter_dragging_support = 2131230725;
  public static final int BaseQuickAdapter_swiping_support = 2131230726;
  public static final int BaseQuickAdapter_viewholder_support = 2131230727;
  public static final int beginOnFirstDraw = 2131230854;
  public static final int beginning = 2131230855;
  public static final int below = 2131230856;
  public static final int bestChoice = 2131230857;
  public static final int big_sp_layout = 2131230858;
  public static final int bind_affirm_txt = 2131230859;
  public static final int bind_change_txt = 2131230860;
  public static final int bind_get_code_txt = 2131230861;
  public static final int bind_mobile_code_edit = 2131230862;
  public static final int bind_mobile_number_edit = 2131230863;
  public static final int bind_tip_txt = 2131230864;
  public static final int blew = 2131230865;
  public static final int blocking = 2131230866;
  public static final int both = 2131230867;
  /**
   * BOTTOM_END and BOTTOM_START take entries 2 and 3, far below bottom (2131230868). Ids are
   * assigned by sorted name, not by where a name appears in this file.
   */
  public static final int BOTTOM_END = 2131230722;
  public static final int bottom = 2131230868;
  public static final int BOTTOM_START = 2131230723;
  public static final int bottomEndToTopStart = 2131230869;
  public static final int bottomIme = 2131230870;
  public static final int bottomLeftToTopRight = 2131230871;
  public static final int bottomPopupContainer = 2131230872;
  public static final int bottomRightToTopLeft = 2131230873;
  public static final int bottomStartToTopEnd = 2131230874;
  public static final int bottomToTop = 2131230875;
  public static final int bottom_cancel_layout = 2131230876;
  public static final int bottom_cancel_txt = 2131230877;
  public static final int bottom_confirm_layout = 2131230878;
  public static final int bottom_filter_list_view = 2131230879;
  public static final int bottom_filter_select_list_view = 2131230880;
  public static final int bottom_line = 2131230881;
  public static final int bottom_nar_bar = 2131230882;
  public static final int bottom_view = 2131230883;
  public static final int bounce = 2131230884;
  public static final int bounceBoth = 2131230885;
  public static final int bounceEnd = 2131230886;
  public static final int bounceStart = 2131230887;
  public static final int bt_calculator_submit = 2131230888;
  public static final int bt_company_compared_delete = 2131230889;
  public static final int bt_filter_list_menu_bottom_commit = 2131230890;
  public static final int bt_filter_list_menu_bottom_reset = 2131230891;
  public static final int bt_hot_activity_pay = 2131230892;
  public static final int bt_hot_activity_share = 2131230893;
  public static final int bt_invoice_details_rebilling = 2131230894;
  public static final int bt_invoice_details_resend_email = 2131230895;
  public static final int bt_item_single_data_bottom_commit = 2131230896;
  public static final int bt_item_single_data_bottom_reset = 2131230897;
  public static final int bt_pop_data_filter_menu_bottom_cancle = 2131230898;
  public static final int bt_pop_data_filter_menu_bottom_commit = 2131230899;
  public static final int bt_pop_policy_filter_menu_bottom_cancle = 2131230900;
  public static final int bt_pop_policy_filter_menu_bottom_commit = 2131230901;
  public static final int bt_valueadded_data_menu_bottom_cancle = 2131230902;
  public static final int bt_valueadded_data_menu_bottom_commit = 2131230903;
  public static final int btnCancel = 2131230904;
  public static final int btnCheck = 2131230905;
  public static final int btnOk = 2131230906;
  public static final int btnSubmit = 2131230907;
  public static final int btn_app_tip_cancel = 2131230908;
  public static final int btn_app_tip_commit = 2131230909;
  public static final int btn_cancel = 2131230910;
  public static final int btn_commit = 2131230911;
  public static final int btn_complete = 2131230912;
  public static final int btn_month = 2131230913;
  public static final int btn_neg = 2131230914;
  public static final int btn_pos = 2131230915;
  public static final int btn_week = 2131230916;
  public static final int btn_year = 2131230917;
  public static final int bubbleContainer = 2131230918;
  public static final int buttonPanel = 2131230919;
  public static final int cache_measures = 2131230920;
  public static final int cache_txt = 2131230921;
  public static final int callMeasure = 2131230922;
  public static final int cameraPreviewView = 2131230923;
  public static final int cancel_action = 2131230924;
  public static final int cancel_btn = 2131230925;
  public static final int cancel_button = 2131230926;
  public static final int cancel_collects_txt = 2131230927;
  public static final int cancel_order_send_txt = 2131230928;
  public static final int cancel_search = 2131230929;
  public static final int cancel_txt = 2131230930;
  public static final int cancellation_layout = 2131230931;
  public static final int capture_layout = 2131230932;
  public static final int carryVelocity = 2131230933;
  public static final int case_fund_list = 2131230934;
  public static final int cb_ca = 2131230935;
  public static final int cb_check_in_tip_switch = 2131230936;
  public static final int cb_item_order_confirmation = 2131230937;
  public static final int cb_login_accept_check_box = 2131230938;
  public static final int cb_original = 2131230939;
  public static final int cb_service_rights = 2131230940;
  public static final int cc_dynamic_fr_list = 2131230941;
  public static final int cc_dynamic_invest_list = 2131230942;
  public static final int cc_mdi_list = 2131230943;
  public static final int center = 2131230944;
  /**
   * center_horizontal is 2131230948, after centerPopupContainer (2131230947). '_' sorts after the
   * uppercase letters 'C', 'I' and 'P' that continue the other center names.
   */
  public static final int center_horizontal = 2131230948;
  public static final int center_vertical = 2131230949;
  public static final int centerCrop = 2131230945;
  public static final int centerInside = 2131230946;
  public static final int centerPopupContainer = 2131230947;
  public static final int ceshianniu = 2131230950;
  public static final int ceshitupian = 2131230951;
  public static final int chain = 2131230952;
  public static final int chain2 = 2131230953;
  public static final int chains = 2131230954;
  public static final int check_view = 2131230955;
  public static final int checkbox = 2131230956;
  public static final int checked = 2131230957;
  public static final int children_grid_view = 2131230958;
  public static final int choose_photo_btn = 2131230959;
  public static final int chronometer = 2131230960;
  public static final int circle = 2131230961;
  public static final int circle_center = 2131230962;
  public static final int cl_home_heard_layout = 2131230963;
  public static final int cl_investment_map_item = 2131230964;
  public static final int claim_email_txt = 2131230965;
  public static final int claim_mobile_txt = 2131230966;
  public static final int claim_name_txt = 2131230967;
  public static final int claim_position_txt = 2131230968;
  public static final int claim_title_txt = 2131230969;
  public static final int claim_wechat_txt = 2131230970;
  public static final int classic = 2131230971;
  public static final int clear_cache_layout = 2131230972;
  public static final int clear_text = 2131230973;
  public static final int clip_horizontal = 2131230974;
  public static final int clip_vertical = 2131230975;
  public static final int clipboard_layout = 2131230976;
  public static final int clipboard_txt = 2131230977;
  public static final int clockwise = 2131230978;
  public static final int close_industry_image = 2131230979;
  public static final int closest = 2131230980;
  public static final int coin_remain_txt = 2131230981;
  public static final int collapseActionView = 2131230982;
  public static final int collect_dialog_edit_layout = 2131230983;
  public static final int collect_edit = 2131230984;
  public static final int collect_edit_layout = 2131230985;
  public static final int collect_item_all_image = 2131230986;
  public static final int collect_item_delete_txt = 2131230987;
  public static final int collect_item_status_image = 2131230988;
  public static final int collect_name_txt = 2131230989;
  public static final int collect_status_image = 2131230990;
  public static final int collect_title_txt = 2131230991;
  public static final int collects_com_list = 2131230992;
  public static final int collects_company_count_txt = 2131230993;
  public static final int collects_delete_txt = 2131230994;
  public static final int collects_name_edit = 2131230995;
  public static final int com_born_time = 2131230996;
  public static final int com_born_time_txt = 2131230997;
  public static final int com_business_change_altaf_txt = 2131230998;
  public static final int com_business_change_altbe_txt = 2131230999;
  public static final int com_business_change_altdate_txt = 2131231000;
  public static final int com_business_change_altitem_txt = 2131231001;
  public static final int com_count_layout = 2131231002;
  public static final int com_count_txt = 2131231003;
  public static final int com_desc_txt = 2131231004;
  public static final int com_detail_root_layout = 2131231005;
  public static final int com_fund_status_txt = 2131231006;
  public static final int com_icon = 2131231007;
  public static final int com_investment_entname_txt = 2131231008;
  public static final int com_investment_entstatus_txt = 2131231009;
  public static final int com_investment_esdate_txt = 2131231010;
  public static final int com_investment_fundedratio_txt = 2131231011;
  public static final int com_investment_subconam_txt = 2131231012;
  public static final int com_layout = 2131231013;
  public static final int com_location = 2131231014;
  public static final int com_location_address = 2131231015;
  public static final int com_location_address_txt = 2131231016;
  public static final int com_location_mail = 2131231017;
  public static final int com_location_mail_txt = 2131231018;
  public static final int com_location_telephone = 2131231019;
  public static final int com_location_telephone_txt = 2131231020;
  public static final int com_location_txt = 2131231021;
  public static final int com_name_txt = 2131231022;
  public static final int com_news_date_txt = 2131231023;
  public static final int com_news_name_txt = 2131231024;
  public static final int com_news_url_txt = 2131231025;
  public static final int com_register_name = 2131231026;
  public static final int com_register_name_txt = 2131231027;
  public static final int com_scale = 2131231028;
  public static final int com_scale_txt = 2131231029;
  public static final int com_scope_txt = 2131231030;
  public static final int com_shareholder_condate_txt = 2131231031;
  public static final int com_shareholder_conform_txt = 2131231032;
  public static final int com_shareholder_fundedratio_txt = 2131231033;
  public static final int com_shareholder_shaname_txt = 2131231034;
  public static final int com_shareholder_subconam_txt = 2131231035;
  public static final int com_slogan_txt = 2131231036;
  public static final int com_tags_layout = 2131231037;
  public static final int com_txt = 2131231038;
  public static final int com_url = 2131231039;
  public static final int com_url_txt = 2131231040;
  public static final int comment_btn = 2131231041;
  public static final int comment_content_layout = 2131231042;
  public static final int comment_date_txt = 2131231043;
  public static final int comment_edit = 2131231044;
  public static final int comment_layout = 2131231045;
  public static final int comment_list_layout = 2131231046;
  public static final int comment_separator_layout = 2131231047;
  public static final int comment_source_txt = 2131231048;
  public static final int comment_txt = 2131231049;
  public static final int common_problem_icon = 2131231050;
  public static final int company_new_fund_status_txt = 2131231051;
  public static final int company_new_icon = 2131231052;
  public static final int company_new_name_txt = 2131231053;
  public static final int company_new_prov_txt = 2131231054;
  public static final int company_new_scope_txt = 2131231055;
  public static final int company_new_slogan_txt = 2131231056;
  public static final int compatible = 2131231057;
  public static final int compress = 2131231058;
  public static final int confirm_button = 2131231059;
  public static final int confirm_collect_txt = 2131231060;
  public static final int confirm_layout = 2131231061;
  public static final int confirm_txt = 2131231062;
  public static final int constraint = 2131231063;
  public static final int consumption_date_txt = 2131231064;
  public static final int consumption_layout = 2131231065;
  public static final int consumption_num_txt = 2131231066;
  public static final int consumption_title_txt = 2131231067;
  public static final int contact_title_txt = 2131231068;
  public static final int contact_us_txt = 2131231069;
  public static final int container = 2131231070;
  public static final int content = 2131231071;
  public static final int contentPanel = 2131231072;
  public static final int content_container = 2131231073;
  public static final int content_list = 2131231074;
  public static final int content_scroll = 2131231075;
  public static final int contiguous = 2131231076;
  public static final int continuousVelocity = 2131231077;
  public static final int controls_shadow = 2131231078;
  public static final int controls_wrapper = 2131231079;
  public static final int coordinator = 2131231080;
  public static final int cos = 2131231081;
  public static final int counterclockwise = 2131231082;
  public static final int coupon_code_edit = 2131231083;
  public static final int coupon_layout = 2131231084;
  public static final int cover_preview = 2131231085;
  public static final int cover_preview_bg = 2131231086;
  public static final int cpi_mdi_hot_more = 2131231087;
  public static final int cradle = 2131231088;
  public static final int creator_auth_txt = 2131231089;
  /**
   * CTRL is 2131230728, entry 8, the last of the uppercase-leading names. FUNCTION follows at
   * entry 9.
   */
  public static final int CTRL = 2131230728;
  public static final int currentState = 2131231090;
  public static final int custom = 2131231091;
  public static final int customPanel = 2131231092;
  public static final int cut = 2131231093;
  public static final int cv_calculator = 2131231094;
  public static final int cv_calculator_result = 2131231095;
  public static final int cv_dynamic_fr_list_top = 2131231096;
  public static final int cv_dynamic_fr_list_top1 = 2131231097;
  public static final int cv_dynamic_invest_list_top = 2131231098;
  public static final int cv_dynamic_unicorn_list_on = 2131231099;
  public static final int cv_dynamic_unicorn_list_retreat = 2131231100;
  public static final int cv_index_news = 2131231101;
  public static final int cv_invitation_event = 2131231102;
  public static final int daily_investment_propel_btn = 2131231103;
  public static final int dataBinding = 2131231104;
  public static final int data_filter_layout = 2131231105;
  public static final int data_support_txt = 2131231106;
  public static final int date_picker_actions = 2131231107;
  public static final int date_txt = 2131231108;
  public static final int day = 2131231109;
  public static final int decelerate = 2131231110;
  public static final int decelerateAndComplete = 2131231111;
  public static final int decor_content_parent = 2131231112;
  public static final int default_activity_button = 2131231113;
  public static final int delete_search_image = 2131231114;
  public static final int deltaRelative = 2131231115;
  public static final int dependency_ordering = 2131231116;
  public static final int desc_txt = 2131231117;
  public static final int design_bottom_sheet = 2131231118;
  public static final int design_menu_item_action_area = 2131231119;
  public static final int design_menu_item_action_area_stub = 2131231120;
  public static final int design_menu_item_text = 2131231121;
  public static final int design_navigation_view = 2131231122;
  public static final int detail_grid_view = 2131231123;
  public static final int detail_title_style = 2131231124;
  public static final int dialog_button = 2131231125;
  public static final int dialog_loading_view = 2131231126;
  public static final int dimensions = 2131231127;
  public static final int direct = 2131231128;
  public static final int disableHome = 2131231129;
  public static final int disableIntraAutoTransition = 2131231130;
  public static final int disablePostScroll = 2131231131;
  public static final int disableScroll = 2131231132;
  public static final int disabled = 2131231133;
  public static final int disjoint = 2131231134;
  public static final int dragAnticlockwise = 2131231135;
  public static final int dragClockwise = 2131231136;
  public static final int dragDown = 2131231137;
  public static final int dragEnd = 2131231138;
  public static final int dragLeft = 2131231139;
  public static final int dragRight = 2131231140;
  public static final int dragStart = 2131231141;
  public static final int dragUp = 2131231142;
  /**
   * draweeView is the largest value shown, 2131231143. There are 0x01A8 = 424 consecutive entries
   * from ALT, with no gaps, so two names sharing a value would mean a clash.
   */
  public static final int draweeView = 2131231143;
}
