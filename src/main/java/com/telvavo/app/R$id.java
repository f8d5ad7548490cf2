/*
 * Gives fixed int identifiers to views, layouts, list slots and option values, so other code can
 * name an identifier instead of writing its number. The class has no methods and no instance
 * state. Each field is a public static final int set from a literal, which makes it a compile-time
 * constant that other classes can read freely but never assign. The first stretch writes values in
 * decimal and the rest in hexadecimal. In every stretch checked, values rise by one from name to
 * name in the character-code order of the names, whatever order the declarations appear in.
 */
package com.telvavo.app;

// Integer identifiers used to look up views and resources.
public final class R$id {
  /**
   * The upper-case names hold the lowest decimal values here, 2131230720 to 2131230740. That group
   * is FUNCTION through TOP_START plus ALT, AVG, BOTTOM_END, BOTTOM_START, CTRL and the four
   * BaseQuickAdapter names declared further down. They sort first because upper-case letters
   * (codes 65 to 90) come before underscore (95) and lower-case letters (97 to 122). So ALT is
   * 2131230720, AVG 2131230721, BOTTOM_END 2131230722, and the run ends with TOP_START at
   * 2131230740.
   */
  public static final int FUNCTION = 2131230729;
  /**
   * META is a constant variable under Java rules. Any class that reads it compiles the number
   * 2131230730 into its own code rather than fetching the field at run time. If this value is
   * edited and the reading classes are not recompiled, they keep using the old number and stop
   * agreeing with this class.
   */
  public static final int META = 2131230730;
  /**
   * Reading one of these constants from another class does not trigger initialization of this
   * class, because constant variables are replaced by their values where they are used.
   * Initialization would do nothing extra here anyway, since each field only takes a literal.
   */
  public static final int NO_DEBUG = 2131230731;
  /**
   * Java names are case-sensitive. NestedScrollView here, mNestedScrollView and
   * mSeaNestedScrollView further down are three separate fields, each with its own value. A
   * reference must match the spelling and case exactly, or it names a different constant or does
   * not compile.
   */
  public static final int NestedScrollView = 2131230732;
  /**
   * SHIFT 2131230733, SHOW_ALL 2131230734, SHOW_PATH 2131230735, SHOW_PROGRESS 2131230736 and SYM
   * 2131230737 step by one. Here character order happens to match declaration order. SHOW_ALL and
   * show_all_txt further down are unrelated fields.
   */
  public static final int SHIFT = 2131230733;
  public static final int SHOW_ALL = 2131230734;
  public static final int SHOW_PATH = 2131230735;
  public static final int SHOW_PROGRESS = 2131230736;
  public static final int SYM = 2131230737;
  /**
   * Simple, at 2131230738, follows SYM at 2131230737. After the shared S, upper-case Y (89) sorts
   * before lower-case i (105). Mixed-case names therefore do not follow dictionary order, and a
   * value cannot be guessed from alphabetical position alone.
   */
  public static final int Simple = 2131230738;
  public static final int TOP_END = 2131230739;
  public static final int TOP_START = 2131230740;
  /**
   * A leading underscore is a legal start for a Java identifier. Underscore (95) sorts after every
   * upper-case letter and before every lower-case one. That is why _ll_temp, at 2131230741, falls
   * between TOP_START at 2131230740 and about_us_layout at 2131230742.
   */
  public static final int _ll_temp = 2131230741;
  public static final int about_us_layout = 2131230742;
  public static final int above = 2131230743;
  public static final int accelerate = 2131230744;
  /**
   * accept_check_box (2131230745) and cb_login_accept_check_box (2131230938) share a suffix but
   * are unrelated constants, 193 apart. Only the full name selects a value; similar endings carry
   * no link between numbers.
   */
  public static final int accept_check_box = 2131230745;
  public static final int accept_info_txt = 2131230746;
  /**
   * accessibility_action_clickable_span, at 2131230747, comes before the numbered custom actions.
   * After the shared accessibility_ prefix, the a of action sorts before the c of custom.
   */
  public static final int accessibility_action_clickable_span = 2131230747;
  /**
   * The 32 custom action slots, suffixes 0 to 31, are ordered as text, not as numbers. _0 is
   * 2131230748 and _1 is 2131230749, but _10 takes 2131230750, and _2 only arrives at 2131230760.
   * A slot's value therefore cannot be found by adding the suffix to the _0 value: for suffix 2
   * that sum gives 2131230750, which is _10.
   */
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
  /**
   * In text order a name that is a prefix of another sorts first. So _19 at 2131230759 is followed
   * by _2 at 2131230760, then _20 at 2131230761 through _29 at 2131230770.
   */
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
  /**
   * _3 is 2131230771, followed by _30 at 2131230772 and _31 at 2131230773. Single digits resume
   * with _4 at 2131230774 and end with _9 at 2131230779. Code that walks these slots by index has
   * to map each index to its named field rather than compute the value.
   */
  public static final int accessibility_custom_action_3 = 2131230771;
  public static final int accessibility_custom_action_30 = 2131230772;
  public static final int accessibility_custom_action_31 = 2131230773;
  public static final int accessibility_custom_action_4 = 2131230774;
  public static final int accessibility_custom_action_5 = 2131230775;
  public static final int accessibility_custom_action_6 = 2131230776;
  public static final int accessibility_custom_action_7 = 2131230777;
  public static final int accessibility_custom_action_8 = 2131230778;
  public static final int accessibility_custom_action_9 = 2131230779;
  /**
   * action0, at 2131230780, sorts before actionDown at 2131230781 because the digit 0 (48) comes
   * before upper-case D (68). actionDown, actionDownUp and actionUp then precede action_bar at
   * 2131230784, since upper-case letters sort before underscore.
   */
  public static final int action0 = 2131230780;
  public static final int actionDown = 2131230781;
  public static final int actionDownUp = 2131230782;
  public static final int actionUp = 2131230783;
  /**
   * The action_bar_ names form one run of nine consecutive values, from action_bar at 2131230784
   * to action_bar_title at 2131230792. action_bar itself is a prefix of the others and so takes
   * the first value. action_bottom_bar, at 2131230793, comes after the whole run because o follows
   * a after the shared action_b.
   */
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
  /**
   * add (2131230807) precedes add_collect_layout (2131230808) and add_scope_layout (2131230809). A
   * short name sorts before any longer name that starts with it.
   */
  public static final int add = 2131230807;
  public static final int add_collect_layout = 2131230808;
  public static final int add_scope_layout = 2131230809;
  public static final int address_layout = 2131230810;
  public static final int address_txt = 2131230811;
  public static final int advance = 2131230812;
  public static final int affirm_collects_txt = 2131230813;
  public static final int agentweb_webview_id = 2131230814;
  /**
   * album_image 2131230815, album_name_txt 2131230816, album_num_txt 2131230817 and
   * album_update_time_txt 2131230818 form a run of four. name comes before num because a (97)
   * precedes u (117).
   */
  public static final int album_image = 2131230815;
  public static final int album_name_txt = 2131230816;
  public static final int album_num_txt = 2131230817;
  public static final int album_update_time_txt = 2131230818;
  public static final int alertTitle = 2131230819;
  public static final int aligned = 2131230820;
  public static final int alipay_layout = 2131230821;
  /**
   * all (2131230822) and allStates (2131230823) are separate constants with different values. Both
   * can appear as case labels in the same switch without a duplicate-label error.
   */
  public static final int all = 2131230822;
  public static final int allStates = 2131230823;
  /**
   * always, declared further down with 2131230824, is the value between allStates (2131230823) and
   * animateToEnd (2131230825). Where a field is declared inside the class has no effect on its
   * value or on any lookup by name. Reordering declarations changes nothing; editing a number
   * changes what every reader of that field sees.
   */
  public static final int animateToEnd = 2131230825;
  public static final int animateToStart = 2131230826;
  public static final int antiClockwise = 2131230827;
  public static final int anticipate = 2131230828;
  public static final int app_policy_txt = 2131230829;
  public static final int arc = 2131230830;
  /**
   * ALT is declared among the a-names but holds 2131230720, the smallest of the decimal literals
   * in this class. That fits upper-case names sorting ahead of all lower-case ones.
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
  /**
   * auto (2131230839) precedes autoComplete, autoCompleteToEnd, autoCompleteToStart, autoHide and
   * autoLimit (2131230840 to 2131230844). automatic comes last at 2131230845 because its
   * lower-case m sorts after every upper-case letter.
   */
  public static final int auto = 2131230839;
  public static final int autoComplete = 2131230840;
  public static final int autoCompleteToEnd = 2131230841;
  public static final int autoCompleteToStart = 2131230842;
  public static final int autoHide = 2131230843;
  public static final int autoLimit = 2131230844;
  public static final int automatic = 2131230845;
  public static final int always = 2131230824;
  public static final int availableSpace = 2131230846;
  /**
   * AVG is 2131230721, directly after ALT at 2131230720, since L (76) precedes V (86). The two sit
   * far apart in the source but next to each other in value.
   */
  public static final int AVG = 2131230721;
  public static final int axisRelative = 2131230847;
  /**
   * banner_data_key 2131230848, banner_home 2131230849 and banner_pos_key 2131230850 run in the
   * order d, h, p of their second word.
   */
  public static final int banner_data_key = 2131230848;
  public static final int banner_home = 2131230849;
  public static final int banner_pos_key = 2131230850;
  public static final int bar_tab_layout = 2131230851;
  public static final int barrier = 2131230852;
  public static final int baseline = 2131230853;
  /**
   * The four BaseQuickAdapter_ fields take 2131230724 to 2131230727, in the order databinding,
   * dragging, swiping, viewholder. They sort after BOTTOM_START (2131230723) because the
   * lower-case a in their second position comes after upper-case O (79). They sort before CTRL
   * (2131230728) on their first letter.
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
  /**
   * The bind_ fields run from bind_affirm_txt at 2131230859 to bind_tip_txt at 2131230864: six
   * consecutive values with no gaps, ordered by the word after bind_.
   */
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
   * BOTTOM_END (2131230722) and BOTTOM_START (2131230723) sit next to lower-case bottom in the
   * source, yet are 146 below it: 2131230868 minus 2131230722 is 146. Despite the matching word,
   * the upper-case and lower-case forms are unrelated constants.
   */
  public static final int BOTTOM_END = 2131230722;
  public static final int bottom = 2131230868;
  public static final int BOTTOM_START = 2131230723;
  /**
   * After bottom at 2131230868, the camel-case names bottomEndToTopStart through bottomToTop take
   * 2131230869 to 2131230875. Only then comes bottom_cancel_layout at 2131230876. Camel-case
   * continuations sort ahead of underscore continuations because upper-case letters are below 95.
   */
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
  /**
   * bounce 2131230884, bounceBoth 2131230885, bounceEnd 2131230886 and bounceStart 2131230887
   * follow the stem-then-camel-case pattern. The suffixes Both, End and Start are in plain
   * alphabetical order.
   */
  public static final int bounce = 2131230884;
  public static final int bounceBoth = 2131230885;
  public static final int bounceEnd = 2131230886;
  public static final int bounceStart = 2131230887;
  /**
   * The bt_ fields take 2131230888 to 2131230903. The btn names that follow start at btnCancel
   * (2131230904) because, after the shared bt, underscore (95) sorts before n (110). So every bt_
   * value is below every btn value.
   */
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
  /**
   * btnCancel 2131230904 to btnSubmit 2131230907 come before btn_app_tip_cancel at 2131230908.
   * btnCancel, btn_cancel (2131230910) and cancel_btn (2131230925) are three separate constants
   * with three different values. Picking the wrong spelling compiles but yields another number.
   */
  public static final int btnCancel = 2131230904;
  public static final int btnCheck = 2131230905;
  public static final int btnOk = 2131230906;
  public static final int btnSubmit = 2131230907;
  public static final int btn_app_tip_cancel = 2131230908;
  public static final int btn_app_tip_commit = 2131230909;
  public static final int btn_cancel = 2131230910;
  /**
   * Each value is a constant expression, so these fields can serve as case labels. Two labels in
   * one switch that resolve to the same value are a compile error. Listing btn_cancel and
   * btn_commit together therefore depends on their distinct values, 2131230910 and 2131230911.
   */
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
  /**
   * The cancel fields from cancel_action (2131230924) to cancel_txt (2131230930) hold seven
   * consecutive values. This class fixes only the numbers; nothing here ties a field to a
   * particular screen or view.
   */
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
  /**
   * The cb_ fields run from 2131230935 to 2131230940. cb_ca comes first because a sorts before h
   * in cb_check_in_tip_switch. cb_service_rights closes the run.
   */
  public static final int cb_ca = 2131230935;
  public static final int cb_check_in_tip_switch = 2131230936;
  public static final int cb_item_order_confirmation = 2131230937;
  public static final int cb_login_accept_check_box = 2131230938;
  public static final int cb_original = 2131230939;
  public static final int cb_service_rights = 2131230940;
  /**
   * cc_dynamic_fr_list 2131230941, cc_dynamic_invest_list 2131230942 and cc_mdi_list 2131230943
   * are consecutive. fr sorts before invest, and dynamic before mdi.
   */
  public static final int cc_dynamic_fr_list = 2131230941;
  public static final int cc_dynamic_invest_list = 2131230942;
  public static final int cc_mdi_list = 2131230943;
  /**
   * center (2131230944) is declared before center_horizontal (2131230948) and center_vertical
   * (2131230949), while centerCrop (2131230945), centerInside (2131230946) and
   * centerPopupContainer (2131230947) are listed after them. The values follow character codes,
   * where upper-case C comes before underscore, not the order of declaration.
   */
  public static final int center = 2131230944;
  public static final int center_horizontal = 2131230948;
  public static final int center_vertical = 2131230949;
  public static final int centerCrop = 2131230945;
  public static final int centerInside = 2131230946;
  public static final int centerPopupContainer = 2131230947;
  public static final int ceshianniu = 2131230950;
  public static final int ceshitupian = 2131230951;
  /**
   * chain 2131230952, chain2 2131230953 and chains 2131230954. The digit 2 (50) sorts before
   * lower-case s (115), so the numbered variant takes the middle value.
   */
  public static final int chain = 2131230952;
  public static final int chain2 = 2131230953;
  public static final int chains = 2131230954;
  public static final int check_view = 2131230955;
  public static final int checkbox = 2131230956;
  public static final int checked = 2131230957;
  public static final int children_grid_view = 2131230958;
  public static final int choose_photo_btn = 2131230959;
  /**
   * These decimal values sit 16252927 below Integer.MAX_VALUE: 2147483647 minus 2131230720 is
   * 16252927. Small offsets added to an id stay within int range, but arithmetic on ids produces
   * numbers that may belong to no field at all.
   */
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
  /**
   * clip_horizontal 2131230974 and clip_vertical 2131230975 come before clipboard_layout
   * 2131230976. After clip, underscore (95) sorts before b (98).
   */
  public static final int clip_horizontal = 2131230974;
  public static final int clip_vertical = 2131230975;
  public static final int clipboard_layout = 2131230976;
  public static final int clipboard_txt = 2131230977;
  public static final int clockwise = 2131230978;
  public static final int close_industry_image = 2131230979;
  public static final int closest = 2131230980;
  public static final int coin_remain_txt = 2131230981;
  public static final int collapseActionView = 2131230982;
  /**
   * The collect_ and collects_ names interleave by character code. collect_title_txt (2131230991)
   * is followed by collects_com_list (2131230992) because, at the first differing position,
   * underscore (95) precedes s (115).
   */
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
  /**
   * The com_ fields from com_born_time (2131230996) to com_url_txt (2131231040) form one run of 45
   * consecutive values. com_born_time and com_born_time_txt are separate constants, one apart.
   */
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
  /**
   * A name and its _txt variant are not always adjacent. com_location is 2131231014 but
   * com_location_txt is 2131231021. Between them sit com_location_address, _address_txt, _mail,
   * _mail_txt, _telephone and _telephone_txt (2131231015 to 2131231020), because a, m and t all
   * sort before the t of txt only after comparing the following letters.
   */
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
  /**
   * The comment_ fields span comment_btn (2131231041) to comment_txt (2131231049).
   * common_problem_icon follows at 2131231050 because the fifth letter o sorts after e.
   */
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
  /**
   * Putting these ids into a collection boxes them to Integer. Their values lie outside the range
   * that Integer.valueOf is required to cache, so two boxed copies of the same id need not be the
   * same object. Boxed ids must be compared with equals, while plain int reads can use ==.
   */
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
  /**
   * container 2131231070, content 2131231071, contentPanel 2131231072 and content_container
   * 2131231073 share one namespace with feature-specific names. A new field must not reuse any
   * existing name, since Java rejects two fields with the same name in one class.
   */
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
  /**
   * cos 2131231081, counterclockwise 2131231082, coupon_code_edit 2131231083 and coupon_layout
   * 2131231084. Unrelated words interleave purely by character order, so neighbouring values say
   * nothing about how fields are used.
   */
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
   * CTRL holds 2131230728 although it is declared between creator_auth_txt (2131231089) and
   * currentState (2131231090). The 362-value distance to its neighbours, 2131231090 minus
   * 2131230728, comes from upper-case names sorting ahead of all lower-case ones.
   */
  public static final int CTRL = 2131230728;
  public static final int currentState = 2131231090;
  public static final int custom = 2131231091;
  public static final int customPanel = 2131231092;
  public static final int cut = 2131231093;
  /**
   * cv_calculator (2131231094) precedes cv_calculator_result (2131231095). cv_dynamic_fr_list_top
   * (2131231096) and cv_dynamic_fr_list_top1 (2131231097) show a digit-suffixed name taking the
   * value right after its stem.
   */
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
  /**
   * dataBinding (2131231104) sorts before data_filter_layout (2131231105) and data_support_txt
   * (2131231106) because upper-case B (66) comes before underscore.
   */
  public static final int dataBinding = 2131231104;
  public static final int data_filter_layout = 2131231105;
  public static final int data_support_txt = 2131231106;
  public static final int date_picker_actions = 2131231107;
  public static final int date_txt = 2131231108;
  public static final int day = 2131231109;
  /**
   * decelerate 2131231110 and decelerateAndComplete 2131231111 are adjacent. The shorter name is a
   * prefix of the longer one and takes the lower value.
   */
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
  /**
   * disableHome (2131231129) through disableScroll (2131231132) come before disabled (2131231133).
   * The capitalised continuations sort before lower-case d, so disabled comes last although it is
   * the shortest.
   */
  public static final int disableHome = 2131231129;
  public static final int disableIntraAutoTransition = 2131231130;
  public static final int disablePostScroll = 2131231131;
  public static final int disableScroll = 2131231132;
  public static final int disabled = 2131231133;
  public static final int disjoint = 2131231134;
  /**
   * The eight drag fields occupy 2131231135 to 2131231142 in the order Anticlockwise, Clockwise,
   * Down, End, Left, Right, Start, Up. Because every suffix starts with an upper-case letter, this
   * is plain alphabetical order.
   */
  public static final int dragAnticlockwise = 2131231135;
  public static final int dragClockwise = 2131231136;
  public static final int dragDown = 2131231137;
  public static final int dragEnd = 2131231138;
  public static final int dragLeft = 2131231139;
  public static final int dragRight = 2131231140;
  public static final int dragStart = 2131231141;
  public static final int dragUp = 2131231142;
  /**
   * draweeView, at 2131231143, is the last decimal literal. The declarations after it switch to
   * hexadecimal notation and a deeper indent. Java treats decimal and hexadecimal int literals
   * alike, and indentation has no meaning.
   */
  public static final int draweeView = 2131231143;

