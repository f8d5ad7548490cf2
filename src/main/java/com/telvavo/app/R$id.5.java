package com.telvavo.app;

/**
 * Holds view ID constants for this package. Each field is a static final int with a constant
 * initializer, so Java copies its value into every class that reads it. Changing a value here
 * without recompiling those readers leaves them using the old number. The values must also match
 * the resource table packaged with the app. If they differ, findViewById returns null or the wrong
 * view.
 */
public final class R$id 
{
   /**
    * Each value uses the standard Android resource ID layout 0xPPTTEEEE: package byte, type byte,
    * then a 16-bit entry index. For 0x7f08063f, the package is 0x7f, the type is 0x08, and the
    * entry is 0x063f, which is 1599. Every constant in this class shares the 0x7f08 prefix, so
    * only the entry part varies.
    */
   public static final int open_search_view_root=0x7f08063f;

   /**
    * Entries go up by exactly one per field in name order, so 0x7f080640 follows 0x7f08063f. A new
    * ID put into this sequence moves the entry index of every name after it. That is one more
    * reason never to store these numbers outside the app, for example in saved state read by a
    * different build.
    */
   public static final int open_search_view_scrim=0x7f080640;

   public static final int open_search_view_search_prefix=0x7f080641;

   public static final int open_search_view_status_bar_spacer=0x7f080642;

   public static final int open_search_view_text_container=0x7f080643;

   public static final int open_search_view_toolbar=0x7f080644;

   public static final int open_search_view_toolbar_container=0x7f080645;

   public static final int open_vip_layout=0x7f080646;

   public static final int options1=0x7f080647;

   public static final int options2=0x7f080648;

   public static final int options3=0x7f080649;

   public static final int optionspicker=0x7f08064a;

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

   /**
    * This name is used as a key for View.setTag(int, Object). That method rejects a key whose
    * package byte is zero, so only a full 0x7f... value like this one is accepted. Do not replace
    * it with a small literal such as 1, because that call throws IllegalArgumentException.
    */
   public static final int pooling_container_listener_holder_tag=0x7f08067f;

   public static final int position=0x7f080680;

   public static final int positionPopupContainer=0x7f080681;

   public static final int postLayout=0x7f080682;

   public static final int pressed=0x7f080683;

   public static final int preview_image=0x7f080684;

   public static final int prl_list=0x7f080685;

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

   /**
    * report_file_size_txt and report_filesize_txt are separate IDs with distinct values,
    * 0x7f0806ea and 0x7f0806eb. Looking up one never finds a view declared with the other, even
    * though the names differ only by an underscore.
    */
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

   public static final int root=0x7f08072c;

   public static final int rootView=0x7f08072d;

   public static final int rootViewBg=0x7f08072e;

   public static final int root_layout=0x7f08072f;

   public static final int rotate=0x7f080730;

   public static final int rotate_scroll_wheel=0x7f080731;

   public static final int round=0x7f080732;

   /**
    * round, round1 and round2 are three unrelated IDs. The numeric suffix does not make them a
    * group or an array, and their values simply follow each other by name order.
    */
   public static final int round1=0x7f080733;

   public static final int round2=0x7f080734;

   public static final int round_group=0x7f080735;

   public static final int rounded=0x7f080736;

   public static final int row_index_key=0x7f080737;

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

   public static final int sort_txt_1=0x7f0807a9;

   public static final int sort_txt_2=0x7f0807aa;

   public static final int sort_txt_3=0x7f0807ab;

   public static final int sort_txt_4=0x7f0807ac;

   public static final int sort_type_txt=0x7f0807ad;

   public static final int south=0x7f0807ae;

   public static final int spacer=0x7f0807af;

   /**
    * This is another setTag key. It must stay a distinct, non-zero-package ID, or it would
    * overwrite or collide with other tags stored on the same view.
    */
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

   /**
    * This is a setTag key too, so the same rule applies: it must be a real resource ID from this
    * table and unique among the tag keys used on a view.
    */
   public static final int tag_accessibility_actions=0x7f0807ec;

 

}
