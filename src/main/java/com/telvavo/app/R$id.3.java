package com.telvavo.app;

// View resource identifier constants.
public final class R$id {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. Here 0x7f is the package byte,
     * 0x08 is the type byte shared by every view ID in this class, and the low 16 bits are the
     * entry index. For example, 0x7f080347 has entry 0x0347, which is 839.
     */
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
    /**
     * A trailing digit sorts after the bare name, so the "1" variant gets the next index after
     * iv_invest_new_eventicon_merge (0x7f08035b, then 0x7f08035c).
     */
    public static final int iv_invest_new_eventicon_merge1 = 0x7f08035c;
    public static final int iv_investment_map_item_ipo_info_data = 0x7f08035d;
    public static final int iv_investment_map_top_tip = 0x7f08035e;
    public static final int iv_invitation_event_name = 0x7f08035f;
    public static final int iv_invoice_details_state = 0x7f080360;
    public static final int iv_invoice_icon = 0x7f080361;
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
     * Names are case-sensitive, so the capital Q here is a distinct identifier. A layout using a
     * lowercase q would not resolve to this constant.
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
    /**
     * The iv_ run ends here because "j" sorts after "i". The next entry continues the same count,
     * 0x7f0803fe plus one gives 0x7f0803ff, so the index space is shared across all name prefixes.
     */
    public static final int jumpToEnd = 0x7f0803ff;
    public static final int jumpToStart = 0x7f080400;
    /**
     * Ordering is by character code, not by case-folded text. Uppercase "L" (0x4C) is lower than
     * lowercase "a" (0x61), so lLayout_bg comes before labeled and layout.
     */
    public static final int lLayout_bg = 0x7f080401;
    public static final int labeled = 0x7f080402;
    /**
     * The name "layout" as a view ID is a separate namespace from layout resources. Only this type
     * byte, 0x08, identifies it as an ID.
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
    public static final int line1 = 0x7f080410;
    public static final int line3 = 0x7f080411;
    public static final int line_left = 0x7f080412;
    public static final int line_right = 0x7f080413;
    public static final int linear = 0x7f080414;
    public static final int list = 0x7f080415;
    public static final int listMode = 0x7f080416;
    public static final int list_item = 0x7f080417;
    /**
     * The bare "ll" sorts before every longer name that starts with it. Its value 0x7f080418 is
     * immediately followed by llCancelBtns at 0x7f080419.
     */
    public static final int ll = 0x7f080418;
    /**
     * All llX names with an uppercase third letter come before the ll_ names. Uppercase letters
     * range from 0x41 to 0x5A, which is below the underscore at 0x5F. That is why llTrackBtns, at
     * 0x7f08042f, comes before ll_aci_address, at 0x7f080430.
     */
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
    /**
     * The ll_ block starts here and stays in character-code order. Digits (0x30–0x39) sort before
     * the underscore and letters, so a suffix like "1" comes before "_top". For example,
     * ll_dynamic_fr_list_filter1 is followed by ll_dynamic_fr_list_filter1_top.
     */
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
    public static final int ll_dynamic_fr_list_filter = 0x7f080458;
    /**
     * The numbered and unnumbered forms are separate IDs with adjacent values, 0x7f080458 and
     * 0x7f080459. Mixing them up in a lookup would silently find a different view, or none.
     */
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
    /**
     * The highest entry shown is 0x04b0, which is 1200. The 16-bit entry field allows up to
     * 0xFFFF, so the index range here is far from its limit.
     */
    public static final int ll_item_hot_ranking = 0x7f0804b0;
}