    /**
     * From here values are hexadecimal int literals. A hexadecimal literal whose leading digit is
     * 7 fits in a positive int, so no cast or sign handling is involved. drawerContentContainer is
     * 0x7f0801a8 and drawerLayout 0x7f0801a9, again one apart in name order.
     */
    public static final int drawerContentContainer = 0x7f0801a8;
    public static final int drawerLayout = 0x7f0801a9;
    public static final int dropdown_menu = 0x7f0801aa;
    /**
     * easeIn 0x7f0801ab, easeInOut 0x7f0801ac and easeOut 0x7f0801ad. easeIn is a prefix of
     * easeInOut and takes the lower value; Out follows InOut because O sorts after I.
     */
    public static final int easeIn = 0x7f0801ab;
    public static final int easeInOut = 0x7f0801ac;
    public static final int easeOut = 0x7f0801ad;
    public static final int east = 0x7f0801ae;
    public static final int edge = 0x7f0801af;
    /**
     * The edge_ fields run from 0x7f0801b0 to 0x7f0801b7: eight consecutive values right after
     * edge at 0x7f0801af. The four edge_initial_ names come first because i sorts before l, r and
     * w.
     */
    public static final int edge_initial_height = 0x7f0801b0;
    public static final int edge_initial_margin = 0x7f0801b1;
    public static final int edge_initial_padding = 0x7f0801b2;
    public static final int edge_last_status = 0x7f0801b3;
    public static final int edge_layout_hook = 0x7f0801b4;
    public static final int edge_role = 0x7f0801b5;
    public static final int edge_window_nav = 0x7f0801b6;
    public static final int edge_window_status = 0x7f0801b7;
    public static final int edit_collect_txt = 0x7f0801b8;
    public static final int edit_collects_txt = 0x7f0801b9;
    public static final int edit_count_txt = 0x7f0801ba;
    public static final int edit_query = 0x7f0801bb;
    public static final int edit_text_id = 0x7f0801bc;
    public static final int elastic = 0x7f0801bd;
    public static final int elv_science_detail_list_history = 0x7f0801be;
    public static final int email_layout = 0x7f0801bf;
    public static final int email_txt = 0x7f0801c0;
    public static final int embed = 0x7f0801c1;
    public static final int enable_service_text = 0x7f0801c2;
    public static final int enabled = 0x7f0801c3;
    /**
     * end 0x7f0801c4, endToStart 0x7f0801c5 and end_padder 0x7f0801c6 follow the same rule as
     * elsewhere: a camel-case continuation sorts ahead of an underscore one.
     */
    public static final int end = 0x7f0801c4;
    public static final int endToStart = 0x7f0801c5;
    public static final int end_padder = 0x7f0801c6;
    public static final int enterAlways = 0x7f0801c7;
    public static final int enterAlwaysCollapsed = 0x7f0801c8;
    public static final int entireSpace = 0x7f0801c9;
    public static final int error_msg_txt = 0x7f0801ca;
    public static final int escape = 0x7f0801cb;
    /**
     * The three camel-case et fields, etEmail 0x7f0801cc, etSearch 0x7f0801cd and etUrl
     * 0x7f0801ce, come before et_aci_company at 0x7f0801cf.
     */
    public static final int etEmail = 0x7f0801cc;
    public static final int etSearch = 0x7f0801cd;
    public static final int etUrl = 0x7f0801ce;
    public static final int et_aci_company = 0x7f0801cf;
    public static final int et_aci_company_all = 0x7f0801d0;
    public static final int et_aci_company_url = 0x7f0801d1;
    public static final int et_aci_info = 0x7f0801d2;
    /**
     * The eleven et_add_finacing_company_ contact and demand fields occupy 0x7f0801d3 to
     * 0x7f0801dd, and the info field takes 0x7f0801de. References must match these names character
     * for character; a differently spelled name is a different field or a compile error.
     */
    public static final int et_add_finacing_company_contact_project_name = 0x7f0801d3;
    public static final int et_add_finacing_company_contact_project_phone = 0x7f0801d4;
    public static final int et_add_finacing_company_contact_project_project = 0x7f0801d5;
    public static final int et_add_finacing_company_contact_project_we_chat = 0x7f0801d6;
    public static final int et_add_finacing_company_demand_project_annual_income = 0x7f0801d7;
    public static final int et_add_finacing_company_demand_project_max_money = 0x7f0801d8;
    public static final int et_add_finacing_company_demand_project_max_proportion = 0x7f0801d9;
    public static final int et_add_finacing_company_demand_project_min_money = 0x7f0801da;
    public static final int et_add_finacing_company_demand_project_min_proportion = 0x7f0801db;
    public static final int et_add_finacing_company_demand_project_profit = 0x7f0801dc;
    public static final int et_add_finacing_company_demand_project_user_num = 0x7f0801dd;
    public static final int et_add_finacing_company_info_project_des = 0x7f0801de;
    public static final int et_ca_email = 0x7f0801df;
    public static final int et_ca_phone = 0x7f0801e0;
    /**
     * et_calculator_value_1 to _3 are 0x7f0801e1 to 0x7f0801e3. With single-digit suffixes, text
     * order and numeric order agree, so _n equals 0x7f0801e0 plus n. For n = 2 that is 0x7f0801e2.
     * This only holds because no _10 exists to sort between them.
     */
    public static final int et_calculator_value_1 = 0x7f0801e1;
    public static final int et_calculator_value_2 = 0x7f0801e2;
    public static final int et_calculator_value_3 = 0x7f0801e3;
    public static final int et_captcha_text = 0x7f0801e4;
    public static final int et_dalog_invoice_detail_emaill = 0x7f0801e5;
    public static final int et_data_filter_search = 0x7f0801e6;
    public static final int et_dfc_info = 0x7f0801e7;
    public static final int et_dmm_msg = 0x7f0801e8;
    /**
     * The six et_edit_card_info_ fields run 0x7f0801e9 to 0x7f0801ee, ordered company, email,
     * mobile, position, real_name, wechat by their last word.
     */
    public static final int et_edit_card_info_company = 0x7f0801e9;
    public static final int et_edit_card_info_email = 0x7f0801ea;
    public static final int et_edit_card_info_mobile = 0x7f0801eb;
    public static final int et_edit_card_info_position = 0x7f0801ec;
    public static final int et_edit_card_info_real_name = 0x7f0801ed;
    public static final int et_edit_card_info_wechat = 0x7f0801ee;
    public static final int et_edu_topic_download_email = 0x7f0801ef;
    public static final int et_edu_topic_subscription_email = 0x7f0801f0;
    public static final int et_input = 0x7f0801f1;
    public static final int et_investment_map_top_search = 0x7f0801f2;
    public static final int et_other_add_user_tag = 0x7f0801f3;
    public static final int et_pop_policy_filter_keyword = 0x7f0801f4;
    public static final int et_receipt_phone = 0x7f0801f5;
    public static final int et_search_text = 0x7f0801f6;
    public static final int et_user_pwd = 0x7f0801f7;
    public static final int et_valueadded_data_top_search = 0x7f0801f8;
    public static final int event_date_txt = 0x7f0801f9;
    public static final int event_loading = 0x7f0801fa;
    public static final int ex_header = 0x7f0801fb;
    public static final int exitUntilCollapsed = 0x7f0801fc;
    public static final int expand_activities_button = 0x7f0801fd;
    public static final int expand_image = 0x7f0801fe;
    public static final int expanded_menu = 0x7f0801ff;
    public static final int fab = 0x7f080200;
    public static final int fade = 0x7f080201;
    public static final int feedback_communication_txt = 0x7f080202;
    public static final int feedback_edit = 0x7f080203;
    public static final int feedback_email = 0x7f080204;
    public static final int feedback_layout = 0x7f080205;
    public static final int feedback_msg_edit = 0x7f080206;
    /**
     * fill 0x7f080207, fillCenter 0x7f080208, fillEnd 0x7f080209, fillStart 0x7f08020a,
     * fill_horizontal 0x7f08020b, fill_vertical 0x7f08020c and filled 0x7f08020d. The order is
     * bare word, then camel case, then underscore, then a lower-case continuation, as character
     * codes dictate.
     */
    public static final int fill = 0x7f080207;
    public static final int fillCenter = 0x7f080208;
    public static final int fillEnd = 0x7f080209;
    public static final int fillStart = 0x7f08020a;
    public static final int fill_horizontal = 0x7f08020b;
    public static final int fill_vertical = 0x7f08020c;
    public static final int filled = 0x7f08020d;
    /**
     * filter_layout_1 to _4 are 0x7f08020e to 0x7f080211, and filter_txt_1 to _4 are 0x7f080214 to
     * 0x7f080217. A layout and a text field with the same number differ by 6: filter_layout_3
     * 0x7f080210 plus 6 gives filter_txt_3 0x7f080216. The gap holds filter_list_view and
     * filter_title_txt, which sort between l and t.
     */
    public static final int filter_layout_1 = 0x7f08020e;
    public static final int filter_layout_2 = 0x7f08020f;
    public static final int filter_layout_3 = 0x7f080210;
    public static final int filter_layout_4 = 0x7f080211;
    public static final int filter_list_view = 0x7f080212;
    public static final int filter_title_txt = 0x7f080213;
    public static final int filter_txt_1 = 0x7f080214;
    public static final int filter_txt_2 = 0x7f080215;
    public static final int filter_txt_3 = 0x7f080216;
    public static final int filter_txt_4 = 0x7f080217;
    public static final int first_image = 0x7f080218;
    /**
     * fitCenter 0x7f080219, fitEnd 0x7f08021a, fitStart 0x7f08021b, fitToContents 0x7f08021c and
     * fitXY 0x7f08021d are in alphabetical order of the upper-case letter after fit; fitToContents
     * precedes fitXY because T comes before X.
     */
    public static final int fitCenter = 0x7f080219;
    public static final int fitEnd = 0x7f08021a;
    public static final int fitStart = 0x7f08021b;
    public static final int fitToContents = 0x7f08021c;
    public static final int fitXY = 0x7f08021d;
    public static final int fixed = 0x7f08021e;
    /**
     * flHeader 0x7f08021f and flSubScope 0x7f080220 precede the fl_ fields, which start at
     * 0x7f080221. Within those, fl_inner (0x7f080228) sorts between fl_edit_card_title and
     * fl_item_death_track_reasons on the letters after fl_i.
     */
    public static final int flHeader = 0x7f08021f;
    public static final int flSubScope = 0x7f080220;
    public static final int fl_ai_child_list_map = 0x7f080221;
    public static final int fl_ai_list_tab = 0x7f080222;
    public static final int fl_death_money_list = 0x7f080223;
    public static final int fl_didcovery_top_bar = 0x7f080224;
    public static final int fl_dul_all = 0x7f080225;
    public static final int fl_dul_top = 0x7f080226;
    public static final int fl_edit_card_title = 0x7f080227;
    public static final int fl_inner = 0x7f080228;
    public static final int fl_item_death_track_reasons = 0x7f080229;
    public static final int fl_mdi_hot_location = 0x7f08022a;
    public static final int fl_mdi_hot_scope = 0x7f08022b;
    public static final int fl_mdi_scope = 0x7f08022c;
    public static final int fl_mdi_tab2 = 0x7f08022d;
    public static final int fl_min_progress_bar = 0x7f08022e;
    public static final int fl_my_scope = 0x7f08022f;
    public static final int fl_progress_bar_num = 0x7f080230;
    public static final int fl_radar_dataList_my = 0x7f080231;
    public static final int fl_radar_track_list_content = 0x7f080232;
    public static final int fl_tlf_progress = 0x7f080233;
    public static final int flip = 0x7f080234;
    public static final int floating = 0x7f080235;
    public static final int focus_view = 0x7f080236;
    public static final int folder_list = 0x7f080237;
    public static final int follow_company_propel_btn = 0x7f080238;
    public static final int follow_scope_propel_btn = 0x7f080239;
    public static final int forever = 0x7f08023a;
    public static final int forget_pwd_txt = 0x7f08023b;
    public static final int fragment_container = 0x7f08023c;
    public static final int fragment_container_view_tag = 0x7f08023d;
    public static final int frost = 0x7f08023e;
    public static final int fullPopupContainer = 0x7f08023f;
    public static final int fullscreen_content = 0x7f080240;
    /**
     * fullscreen_content 0x7f080240, fullscreen_content1 0x7f080241, fullscreen_content2
     * 0x7f080242 and then fullscreen_header 0x7f080243. Digit suffixes sort immediately after
     * their stem.
     */
    public static final int fullscreen_content1 = 0x7f080241;
    public static final int fullscreen_content2 = 0x7f080242;
    public static final int fullscreen_header = 0x7f080243;
    public static final int fund_basic_layout = 0x7f080244;
    public static final int fund_close_image = 0x7f080245;
    public static final int get_mobile_code_txt = 0x7f080246;
    /**
     * ghost_view 0x7f080247 and ghost_view_holder 0x7f080248 are adjacent; the shorter prefix name
     * again takes the lower value.
     */
    public static final int ghost_view = 0x7f080247;
    public static final int ghost_view_holder = 0x7f080248;
    public static final int glide_custom_view_target_tag = 0x7f080249;
    public static final int go_back_investment_map = 0x7f08024a;
    public static final int go_back_layout = 0x7f08024b;
    public static final int go_death_back_layout = 0x7f08024c;
    public static final int gone = 0x7f08024d;
    public static final int goods_des_txt = 0x7f08024e;
    /**
     * The gp_ fields take 0x7f08024f to 0x7f080256. Each _layout and _list pair for event, fund
     * and manager sits in adjacent values: gp_fund_layout is 0x7f080253 and gp_fund_list
     * 0x7f080254.
     */
    public static final int gp_basic_layout = 0x7f08024f;
    public static final int gp_event_layout = 0x7f080250;
    public static final int gp_event_list = 0x7f080251;
    public static final int gp_executives_layout = 0x7f080252;
    public static final int gp_fund_layout = 0x7f080253;
    public static final int gp_fund_list = 0x7f080254;
    public static final int gp_manager_layout = 0x7f080255;
    public static final int gp_manager_list = 0x7f080256;
    public static final int graph = 0x7f080257;
    public static final int graph_wrap = 0x7f080258;
    /**
     * The group_ fields run 0x7f080259 to 0x7f080261, followed by grouping 0x7f080262 and groups
     * 0x7f080263. Underscore sorts before the lower-case i and s.
     */
    public static final int group_add_company = 0x7f080259;
    public static final int group_address = 0x7f08025a;
    public static final int group_divider = 0x7f08025b;
    public static final int group_edit_status = 0x7f08025c;
    public static final int group_history = 0x7f08025d;
    public static final int group_mail = 0x7f08025e;
    public static final int group_swift_horse = 0x7f08025f;
    public static final int group_telephone = 0x7f080260;
    public static final int group_unicorn = 0x7f080261;
    public static final int grouping = 0x7f080262;
    public static final int groups = 0x7f080263;
    public static final int guideline = 0x7f080264;
    /**
     * gvAnalysis 0x7f08026b back to 0x7f080265 covers seven consecutive camel-case values, ending
     * with gvOtherScope; gv_layout_more_investment_map follows at 0x7f08026c.
     */
    public static final int gvAnalysis = 0x7f080265;
    public static final int gvChildren = 0x7f080266;
    public static final int gvExpireScope = 0x7f080267;
    public static final int gvInfo = 0x7f080268;
    public static final int gvMoreScope = 0x7f080269;
    public static final int gvMyScope = 0x7f08026a;
    public static final int gvOtherScope = 0x7f08026b;
    public static final int gv_layout_more_investment_map = 0x7f08026c;
    public static final int hardware = 0x7f08026d;
    public static final int has_info_layout = 0x7f08026e;
    public static final int hbc_mdi_chart = 0x7f08026f;
    public static final int header_title = 0x7f080270;
    public static final int hidden = 0x7f080271;
    public static final int hide_ime_id = 0x7f080272;
    public static final int hideable = 0x7f080273;
    public static final int highlight = 0x7f080274;
    public static final int history_flow_layout = 0x7f080275;
    public static final int history_layout = 0x7f080276;
    /**
     * home 0x7f080277, homeAgentWebView 0x7f080278 and homeAsUp 0x7f080279. The two camel-case
     * names are ordered by their second capital, g before s.
     */
    public static final int home = 0x7f080277;
    public static final int homeAgentWebView = 0x7f080278;
    public static final int homeAsUp = 0x7f080279;
    public static final int honorRequest = 0x7f08027a;
    public static final int horizontal = 0x7f08027b;
    public static final int horizontal_only = 0x7f08027c;
    /**
     * The hot_ fields pair numbered entries by role. hot_author_txt_1 and _2 are 0x7f08027d and
     * 0x7f08027e, and hot_image_1 and _2 are 0x7f08027f and 0x7f080280. hot_layout and
     * hot_list_layout sit between the image and time pairs. For any role, entry 2 is entry 1 plus
     * one.
     */
    public static final int hot_author_txt_1 = 0x7f08027d;
    public static final int hot_author_txt_2 = 0x7f08027e;
    public static final int hot_image_1 = 0x7f08027f;
    public static final int hot_image_2 = 0x7f080280;
    public static final int hot_layout = 0x7f080281;
    public static final int hot_list_layout = 0x7f080282;
    public static final int hot_time_txt_1 = 0x7f080283;
    public static final int hot_time_txt_2 = 0x7f080284;
    public static final int hot_title_txt_1 = 0x7f080285;
    public static final int hot_title_txt_2 = 0x7f080286;
    public static final int hour = 0x7f080287;
    public static final int ic_title = 0x7f080288;
    public static final int icon = 0x7f080289;
    public static final int icon_group = 0x7f08028a;
    public static final int icon_layout = 0x7f08028b;
    public static final int icon_refresh = 0x7f08028c;
    public static final int ifRoom = 0x7f08028d;
    public static final int ignore = 0x7f08028e;
    public static final int ignoreRequest = 0x7f08028f;
    /**
     * image (0x7f080290) and image_big through image_view_state_scale (0x7f080291 to 0x7f080298)
     * come before the img_ fields, which start at 0x7f080299. After im, a (97) precedes g (103).
     */
    public static final int image = 0x7f080290;
    public static final int image_big = 0x7f080291;
    public static final int image_flash = 0x7f080292;
    public static final int image_switch = 0x7f080293;
    public static final int image_view_crop = 0x7f080294;
    public static final int image_view_logo = 0x7f080295;
    public static final int image_view_state_aspect_ratio = 0x7f080296;
    public static final int image_view_state_rotate = 0x7f080297;
    public static final int image_view_state_scale = 0x7f080298;
    public static final int img_add_company = 0x7f080299;
    public static final int img_captcha = 0x7f08029a;
    public static final int img_classify_icon = 0x7f08029b;
    public static final int img_clone = 0x7f08029c;
    public static final int img_com_detail_bottom_claim = 0x7f08029d;
    public static final int img_com_detail_bottom_follow = 0x7f08029e;
    public static final int img_del_history_search = 0x7f08029f;
    public static final int img_directory_icon = 0x7f0802a0;
    public static final int img_directory_name = 0x7f0802a1;
    public static final int img_gp_clone = 0x7f0802a2;
    public static final int img_gp_content_bg = 0x7f0802a3;
    public static final int img_home_heard_icon = 0x7f0802a4;
    public static final int img_home_heard_member = 0x7f0802a5;
    public static final int img_hot_top_bg = 0x7f0802a6;
    public static final int img_index_hot = 0x7f0802a7;
    public static final int img_index_hot_button = 0x7f0802a8;
    public static final int img_ipo_icon = 0x7f0802a9;
    public static final int img_item_hot_ranking = 0x7f0802aa;
    public static final int img_legend_color = 0x7f0802ab;
    public static final int img_line = 0x7f0802ac;
    public static final int img_lp_clone = 0x7f0802ad;
    public static final int img_progress_point = 0x7f0802ae;
    public static final int img_search_back = 0x7f0802af;
    public static final int img_share = 0x7f0802b0;
    public static final int img_swift_horse_bg = 0x7f0802b1;
    public static final int img_top_icon = 0x7f0802b2;
    public static final int img_unicorn_bg = 0x7f0802b3;
    public static final int img_vip_tag = 0x7f0802b4;
    public static final int immediateStop = 0x7f0802b5;
    /**
     * includeNetworkLayout 0x7f0802b6, includeNoSearch 0x7f0802b7 and includeProgress 0x7f0802b8
     * precede include_activity_default_recycleview 0x7f0802b9, since camel-case names come before
     * underscore names.
     */
    public static final int includeNetworkLayout = 0x7f0802b6;
    public static final int includeNoSearch = 0x7f0802b7;
    public static final int includeProgress = 0x7f0802b8;
    public static final int include_activity_default_recycleview = 0x7f0802b9;
    public static final int include_item_company_compared_list_left = 0x7f0802ba;
    public static final int include_layout_actionbar = 0x7f0802bb;
    public static final int include_layout_correlation_tissue = 0x7f0802bc;
    public static final int include_layout_data_filter = 0x7f0802bd;
    public static final int include_layout_event_details_head = 0x7f0802be;
    public static final int include_layout_expire_toast = 0x7f0802bf;
    public static final int include_layout_fund_basic = 0x7f0802c0;
    public static final int include_layout_fundraising_event_details_head = 0x7f0802c1;
    public static final int include_layout_gp_basic = 0x7f0802c2;
    public static final int include_layout_gp_event = 0x7f0802c3;
    public static final int include_layout_gp_executives = 0x7f0802c4;
    public static final int include_layout_gp_fund = 0x7f0802c5;
    public static final int include_layout_gp_fund_manager = 0x7f0802c6;
    public static final int include_layout_info_no_data = 0x7f0802c7;
    public static final int include_layout_more = 0x7f0802c8;
    public static final int include_layout_no_data = 0x7f0802c9;
    public static final int include_layout_no_dynamic = 0x7f0802ca;
    public static final int include_layout_no_search_result = 0x7f0802cb;
    public static final int include_layout_overlay = 0x7f0802cc;
    public static final int include_layout_person_top_info = 0x7f0802cd;
    public static final int include_layout_progress = 0x7f0802ce;
    public static final int include_layout_progress1 = 0x7f0802cf;
    public static final int include_layout_progress_2 = 0x7f0802d0;
    public static final int include_layout_radar_filter_scope = 0x7f0802d1;
    public static final int include_layout_radar_guide = 0x7f0802d2;
    public static final int include_layout_radar_no_atlas = 0x7f0802d3;
    public static final int include_layout_radar_track_bottom = 0x7f0802d4;
    public static final int include_layout_receipt_bottom_bar = 0x7f0802d5;
    /**
     * The separator includes follow three naming styles. The unnumbered include_layout_separator
     * takes 0x7f0802d6, _2 to _7 run 0x7f0802d7 to 0x7f0802dc, include_layout_separator_big is
     * 0x7f0802dd, and the _two family starts at 0x7f0802de. Digits sort before b and t.
     */
    public static final int include_layout_separator = 0x7f0802d6;
    public static final int include_layout_separator_2 = 0x7f0802d7;
    public static final int include_layout_separator_3 = 0x7f0802d8;
    public static final int include_layout_separator_4 = 0x7f0802d9;
    public static final int include_layout_separator_5 = 0x7f0802da;
    public static final int include_layout_separator_6 = 0x7f0802db;
    public static final int include_layout_separator_7 = 0x7f0802dc;
    public static final int include_layout_separator_big = 0x7f0802dd;
    public static final int include_layout_separator_two = 0x7f0802de;
    public static final int include_layout_separator_two_2 = 0x7f0802df;
    public static final int include_layout_separator_two_3 = 0x7f0802e0;
    public static final int include_layout_separator_two_4 = 0x7f0802e1;
    public static final int include_layout_separator_two_5 = 0x7f0802e2;
    public static final int include_layout_separator_two_6 = 0x7f0802e3;
    public static final int include_layout_vip_content_pay = 0x7f0802e4;
    /**
     * include_progress (0x7f0802e5), includeProgress (0x7f0802b8) and include_layout_progress
     * (0x7f0802ce) differ only in spelling style. Picking the wrong one compiles without error but
     * yields a different number.
     */
    public static final int include_progress = 0x7f0802e5;
    public static final int included = 0x7f0802e6;
    public static final int indeterminate = 0x7f0802e7;
    public static final int index_grid_view = 0x7f0802e8;
    public static final int index_grid_view1 = 0x7f0802e9;
    public static final int index_header_layout = 0x7f0802ea;
    public static final int index_msg_layout = 0x7f0802eb;
    public static final int index_search_layout = 0x7f0802ec;
    public static final int indicator_container = 0x7f0802ed;
    public static final int indirect = 0x7f0802ee;
    public static final int industry_name_txt = 0x7f0802ef;
    public static final int info = 0x7f0802f0;
    public static final int inv_desc_txt = 0x7f0802f1;
    public static final int inv_icon = 0x7f0802f2;
    public static final int inv_name_txt = 0x7f0802f3;
    public static final int inv_url_txt = 0x7f0802f4;
    public static final int invest_event_txt = 0x7f0802f5;
    public static final int invest_icon = 0x7f0802f6;
    public static final int invest_name_txt = 0x7f0802f7;
    public static final int invest_num_txt = 0x7f0802f8;
    public static final int investment_layout = 0x7f0802f9;
    public static final int investor_auth_txt = 0x7f0802fa;
    public static final int invisible = 0x7f0802fb;
    public static final int invse_chart_list = 0x7f0802fc;
    public static final int invse_date_txt = 0x7f0802fd;
    public static final int invse_money_txt = 0x7f0802fe;
    public static final int invse_round_name_txt = 0x7f0802ff;
    public static final int inward = 0x7f080300;
    public static final int is_pooling_container_tag = 0x7f080301;
    public static final int italic = 0x7f080302;
    public static final int item_layout_1 = 0x7f080303;
    public static final int item_layout_2 = 0x7f080304;
    public static final int item_line = 0x7f080305;
    public static final int item_touch_helper_previous_elevation = 0x7f080306;
    public static final int item_txt = 0x7f080307;
    /**
     * The camel-case iv fields, ivBack 0x7f080308 to ivTrackMore 0x7f08031d, hold 22 consecutive
     * values. They come ahead of iv_aci_logo at 0x7f08031e.
     */
    public static final int ivBack = 0x7f080308;
    public static final int ivClassLogo = 0x7f080309;
    public static final int ivClose = 0x7f08030a;
    public static final int ivComClose = 0x7f08030b;
    public static final int ivComLogo = 0x7f08030c;
    public static final int ivDeleteSearch = 0x7f08030d;
    public static final int ivDynamicShare = 0x7f08030e;
    public static final int ivEditor = 0x7f08030f;
    public static final int ivFeedLogo = 0x7f080310;
    public static final int ivFollowTag = 0x7f080311;
    public static final int ivImage = 0x7f080312;
    public static final int ivInvestLogo = 0x7f080313;
    /**
     * ivIsVip 0x7f080314 and ivIsVipc 0x7f080315 differ by one trailing letter and by one in
     * value.
     */
    public static final int ivIsVip = 0x7f080314;
    public static final int ivIsVipc = 0x7f080315;
    public static final int ivNew = 0x7f080316;
    public static final int ivPerChange = 0x7f080317;
    public static final int ivPerLogo = 0x7f080318;
    public static final int ivPicture = 0x7f080319;
    public static final int ivPlay = 0x7f08031a;
    public static final int ivPreview = 0x7f08031b;
    public static final int ivTrack = 0x7f08031c;
    public static final int ivTrackMore = 0x7f08031d;
    public static final int iv_aci_logo = 0x7f08031e;
    public static final int iv_add_compared = 0x7f08031f;
    public static final int iv_add_finacing_company_2 = 0x7f080320;
    public static final int iv_add_finacing_company_3 = 0x7f080321;
    public static final int iv_add_finacing_company_info_logo = 0x7f080322;
    public static final int iv_afci_like = 0x7f080323;
    public static final int iv_afci_logo = 0x7f080324;
    public static final int iv_ai_child_join_group = 0x7f080325;
    public static final int iv_ai_com_list_item_logo = 0x7f080326;
    public static final int iv_ai_invest_list_item_logo = 0x7f080327;
    public static final int iv_ai_join_group = 0x7f080328;
    public static final int iv_ai_list_tab_next = 0x7f080329;
    public static final int iv_album_logo = 0x7f08032a;
    public static final int iv_all_investment_map = 0x7f08032b;
    /**
     * iv_arr 0x7f08032c, iv_arr_cache 0x7f08032d and iv_arr_news 0x7f08032e come before iv_arrow
     * 0x7f08032f. The underscore continuations precede the o of arrow because 95 is less than 111.
     */
    public static final int iv_arr = 0x7f08032c;
    public static final int iv_arr_cache = 0x7f08032d;
    public static final int iv_arr_news = 0x7f08032e;
    public static final int iv_arrow = 0x7f08032f;
    public static final int iv_authentication_item_logo = 0x7f080330;
    public static final int iv_authentication_list_black = 0x7f080331;
    public static final int iv_back = 0x7f080332;
    public static final int iv_back_investment_map = 0x7f080333;
    public static final int iv_bg_item_group_feed_detail_fresh_delivery = 0x7f080334;
    public static final int iv_bg_item_group_feed_detail_fresh_delivery_date = 0x7f080335;
    public static final int iv_bg_item_group_feed_detail_fresh_delivery_title = 0x7f080336;
    public static final int iv_check_in_finish = 0x7f080337;
    public static final int iv_clear_history = 0x7f080338;
    public static final int iv_close_collect = 0x7f080339;
    public static final int iv_close_login = 0x7f08033a;
    public static final int iv_company_compared_icon = 0x7f08033b;
    public static final int iv_company_compared_list_logo = 0x7f08033c;
    public static final int iv_company_vip_new_logo = 0x7f08033d;
    public static final int iv_data_filter_search_delete = 0x7f08033e;
    public static final int iv_death_trend = 0x7f08033f;
    /**
     * iv_dynamic_unicorn_list_on 0x7f080341 and _on_logo 0x7f080342, then _retreat 0x7f080343 and
     * _retreat_logo 0x7f080344. Each bare name is directly followed by its _logo variant.
     */
    public static final int iv_dynamic_invest_list_logo = 0x7f080340;
    public static final int iv_dynamic_unicorn_list_on = 0x7f080341;
    public static final int iv_dynamic_unicorn_list_on_logo = 0x7f080342;
    public static final int iv_dynamic_unicorn_list_retreat = 0x7f080343;
    public static final int iv_dynamic_unicorn_list_retreat_logo = 0x7f080344;
    public static final int iv_edit_card_info_add_img = 0x7f080345;
    public static final int iv_edu_join_group = 0x7f080346;

