package com.telvavo.app;

/**
 * Each constant is an Android resource ID for a view or tag identifier. Layouts, findViewById and
 * View.setTag(int, Object) match on these exact values, so a constant is only valid against the
 * resource table it was built with. Hard-coding a value elsewhere breaks once the table shifts.
 */
public final class R$id {
    /**
     * The bits follow the Android 0xPPTTEEEE resource ID layout. Here PP = 0x7f (the app's own
     * package), TT = 0x08 (this build's index for the id type) and EEEE = 0x01a8 (entry index
     * 424). Resources.getResourceName on this value returns the name drawerContentContainer.
     */
    public static final int drawerContentContainer = 0x7f0801a8;
    /**
     * Entry indices rise by exactly one per constant in alphabetical name order: 0x01a8 + 1 =
     * 0x01a9. Adding or renaming an id therefore shifts every value after it, so no value here
     * should be persisted or sent off the device.
     */
    public static final int drawerLayout = 0x7f0801a9;
    public static final int dropdown_menu = 0x7f0801aa;
    /**
     * easeIn, easeInOut and easeOut are attribute enum names reused as ids. They share the id
     * namespace with view ids, so a layout declaring @+id/easeIn resolves to this same value
     * rather than a new one.
     */
    public static final int easeIn = 0x7f0801ab;
    public static final int easeInOut = 0x7f0801ac;
    public static final int easeOut = 0x7f0801ad;
    public static final int east = 0x7f0801ae;
    public static final int edge = 0x7f0801af;
    /**
     * The edge_* entries are view tag keys, used with setTag(int, Object) and getTag(int). Because
     * the key space is shared, reusing one of these ids for a different tag on the same view
     * overwrites that stored value.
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
     * end and endToStart are distinct entries. Code that compares against end does not match
     * endToStart, and the reverse also holds.
     */
    public static final int end = 0x7f0801c4;
    public static final int endToStart = 0x7f0801c5;
    public static final int end_padder = 0x7f0801c6;
    public static final int enterAlways = 0x7f0801c7;
    public static final int enterAlwaysCollapsed = 0x7f0801c8;
    public static final int entireSpace = 0x7f0801c9;
    public static final int error_msg_txt = 0x7f0801ca;
    public static final int escape = 0x7f0801cb;
    public static final int etEmail = 0x7f0801cc;
    public static final int etSearch = 0x7f0801cd;
    public static final int etUrl = 0x7f0801ce;
    public static final int et_aci_company = 0x7f0801cf;
    public static final int et_aci_company_all = 0x7f0801d0;
    public static final int et_aci_company_url = 0x7f0801d1;
    public static final int et_aci_info = 0x7f0801d2;
    /**
     * The "finacing" spelling is part of the id. XML references must use it letter for letter, or
     * aapt resolution fails at build time.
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
     * The numbered ids map one-to-one to separate views. Index arithmetic such as
     * et_calculator_value_1 + 1 happens to land on _2 only because the names sort adjacently, and
     * that breaks as soon as an id is added between them.
     */
    public static final int et_calculator_value_1 = 0x7f0801e1;
    public static final int et_calculator_value_2 = 0x7f0801e2;
    public static final int et_calculator_value_3 = 0x7f0801e3;
    public static final int et_captcha_text = 0x7f0801e4;
    /**
     * The name keeps "dalog" and "emaill" as written, and layouts must reference it exactly that
     * way.
     */
    public static final int et_dalog_invoice_detail_emaill = 0x7f0801e5;
    public static final int et_data_filter_search = 0x7f0801e6;
    public static final int et_dfc_info = 0x7f0801e7;
    public static final int et_dmm_msg = 0x7f0801e8;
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
    public static final int fill = 0x7f080207;
    public static final int fillCenter = 0x7f080208;
    public static final int fillEnd = 0x7f080209;
    public static final int fillStart = 0x7f08020a;
    public static final int fill_horizontal = 0x7f08020b;
    public static final int fill_vertical = 0x7f08020c;
    public static final int filled = 0x7f08020d;
    /**
     * filter_layout_1 through _4 and filter_txt_1 through _4 occupy consecutive entries
     * (0x020e–0x0211 and 0x0214–0x0217). A loop over them must list each constant explicitly,
     * because the two runs are not interleaved and sit four apart.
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
    public static final int fitCenter = 0x7f080219;
    public static final int fitEnd = 0x7f08021a;
    public static final int fitStart = 0x7f08021b;
    public static final int fitToContents = 0x7f08021c;
    public static final int fitXY = 0x7f08021d;
    public static final int fixed = 0x7f08021e;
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
    /**
     * fragment_container_view_tag is a tag key under which the AndroidX fragment library stores
     * the owning fragment on a view. Setting any other object under this key on that view replaces
     * the stored fragment.
     */
    public static final int fragment_container_view_tag = 0x7f08023d;
    public static final int frost = 0x7f08023e;
    public static final int fullPopupContainer = 0x7f08023f;
    public static final int fullscreen_content = 0x7f080240;
    public static final int fullscreen_content1 = 0x7f080241;
    public static final int fullscreen_content2 = 0x7f080242;
    public static final int fullscreen_header = 0x7f080243;
    public static final int fund_basic_layout = 0x7f080244;
    public static final int fund_close_image = 0x7f080245;
    public static final int get_mobile_code_txt = 0x7f080246;
    /**
     * ghost_view and ghost_view_holder are tag keys used by the AndroidX transition library during
     * overlay animations. App code writing to these keys would collide with that state.
     */
    public static final int ghost_view = 0x7f080247;
    public static final int ghost_view_holder = 0x7f080248;
    /**
     * Glide stores its request target under this tag key. Calling
     * setTag(glide_custom_view_target_tag, ...) on an image view detaches Glide's tracked request
     * for it.
     */
    public static final int glide_custom_view_target_tag = 0x7f080249;
    public static final int go_back_investment_map = 0x7f08024a;
    public static final int go_back_layout = 0x7f08024b;
    public static final int go_death_back_layout = 0x7f08024c;
    /**
     * gone, invisible and hidden are id names, not View visibility values. Passing R$id.gone to
     * setVisibility does not equal View.GONE (8).
     */
    public static final int gone = 0x7f08024d;
    public static final int goods_des_txt = 0x7f08024e;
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
    /**
     * hide_ime_id is likewise a tag or view key reserved for one purpose. Treat it as read-only
     * from app code.
     */
    public static final int hide_ime_id = 0x7f080272;
    public static final int hideable = 0x7f080273;
    public static final int highlight = 0x7f080274;
    public static final int history_flow_layout = 0x7f080275;
    public static final int history_layout = 0x7f080276;
    public static final int home = 0x7f080277;
    public static final int homeAgentWebView = 0x7f080278;
    public static final int homeAsUp = 0x7f080279;
    public static final int honorRequest = 0x7f08027a;
    public static final int horizontal = 0x7f08027b;
    public static final int horizontal_only = 0x7f08027c;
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
    /**
     * include_layout_progress, include_layout_progress1 and include_layout_progress_2 are three
     * different ids despite the similar names. A lookup with the wrong one returns null from
     * findViewById.
     */
    public static final int include_layout_progress1 = 0x7f0802cf;
    public static final int include_layout_progress_2 = 0x7f0802d0;
    public static final int include_layout_radar_filter_scope = 0x7f0802d1;
    public static final int include_layout_radar_guide = 0x7f0802d2;
    public static final int include_layout_radar_no_atlas = 0x7f0802d3;
    public static final int include_layout_radar_track_bottom = 0x7f0802d4;
    public static final int include_layout_receipt_bottom_bar = 0x7f0802d5;
    /**
     * The separator ids _2 to _7 and two_2 to two_6 are each unique. A layout that includes the
     * same separator twice needs a different id for each instance, or findViewById returns only
     * the first match.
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
    /**
     * is_pooling_container_tag is a tag key that marks a view as a pooling container, such as a
     * RecyclerView. Overwriting it on such a view changes how children are disposed when they are
     * recycled.
     */
    public static final int is_pooling_container_tag = 0x7f080301;
    public static final int italic = 0x7f080302;
    public static final int item_layout_1 = 0x7f080303;
    public static final int item_layout_2 = 0x7f080304;
    public static final int item_line = 0x7f080305;
    /**
     * ItemTouchHelper saves a view's elevation under this key while dragging and restores it
     * afterward. Clearing the tag mid-drag leaves the view at the raised elevation.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f080306;
    public static final int item_txt = 0x7f080307;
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
    public static final int iv_arr = 0x7f08032c;
    /**
     * iv_arr, iv_arr_cache and iv_arr_news are separate entries. Renaming one also renumbers every
     * id after it in the sort order.
     */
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
    public static final int iv_dynamic_invest_list_logo = 0x7f080340;
    public static final int iv_dynamic_unicorn_list_on = 0x7f080341;
    public static final int iv_dynamic_unicorn_list_on_logo = 0x7f080342;
    public static final int iv_dynamic_unicorn_list_retreat = 0x7f080343;
    public static final int iv_dynamic_unicorn_list_retreat_logo = 0x7f080344;
    public static final int iv_edit_card_info_add_img = 0x7f080345;
    /**
     * This is the highest entry in the range, 0x0346, which is 415 entries after
     * drawerContentContainer (0x0346 − 0x01a8 − 3 = 411 unused indices in between? no: 0x0346 −
     * 0x01a8 = 414, so 415 values in total). Any new id sorting after "iv_edu" gets 0x0347 or
     * higher, and one sorting before it moves this value up.
     */
    public static final int iv_edu_join_group = 0x7f080346;
}
