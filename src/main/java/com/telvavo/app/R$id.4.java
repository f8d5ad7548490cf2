package com.telvavo.app;

/**
 * Each constant is an Android view ID, the value passed to findViewById and matched against
 * android:id in layouts. The values follow the platform's 0xPPTTEEEE layout: 0x7f is the
 * application package, 0x08 is the resource type shared by every entry here, and the low four
 * bytes are the entry index. The constants are static final ints, so Java inlines them into the
 * code that uses them. Changing a value by hand leaves those inlined copies pointing at the old
 * number, and the result no longer matches the resource table packed with the app.
 */
public final class R$id {

    /**
     * Entries run in name order and their indices increase by one per line, from 0x04b1 up to
     * 0x063e at the end of this range. Inserting or removing a name moves the index of every later
     * entry, so an ID number must never be kept outside the app, for example in saved state or on
     * a server, as if it were fixed.
     */
    public static final int ll_item_index_grid_edit = 0x7f0804b1;
    public static final int ll_item_science_list_invist_info = 0x7f0804b2;
    public static final int ll_item_single_data_bottom = 0x7f0804b3;
    public static final int ll_item_valueadded_data_filter_more = 0x7f0804b4;
    public static final int ll_kol_index_root = 0x7f0804b5;
    public static final int ll_kol_person_contact = 0x7f0804b6;
    /**
     * The field name must stay exactly as the layouts spell it, because the constant and the
     * android:id attribute are matched by name. Renaming only this field breaks the link. The same
     * holds for ll_kol_persopn_root1 below and for every other name in this class.
     */
    public static final int ll_kol_persopn_root = 0x7f0804b7;
    /**
     * A numeric suffix gives a separate ID with its own value, 0x7f0804b8 here against 0x7f0804b7
     * above. A lookup that uses the wrong one of the pair returns null when only the other ID is
     * present in the inflated layout.
     */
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
    /**
     * The same name can appear in several layouts and share this one value. findViewById returns
     * the first match in the searched view tree, so the lookup has to start from the right parent
     * when one screen holds more than one of these layouts.
     */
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
     * Mixed camelCase and snake_case names, such as loadProgress and loading_progress a few lines
     * below, are different IDs with different values. Neither one stands in for the other.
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
     * IDs from the m3_, material_, mtrl_, navigation_bar_item_ and open_search_ families are used
     * inside Material Components views. Code in this app that refers to them is relying on those
     * views' internal structure.
     */
    public static final int m3_side_sheet = 0x7f08050f;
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
    /**
     * Names such as match_constraint, match_parent, never, none, on and off also hold plain int
     * values in the same ID space as real views. Any code comparing against them must use these
     * constants, not literal numbers, because the numbers shift as noted above.
     */
    public static final int match_constraint = 0x7f080582;
    public static final int match_parent = 0x7f080583;
    public static final int material_clock_display = 0x7f080584;
    public static final int material_clock_display_and_toggle = 0x7f080585;
    public static final int material_clock_face = 0x7f080586;
    public static final int material_clock_hand = 0x7f080587;
    public static final int material_clock_level = 0x7f080588;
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
     * The mtrl_calendar_ and mtrl_picker_ entries name parts of the Material date picker. A
     * findViewById on these from app code returns null unless that picker's layout is inflated
     * under the view being searched.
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
    public static final int myScrollView = 0x7f0805f9;
    public static final int my_collect_list = 0x7f0805fa;
    public static final int my_consumption_icon = 0x7f0805fb;
    public static final int my_flow_icon = 0x7f0805fc;
    public static final int my_invest_icon = 0x7f0805fd;
    public static final int my_note_icon = 0x7f0805fe;
    public static final int my_report_icon = 0x7f0805ff;
    public static final int my_scope_layout = 0x7f080600;
    /**
     * The navigation_bar_item_ IDs sit inside each bottom navigation item. A lookup must start
     * from that item's view, not from the activity root, or it may return the matching view of
     * another item.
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
     * The open_search_ entries belong to the Material search bar and search view widgets. This
     * final range ends at 0x7f08063e, and new IDs sorted after it take the following indices.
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
}