  // View resource identifier constants.
    public static final int iv_event_buy_detail_acquirer_item_logo = 0x7f080347;
    public static final int iv_event_head_detail_logo = 0x7f080348;
    public static final int iv_event_merge_detail_logo = 0x7f080349;
    public static final int iv_fa_list_back = 0x7f08034a;
    public static final int iv_fcin_logo = 0x7f08034b;
    public static final int iv_fcin_name = 0x7f08034c;
    public static final int iv_financing_company_del_item_logo = 0x7f08034d;
    public static final int iv_financing_company_del_item_name = 0x7f08034e;
    public static final int iv_financing_company_item_logo = 0x7f08034f;
    public static final int iv_financing_company_item_name = 0x7f080350;
    public static final int iv_fundraising_event_head_detail_logo = 0x7f080351;
    public static final int iv_guide = 0x7f080352;
    public static final int iv_hot_activity = 0x7f080353;
    public static final int iv_image = 0x7f080354;
    public static final int iv_index_check_in = 0x7f080355;
    public static final int iv_index_news_arrow = 0x7f080356;
    public static final int iv_inv_detail_bottom_follow = 0x7f080357;
    public static final int iv_invest_advisor_logo = 0x7f080358;
    public static final int iv_invest_exit_event_logo = 0x7f080359;
    public static final int iv_invest_fa_event_logo = 0x7f08035a;
    public static final int iv_invest_new_eventicon_merge = 0x7f08035b;
    public static final int iv_invest_new_eventicon_merge1 = 0x7f08035c;
    public static final int iv_investment_map_item_ipo_info_data = 0x7f08035d;
    public static final int iv_investment_map_top_tip = 0x7f08035e;
    public static final int iv_invitation_event_name = 0x7f08035f;
    public static final int iv_invoice_details_state = 0x7f080360;
    public static final int iv_invoice_icon = 0x7f080361;
    /**
     * iv_item_add_user_tag1 0x7f080362 precedes iv_item_add_user_tag_over 0x7f080363 because the
     * digit 1 (49) sorts before underscore (95).
     */
    public static final int iv_item_add_user_tag1 = 0x7f080362;
    public static final int iv_item_add_user_tag_over = 0x7f080363;
    public static final int iv_item_calculator_logo = 0x7f080364;
    public static final int iv_item_center_filter_pop = 0x7f080365;
    public static final int iv_item_check_in_layout_bg = 0x7f080366;
    public static final int iv_item_check_in_layout_finish = 0x7f080367;
    public static final int iv_item_check_in_task_img = 0x7f080368;
    public static final int iv_item_company_foreign_investment_list_logo = 0x7f080369;
    public static final int iv_item_company_related_agencies_logo = 0x7f08036a;
    public static final int iv_item_death_company_expand = 0x7f08036b;
    public static final int iv_item_death_company_logo = 0x7f08036c;
    public static final int iv_item_death_list_invist_logo = 0x7f08036d;
    public static final int iv_item_death_news_logo = 0x7f08036e;
    public static final int iv_item_death_track_logo = 0x7f08036f;
    public static final int iv_item_dii_list_logo = 0x7f080370;
    public static final int iv_item_dynamic_hot_project_list_logo = 0x7f080371;
    public static final int iv_item_dynamic_invest_list_logo = 0x7f080372;
    public static final int iv_item_dynamic_sf_list_logo = 0x7f080373;
    public static final int iv_item_event_company_logo = 0x7f080374;
    public static final int iv_item_event_detail_investor_logo = 0x7f080375;
    public static final int iv_item_event_detail_quit_logo = 0x7f080376;
    public static final int iv_item_event_lp_arrow = 0x7f080377;
    public static final int iv_item_filter_list_menu = 0x7f080378;
    public static final int iv_item_index_grid_edit = 0x7f080379;
    public static final int iv_item_index_grid_edit_logo = 0x7f08037a;
    public static final int iv_item_kol_index_logo = 0x7f08037b;
    public static final int iv_item_kol_index_name = 0x7f08037c;
    public static final int iv_item_kol_index_vip = 0x7f08037d;
    public static final int iv_item_list_details_company_head = 0x7f08037e;
    public static final int iv_item_list_details_company_investor = 0x7f08037f;
    public static final int iv_item_list_details_entrepreneur_company = 0x7f080380;
    public static final int iv_item_list_details_investment_company_case = 0x7f080381;
    public static final int iv_item_list_details_investment_company_head = 0x7f080382;
    public static final int iv_item_list_details_investors_institution = 0x7f080383;
    public static final int iv_item_list_details_investors_institution_logo = 0x7f080384;
    public static final int iv_item_list_details_investors_investor = 0x7f080385;
    public static final int iv_item_lp_affiliation_logo = 0x7f080386;
    public static final int iv_item_medical_care_fa_logo = 0x7f080387;
    public static final int iv_item_medical_care_list = 0x7f080388;
    public static final int iv_item_ogi_content = 0x7f080389;
    public static final int iv_item_ogi_logo = 0x7f08038a;
    public static final int iv_item_product_logo = 0x7f08038b;
    public static final int iv_item_radar_list_com_logo = 0x7f08038c;
    public static final int iv_item_radar_list_invest_logo = 0x7f08038d;
    public static final int iv_item_radar_list_invest_well_known = 0x7f08038e;
    public static final int iv_item_radar_pootl_child_logo = 0x7f08038f;
    public static final int iv_item_science_list_invist_logo = 0x7f080390;
    public static final int iv_item_science_list_invist_more = 0x7f080391;
    public static final int iv_item_valueadded_data_filter_all = 0x7f080392;
    public static final int iv_item_valueadded_data_filter_delete = 0x7f080393;
    public static final int iv_item_valueadded_data_filter_option_filter = 0x7f080394;
    public static final int iv_item_vip_content_bember_benefits = 0x7f080395;
    public static final int iv_kol_detail_vip = 0x7f080396;
    public static final int iv_kol_index_avatar = 0x7f080397;
    public static final int iv_kol_office_logo = 0x7f080398;
    public static final int iv_kol_person_email = 0x7f080399;
    public static final int iv_kol_person_event_logo = 0x7f08039a;
    public static final int iv_kol_person_head = 0x7f08039b;
    public static final int iv_kol_person_invest_logo = 0x7f08039c;
    public static final int iv_kol_person_li = 0x7f08039d;
    public static final int iv_kol_person_logo = 0x7f08039e;
    public static final int iv_kol_person_phone = 0x7f08039f;
    public static final int iv_kol_person_plus_logo = 0x7f0803a0;
    public static final int iv_kol_person_project_logo = 0x7f0803a1;
    public static final int iv_kol_person_qq = 0x7f0803a2;
    public static final int iv_kol_person_view_logo = 0x7f0803a3;
    public static final int iv_kol_person_wb = 0x7f0803a4;
    public static final int iv_kol_person_wx = 0x7f0803a5;
    public static final int iv_kol_person_zh = 0x7f0803a6;
    public static final int iv_kol_user_head = 0x7f0803a7;
    public static final int iv_layout_empty = 0x7f0803a8;
    public static final int iv_layout_more_investment_map_close = 0x7f0803a9;
    public static final int iv_listitem_list_details_image = 0x7f0803aa;
    public static final int iv_loading = 0x7f0803ab;
    public static final int iv_logo = 0x7f0803ac;
    public static final int iv_marker_view_logo = 0x7f0803ad;
    public static final int iv_medical_care_bg = 0x7f0803ae;
    public static final int iv_my_avatar = 0x7f0803af;
    public static final int iv_my_collect = 0x7f0803b0;
    public static final int iv_my_finincing = 0x7f0803b1;
    public static final int iv_my_group_vip = 0x7f0803b2;
    public static final int iv_my_invest_logo = 0x7f0803b3;
    public static final int iv_my_is_vip = 0x7f0803b4;
    public static final int iv_my_order_black = 0x7f0803b5;
    public static final int iv_my_radar_track_more = 0x7f0803b6;
    public static final int iv_my_user_card = 0x7f0803b7;
    public static final int iv_my_vip_title = 0x7f0803b8;
    public static final int iv_new_data_back = 0x7f0803b9;
    public static final int iv_new_data_search = 0x7f0803ba;
    public static final int iv_new_person = 0x7f0803bb;
    public static final int iv_new_person_txt = 0x7f0803bc;
    public static final int iv_news_icon = 0x7f0803bd;
    public static final int iv_news_list_back = 0x7f0803be;
    public static final int iv_news_list_logo = 0x7f0803bf;
    /**
     * iv_option_guide_1 to _5 are 0x7f0803c0 to 0x7f0803c4, and iv_option_guide_select_1 to _5 are
     * 0x7f0803c5 to 0x7f0803c9. Entry n of the select set is entry n of the plain set plus 5: for
     * n = 3, 0x7f0803c2 plus 5 gives 0x7f0803c7.
     */
    public static final int iv_option_guide_1 = 0x7f0803c0;
    public static final int iv_option_guide_2 = 0x7f0803c1;
    public static final int iv_option_guide_3 = 0x7f0803c2;
    public static final int iv_option_guide_4 = 0x7f0803c3;
    public static final int iv_option_guide_5 = 0x7f0803c4;
    public static final int iv_option_guide_select_1 = 0x7f0803c5;
    public static final int iv_option_guide_select_2 = 0x7f0803c6;
    public static final int iv_option_guide_select_3 = 0x7f0803c7;
    public static final int iv_option_guide_select_4 = 0x7f0803c8;
    public static final int iv_option_guide_select_5 = 0x7f0803c9;
    public static final int iv_original_report_item_logo = 0x7f0803ca;
    public static final int iv_other_add_user_tag = 0x7f0803cb;
    public static final int iv_password_status = 0x7f0803cc;
    public static final int iv_password_status1 = 0x7f0803cd;
    public static final int iv_pcisi_authentication = 0x7f0803ce;
    public static final int iv_pcisi_close = 0x7f0803cf;
    public static final int iv_pcisi_head = 0x7f0803d0;
    public static final int iv_person_info_logo = 0x7f0803d1;
    public static final int iv_person_list_data_back = 0x7f0803d2;
    public static final int iv_person_list_data_search = 0x7f0803d3;
    public static final int iv_personal_radar_album_close = 0x7f0803d4;
    public static final int iv_personal_radar_album_logo = 0x7f0803d5;
    public static final int iv_personal_radar_com_close = 0x7f0803d6;
    public static final int iv_personal_radar_com_logo = 0x7f0803d7;
    public static final int iv_personal_radar_com_per_logo = 0x7f0803d8;
    public static final int iv_photo = 0x7f0803d9;
    public static final int iv_play_audio = 0x7f0803da;
    public static final int iv_play_back = 0x7f0803db;
    public static final int iv_play_fast = 0x7f0803dc;
    public static final int iv_play_video = 0x7f0803dd;
    public static final int iv_pop_data_filter_two_new_data_back = 0x7f0803de;
    public static final int iv_pop_death_tip_close = 0x7f0803df;
    public static final int iv_pop_policy_filter_keyword = 0x7f0803e0;
    public static final int iv_pop_share_img = 0x7f0803e1;
    public static final int iv_pop_share_img_close = 0x7f0803e2;
    public static final int iv_pop_telegraph_share_img_close = 0x7f0803e3;
    public static final int iv_radar_binding = 0x7f0803e4;
    public static final int iv_radar_personal_filter = 0x7f0803e5;
    public static final int iv_radar_tip = 0x7f0803e6;
    public static final int iv_report_list_back = 0x7f0803e7;
    public static final int iv_report_list_search = 0x7f0803e8;
    public static final int iv_science_black = 0x7f0803e9;
    public static final int iv_science_creation_edition = 0x7f0803ea;
    public static final int iv_science_creation_edition_declare_logo = 0x7f0803eb;
    public static final int iv_science_creation_edition_info_logo = 0x7f0803ec;
    public static final int iv_science_creation_edition_ipo_logo = 0x7f0803ed;
    public static final int iv_science_detail_logo = 0x7f0803ee;
    /**
     * iv_science_qa_Q ends with an upper-case letter but still sorts by character code. It lands
     * at 0x7f0803ef, between iv_science_detail_logo at 0x7f0803ee and iv_search at 0x7f0803f0.
     */
    public static final int iv_science_qa_Q = 0x7f0803ef;
    public static final int iv_search = 0x7f0803f0;
    public static final int iv_search_add_company = 0x7f0803f1;
    public static final int iv_search_banner = 0x7f0803f2;
    public static final int iv_service_layout_gift_tip = 0x7f0803f3;
    public static final int iv_user_icon = 0x7f0803f4;
    public static final int iv_value_added_data_list_head = 0x7f0803f5;
    public static final int iv_value_added_data_weekly_head = 0x7f0803f6;
    public static final int iv_valueadded_data_top = 0x7f0803f7;
    public static final int iv_vcc_callback = 0x7f0803f8;
    public static final int iv_vip_content_head_bg = 0x7f0803f9;
    public static final int iv_vip_content_head_logo = 0x7f0803fa;
    public static final int iv_vip_content_img = 0x7f0803fb;
    public static final int iv_vip_content_tag = 0x7f0803fc;
    public static final int iv_welcome = 0x7f0803fd;
    public static final int iv_well_known = 0x7f0803fe;
    public static final int jumpToEnd = 0x7f0803ff;
    public static final int jumpToStart = 0x7f080400;
    /**
     * lLayout_bg 0x7f080401 precedes labeled 0x7f080402 because upper-case L (76) in the second
     * position sorts before lower-case a (97).
     */
    public static final int lLayout_bg = 0x7f080401;
    public static final int labeled = 0x7f080402;
    /**
     * layout 0x7f080403 and layoutNoSearchResult 0x7f080404 come before layout_aspect_ratio
     * through layout_scale_wheel (0x7f080405 to 0x7f08040a), so the bare word and its camel-case
     * form lead the underscore group.
     */
    public static final int layout = 0x7f080403;
    public static final int layoutNoSearchResult = 0x7f080404;
    public static final int layout_aspect_ratio = 0x7f080405;
    public static final int layout_empty = 0x7f080406;
    public static final int layout_error = 0x7f080407;
    public static final int layout_progress = 0x7f080408;
    public static final int layout_rotate_wheel = 0x7f080409;
    public static final int layout_scale_wheel = 0x7f08040a;
    public static final int left = 0x7f08040b;
    public static final int leftToRight = 0x7f08040c;
    public static final int legacy = 0x7f08040d;
    public static final int like_txt = 0x7f08040e;
    public static final int line = 0x7f08040f;
    /**
     * line1 is 0x7f080410 and line3 is 0x7f080411: consecutive values, with no line2 field in
     * between. Values follow the names that exist, so a missing number in a name leaves no gap in
     * values.
     */
    public static final int line1 = 0x7f080410;
    public static final int line3 = 0x7f080411;
    public static final int line_left = 0x7f080412;
    public static final int line_right = 0x7f080413;
    public static final int linear = 0x7f080414;
    public static final int list = 0x7f080415;
    public static final int listMode = 0x7f080416;
    public static final int list_item = 0x7f080417;
    /**
     * ll is 0x7f080418. The camel-case ll fields llCancelBtns to llTrackBtns follow with 23
     * values, 0x7f080419 to 0x7f08042f, and then the ll_ fields begin at 0x7f080430.
     */
    public static final int ll = 0x7f080418;
    public static final int llCancelBtns = 0x7f080419;
    public static final int llCharts = 0x7f08041a;
    public static final int llComCount = 0x7f08041b;
    public static final int llDownloadReport = 0x7f08041c;
    public static final int llExpire = 0x7f08041d;
    public static final int llExpireScope = 0x7f08041e;
    public static final int llFeedClass = 0x7f08041f;
    public static final int llFeedCommon = 0x7f080420;
    public static final int llGroupIntro = 0x7f080421;
    public static final int llInvest = 0x7f080422;
    public static final int llMobile = 0x7f080423;
    public static final int llMyScope = 0x7f080424;
    public static final int llNoAtlas = 0x7f080425;
    public static final int llNoDynamic = 0x7f080426;
    public static final int llNoPreview = 0x7f080427;
    public static final int llOtherScope = 0x7f080428;
    public static final int llPics = 0x7f080429;
    public static final int llRadarCom = 0x7f08042a;
    public static final int llRadarPerson = 0x7f08042b;
    public static final int llSave = 0x7f08042c;
    public static final int llScopes = 0x7f08042d;
    public static final int llShare = 0x7f08042e;
    public static final int llTrackBtns = 0x7f08042f;
    public static final int ll_aci_address = 0x7f080430;
    public static final int ll_aci_field = 0x7f080431;
    public static final int ll_aci_operation_status = 0x7f080432;
    public static final int ll_aci_postion = 0x7f080433;
    public static final int ll_aci_time = 0x7f080434;
    public static final int ll_aci_winning_state = 0x7f080435;
    public static final int ll_action_bar_title = 0x7f080436;
    public static final int ll_add_finacing_company_contact_upload = 0x7f080437;
    public static final int ll_add_user_tag_back = 0x7f080438;
    public static final int ll_afci_like = 0x7f080439;
    public static final int ll_afci_look_bp = 0x7f08043a;
    public static final int ll_ai_list = 0x7f08043b;
    public static final int ll_album_detail_menu_follow = 0x7f08043c;
    public static final int ll_album_detail_menu_share = 0x7f08043d;
    public static final int ll_album_detail_menu_track = 0x7f08043e;
    public static final int ll_bottom_filter_sheet = 0x7f08043f;
    public static final int ll_bscfm_sheet = 0x7f080440;
    public static final int ll_calculator_view_3 = 0x7f080441;
    public static final int ll_cfd_certification = 0x7f080442;
    public static final int ll_cfd_data = 0x7f080443;
    public static final int ll_check_in_title = 0x7f080444;
    public static final int ll_com_detail = 0x7f080445;
    public static final int ll_com_detail_bottom_add_note = 0x7f080446;
    public static final int ll_com_detail_bottom_claim = 0x7f080447;
    public static final int ll_com_detail_bottom_compare = 0x7f080448;
    public static final int ll_com_detail_bottom_follow = 0x7f080449;
    public static final int ll_com_detail_bottom_track = 0x7f08044a;
    public static final int ll_com_detail_root = 0x7f08044b;
    public static final int ll_content_new_body = 0x7f08044c;
    public static final int ll_content_new_member_benefits = 0x7f08044d;
    public static final int ll_content_new_problem = 0x7f08044e;
    public static final int ll_death_album = 0x7f08044f;
    public static final int ll_death_list = 0x7f080450;
    public static final int ll_death_news = 0x7f080451;
    public static final int ll_death_reason = 0x7f080452;
    public static final int ll_death_track = 0x7f080453;
    public static final int ll_detail_collect_sheet = 0x7f080454;
    public static final int ll_detail_layout = 0x7f080455;
    public static final int ll_detail_title = 0x7f080456;
    public static final int ll_dfc_type = 0x7f080457;
    /**
     * Within this ll_dynamic_ run, each 1-suffixed name whose plain stem exists comes right after
     * that stem. For example, ll_dynamic_fr_list_scope is 0x7f08045b and ll_dynamic_fr_list_scope1
     * is 0x7f08045c.
     */
    public static final int ll_dynamic_fr_list_filter = 0x7f080458;
    public static final int ll_dynamic_fr_list_filter1 = 0x7f080459;
    public static final int ll_dynamic_fr_list_filter1_top = 0x7f08045a;
    public static final int ll_dynamic_fr_list_scope = 0x7f08045b;
    public static final int ll_dynamic_fr_list_scope1 = 0x7f08045c;
    public static final int ll_dynamic_fr_list_table = 0x7f08045d;
    public static final int ll_dynamic_fr_list_table1 = 0x7f08045e;
    public static final int ll_dynamic_fr_list_time = 0x7f08045f;
    public static final int ll_dynamic_fr_list_time1 = 0x7f080460;
    public static final int ll_dynamic_hs_list_filter_top = 0x7f080461;
    public static final int ll_dynamic_hs_list_scope = 0x7f080462;
    public static final int ll_dynamic_hs_list_time = 0x7f080463;
    public static final int ll_dynamic_invest_list_filter1 = 0x7f080464;
    public static final int ll_dynamic_invest_list_filter1_top = 0x7f080465;
    public static final int ll_dynamic_invest_list_scope = 0x7f080466;
    public static final int ll_dynamic_invest_list_scope1 = 0x7f080467;
    public static final int ll_dynamic_invest_list_table = 0x7f080468;
    public static final int ll_dynamic_invest_list_table1 = 0x7f080469;
    public static final int ll_dynamic_invest_list_time = 0x7f08046a;
    public static final int ll_dynamic_invest_list_time1 = 0x7f08046b;
    public static final int ll_dynamic_unicorn_list_filter1 = 0x7f08046c;
    public static final int ll_dynamic_unicorn_list_filter1_top = 0x7f08046d;
    public static final int ll_dynamic_unicorn_list_retreat = 0x7f08046e;
    public static final int ll_dynamic_unicorn_list_scope = 0x7f08046f;
    public static final int ll_dynamic_unicorn_list_scope1 = 0x7f080470;
    public static final int ll_dynamic_unicorn_list_table = 0x7f080471;
    public static final int ll_dynamic_unicorn_list_table1 = 0x7f080472;
    public static final int ll_dynamic_unicorn_list_time = 0x7f080473;
    public static final int ll_dynamic_unicorn_list_time1 = 0x7f080474;
    public static final int ll_edit_card_info_authority = 0x7f080475;
    public static final int ll_edu_list_title = 0x7f080476;
    public static final int ll_edu_poject_title = 0x7f080477;
    public static final int ll_edu_topic_download_com = 0x7f080478;
    public static final int ll_edu_topic_download_invest = 0x7f080479;
    public static final int ll_education_chlid = 0x7f08047a;
    public static final int ll_education_chlid_atlas_title = 0x7f08047b;
    public static final int ll_education_list_title = 0x7f08047c;
    public static final int ll_education_title = 0x7f08047d;
    public static final int ll_event_buy_root = 0x7f08047e;
    public static final int ll_event_detail_list_title = 0x7f08047f;
    public static final int ll_event_detail_root = 0x7f080480;
    public static final int ll_event_head_detail_tag = 0x7f080481;
    public static final int ll_event_head_detail_title = 0x7f080482;
    public static final int ll_event_merge_detail_title = 0x7f080483;
    public static final int ll_event_merge_root = 0x7f080484;
    public static final int ll_event_quit_root = 0x7f080485;
    public static final int ll_filter_list_menu_bottom = 0x7f080486;
    public static final int ll_finacing_company_file_info = 0x7f080487;
    public static final int ll_finacing_company_info_bottom = 0x7f080488;
    public static final int ll_fundraising_event_detail_root = 0x7f080489;
    public static final int ll_fundraising_event_head_detail_slogin = 0x7f08048a;
    public static final int ll_fundraising_event_head_detail_tag = 0x7f08048b;
    public static final int ll_fundraising_event_head_detail_title = 0x7f08048c;
    public static final int ll_fundraising_event_head_detail_title1 = 0x7f08048d;
    public static final int ll_immu = 0x7f08048e;
    public static final int ll_index_tab_all_edit = 0x7f08048f;
    public static final int ll_index_trend = 0x7f080490;
    public static final int ll_info_no_data = 0x7f080491;
    public static final int ll_inv_detail_bottom_add_note = 0x7f080492;
    public static final int ll_inv_detail_bottom_follow = 0x7f080493;
    public static final int ll_inv_detail_bottom_track = 0x7f080494;
    public static final int ll_invest_detail = 0x7f080495;
    public static final int ll_investment_company_summary = 0x7f080496;
    public static final int ll_investment_map_company_item = 0x7f080497;
    public static final int ll_investment_map_company_item_data = 0x7f080498;
    public static final int ll_investment_map_ipo_listing_item = 0x7f080499;
    public static final int ll_investment_map_ipo_queue_item = 0x7f08049a;
    public static final int ll_investment_map_item_ipo_queue_data = 0x7f08049b;
    /**
     * The eleven ll_investment_map_top_ fields take 0x7f08049c to 0x7f0804a6, from all_time to
     * valuation, in plain order of the word after top_.
     */
    public static final int ll_investment_map_top_all_time = 0x7f08049c;
    public static final int ll_investment_map_top_domestic_list = 0x7f08049d;
    public static final int ll_investment_map_top_exchanege = 0x7f08049e;
    public static final int ll_investment_map_top_industry = 0x7f08049f;
    public static final int ll_investment_map_top_location = 0x7f0804a0;
    public static final int ll_investment_map_top_queue = 0x7f0804a1;
    public static final int ll_investment_map_top_right = 0x7f0804a2;
    public static final int ll_investment_map_top_stats = 0x7f0804a3;
    public static final int ll_investment_map_top_subject = 0x7f0804a4;
    public static final int ll_investment_map_top_time = 0x7f0804a5;
    public static final int ll_investment_map_top_valuation = 0x7f0804a6;
    public static final int ll_investment_summary = 0x7f0804a7;
    public static final int ll_investment_summary_list = 0x7f0804a8;
    public static final int ll_invoice_details_bottom = 0x7f0804a9;
    public static final int ll_item_ai_list_tab_main = 0x7f0804aa;
    public static final int ll_item_ai_list_tab_one = 0x7f0804ab;
    public static final int ll_item_ai_list_tab_root = 0x7f0804ac;
    public static final int ll_item_check_in_task_state = 0x7f0804ad;
    public static final int ll_item_correspondence = 0x7f0804ae;
    public static final int ll_item_death_company_money = 0x7f0804af;
    public static final int ll_item_hot_ranking = 0x7f0804b0;


    /**
     * This field continues straight from ll_item_hot_ranking: 0x7f0804b0 is followed by 0x7f0804b1
     * here, across the two blank lines.
     */
    public static final int ll_item_index_grid_edit = 0x7f0804b1;
    public static final int ll_item_science_list_invist_info = 0x7f0804b2;
    public static final int ll_item_single_data_bottom = 0x7f0804b3;
    public static final int ll_item_valueadded_data_filter_more = 0x7f0804b4;
    public static final int ll_kol_index_root = 0x7f0804b5;
    public static final int ll_kol_person_contact = 0x7f0804b6;
    public static final int ll_kol_persopn_root = 0x7f0804b7;
    public static final int ll_kol_persopn_root1 = 0x7f0804b8;
    public static final int ll_layout_death_company_more = 0x7f0804b9;
    public static final int ll_list_details_commpany = 0x7f0804ba;
    public static final int ll_list_details_institution = 0x7f0804bb;
    public static final int ll_list_details_people = 0x7f0804bc;
    public static final int ll_list_details_root = 0x7f0804bd;
    public static final int ll_list_details_startup = 0x7f0804be;
    public static final int ll_lp_detail = 0x7f0804bf;
    public static final int ll_marker_view_money = 0x7f0804c0;
    public static final int ll_marker_view_num = 0x7f0804c1;
    public static final int ll_mdi_hot_list = 0x7f0804c2;
    public static final int ll_mdi_hot_location = 0x7f0804c3;
    public static final int ll_mdi_hot_location_nodata = 0x7f0804c4;
    public static final int ll_mdi_hot_nodata = 0x7f0804c5;
    public static final int ll_mdi_hot_scope = 0x7f0804c6;
    public static final int ll_mdi_hot_scope_nodata = 0x7f0804c7;
    public static final int ll_mdi_progress = 0x7f0804c8;
    public static final int ll_mdi_tab1 = 0x7f0804c9;
    public static final int ll_medical_care_title = 0x7f0804ca;
    public static final int ll_my_album_track_expire = 0x7f0804cb;
    public static final int ll_my_login_layout = 0x7f0804cc;
    public static final int ll_my_scan_qr = 0x7f0804cd;
    public static final int ll_my_top_certification = 0x7f0804ce;
    public static final int ll_my_top_financing = 0x7f0804cf;
    public static final int ll_my_top_track = 0x7f0804d0;
    public static final int ll_other_add_user_tag = 0x7f0804d1;
    public static final int ll_password_status = 0x7f0804d2;
    public static final int ll_pay_menu_sheet = 0x7f0804d3;
    public static final int ll_pcisi_add_view = 0x7f0804d4;
    public static final int ll_pcisi_share_img = 0x7f0804d5;
    public static final int ll_pcisi_share_sheet = 0x7f0804d6;
    public static final int ll_person_info_detail_root = 0x7f0804d7;
    public static final int ll_personal_experience_list_nodata = 0x7f0804d8;
    public static final int ll_personal_experience_list_nodata1 = 0x7f0804d9;
    public static final int ll_pop_data_filter_menu_bottom = 0x7f0804da;
    public static final int ll_pop_data_filter_rootview = 0x7f0804db;
    public static final int ll_pop_data_filter_two_menu_bottom = 0x7f0804dc;
    public static final int ll_pop_data_filter_two_rootview = 0x7f0804dd;
    public static final int ll_pop_policy_filter_keyword = 0x7f0804de;
    public static final int ll_pop_policy_filter_menu_bottom = 0x7f0804df;
    public static final int ll_pop_radar_recommend_bottom = 0x7f0804e0;
    public static final int ll_pop_radar_recommend_top = 0x7f0804e1;
    public static final int ll_pop_share_sheet = 0x7f0804e2;
    public static final int ll_pop_telegraph_share_img = 0x7f0804e3;
    public static final int ll_pop_telegraph_share_sheet = 0x7f0804e4;
    public static final int ll_quit_side = 0x7f0804e5;
    public static final int ll_radar_binding_bottom = 0x7f0804e6;
    public static final int ll_radar_pool = 0x7f0804e7;
    public static final int ll_radar_top_bar = 0x7f0804e8;
    public static final int ll_science_creation_edition = 0x7f0804e9;
    public static final int ll_science_detail = 0x7f0804ea;
    public static final int ll_service_layout_gift_member = 0x7f0804eb;
    public static final int ll_service_layout_year = 0x7f0804ec;
    public static final int ll_tab_layout = 0x7f0804ed;
    public static final int ll_tab_layout1 = 0x7f0804ee;
    public static final int ll_tab_layout2 = 0x7f0804ef;
    public static final int ll_user_card = 0x7f0804f0;
    public static final int ll_user_guide = 0x7f0804f1;
    public static final int ll_valueadded_data_date = 0x7f0804f2;
    public static final int ll_valueadded_data_menu_bottom = 0x7f0804f3;
    public static final int ll_valueadded_data_rootview = 0x7f0804f4;
    public static final int ll_venture_capital_cable_filter = 0x7f0804f5;
    public static final int ll_venture_capital_cable_time = 0x7f0804f6;
    public static final int ll_vip_content_head_user_layout = 0x7f0804f7;
    public static final int ll_web_view = 0x7f0804f8;
    public static final int ll_wv_recommend = 0x7f0804f9;
    /**
     * loadProgress, at 0x7f0804fa, precedes the four load_more_ fields. Those take 0x7f0804fb to
     * 0x7f0804fe in the order complete, end, fail, loading.
     */
    public static final int loadProgress = 0x7f0804fa;
    public static final int load_more_load_complete_view = 0x7f0804fb;
    public static final int load_more_load_end_view = 0x7f0804fc;
    public static final int load_more_load_fail_view = 0x7f0804fd;
    public static final int load_more_loading_view = 0x7f0804fe;
    public static final int loading = 0x7f0804ff;
    public static final int loading_layout = 0x7f080500;
    public static final int loading_progress = 0x7f080501;
    public static final int loading_text = 0x7f080502;
    public static final int loadview = 0x7f080503;
    public static final int login_content_layout = 0x7f080504;
    public static final int lottie_layer_name = 0x7f080505;
    public static final int lvContent = 0x7f080506;
    public static final int lvExecutives = 0x7f080507;
    public static final int lvExpire = 0x7f080508;
    public static final int lvInvestChart = 0x7f080509;
    public static final int lvJob = 0x7f08050a;
    public static final int lvScope = 0x7f08050b;
    public static final int lvSubScope = 0x7f08050c;
    public static final int lvTrack = 0x7f08050d;
    public static final int lv_my_atlas_content = 0x7f08050e;
    /**
     * m3_side_sheet, at 0x7f08050f, sorts before mBarChart at 0x7f080510 because the digit 3 (51)
     * precedes every letter. Identifiers may contain digits anywhere except the first character.
     */
    public static final int m3_side_sheet = 0x7f08050f;
    /**
     * The m-prefixed camel-case fields span mBarChart 0x7f080510 to mVsExpireTools 0x7f080579.
     * They end before magic_tab at 0x7f08057a, because an upper-case second letter sorts below
     * lower-case a.
     */
    public static final int mBarChart = 0x7f080510;
    public static final int mCvExpireText = 0x7f080511;
    public static final int mDefaultFrameLayout = 0x7f080512;
    public static final int mDefaultRecyclerView = 0x7f080513;
    public static final int mDefaultRefreshLayout = 0x7f080514;
    public static final int mEtDistrict = 0x7f080515;
    public static final int mEtExportEmail = 0x7f080516;
    public static final int mFlowLayoutPress = 0x7f080517;
    public static final int mImgAnnualIcon = 0x7f080518;
    public static final int mImgClone = 0x7f080519;
    public static final int mImgContent = 0x7f08051a;
    public static final int mImgDescriptionIcon = 0x7f08051b;
    public static final int mImgDownload = 0x7f08051c;
    public static final int mImgExpireClone = 0x7f08051d;
    public static final int mImgIcon = 0x7f08051e;
    public static final int mImgInvestIcon = 0x7f08051f;
    public static final int mImgNewspaperScreening = 0x7f080520;
    public static final int mImgReaBack = 0x7f080521;
    public static final int mImgSeaIcon = 0x7f080522;
    public static final int mImgTissue = 0x7f080523;
    public static final int mImgVip = 0x7f080524;
    public static final int mImgWelfare = 0x7f080525;
    public static final int mLlAgentWeb = 0x7f080526;
    public static final int mLlEventMergeDetailTitle = 0x7f080527;
    public static final int mLlHeader = 0x7f080528;
    public static final int mLlMerge = 0x7f080529;
    public static final int mLlMergeB = 0x7f08052a;
    public static final int mLlRecyclerTab = 0x7f08052b;
    public static final int mLlRelatedOrganizations = 0x7f08052c;
    public static final int mLlSatisfyRequire = 0x7f08052d;
    public static final int mLlScreeningItems = 0x7f08052e;
    public static final int mNestedScrollView = 0x7f08052f;
    public static final int mPieChartFixCover = 0x7f080530;
    public static final int mRecyclerMerge = 0x7f080531;
    public static final int mRecyclerNewspaper = 0x7f080532;
    public static final int mRlExpireTools = 0x7f080533;
    public static final int mRlSeaHeader = 0x7f080534;
    public static final int mRoundImageIcon = 0x7f080535;
    public static final int mRvRelatedList = 0x7f080536;
    public static final int mRvSchedule = 0x7f080537;
    public static final int mSeaMedicalCare = 0x7f080538;
    public static final int mSeaNestedScrollView = 0x7f080539;
    public static final int mSeaViewPager = 0x7f08053a;
    public static final int mShapeTvMessageNum = 0x7f08053b;
    public static final int mShapeTvRead = 0x7f08053c;
    public static final int mTabLayout = 0x7f08053d;
    public static final int mTopLine = 0x7f08053e;
    /**
     * The mTv fields run from mTvAddress 0x7f08053f to mTvUpdateTime 0x7f080571, 51 values.
     * mTveExtend (0x7f080572) follows them because its lower-case e sorts after every upper-case
     * letter that begins the other suffixes.
     */
    public static final int mTvAddress = 0x7f08053f;
    public static final int mTvAnnualInfo = 0x7f080540;
    public static final int mTvAnnualMoney = 0x7f080541;
    public static final int mTvAnnualName = 0x7f080542;
    public static final int mTvDescriptionName = 0x7f080543;
    public static final int mTvDescriptionTime = 0x7f080544;
    public static final int mTvDomainShrink = 0x7f080545;
    public static final int mTvEnter = 0x7f080546;
    public static final int mTvExpireText = 0x7f080547;
    public static final int mTvExportAnnotation = 0x7f080548;
    public static final int mTvExportCancel = 0x7f080549;
    public static final int mTvExportData = 0x7f08054a;
    public static final int mTvExportName = 0x7f08054b;
    public static final int mTvExportSure = 0x7f08054c;
    public static final int mTvInfo = 0x7f08054d;
    public static final int mTvInfoName = 0x7f08054e;
    public static final int mTvInvestCatName = 0x7f08054f;
    public static final int mTvInvestLed = 0x7f080550;
    public static final int mTvInvestMoney = 0x7f080551;
    public static final int mTvInvestName = 0x7f080552;
    public static final int mTvInvestRoundName = 0x7f080553;
    public static final int mTvInvestTime = 0x7f080554;
    public static final int mTvMergeName = 0x7f080555;
    public static final int mTvMergeNum = 0x7f080556;
    public static final int mTvMessage = 0x7f080557;
    public static final int mTvMessageContent = 0x7f080558;
    public static final int mTvMessageTime = 0x7f080559;
    public static final int mTvMessageType = 0x7f08055a;
    public static final int mTvName = 0x7f08055b;
    public static final int mTvNotVipText = 0x7f08055c;
    public static final int mTvPieChartField = 0x7f08055d;
    public static final int mTvPieChartRounds = 0x7f08055e;
    public static final int mTvPieChartTime = 0x7f08055f;
    public static final int mTvPressTime = 0x7f080560;
    public static final int mTvPressTitle = 0x7f080561;
    public static final int mTvPressType = 0x7f080562;
    public static final int mTvSeaAddress = 0x7f080563;
    public static final int mTvSeaMoney = 0x7f080564;
    public static final int mTvSeaName = 0x7f080565;
    public static final int mTvSeaTag = 0x7f080566;
    public static final int mTvSeaTrack = 0x7f080567;
    public static final int mTvSeaType = 0x7f080568;
    public static final int mTvSelectedPlace = 0x7f080569;
    public static final int mTvShrink = 0x7f08056a;
    public static final int mTvSignInTask = 0x7f08056b;
    public static final int mTvTag = 0x7f08056c;
    public static final int mTvTime = 0x7f08056d;
    public static final int mTvTissue = 0x7f08056e;
    public static final int mTvTitle = 0x7f08056f;
    public static final int mTvType = 0x7f080570;
    public static final int mTvUpdateTime = 0x7f080571;
    public static final int mTveExtend = 0x7f080572;
    public static final int mViewLine = 0x7f080573;
    public static final int mViewLineEnd = 0x7f080574;
    public static final int mViewLineStart = 0x7f080575;
    public static final int mViewOval = 0x7f080576;
    public static final int mViewPager = 0x7f080577;
    public static final int mViewPlaceholder = 0x7f080578;
    public static final int mVsExpireTools = 0x7f080579;
    public static final int magic_tab = 0x7f08057a;
    public static final int magical = 0x7f08057b;
    public static final int mainViewpager = 0x7f08057c;
    public static final int mainframe_error_container_id = 0x7f08057d;
    public static final int mainframe_error_viewsub_id = 0x7f08057e;
    public static final int manualOnly = 0x7f08057f;
    public static final int marquee = 0x7f080580;
    public static final int masked = 0x7f080581;
    public static final int match_constraint = 0x7f080582;
    public static final int match_parent = 0x7f080583;
    public static final int material_clock_display = 0x7f080584;
    public static final int material_clock_display_and_toggle = 0x7f080585;
    public static final int material_clock_face = 0x7f080586;
    public static final int material_clock_hand = 0x7f080587;
    public static final int material_clock_level = 0x7f080588;
    /**
     * material_clock_period_am_button 0x7f080589 and material_clock_period_pm_button 0x7f08058a
     * come before material_clock_period_toggle 0x7f08058b, since a and p precede t.
     */
    public static final int material_clock_period_am_button = 0x7f080589;
    public static final int material_clock_period_pm_button = 0x7f08058a;
    public static final int material_clock_period_toggle = 0x7f08058b;
    public static final int material_hour_text_input = 0x7f08058c;
    public static final int material_hour_tv = 0x7f08058d;
    public static final int material_label = 0x7f08058e;
    public static final int material_minute_text_input = 0x7f08058f;
    public static final int material_minute_tv = 0x7f080590;
    public static final int material_textinput_timepicker = 0x7f080591;
    public static final int material_timepicker_cancel_button = 0x7f080592;
    public static final int material_timepicker_container = 0x7f080593;
    public static final int material_timepicker_mode_button = 0x7f080594;
    public static final int material_timepicker_ok_button = 0x7f080595;
    public static final int material_timepicker_view = 0x7f080596;
    public static final int material_value_index = 0x7f080597;
    public static final int matrix = 0x7f080598;
    public static final int media_actions = 0x7f080599;
    public static final int member_desc_txt = 0x7f08059a;
    public static final int member_icon = 0x7f08059b;
    public static final int member_name_txt = 0x7f08059c;
    public static final int membership_icon = 0x7f08059d;
    /**
     * menu 0x7f08059e is followed by menu_crop through menu_winning, 0x7f08059f to 0x7f0805a5.
     * menu and more_menu (0x7f0805d0) are different constants.
     */
    public static final int menu = 0x7f08059e;
    public static final int menu_crop = 0x7f08059f;
    public static final int menu_layout = 0x7f0805a0;
    public static final int menu_loader = 0x7f0805a1;
    public static final int menu_main = 0x7f0805a2;
    public static final int menu_me = 0x7f0805a3;
    public static final int menu_subscribe = 0x7f0805a4;
    public static final int menu_winning = 0x7f0805a5;
    public static final int message = 0x7f0805a6;
    public static final int met_add_finacing_company_info_introduction = 0x7f0805a7;
    public static final int met_add_finacing_company_info_name = 0x7f0805a8;
    public static final int mfl_afci_tags = 0x7f0805a9;
    public static final int mfl_com_fund_fa = 0x7f0805aa;
    public static final int mfl_dynamic_unicorn_list_on = 0x7f0805ab;
    public static final int mfl_dynamic_unicorn_list_retreat = 0x7f0805ac;
    public static final int mfl_item_death_list_invist = 0x7f0805ad;
    public static final int mfl_item_science_list_invist = 0x7f0805ae;
    public static final int mfl_kol_person_event_tag = 0x7f0805af;
    public static final int mfl_kol_person_plus_tag = 0x7f0805b0;
    public static final int mfl_kol_person_postion = 0x7f0805b1;
    public static final int mfl_kol_person_project = 0x7f0805b2;
    public static final int mfl_layout_features = 0x7f0805b3;
    public static final int mi_authentication_list = 0x7f0805b4;
    public static final int mi_company_detail = 0x7f0805b5;
    public static final int mi_delisting_detail = 0x7f0805b6;
    public static final int mi_delisting_detail1 = 0x7f0805b7;
    public static final int mi_didcovery = 0x7f0805b8;
    public static final int mi_event_delisting_detail = 0x7f0805b9;
    public static final int mi_my_order_tab = 0x7f0805ba;
    public static final int mi_news_list = 0x7f0805bb;
    public static final int mi_person_info_tab_layout = 0x7f0805bc;
    public static final int mi_science = 0x7f0805bd;
    public static final int middle = 0x7f0805be;
    public static final int mile_date_txt = 0x7f0805bf;
    public static final int mile_detail_txt = 0x7f0805c0;
    public static final int min = 0x7f0805c1;
    public static final int mini = 0x7f0805c2;
    public static final int mobile_sent_txt = 0x7f0805c3;
    public static final int money_txt = 0x7f0805c4;
    /**
     * month 0x7f0805c5 and month_grid 0x7f0805c6 come first, then the four month_navigation_
     * fields 0x7f0805c7 to 0x7f0805ca, then month_title 0x7f0805cb.
     */
    public static final int month = 0x7f0805c5;
    public static final int month_grid = 0x7f0805c6;
    public static final int month_navigation_bar = 0x7f0805c7;
    public static final int month_navigation_fragment_toggle = 0x7f0805c8;
    public static final int month_navigation_next = 0x7f0805c9;
    public static final int month_navigation_previous = 0x7f0805ca;
    public static final int month_title = 0x7f0805cb;
    public static final int more_business_txt = 0x7f0805cc;
    public static final int more_filter_layout = 0x7f0805cd;
    public static final int more_image = 0x7f0805ce;
    public static final int more_industry_image = 0x7f0805cf;
    public static final int more_menu = 0x7f0805d0;
    public static final int more_search_layout = 0x7f0805d1;
    public static final int more_tags_image = 0x7f0805d2;
    public static final int more_txt = 0x7f0805d3;
    public static final int motion_base = 0x7f0805d4;
    public static final int mrv_bscfm = 0x7f0805d5;
    public static final int mrv_center_filter_list_view = 0x7f0805d6;
    public static final int mrv_sfm = 0x7f0805d7;
    public static final int mrv_tlf = 0x7f0805d8;
    public static final int mrv_tlf_sub = 0x7f0805d9;
    public static final int msg_comment_layout = 0x7f0805da;
    public static final int msg_point_image = 0x7f0805db;
    /**
     * The mtrl_ fields run from 0x7f0805dc to 0x7f0805f5, 26 consecutive values, ordered calendar,
     * card, child, internal, motion, picker, snackbar, view.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0805dc;
    public static final int mtrl_calendar_days_of_week = 0x7f0805dd;
    public static final int mtrl_calendar_frame = 0x7f0805de;
    public static final int mtrl_calendar_main_pane = 0x7f0805df;
    public static final int mtrl_calendar_months = 0x7f0805e0;
    public static final int mtrl_calendar_selection_frame = 0x7f0805e1;
    public static final int mtrl_calendar_text_input_frame = 0x7f0805e2;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0805e3;
    public static final int mtrl_card_checked_layer_id = 0x7f0805e4;
    public static final int mtrl_child_content_container = 0x7f0805e5;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0805e6;
    public static final int mtrl_motion_snapshot_view = 0x7f0805e7;
    public static final int mtrl_picker_edit_text_date = 0x7f0805e8;
    public static final int mtrl_picker_edit_text_range_end = 0x7f0805e9;
    public static final int mtrl_picker_edit_text_range_start = 0x7f0805ea;
    public static final int mtrl_picker_fullscreen = 0x7f0805eb;
    public static final int mtrl_picker_header = 0x7f0805ec;
    public static final int mtrl_picker_header_selection_text = 0x7f0805ed;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0805ee;
    public static final int mtrl_picker_header_toggle = 0x7f0805ef;
    public static final int mtrl_picker_text_input_date = 0x7f0805f0;
    public static final int mtrl_picker_text_input_range_end = 0x7f0805f1;
    public static final int mtrl_picker_text_input_range_start = 0x7f0805f2;
    public static final int mtrl_picker_title_text = 0x7f0805f3;
    public static final int mtrl_snackbar_close = 0x7f0805f4;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0805f5;
    public static final int multiply = 0x7f0805f6;
    public static final int mwv_company_detail_list = 0x7f0805f7;
    public static final int mwv_valueadded_data = 0x7f0805f8;
    /**
     * myScrollView, at 0x7f0805f9, sorts before my_collect_list at 0x7f0805fa because S precedes
     * underscore. myScrollView, scrollView, scroll_view and scrollview are four separate
     * constants.
     */
    public static final int myScrollView = 0x7f0805f9;
    public static final int my_collect_list = 0x7f0805fa;
    public static final int my_consumption_icon = 0x7f0805fb;
    public static final int my_flow_icon = 0x7f0805fc;
    public static final int my_invest_icon = 0x7f0805fd;
    public static final int my_note_icon = 0x7f0805fe;
    public static final int my_report_icon = 0x7f0805ff;
    public static final int my_scope_layout = 0x7f080600;
    /**
     * The eight navigation_bar_item_ fields take 0x7f080601 to 0x7f080608.
     * navigation_header_container (0x7f080609) follows because h sorts after b.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f080601;
    public static final int navigation_bar_item_content_container = 0x7f080602;
    public static final int navigation_bar_item_icon_container = 0x7f080603;
    public static final int navigation_bar_item_icon_view = 0x7f080604;
    public static final int navigation_bar_item_inner_content_container = 0x7f080605;
    public static final int navigation_bar_item_labels_group = 0x7f080606;
    public static final int navigation_bar_item_large_label_view = 0x7f080607;
    public static final int navigation_bar_item_small_label_view = 0x7f080608;
    public static final int navigation_header_container = 0x7f080609;
    public static final int navigation_menu_subheader_label = 0x7f08060a;
    public static final int ncv_add_finacing_company = 0x7f08060b;
    /**
     * never 0x7f08060c, neverCompleteToEnd 0x7f08060d, neverCompleteToStart 0x7f08060e and
     * never_remind_check 0x7f08060f: bare word, camel case, then underscore.
     */
    public static final int never = 0x7f08060c;
    public static final int neverCompleteToEnd = 0x7f08060d;
    public static final int neverCompleteToStart = 0x7f08060e;
    public static final int never_remind_check = 0x7f08060f;
    public static final int news_layout = 0x7f080610;
    public static final int news_title_txt = 0x7f080611;
    public static final int news_url_txt = 0x7f080612;
    public static final int news_web_view = 0x7f080613;
    public static final int next_btn = 0x7f080614;
    public static final int noScroll = 0x7f080615;
    public static final int noState = 0x7f080616;
    /**
     * noScroll 0x7f080615 and noState 0x7f080616 precede the no_ fields from no_comment_txt at
     * 0x7f080617. Those all come before none (0x7f08061e), because underscore sorts before the n
     * of none.
     */
    public static final int no_comment_txt = 0x7f080617;
    public static final int no_data_container = 0x7f080618;
    public static final int no_data_layout = 0x7f080619;
    public static final int no_data_txt = 0x7f08061a;
    public static final int no_info_layout = 0x7f08061b;
    public static final int no_result_txt = 0x7f08061c;
    public static final int no_search_layout = 0x7f08061d;
    public static final int none = 0x7f08061e;
    public static final int normal = 0x7f08061f;
    public static final int north = 0x7f080620;
    public static final int note_edit = 0x7f080621;
    public static final int note_layout = 0x7f080622;
    public static final int note_txt = 0x7f080623;
    public static final int notification_background = 0x7f080624;
    public static final int notification_main_column = 0x7f080625;
    public static final int notification_main_column_container = 0x7f080626;
    public static final int ns_business_info = 0x7f080627;
    public static final int nsv_ai = 0x7f080628;
    public static final int nsv_com_detail = 0x7f080629;
    public static final int nsv_dynamic_fr_list = 0x7f08062a;
    public static final int nsv_dynamic_invest_list = 0x7f08062b;
    public static final int nsv_dynamic_unicorn_list = 0x7f08062c;
    public static final int nsv_education = 0x7f08062d;
    public static final int nsv_education_chlid = 0x7f08062e;
    public static final int nsv_medical_care = 0x7f08062f;
    public static final int nsv_pop_data_filter_two = 0x7f080630;
    public static final int off = 0x7f080631;
    public static final int on = 0x7f080632;
    public static final int onInterceptTouchReturnSwipe = 0x7f080633;
    /**
     * The open_search_ fields, from open_search_bar_placeholder_text_view at 0x7f080634 to
     * open_search_view_toolbar_container at 0x7f080645, form one unbroken run of 18 values. The
     * run continues even though the declaration layout changes partway through.
     */
    public static final int open_search_bar_placeholder_text_view = 0x7f080634;
    public static final int open_search_bar_text_view = 0x7f080635;
    public static final int open_search_bar_text_view_container = 0x7f080636;
    public static final int open_search_view_background = 0x7f080637;
    public static final int open_search_view_clear_button = 0x7f080638;
    public static final int open_search_view_content_container = 0x7f080639;
    public static final int open_search_view_divider = 0x7f08063a;
    public static final int open_search_view_dummy_text_view = 0x7f08063b;
    public static final int open_search_view_dummy_toolbar = 0x7f08063c;
    public static final int open_search_view_edit_text = 0x7f08063d;
    public static final int open_search_view_header_container = 0x7f08063e;

   /**
    * From here each declaration is separated by a blank line and written without spaces around the
    * equals sign. Whitespace is insignificant in Java, so these fields behave exactly like those
    * above.
    */
   public static final int open_search_view_root=0x7f08063f;

   public static final int open_search_view_scrim=0x7f080640;

   public static final int open_search_view_search_prefix=0x7f080641;

   public static final int open_search_view_status_bar_spacer=0x7f080642;

   public static final int open_search_view_text_container=0x7f080643;

   public static final int open_search_view_toolbar=0x7f080644;

   public static final int open_search_view_toolbar_container=0x7f080645;

   public static final int open_vip_layout=0x7f080646;

   /**
    * options1 0x7f080647 to options3 0x7f080649 come before optionspicker 0x7f08064a, since digits
    * sort below lower-case letters.
    */
   public static final int options1=0x7f080647;

   public static final int options2=0x7f080648;

   public static final int options3=0x7f080649;

   public static final int optionspicker=0x7f08064a;

   /**
    * The order_ fields run from 0x7f08064b to 0x7f080655, eleven values in the order amount,
    * content, date, no, num, phone, price, receipt, send, state, title.
    */
   public static final int order_amount_txt=0x7f08064b;

   public static final int order_content_txt=0x7f08064c;

   public static final int order_date_txt=0x7f08064d;

   public static final int order_no_txt=0x7f08064e;

    public static final int order_num_txt=0x7f08064f;

   public static final int order_phone_txt=0x7f080650;

   public static final int order_price_txt=0x7f080651;

   public static final int order_receipt_txt=0x7f080652;

   public static final int order_send_txt=0x7f080653;

   public static final int order_state_txt=0x7f080654;

   public static final int order_title_txt=0x7f080655;

   public static final int outline=0x7f080656;

   public static final int outmost_container=0x7f080657;

   public static final int outward=0x7f080658;

   public static final int oval=0x7f080659;

   public static final int overflow_button=0x7f08065a;

   public static final int overlay_container=0x7f08065b;

   public static final int overlay_layout=0x7f08065c;

   public static final int overshoot=0x7f08065d;

   public static final int packed=0x7f08065e;

   public static final int pager=0x7f08065f;

   public static final int parallax=0x7f080660;

   public static final int parent=0x7f080661;

   public static final int parentPanel=0x7f080662;

   public static final int parentRelative=0x7f080663;

   /**
    * parent 0x7f080661, parentPanel 0x7f080662, parentRelative 0x7f080663 and parent_matrix
    * 0x7f080664 follow the same stem, camel-case, underscore order as other families.
    */
   public static final int parent_matrix=0x7f080664;

   public static final int password_toggle=0x7f080665;

   public static final int path=0x7f080666;

   public static final int pathRelative=0x7f080667;

   public static final int pay_time_txt=0x7f080668;

   public static final int pay_title_txt=0x7f080669;

   public static final int pb_progress_bar_num_loading=0x7f08066a;

   public static final int pb_progress_bar_num_loading1=0x7f08066b;

   public static final int pc_pop_death_map_reason=0x7f08066c;

   public static final int pc_pop_death_map_state=0x7f08066d;

   public static final int pdf_view=0x7f08066e;

   public static final int peekHeight=0x7f08066f;

   public static final int percent=0x7f080670;

   public static final int performance=0x7f080671;

   public static final int person_bg_image=0x7f080672;

   public static final int person_com_txt=0x7f080673;

   public static final int person_contact_layout=0x7f080674;

   public static final int person_desc_txt=0x7f080675;

   public static final int person_location_txt=0x7f080676;

   public static final int person_position_txt=0x7f080677;

   public static final int person_similar_icon=0x7f080678;

   public static final int person_similar_name_txt=0x7f080679;

   public static final int person_similar_position_txt=0x7f08067a;

   public static final int photoViewContainer=0x7f08067b;

   public static final int pin=0x7f08067c;

   public static final int placeholderView=0x7f08067d;

   public static final int policy_txt=0x7f08067e;

   public static final int pooling_container_listener_holder_tag=0x7f08067f;

   public static final int position=0x7f080680;

   public static final int positionPopupContainer=0x7f080681;

   public static final int postLayout=0x7f080682;

   public static final int pressed=0x7f080683;

   public static final int preview_image=0x7f080684;

   public static final int prl_list=0x7f080685;

   /**
    * progress 0x7f080686 is the stem for progress_bar 0x7f080687, progress_bar1 0x7f080688 and
    * progress_bar_parent 0x7f080689. bar1 precedes bar_parent because 1 (49) precedes underscore.
    */
   public static final int progress=0x7f080686;

   public static final int progress_bar=0x7f080687;

   public static final int progress_bar1=0x7f080688;

   public static final int progress_bar_parent=0x7f080689;

   public static final int progress_circular=0x7f08068a;

   public static final int progress_container=0x7f08068b;

   public static final int progress_horizontal=0x7f08068c;

   public static final int progress_layout=0x7f08068d;

   public static final int progress_mdi_hot_location=0x7f08068e;

   public static final int progress_mdi_hot_scope=0x7f08068f;

   public static final int progress_mdi_progress=0x7f080690;

   public static final int progress_mdi_scope=0x7f080691;

   public static final int progress_num=0x7f080692;

   public static final int progress_txt=0x7f080693;

   public static final int protection_layout=0x7f080694;

   public static final int protocol_layout=0x7f080695;

   /**
    * The ps_ fields run from 0x7f080696 to 0x7f0806a5. ps_complete_select comes first, then ps_iv_
    * and ps_rl_, and the ps_tv_ fields come last, in plain character order of their second part.
    */
   public static final int ps_complete_select=0x7f080696;

   public static final int ps_iv_arrow=0x7f080697;

   public static final int ps_iv_delete=0x7f080698;

   public static final int ps_iv_left_back=0x7f080699;

   public static final int ps_rl_album_bg=0x7f08069a;

   public static final int ps_rl_album_click=0x7f08069b;

   public static final int ps_tv_cancel=0x7f08069c;

   public static final int ps_tv_complete=0x7f08069d;

   public static final int ps_tv_editor=0x7f08069e;

   public static final int ps_tv_photo=0x7f08069f;

   public static final int ps_tv_preview=0x7f0806a0;

   public static final int ps_tv_select_num=0x7f0806a1;

   public static final int ps_tv_selected=0x7f0806a2;

   public static final int ps_tv_selected_word=0x7f0806a3;

   public static final int ps_tv_title=0x7f0806a4;

   public static final int ps_tv_video=0x7f0806a5;

   /**
    * pullDownFromTop through pullUpFromBottom (0x7f0806a6 to 0x7f0806a9) precede
    * pull_to_refresh_image at 0x7f0806aa, as camel-case names sort ahead of underscore names.
    */
   public static final int pullDownFromTop=0x7f0806a6;

   public static final int pullFromEnd=0x7f0806a7;

   public static final int pullFromStart=0x7f0806a8;

   public static final int pullUpFromBottom=0x7f0806a9;

   public static final int pull_to_refresh_image=0x7f0806aa;

   public static final int pull_to_refresh_progress=0x7f0806ab;

   public static final int pull_to_refresh_sub_text=0x7f0806ac;

   public static final int pull_to_refresh_text=0x7f0806ad;

   public static final int push_settings_layout=0x7f0806ae;

   public static final int radial=0x7f0806af;

   public static final int radio=0x7f0806b0;

   public static final int ratio=0x7f0806b1;

   /**
    * The rb_ fields come in four sets of three: rb_medica_care_com_list_1 to _3 at 0x7f0806b2 to
    * 0x7f0806b4, then rb_news_filter_, rb_original_report_ and rb_science_list_. That makes twelve
    * values up to 0x7f0806bd.
    */
   public static final int rb_medica_care_com_list_1=0x7f0806b2;

   public static final int rb_medica_care_com_list_2=0x7f0806b3;

   public static final int rb_medica_care_com_list_3=0x7f0806b4;

   public static final int rb_news_filter_featured=0x7f0806b5;

   public static final int rb_news_filter_grab=0x7f0806b6;

   public static final int rb_news_filter_organization=0x7f0806b7;

   public static final int rb_original_report_all=0x7f0806b8;

   public static final int rb_original_report_data=0x7f0806b9;

   public static final int rb_original_report_scope=0x7f0806ba;

   public static final int rb_science_list_financing=0x7f0806bb;

   public static final int rb_science_list_invest=0x7f0806bc;

   public static final int rb_science_list_opening=0x7f0806bd;

   /**
    * The rc_ fields run from 0x7f0806be to 0x7f0806d3, 22 values.
    * rc_personal_experience_list_history (0x7f0806cf) and its 1-suffixed twin (0x7f0806d0) sit
    * side by side.
    */
   public static final int rc_check_in_layout=0x7f0806be;

   public static final int rc_company_compared=0x7f0806bf;

   public static final int rc_company_policy_local_list=0x7f0806c0;

   public static final int rc_content_new_head=0x7f0806c1;

   public static final int rc_detail_list_history=0x7f0806c2;

   public static final int rc_event_company_local_list=0x7f0806c3;

   public static final int rc_event_detail_list_history=0x7f0806c4;

   public static final int rc_event_merge_detail=0x7f0806c5;

   public static final int rc_filter_list_menu=0x7f0806c6;

   public static final int rc_item_single_data_filter=0x7f0806c7;

   public static final int rc_item_valueadded_data_filter=0x7f0806c8;

   public static final int rc_kol_net=0x7f0806c9;

   public static final int rc_layout_group_feed_detail_fresh_delivery=0x7f0806ca;

   public static final int rc_mdi_hot=0x7f0806cb;

   public static final int rc_my_album_track=0x7f0806cc;

   public static final int rc_my_album_track_expire=0x7f0806cd;

   public static final int rc_person_detail_list_history=0x7f0806ce;

   public static final int rc_personal_experience_list_history=0x7f0806cf;

   public static final int rc_personal_experience_list_history1=0x7f0806d0;

   public static final int rc_personal_radar_com=0x7f0806d1;

   public static final int rc_valueadded_data_type_filter=0x7f0806d2;

   public static final int rc_venture_capital_cable_filter1=0x7f0806d3;

   public static final int receipt_bottom_layout=0x7f0806d4;

   public static final int receipt_date_txt=0x7f0806d5;

   public static final int receipt_item_status_image=0x7f0806d6;

   public static final int receipt_num_name_edit=0x7f0806d7;

   public static final int receipt_num_txt=0x7f0806d8;

   public static final int receipt_price_txt=0x7f0806d9;

   public static final int receipt_receive_edit=0x7f0806da;

   public static final int receipt_submit_txt=0x7f0806db;

   public static final int receipt_title_name_edit=0x7f0806dc;

   public static final int receipt_type_txt=0x7f0806dd;

   public static final int recommend_layout=0x7f0806de;

   public static final int rectangle=0x7f0806df;

   public static final int rectangles=0x7f0806e0;

   /**
    * recycler 0x7f0806e1, recyclerView 0x7f0806e2 and recycler_gallery 0x7f0806e3: stem, camel
    * case, underscore.
    */
   public static final int recycler=0x7f0806e1;

   public static final int recyclerView=0x7f0806e2;

   public static final int recycler_gallery=0x7f0806e3;

   public static final int register_title_txt=0x7f0806e4;

   public static final int register_txt=0x7f0806e5;

   public static final int reply_another_user_txt=0x7f0806e6;

   public static final int reply_txt=0x7f0806e7;

   public static final int report_cat_txt=0x7f0806e8;

   public static final int report_drawn=0x7f0806e9;

   public static final int report_file_size_txt=0x7f0806ea;

   public static final int report_filesize_txt=0x7f0806eb;

   public static final int report_icon=0x7f0806ec;

   public static final int report_layout=0x7f0806ed;

   public static final int report_list_view=0x7f0806ee;

   public static final int report_name_txt=0x7f0806ef;

   public static final int restart=0x7f0806f0;

   public static final int retreat=0x7f0806f1;

   public static final int rev_vip_reb_envelopes=0x7f0806f2;

   public static final int reverse=0x7f0806f3;

   public static final int reverseSawtooth=0x7f0806f4;

   public static final int rg_coupon_new=0x7f0806f5;

   /**
    * rg_medica_care_com_list 0x7f0806f6, rg_news_filter 0x7f0806f7 and rg_original_report
    * 0x7f0806f8 share stems with the rb_ sets above but take their own values. Shared stems do not
    * tie their numbers together.
    */
   public static final int rg_medica_care_com_list=0x7f0806f6;

   public static final int rg_news_filter=0x7f0806f7;

   public static final int rg_original_report=0x7f0806f8;

   public static final int right=0x7f0806f9;

   public static final int rightTitle=0x7f0806fa;

   public static final int rightToLeft=0x7f0806fb;

   public static final int right_icon=0x7f0806fc;

   public static final int right_side=0x7f0806fd;

   public static final int right_title=0x7f0806fe;

   public static final int right_txt=0x7f0806ff;

   public static final int ring=0x7f080700;

   public static final int ripple=0x7f080701;

   public static final int rlFollowNum=0x7f080702;

   public static final int rlRoot=0x7f080703;

   public static final int rl_ai_child_title=0x7f080704;

   public static final int rl_ai_title=0x7f080705;

   public static final int rl_banner_investment_map=0x7f080706;

   public static final int rl_bottom_filter_select_progress_layout=0x7f080707;

   public static final int rl_bscfm_layout=0x7f080708;

   public static final int rl_com_detail_add_com=0x7f080709;

   public static final int rl_company_policy_local_list_more=0x7f08070a;

   public static final int rl_education_chlid_title=0x7f08070b;

   public static final int rl_education_title=0x7f08070c;

   public static final int rl_flow_album=0x7f08070d;

   public static final int rl_flow_collect=0x7f08070e;

   public static final int rl_flow_invest=0x7f08070f;

   public static final int rl_imcol_root=0x7f080710;

   public static final int rl_investment_map_item_click_layout_root=0x7f080711;

   public static final int rl_investment_map_top_banner2=0x7f080712;

   public static final int rl_invoice_layout=0x7f080713;

   public static final int rl_item_add_user_tag=0x7f080714;

   public static final int rl_kol_user_info=0x7f080715;

   public static final int rl_kol_user_vip=0x7f080716;

   public static final int rl_layout_radar_track_bottom=0x7f080717;

   public static final int rl_medical_care_title=0x7f080718;

   public static final int rl_my_finincing=0x7f080719;

   public static final int rl_my_flow=0x7f08071a;

   public static final int rl_my_group_more=0x7f08071b;

   public static final int rl_my_invitation_event=0x7f08071c;

   public static final int rl_my_vip_more=0x7f08071d;

   public static final int rl_no_more=0x7f08071e;

   public static final int rl_personal_radar_album_logo=0x7f08071f;

   public static final int rl_personal_radar_com_logo=0x7f080720;

   /**
    * rl_radar_dataList_my 0x7f080721 and rl_radar_dataList_wx 0x7f080722 sort before
    * rl_radar_data_list_track_info 0x7f080723. At the first differing character, upper-case L (76)
    * precedes underscore (95).
    */
   public static final int rl_radar_dataList_my=0x7f080721;

   public static final int rl_radar_dataList_wx=0x7f080722;

   public static final int rl_radar_data_list_track_info=0x7f080723;

   public static final int rl_search_layout=0x7f080724;

   public static final int rl_sfm_layout=0x7f080725;

   public static final int rl_title_bar=0x7f080726;

   public static final int rl_user_edit_pwd=0x7f080727;

   public static final int rl_user_wxchat=0x7f080728;

   public static final int rl_vip_content_click_pay=0x7f080729;

   public static final int rl_vip_cover=0x7f08072a;

   public static final int rl_vip_cover_all_event=0x7f08072b;

   /**
    * root 0x7f08072c, rootView 0x7f08072d, rootViewBg 0x7f08072e and root_layout 0x7f08072f are
    * four distinct constants whose names differ only by suffix.
    */
   public static final int root=0x7f08072c;

   public static final int rootView=0x7f08072d;

   public static final int rootViewBg=0x7f08072e;

   public static final int root_layout=0x7f08072f;

   public static final int rotate=0x7f080730;

   public static final int rotate_scroll_wheel=0x7f080731;

   /**
    * round 0x7f080732, round1 0x7f080733, round2 0x7f080734, round_group 0x7f080735 and rounded
    * 0x7f080736. The order is digits, underscore, then lower-case e.
    */
   public static final int round=0x7f080732;

   public static final int round1=0x7f080733;

   public static final int round2=0x7f080734;

   public static final int round_group=0x7f080735;

   public static final int rounded=0x7f080736;

   public static final int row_index_key=0x7f080737;

   /**
    * rvScope, at 0x7f080738, precedes rv_add_user_tag at 0x7f080739. The rv_ fields then run to
    * rv_topbar at 0x7f08075e.
    */
   public static final int rvScope=0x7f080738;

   public static final int rv_add_user_tag=0x7f080739;

   public static final int rv_ai_list2=0x7f08073a;

   public static final int rv_alteration=0x7f08073b;

   public static final int rv_catalog_list=0x7f08073c;

   public static final int rv_catalogue=0x7f08073d;

   public static final int rv_check_in=0x7f08073e;

   public static final int rv_classify_recommend=0x7f08073f;

   public static final int rv_company_compared=0x7f080740;

   public static final int rv_content_new_member_benefits=0x7f080741;

   public static final int rv_content_new_problem=0x7f080742;

   public static final int rv_content_new_tab=0x7f080743;

   public static final int rv_default_del_recycleview=0x7f080744;

   public static final int rv_default_recycleview_no_refresh=0x7f080745;

   public static final int rv_dynamic_fr_list=0x7f080746;

   public static final int rv_dynamic_invest_list=0x7f080747;

   public static final int rv_dynamic_unicorn_list=0x7f080748;

   public static final int rv_edu_atlas=0x7f080749;

   public static final int rv_index_list=0x7f08074a;

   public static final int rv_index_tab_all_edit=0x7f08074b;

   public static final int rv_index_tab_left=0x7f08074c;

   public static final int rv_index_tab_right=0x7f08074d;

   public static final int rv_item_edu_atlas_childs=0x7f08074e;

   public static final int rv_item_radar_pootl=0x7f08074f;

   public static final int rv_juzi_hot=0x7f080750;

   public static final int rv_kol_index_menu=0x7f080751;

   public static final int rv_legend=0x7f080752;

   public static final int rv_mdi_hot_loaction=0x7f080753;

   public static final int rv_mdi_hot_num=0x7f080754;

   public static final int rv_mdi_hot_scope=0x7f080755;

   public static final int rv_medical_care_list=0x7f080756;

   public static final int rv_option_guide_info=0x7f080757;

   public static final int rv_outward_investment=0x7f080758;

   public static final int rv_pop_death_tip=0x7f080759;

   public static final int rv_pop_radar_recommend=0x7f08075a;

   public static final int rv_ranking_list=0x7f08075b;

   public static final int rv_related=0x7f08075c;

   public static final int rv_search_list=0x7f08075d;

   public static final int rv_topbar=0x7f08075e;

   public static final int save_non_transition_alpha=0x7f08075f;

   public static final int save_overlay_view=0x7f080760;

   public static final int sawtooth=0x7f080761;

   public static final int scale=0x7f080762;

   public static final int scale_scroll_wheel=0x7f080763;

   public static final int scope_list_view=0x7f080764;

   public static final int scope_lv=0x7f080765;

   public static final int scope_name_txt=0x7f080766;

   public static final int scope_report_bar_layout=0x7f080767;

   public static final int screen=0x7f080768;

   public static final int scroll=0x7f080769;

   public static final int scrollIndicatorDown=0x7f08076a;

   public static final int scrollIndicatorUp=0x7f08076b;

   public static final int scrollView=0x7f08076c;

   public static final int scroll_view=0x7f08076d;

   public static final int scrollable=0x7f08076e;

   public static final int scrollview=0x7f08076f;

   /**
    * The search_ fields take nineteen consecutive values, from search_badge at 0x7f080770 to
    * search_voice_btn at 0x7f080782.
    */
   public static final int search_badge=0x7f080770;

   public static final int search_bar=0x7f080771;

   public static final int search_button=0x7f080772;

   public static final int search_close_btn=0x7f080773;

   public static final int search_edit=0x7f080774;

   public static final int search_edit_frame=0x7f080775;

   public static final int search_go_btn=0x7f080776;

   public static final int search_layout=0x7f080777;

   public static final int search_list_view=0x7f080778;

   public static final int search_mag_icon=0x7f080779;

   public static final int search_num_all=0x7f08077a;

   public static final int search_num_txt=0x7f08077b;

   public static final int search_plate=0x7f08077c;

   public static final int search_src_text=0x7f08077d;

   public static final int search_title_list_view=0x7f08077e;

   public static final int search_title_txt=0x7f08077f;

   public static final int search_txt=0x7f080780;

   public static final int search_type_txt=0x7f080781;

   public static final int search_voice_btn=0x7f080782;

   public static final int second=0x7f080783;

   public static final int seek_bar=0x7f080784;

   public static final int select_all_image=0x7f080785;

   public static final int select_all_layout=0x7f080786;

   public static final int select_click_area=0x7f080787;

   public static final int select_dialog_listview=0x7f080788;

   public static final int selected=0x7f080789;

   public static final int selection_type=0x7f08078a;

   public static final int send_comment_txt=0x7f08078b;

   public static final int service_layout=0x7f08078c;

   public static final int setting_icon=0x7f08078d;

   public static final int settings_layout=0x7f08078e;

   public static final int share_collects_txt=0x7f08078f;

   public static final int share_image=0x7f080790;

   public static final int share_layout=0x7f080791;

   public static final int sharedValueSet=0x7f080792;

   public static final int sharedValueUnset=0x7f080793;

   public static final int shortcut=0x7f080794;

   /**
    * showCustom 0x7f080795, showHome 0x7f080796 and showTitle 0x7f080797 precede show_all_txt
    * 0x7f080798. None of these is related to the upper-case SHOW_ALL near the top.
    */
   public static final int showCustom=0x7f080795;

   public static final int showHome=0x7f080796;

   public static final int showTitle=0x7f080797;

   public static final int show_all_txt=0x7f080798;

   public static final int sin=0x7f080799;

   public static final int skey_txt=0x7f08079a;

   public static final int skipCollapsed=0x7f08079b;

   public static final int skip_txt=0x7f08079c;

   public static final int skipped=0x7f08079d;

   public static final int slide=0x7f08079e;

   public static final int snackbar_action=0x7f08079f;

   public static final int snackbar_text=0x7f0807a0;

   public static final int snap=0x7f0807a1;

   public static final int snapMargins=0x7f0807a2;

   public static final int socialize_image_view=0x7f0807a3;

   public static final int socialize_text_view=0x7f0807a4;

   public static final int software=0x7f0807a5;

   public static final int sort_bar_layout=0x7f0807a6;

   public static final int sort_layout_4=0x7f0807a7;

   public static final int sort_title_txt=0x7f0807a8;

   /**
    * sort_txt_1 to sort_txt_4 are 0x7f0807a9 to 0x7f0807ac, so sort_txt_n is 0x7f0807a8 plus n.
    * That base value belongs to sort_title_txt, not to any sort_txt_ field.
    */
   public static final int sort_txt_1=0x7f0807a9;

   public static final int sort_txt_2=0x7f0807aa;

   public static final int sort_txt_3=0x7f0807ab;

   public static final int sort_txt_4=0x7f0807ac;

   public static final int sort_type_txt=0x7f0807ad;

   public static final int south=0x7f0807ae;

   public static final int spacer=0x7f0807af;

   public static final int special_effects_controller_view_tag=0x7f0807b0;

   public static final int spline=0x7f0807b1;

   public static final int split_action_bar=0x7f0807b2;

   public static final int spread=0x7f0807b3;

   public static final int spread_inside=0x7f0807b4;

   public static final int spring=0x7f0807b5;

   public static final int square=0x7f0807b6;

   public static final int src_atop=0x7f0807b7;

   public static final int src_in=0x7f0807b8;

   public static final int src_over=0x7f0807b9;

   public static final int srrv_default_recyclerview_list=0x7f0807ba;

   public static final int srrv_event_quit_list=0x7f0807bb;

   public static final int standard=0x7f0807bc;

   /**
    * start 0x7f0807bd, startHorizontal 0x7f0807be, startToEnd 0x7f0807bf and startVertical
    * 0x7f0807c0 come before start_center 0x7f0807c1.
    */
   public static final int start=0x7f0807bd;

   public static final int startHorizontal=0x7f0807be;

   public static final int startToEnd=0x7f0807bf;

   public static final int startVertical=0x7f0807c0;

   public static final int start_center=0x7f0807c1;

   public static final int state_aspect_ratio=0x7f0807c2;

   public static final int state_rotate=0x7f0807c3;

   public static final int state_scale=0x7f0807c4;

   public static final int staticLayout=0x7f0807c5;

   public static final int staticPostLayout=0x7f0807c6;

   public static final int status_bar_latest_event_content=0x7f0807c7;

   public static final int stop=0x7f0807c8;

   public static final int stretch=0x7f0807c9;

   public static final int sub_scope_list_view=0x7f0807ca;

   public static final int submenuarrow=0x7f0807cb;

   public static final int submit_area=0x7f0807cc;

   public static final int submit_receipt_txt=0x7f0807cd;

   public static final int supply_txt=0x7f0807ce;

   public static final int supportScrollUp=0x7f0807cf;

   public static final int support_container=0x7f0807d0;

   public static final int support_txt=0x7f0807d1;

   public static final int svChart=0x7f0807d2;

   public static final int sv_investor_detail=0x7f0807d3;

   public static final int sweep=0x7f0807d4;

   public static final int swipe_load_more_footer=0x7f0807d5;

   public static final int swipe_refresh_header=0x7f0807d6;

   public static final int swipe_target=0x7f0807d7;

   public static final int swipe_to_load=0x7f0807d8;

   public static final int tabMode=0x7f0807d9;

   /**
    * tab_ai 0x7f0807da, tab_ai1 0x7f0807db, tab_ai_child 0x7f0807dc and tab_ai_child1 0x7f0807dd.
    * Each 1-suffixed name follows its stem directly, since 1 sorts below underscore.
    */
   public static final int tab_ai=0x7f0807da;

   public static final int tab_ai1=0x7f0807db;

   public static final int tab_ai_child=0x7f0807dc;

   public static final int tab_ai_child1=0x7f0807dd;

   public static final int tab_education=0x7f0807de;

   public static final int tab_education1=0x7f0807df;

   public static final int tab_home_viewpager=0x7f0807e0;

   public static final int tab_home_viewpager1=0x7f0807e1;

   public static final int tab_home_viewpager2=0x7f0807e2;

   public static final int tab_investment_map=0x7f0807e3;

   public static final int tab_layout=0x7f0807e4;

   public static final int tab_layout1=0x7f0807e5;

   public static final int tab_layout2=0x7f0807e6;

   public static final int tab_layout_new_data=0x7f0807e7;

   public static final int tab_layout_person_list_data=0x7f0807e8;

   public static final int tab_layout_report_list=0x7f0807e9;

   public static final int tab_medical_care=0x7f0807ea;

   public static final int tab_medical_care1=0x7f0807eb;

   public static final int tag_accessibility_actions=0x7f0807ec;

  /**
   * Indentation returns to two spaces and the blank lines stop here. The values continue at
   * 0x7f0807ed, right after tag_accessibility_actions at 0x7f0807ec. The tag_ run spans 18 values
   * and ends at 0x7f0807fd.
   */
  public static final int tag_accessibility_clickable_spans = 0x7f0807ed;
  public static final int tag_accessibility_heading = 0x7f0807ee;
  public static final int tag_accessibility_pane_title = 0x7f0807ef;
  public static final int tag_compat_insets_dispatch = 0x7f0807f0;
  public static final int tag_name_txt = 0x7f0807f1;
  public static final int tag_num_txt = 0x7f0807f2;
  public static final int tag_on_apply_window_listener = 0x7f0807f3;
  public static final int tag_on_receive_content_listener = 0x7f0807f4;
  public static final int tag_on_receive_content_mime_types = 0x7f0807f5;
  public static final int tag_progress = 0x7f0807f6;
  public static final int tag_screen_reader_focusable = 0x7f0807f7;
  public static final int tag_state_description = 0x7f0807f8;
  public static final int tag_system_bar_state_monitor = 0x7f0807f9;
  public static final int tag_transition_group = 0x7f0807fa;
  public static final int tag_unhandled_key_event_manager = 0x7f0807fb;
  public static final int tag_unhandled_key_listeners = 0x7f0807fc;
  public static final int tag_window_insets_animation_callback = 0x7f0807fd;
  public static final int take_photo_btn = 0x7f0807fe;
  public static final int tb_personalized_recommendation = 0x7f0807ff;
  public static final int tel_layout = 0x7f080800;
  /**
   * text 0x7f080801 and text2 0x7f080802 come first, then textEnd through textTop (0x7f080803 to
   * 0x7f080807), then the text_input_ fields from 0x7f080808. text2 lands before textEnd because 2
   * (50) precedes E (69).
   */
  public static final int text = 0x7f080801;
  public static final int text2 = 0x7f080802;
  public static final int textEnd = 0x7f080803;
  public static final int textSpacerNoButtons = 0x7f080804;
  public static final int textSpacerNoTitle = 0x7f080805;
  public static final int textStart = 0x7f080806;
  public static final int textTop = 0x7f080807;
  public static final int text_input_end_icon = 0x7f080808;
  public static final int text_input_error_icon = 0x7f080809;
  public static final int text_input_start_icon = 0x7f08080a;
  public static final int text_view_crop = 0x7f08080b;
  public static final int text_view_rotate = 0x7f08080c;
  public static final int text_view_scale = 0x7f08080d;
  public static final int textinput_counter = 0x7f08080e;
  public static final int textinput_error = 0x7f08080f;
  public static final int textinput_helper_text = 0x7f080810;
  public static final int textinput_placeholder = 0x7f080811;
  public static final int textinput_prefix_text = 0x7f080812;
  public static final int textinput_suffix_text = 0x7f080813;
  public static final int time = 0x7f080814;
  public static final int timepicker = 0x7f080815;
  public static final int timing_daily_propel = 0x7f080816;
  public static final int timing_daily_propel_btn = 0x7f080817;
  public static final int timing_daily_propel_txt = 0x7f080818;
  public static final int tip = 0x7f080819;
  public static final int tip_title_txt = 0x7f08081a;
  public static final int tip_txt = 0x7f08081b;
  /**
   * title 0x7f08081c, titleDividerNoCustom 0x7f08081d, then title_bar 0x7f08081e to title_txt
   * 0x7f080822. The stem comes first, then camel case, then underscore names.
   */
  public static final int title = 0x7f08081c;
  public static final int titleDividerNoCustom = 0x7f08081d;
  public static final int title_bar = 0x7f08081e;
  public static final int title_bar_line = 0x7f08081f;
  public static final int title_container = 0x7f080820;
  public static final int title_template = 0x7f080821;
  public static final int title_txt = 0x7f080822;
  public static final int tlMarket = 0x7f080823;
  public static final int tlScopeDetail = 0x7f080824;
  public static final int tlScopeDetailHover = 0x7f080825;
  public static final int tl_my_radar = 0x7f080826;
  public static final int toggle = 0x7f080827;
  public static final int toolbar = 0x7f080828;
  public static final int toolbar_title = 0x7f080829;
  public static final int top = 0x7f08082a;
  public static final int topEndToBottomStart = 0x7f08082b;
  public static final int topLeftToBottomRight = 0x7f08082c;
  public static final int topPanel = 0x7f08082d;
  public static final int topRightToBottomLeft = 0x7f08082e;
  public static final int topStartToBottomEnd = 0x7f08082f;
  public static final int topToBottom = 0x7f080830;
  public static final int top_center = 0x7f080831;
  public static final int top_feedback_txt = 0x7f080832;
  public static final int top_line = 0x7f080833;
  public static final int top_status_bar = 0x7f080834;
  public static final int touch_outside = 0x7f080835;
  public static final int transitionToEnd = 0x7f080836;
  public static final int transitionToStart = 0x7f080837;
  public static final int transition_clip = 0x7f080838;
  public static final int transition_current_scene = 0x7f080839;
  public static final int transition_image_transform = 0x7f08083a;
  public static final int transition_layout_save = 0x7f08083b;
  public static final int transition_pause_alpha = 0x7f08083c;
  public static final int transition_position = 0x7f08083d;
  public static final int transition_scene_layoutid_cache = 0x7f08083e;
  public static final int transition_transform = 0x7f08083f;
  public static final int triangle = 0x7f080840;
  public static final int trl_default_del_recycleview = 0x7f080841;
  public static final int trl_dynamic_fr_list = 0x7f080842;
  public static final int trl_dynamic_invest_list = 0x7f080843;
  public static final int trl_dynamic_unicorn_list = 0x7f080844;
  public static final int trl_index = 0x7f080845;
  public static final int trl_my_album_track = 0x7f080846;
  public static final int trl_radar_pool = 0x7f080847;
  public static final int trl_search = 0x7f080848;
  public static final int trl_search_recycleview = 0x7f080849;
  /**
   * tv, at 0x7f08084a, is the shortest name of its family. The camel-case tv fields follow from
   * tvActivityTips (0x7f08084b) to tvVipStatus (0x7f0808b3), then the tv_ fields from
   * tv_aci_address at 0x7f0808b4.
   */
  public static final int tv = 0x7f08084a;
  public static final int tvActivityTips = 0x7f08084b;
  public static final int tvAnonymous = 0x7f08084c;
  public static final int tvAtlasName = 0x7f08084d;
  public static final int tvBuyGroup = 0x7f08084e;
  public static final int tvCamera = 0x7f08084f;
  public static final int tvCancel = 0x7f080850;
  public static final int tvChangeLogin = 0x7f080851;
  public static final int tvCheck = 0x7f080852;
  public static final int tvClassStatus = 0x7f080853;
  public static final int tvClassTime = 0x7f080854;
  public static final int tvClassTitle = 0x7f080855;
  public static final int tvCoinInfo = 0x7f080856;
  public static final int tvComCount = 0x7f080857;
  public static final int tvComName = 0x7f080858;
  public static final int tvComRound = 0x7f080859;
  public static final int tvComScope = 0x7f08085a;
  public static final int tvComSlogan = 0x7f08085b;
  public static final int tvComTrend = 0x7f08085c;
  public static final int tvConfirm = 0x7f08085d;
  public static final int tvCtime = 0x7f08085e;
  public static final int tvCurrency = 0x7f08085f;
  public static final int tvDate = 0x7f080860;
  public static final int tvDepartment = 0x7f080861;
  public static final int tvDesc = 0x7f080862;
  public static final int tvDynamicInfo = 0x7f080863;
  public static final int tvEventIncNum = 0x7f080864;
  public static final int tvEventIncRatio = 0x7f080865;
  public static final int tvEventNum = 0x7f080866;
  public static final int tvEventRatio = 0x7f080867;
  public static final int tvFeedTitle = 0x7f080868;
  public static final int tvFeedType = 0x7f080869;
  public static final int tvFollowNum = 0x7f08086a;
  public static final int tvFoundTime = 0x7f08086b;
  public static final int tvFund = 0x7f08086c;
  public static final int tvFundFoundTime = 0x7f08086d;
  public static final int tvFundManager = 0x7f08086e;
  public static final int tvFundNum = 0x7f08086f;
  public static final int tvFundRegisterTime = 0x7f080870;
  public static final int tvFundType = 0x7f080871;
  public static final int tvGPInvest = 0x7f080872;
  public static final int tvGPName = 0x7f080873;
  public static final int tvGPType = 0x7f080874;
  public static final int tvGetCode = 0x7f080875;
  public static final int tvGetIt = 0x7f080876;
  public static final int tvGo = 0x7f080877;
  public static final int tvGoFollow = 0x7f080878;
  public static final int tvGroupName = 0x7f080879;
  public static final int tvHistory = 0x7f08087a;
  public static final int tvIncNum = 0x7f08087b;
  public static final int tvIncRatio = 0x7f08087c;
  public static final int tvIncTitle = 0x7f08087d;
  public static final int tvInvestName = 0x7f08087e;
  public static final int tvInvestNature = 0x7f08087f;
  public static final int tvInvestTrend = 0x7f080880;
  public static final int tvInvestType = 0x7f080881;
  public static final int tvInvseNum = 0x7f080882;
  public static final int tvJobAddress = 0x7f080883;
  public static final int tvListDesc = 0x7f080884;
  public static final int tvListName = 0x7f080885;
  public static final int tvMoneyIncNum = 0x7f080886;
  public static final int tvMoneyIncRatio = 0x7f080887;
  public static final int tvMoneyNum = 0x7f080888;
  public static final int tvMoneyRatio = 0x7f080889;
  public static final int tvMoreScope = 0x7f08088a;
  public static final int tvNoData = 0x7f08088b;
  public static final int tvNoDynamic = 0x7f08088c;
  public static final int tvNotShow = 0x7f08088d;
  public static final int tvNum = 0x7f08088e;
  public static final int tvNumTitle = 0x7f08088f;
  public static final int tvPerChange = 0x7f080890;
  public static final int tvPerName = 0x7f080891;
  public static final int tvPolicyTitle = 0x7f080892;
  public static final int tvPosition = 0x7f080893;
  public static final int tvPreview = 0x7f080894;
  public static final int tvPubdate = 0x7f080895;
  public static final int tvRadarNum = 0x7f080896;
  public static final int tvRadarType1 = 0x7f080897;
  public static final int tvRatio = 0x7f080898;
  public static final int tvRealCapital = 0x7f080899;
  /**
   * tvReferenceNumber1 0x7f08089a, tvReferenceNumber5 0x7f08089b and tvReferenceNumber6 0x7f08089c
   * are consecutive values. The digit in a name says nothing about the value's offset.
   */
  public static final int tvReferenceNumber1 = 0x7f08089a;
  public static final int tvReferenceNumber5 = 0x7f08089b;
  public static final int tvReferenceNumber6 = 0x7f08089c;
  public static final int tvRegister = 0x7f08089d;
  public static final int tvRegisterAddress = 0x7f08089e;
  public static final int tvRegisterCapital = 0x7f08089f;
  public static final int tvRegisterNum = 0x7f0808a0;
  public static final int tvRegisterTime = 0x7f0808a1;
  public static final int tvRemainNum = 0x7f0808a2;
  public static final int tvRepresentative = 0x7f0808a3;
  public static final int tvSavePic = 0x7f0808a4;
  public static final int tvScope = 0x7f0808a5;
  public static final int tvScopeName = 0x7f0808a6;
  public static final int tvStatement = 0x7f0808a7;
  public static final int tvStatus = 0x7f0808a8;
  public static final int tvSubScopeName = 0x7f0808a9;
  public static final int tvTime = 0x7f0808aa;
  public static final int tvTips = 0x7f0808ab;
  public static final int tvTitle = 0x7f0808ac;
  public static final int tvTrack = 0x7f0808ad;
  public static final int tvTrackTitle = 0x7f0808ae;
  public static final int tvTrackedNum = 0x7f0808af;
  public static final int tvUrl = 0x7f0808b0;
  public static final int tvViewCount = 0x7f0808b1;
  public static final int tvVip = 0x7f0808b2;
  public static final int tvVipStatus = 0x7f0808b3;
  public static final int tv_aci_address = 0x7f0808b4;
  public static final int tv_aci_field = 0x7f0808b5;
  public static final int tv_aci_operation_status = 0x7f0808b6;
  public static final int tv_aci_postion = 0x7f0808b7;
  public static final int tv_aci_submit = 0x7f0808b8;
  public static final int tv_aci_time = 0x7f0808b9;
  public static final int tv_aci_winning_state = 0x7f0808ba;
  public static final int tv_acocp_layout_content1 = 0x7f0808bb;
  public static final int tv_acocp_layout_content2 = 0x7f0808bc;
  public static final int tv_acocp_layout_content3 = 0x7f0808bd;
  public static final int tv_acocp_layout_title1 = 0x7f0808be;
  public static final int tv_acocp_layout_title2 = 0x7f0808bf;
  public static final int tv_acocp_layout_title3 = 0x7f0808c0;
  public static final int tv_action_bar_save = 0x7f0808c1;
  public static final int tv_add_company = 0x7f0808c2;
  public static final int tv_add_finacing_company_2 = 0x7f0808c3;
  public static final int tv_add_finacing_company_3 = 0x7f0808c4;
  public static final int tv_add_finacing_company_contact_commit = 0x7f0808c5;
  public static final int tv_add_finacing_company_contact_next_step = 0x7f0808c6;
  public static final int tv_add_finacing_company_contact_reupload = 0x7f0808c7;
  public static final int tv_add_finacing_company_contact_title = 0x7f0808c8;
  public static final int tv_add_finacing_company_contact_upload = 0x7f0808c9;
  public static final int tv_add_finacing_company_demand_next = 0x7f0808ca;
  public static final int tv_add_finacing_company_demand_next_step = 0x7f0808cb;
  public static final int tv_add_finacing_company_demand_rounds = 0x7f0808cc;
  public static final int tv_add_finacing_company_info_location = 0x7f0808cd;
  public static final int tv_add_finacing_company_info_next = 0x7f0808ce;
  public static final int tv_add_finacing_company_info_scope = 0x7f0808cf;
  public static final int tv_add_user_tag_1 = 0x7f0808d0;
  public static final int tv_add_user_tag_2 = 0x7f0808d1;
  public static final int tv_add_user_tag_3 = 0x7f0808d2;
  public static final int tv_add_user_tag_content = 0x7f0808d3;
  public static final int tv_add_user_tag_next = 0x7f0808d4;
  public static final int tv_add_user_tag_title = 0x7f0808d5;
  public static final int tv_afci_annual_income = 0x7f0808d6;
  public static final int tv_afci_annual_profit = 0x7f0808d7;
  public static final int tv_afci_city = 0x7f0808d8;
  public static final int tv_afci_com_content = 0x7f0808d9;
  public static final int tv_afci_like = 0x7f0808da;
  public static final int tv_afci_money = 0x7f0808db;
  public static final int tv_afci_more = 0x7f0808dc;
  public static final int tv_afci_name = 0x7f0808dd;
  public static final int tv_afci_phone = 0x7f0808de;
  public static final int tv_afci_poject = 0x7f0808df;
  public static final int tv_afci_poject_name = 0x7f0808e0;
  public static final int tv_afci_proportion = 0x7f0808e1;
  public static final int tv_afci_round = 0x7f0808e2;
  public static final int tv_afci_slogan = 0x7f0808e3;
  public static final int tv_afci_type = 0x7f0808e4;
  public static final int tv_afci_user_num = 0x7f0808e5;
  public static final int tv_afci_wechat = 0x7f0808e6;
  public static final int tv_affiliation = 0x7f0808e7;
  public static final int tv_after_the_change_key = 0x7f0808e8;
  public static final int tv_after_the_change_value = 0x7f0808e9;
  public static final int tv_ai_child_map_one = 0x7f0808ea;
  public static final int tv_ai_child_map_two = 0x7f0808eb;
  public static final int tv_ai_child_title = 0x7f0808ec;
  public static final int tv_ai_com_list_item_money = 0x7f0808ed;
  public static final int tv_ai_com_list_item_name = 0x7f0808ee;
  public static final int tv_ai_com_list_item_round = 0x7f0808ef;
  public static final int tv_ai_com_list_item_slogin = 0x7f0808f0;
  public static final int tv_ai_invest_list_item_name = 0x7f0808f1;
  public static final int tv_ai_invest_list_item_num = 0x7f0808f2;
  public static final int tv_ai_invest_list_item_slogin = 0x7f0808f3;
  public static final int tv_ai_list2_item_content = 0x7f0808f4;
  public static final int tv_ai_list_tab_content = 0x7f0808f5;
  public static final int tv_ai_list_tab_one = 0x7f0808f6;
  public static final int tv_ai_list_tab_two = 0x7f0808f7;
  public static final int tv_ai_list_title_industry = 0x7f0808f8;
  public static final int tv_ai_list_title_scope = 0x7f0808f9;
  public static final int tv_ai_subscription = 0x7f0808fa;
  public static final int tv_ai_title = 0x7f0808fb;
  public static final int tv_album_detail_menu_follow = 0x7f0808fc;
  public static final int tv_album_detail_menu_track = 0x7f0808fd;
  public static final int tv_all_tab_left_name = 0x7f0808fe;
  public static final int tv_all_tab_left_tag = 0x7f0808ff;
  public static final int tv_alt_time = 0x7f080900;
  public static final int tv_alt_title = 0x7f080901;
  public static final int tv_app_tip_info_txt = 0x7f080902;
  public static final int tv_app_tip_policy_txt = 0x7f080903;
  public static final int tv_audio_name = 0x7f080904;
  public static final int tv_authentication_item_name = 0x7f080905;
  public static final int tv_authentication_item_poject = 0x7f080906;
  public static final int tv_authentication_item_state = 0x7f080907;
  public static final int tv_authentication_list_certify = 0x7f080908;
  public static final int tv_before_change_key = 0x7f080909;
  public static final int tv_before_change_value = 0x7f08090a;
  public static final int tv_bscfm_cancel = 0x7f08090b;
  public static final int tv_bscfm_confirm = 0x7f08090c;
  public static final int tv_ca_phone = 0x7f08090d;
  public static final int tv_ca_submit = 0x7f08090e;
  public static final int tv_calculator_info = 0x7f08090f;
  public static final int tv_calculator_name_1 = 0x7f080910;
  public static final int tv_calculator_name_2 = 0x7f080911;
  public static final int tv_calculator_name_3 = 0x7f080912;
  public static final int tv_calculator_result_content = 0x7f080913;
  public static final int tv_calculator_result_title = 0x7f080914;
  public static final int tv_cancel = 0x7f080915;
  public static final int tv_cancel_dalog_invoice_detail_emaill = 0x7f080916;
  public static final int tv_captcha_reload = 0x7f080917;
  public static final int tv_captcha_sure = 0x7f080918;
  public static final int tv_catalog_title = 0x7f080919;
  public static final int tv_catalogue = 0x7f08091a;
  public static final int tv_center_filter_list_view = 0x7f08091b;
  public static final int tv_cfd_money = 0x7f08091c;
  public static final int tv_cfd_name = 0x7f08091d;
  public static final int tv_cfd_phone = 0x7f08091e;
  public static final int tv_cfd_postion = 0x7f08091f;
  public static final int tv_cfd_proportion = 0x7f080920;
  public static final int tv_cfd_round = 0x7f080921;
  public static final int tv_cfd_wechat = 0x7f080922;
  public static final int tv_check_in_juzib = 0x7f080923;
  public static final int tv_check_in_layout_schedule = 0x7f080924;
  public static final int tv_check_in_state = 0x7f080925;
  public static final int tv_check_in_vip_day = 0x7f080926;
  public static final int tv_check_in_vip_no = 0x7f080927;
  public static final int tv_check_in_vip_state = 0x7f080928;
  public static final int tv_classify_more = 0x7f080929;
  public static final int tv_classify_name = 0x7f08092a;
  public static final int tv_com_detail_bottom_claim = 0x7f08092b;
  public static final int tv_com_detail_bottom_follow = 0x7f08092c;
  public static final int tv_com_detail_bottom_track = 0x7f08092d;
  public static final int tv_com_detail_more_add_compared = 0x7f08092e;
  public static final int tv_com_detail_more_follow = 0x7f08092f;
  public static final int tv_com_detail_more_share = 0x7f080930;
  public static final int tv_com_fund_fa = 0x7f080931;
  public static final int tv_com_fund_investor = 0x7f080932;
  public static final int tv_company_compared = 0x7f080933;
  public static final int tv_company_compared_add = 0x7f080934;
  public static final int tv_company_compared_fund_status = 0x7f080935;
  /**
   * The thirteen tv_company_compared_list_ fields with suffixes 0 to 12 are ordered as text. _0 is
   * 0x7f080936, _1 0x7f080937, _10 0x7f080938, _11 0x7f080939 and _12 0x7f08093a, then _2
   * 0x7f08093b through _9 0x7f080942. Mapping a column index to a field needs an explicit table,
   * since adding 2 to _0's value gives _10.
   */
  public static final int tv_company_compared_list_0 = 0x7f080936;
  public static final int tv_company_compared_list_1 = 0x7f080937;
  public static final int tv_company_compared_list_10 = 0x7f080938;
  public static final int tv_company_compared_list_11 = 0x7f080939;
  public static final int tv_company_compared_list_12 = 0x7f08093a;
  public static final int tv_company_compared_list_2 = 0x7f08093b;
  public static final int tv_company_compared_list_3 = 0x7f08093c;
  public static final int tv_company_compared_list_4 = 0x7f08093d;
  public static final int tv_company_compared_list_5 = 0x7f08093e;
  public static final int tv_company_compared_list_6 = 0x7f08093f;
  public static final int tv_company_compared_list_7 = 0x7f080940;
  public static final int tv_company_compared_list_8 = 0x7f080941;
  public static final int tv_company_compared_list_9 = 0x7f080942;
  /**
   * tv_company_compared_list_left_11 (0x7f080943) precedes _left_9 (0x7f080944) because 1 sorts
   * before 9. Both follow _list_9 because the letter l sorts after every digit.
   */
  public static final int tv_company_compared_list_left_11 = 0x7f080943;
  public static final int tv_company_compared_list_left_9 = 0x7f080944;
  public static final int tv_company_compared_name = 0x7f080945;
  public static final int tv_company_compared_prov = 0x7f080946;
  public static final int tv_company_compared_scope = 0x7f080947;
  public static final int tv_company_compared_slogan = 0x7f080948;
  public static final int tv_company_detail = 0x7f080949;
  public static final int tv_company_detail_list_title = 0x7f08094a;
  public static final int tv_company_detail_list_type = 0x7f08094b;
  public static final int tv_company_detail_report = 0x7f08094c;
  public static final int tv_company_institutional_layout = 0x7f08094d;
  public static final int tv_company_institutional_ranking_num = 0x7f08094e;
  public static final int tv_company_institutional_ranking_number = 0x7f08094f;
  public static final int tv_company_institutional_ranking_title = 0x7f080950;
  public static final int tv_company_report = 0x7f080951;
  public static final int tv_confirm = 0x7f080952;
  public static final int tv_content = 0x7f080953;
  public static final int tv_content_new_content = 0x7f080954;
  public static final int tv_coupon_result_txt = 0x7f080955;
  public static final int tv_current_data_time = 0x7f080956;
  public static final int tv_current_time = 0x7f080957;
  public static final int tv_custom_marker_view_content = 0x7f080958;
  public static final int tv_dalog_company_detail_compared_cancel = 0x7f080959;
  public static final int tv_dalog_company_detail_compared_go = 0x7f08095a;
  public static final int tv_dalog_invoice_detail_tip = 0x7f08095b;
  public static final int tv_dalog_invoice_detail_title = 0x7f08095c;
  public static final int tv_data_empty = 0x7f08095d;
  public static final int tv_data_filter_search_cancel = 0x7f08095e;
  public static final int tv_death_action_bar_title = 0x7f08095f;
  public static final int tv_death_tip = 0x7f080960;
  public static final int tv_death_track_list_top = 0x7f080961;
  public static final int tv_default_info_webview_title = 0x7f080962;
  public static final int tv_default_recyclerview_svip = 0x7f080963;
  public static final int tv_default_recycleview_no_refresh = 0x7f080964;
  /**
   * tv_delisting_detail1_recent_callback 0x7f080965 precedes tv_delisting_detail_recent_callback
   * 0x7f080966 because the digit 1 sorts before underscore at the first differing position.
   */
  public static final int tv_delisting_detail1_recent_callback = 0x7f080965;
  public static final int tv_delisting_detail_recent_callback = 0x7f080966;
  public static final int tv_detail1_list_title = 0x7f080967;
  public static final int tv_detail_list_callback = 0x7f080968;
  public static final int tv_detail_list_title = 0x7f080969;
  public static final int tv_dfc_commit = 0x7f08096a;
  public static final int tv_dfc_type = 0x7f08096b;
  public static final int tv_dialog_album = 0x7f08096c;
  public static final int tv_dialog_cancel = 0x7f08096d;
  public static final int tv_dialog_photograph = 0x7f08096e;
  public static final int tv_dialog_value_added_data_show_vip_cancel = 0x7f08096f;
  public static final int tv_dialog_value_added_data_show_vip_confirm = 0x7f080970;
  public static final int tv_dialog_value_added_data_show_vip_tip = 0x7f080971;
  public static final int tv_dialog_wait_loading = 0x7f080972;
  public static final int tv_directory_name = 0x7f080973;
  /**
   * tv_dmm_cancel 0x7f080974 and tv_dmm_confirm 0x7f080975 close the class. 0x7f080975 is the
   * largest hexadecimal literal here, and the closing brace ends the only type in this file.
   */
  public static final int tv_dmm_cancel = 0x7f080974;
  public static final int tv_dmm_confirm = 0x7f080975;
}
