/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit generates the
 * implementation and turns each annotated method into one request, with the annotations choosing
 * the verb, the path and where each argument goes: query string, form body, path segment or
 * multipart part. Relative paths resolve against the base URL set on the Retrofit instance, while
 * paths that start with a slash resolve from the host root. Most methods return an RxJava
 * Observable of NewResults, which needs an RxJava call adapter and sends nothing until subscribed.
 * Some paths are declared more than once with different result types, so callers must send
 * parameters that match the chosen method.
 */
package com.telvavo.app.net;

import com.telvavo.app.model.ToastModel;
import com.telvavo.app.model.TotalItemList;
import com.telvavo.app.model.TotalList;
import com.telvavo.app.model.VentureCapitalReportModel;
import com.telvavo.app.model.album.AlbumFllowModel;
import com.telvavo.app.model.album.AlbumItemModel;
import com.telvavo.app.model.album.AlbumModel;
import com.telvavo.app.model.atlas.Atlas;
import com.telvavo.app.model.atlas.AtlasFollow;
import com.telvavo.app.model.atlas.AtlasGroup;
import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.model.base.ShareCallback;
import com.telvavo.app.model.circle.CircleOfContactsIntentionModel;
import com.telvavo.app.model.circle.CircleOfContactsListModel;
import com.telvavo.app.model.circle.CircleOfContactsListsModel;
import com.telvavo.app.model.circle.CircleOfContactsMessgeModel;
import com.telvavo.app.model.circle.CircleOfContactsModel;
import com.telvavo.app.model.circle.CircleOfContactsTypeModel;
import com.telvavo.app.model.company.ComAbroadInvestmentItem;
import com.telvavo.app.model.company.ComBusinessChangeList;
import com.telvavo.app.model.company.ComFundItem;
import com.telvavo.app.model.company.ComInvestmentList;
import com.telvavo.app.model.company.ComIpoItem;
import com.telvavo.app.model.company.ComMemberItem;
import com.telvavo.app.model.company.ComNewsList;
import com.telvavo.app.model.company.ComNewsModel;
import com.telvavo.app.model.company.ComProductItem;
import com.telvavo.app.model.company.ComShareholderList;
import com.telvavo.app.model.company.CompanyComparedModel;
import com.telvavo.app.model.company.CompanyDetailItemModel;
import com.telvavo.app.model.company.CompanyDetailModel;
import com.telvavo.app.model.company.CompanyInstitutionalRankingModel;
import com.telvavo.app.model.company.CompanyItem;
import com.telvavo.app.model.company.CompanyList;
import com.telvavo.app.model.company.CompanyPoolicyModel;
import com.telvavo.app.model.company.Favorite;
import com.telvavo.app.model.company.LocationList;
import com.telvavo.app.model.company.MileStone;
import com.telvavo.app.model.company.Round;
import com.telvavo.app.model.company.Scope;
import com.telvavo.app.model.company.ScopeList;
import com.telvavo.app.model.data.FilterDataModel;
import com.telvavo.app.model.data.FilterDataPickerViewModel;
import com.telvavo.app.model.data.FilterItem;
import com.telvavo.app.model.death.DeathComList;
import com.telvavo.app.model.death.DeathCompanyHomeInfoModel;
import com.telvavo.app.model.death.DeathNews;
import com.telvavo.app.model.event.Event;
import com.telvavo.app.model.event.EventAcquireModel;
import com.telvavo.app.model.event.EventDetail;
import com.telvavo.app.model.event.EventListModel;
import com.telvavo.app.model.event.EventNewList;
import com.telvavo.app.model.event.EventSimilarComModel;
import com.telvavo.app.model.event.EventSrc;
import com.telvavo.app.model.event.FundraisingEventDetailModel;
import com.telvavo.app.model.event.FundraisingEventModel;
import com.telvavo.app.model.export.CheckExportBean;
import com.telvavo.app.model.financing.FinancingCompanyInfoModel;
import com.telvavo.app.model.financing.FinancingCompanyInfoTissue;
import com.telvavo.app.model.financing.FinancingCompanyListModel;
import com.telvavo.app.model.group.CollectStatus;
import com.telvavo.app.model.group.GroupFeed;
import com.telvavo.app.model.group.GroupFeedList;
import com.telvavo.app.model.group.GroupLocation;
import com.telvavo.app.model.group.Policy;
import com.telvavo.app.model.group.forum.ai.AiListModel;
import com.telvavo.app.model.group.forum.edu.EduAtlasModel;
import com.telvavo.app.model.group.forum.edu.EduIndexModel;
import com.telvavo.app.model.hotactivity.HotActivityModel;
import com.telvavo.app.model.index.AnalysisList;
import com.telvavo.app.model.index.Banner;
import com.telvavo.app.model.index.CalculatorModel;
import com.telvavo.app.model.index.CarouselModel;
import com.telvavo.app.model.index.HomeDataListModel;
import com.telvavo.app.model.index.HomeRadarModel;
import com.telvavo.app.model.index.IndexGridItem;
import com.telvavo.app.model.index.IndexTab;
import com.telvavo.app.model.index.tag.UserTagModel;
import com.telvavo.app.model.invest.FollowStateModel;
import com.telvavo.app.model.invest.FundDetail;
import com.telvavo.app.model.invest.FundModel;
import com.telvavo.app.model.invest.GPDetail;
import com.telvavo.app.model.invest.GPModel;
import com.telvavo.app.model.invest.InvestAdvisorModel;
import com.telvavo.app.model.invest.InvestCaseModel;
import com.telvavo.app.model.invest.InvestDetail;
import com.telvavo.app.model.invest.InvestQuitEventModel;
import com.telvavo.app.model.invest.InvestTopNumModel;
import com.telvavo.app.model.invest.InvestfirmModel;
import com.telvavo.app.model.invest.InvstReport;
import com.telvavo.app.model.invest.LpDetailModel;
import com.telvavo.app.model.invest.LpModel;
import com.telvavo.app.model.invest.PieChartBean;
import com.telvavo.app.model.investment_map.InvestmentMapIpo;
import com.telvavo.app.model.kol.KolColleagueModel;
import com.telvavo.app.model.kol.KolCompanyModel;
import com.telvavo.app.model.kol.KolEventModel;
import com.telvavo.app.model.kol.KolInvestModel;
import com.telvavo.app.model.kol.KolNetModel;
import com.telvavo.app.model.kol.KolPersonDetailModel;
import com.telvavo.app.model.kol.KolPersonModel;
import com.telvavo.app.model.kol.KolProjectModel;
import com.telvavo.app.model.kol.KolSchoolModel;
import com.telvavo.app.model.kol.KolSearchModel;
import com.telvavo.app.model.kol.KolUserModel;
import com.telvavo.app.model.kol.KolViewtModel;
import com.telvavo.app.model.main.JuziHotModel;
import com.telvavo.app.model.main.ReadTimeModel;
import com.telvavo.app.model.main.TelegraphBean;
import com.telvavo.app.model.main.VentureCapitalCableModel;
import com.telvavo.app.model.market.IsTrack;
import com.telvavo.app.model.market.MarketScope;
import com.telvavo.app.model.market.MarketScopeInvestList;
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel;
import com.telvavo.app.model.market.dynamic.DynamicHotModel;
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapItemModel;
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapModel;
import com.telvavo.app.model.market.dynamic.DynamicIndexTopTextModel;
import com.telvavo.app.model.market.dynamic.DynamicInvestModel;
import com.telvavo.app.model.market.dynamic.DynamicMapModel;
import com.telvavo.app.model.market.dynamic.DynamicScopeMapModel;
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel;
import com.telvavo.app.model.market.dynamic.DynamicUnicornModel;
import com.telvavo.app.model.message.MessageItem;
import com.telvavo.app.model.message.MessageList;
import com.telvavo.app.model.my.AuthenticationModel;
import com.telvavo.app.model.my.BindCheck;
import com.telvavo.app.model.my.CardInfo;
import com.telvavo.app.model.my.CheckInListModel;
import com.telvavo.app.model.my.CheckInModel;
import com.telvavo.app.model.my.CollectsCompanyList;
import com.telvavo.app.model.my.CollectsItem;
import com.telvavo.app.model.my.ConsumptionList;
import com.telvavo.app.model.my.GiveMembersBean;
import com.telvavo.app.model.my.MyOrderListModel;
import com.telvavo.app.model.my.MyTrackComList;
import com.telvavo.app.model.my.MyTrackInvestList;
import com.telvavo.app.model.my.NoteItem;
import com.telvavo.app.model.my.UserSimpleInfo;
import com.telvavo.app.model.news.NewsModel;
import com.telvavo.app.model.other.ImageUploadModel;
import com.telvavo.app.model.person.PersonDetail;
import com.telvavo.app.model.person.PersonList;
import com.telvavo.app.model.policy.PolicyModel;
import com.telvavo.app.model.radar.MergeRadarBean;
import com.telvavo.app.model.radar.RadarAlbumModel;
import com.telvavo.app.model.radar.RadarCoin;
import com.telvavo.app.model.radar.RadarItem;
import com.telvavo.app.model.radar.RadarItemChildList;
import com.telvavo.app.model.radar.RadarPoolModel;
import com.telvavo.app.model.radar.TrackAlbumListModel;
import com.telvavo.app.model.radar.TrackAtlasList;
import com.telvavo.app.model.radar.TrackScopeList;
import com.telvavo.app.model.radar.TrackStatus;
import com.telvavo.app.model.report.OriginalReportModel;
import com.telvavo.app.model.report.ReportItem;
import com.telvavo.app.model.report.ReportItemList;
import com.telvavo.app.model.report.ReportStatus;
import com.telvavo.app.model.science.ScienceCreationEditionDetailModel;
import com.telvavo.app.model.science.ScienceCreationEditionInfoModel;
import com.telvavo.app.model.science.ScienceCreationEditionInvestModel;
import com.telvavo.app.model.science.ScienceCreationEditionModel;
import com.telvavo.app.model.search.SearchItem;
import com.telvavo.app.model.search.SearchItemList;
import com.telvavo.app.model.signup.CaptchaBean;
import com.telvavo.app.model.signup.SignInUp;
import com.telvavo.app.model.splash.SplashModel;
import com.telvavo.app.model.splash.WelcomeInfo;
import com.telvavo.app.model.subject.medical.BrokerageReportModel;
import com.telvavo.app.model.subject.medical.ListNoticeModel;
import com.telvavo.app.model.subject.medical.MedicalCareFaModel;
import com.telvavo.app.model.topic.SubscriptionModel;
import com.telvavo.app.model.value_added_data.ValueAddedDataArticleModel;
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel;
import com.telvavo.app.model.value_added_data.ValueAddedListDetailsModel;
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel;
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel;
import com.telvavo.app.model.vip.AliPayOrder;
import com.telvavo.app.model.vip.AlipayData;
import com.telvavo.app.model.vip.Coupon;
import com.telvavo.app.model.vip.InvoiceItem;
import com.telvavo.app.model.vip.OrderDetail;
import com.telvavo.app.model.vip.ReceiptInfo;
import com.telvavo.app.model.vip.ReceiptList;
import com.telvavo.app.model.vip.VipContentDataModel;
import com.telvavo.app.model.vip.VipItemList;
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueOneBean;
import com.telvavo.app.mvvm.ui.description.bean.DiagramBean;
import com.telvavo.app.mvvm.ui.details.bean.BusinessBean;
import com.telvavo.app.mvvm.ui.details.bean.BusinessRegBean;
import com.telvavo.app.mvvm.ui.notice.bean.NoticeChildBean;
import com.telvavo.app.mvvm.ui.notice.bean.NoticeFatherBean;
import com.telvavo.app.mvvm.ui.report.bean.AnnualReportBean;
import com.telvavo.app.mvvm.ui.search.bean.RecommendSearchBean;
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean;
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 统一存放所有的接口
 */

public interface RetrofitService {
    /**
     * POST请求单独处理
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * get请求单独处理
     */
    @GET
    Call<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /*****首页*******/
//    banner
    @GET("home/adlist")
    Observable<NewResults<List<Banner>>> getHomeBanner(@HeaderMap Map<String, String> header, @Query("source_type") int source_type);

    //    融资资讯
    @GET("home/venture")
    Observable<NewResults<List<TelegraphBean>>> getHomeTelegraphList(@HeaderMap Map<String, String> header);

    //    首页弹窗
    @GET("home/welcome")
    Observable<NewResults<SplashModel>> getSplashAd(@HeaderMap Map<String, String> header, @Query("source_type") String source_type);

    //    广告点击统计
    @FormUrlEncoded
    @POST("home/welcome/num")
    Observable<NewResults> setAdStatistics(@HeaderMap Map<String, String> header, @Field("id") String id, @Field("type") String type);

    /**
     * GET on search/adlist. source_type is a String query parameter here, so passing null drops it
     * from the URL, whereas getHomeBanner takes it as an int that is always sent. The body is
     * parsed into a single WelcomeInfo, not a list.
     */
    @GET("search/adlist")
    Observable<NewResults<WelcomeInfo>> getSearchBannerData(@HeaderMap Map<String, String> header, @Query("source_type") String source_type);

    /**
     * Reads user/navigation as a plain list of IndexGridItem. The header map is the only input, so
     * anything that varies per user has to travel in those headers. getHomeUserGridSave writes to
     * a different path, user/icon/save.
     */
    @GET("user/navigation")
    Observable<NewResults<List<IndexGridItem>>> getHomeUserGrid(@HeaderMap Map<String, String> header);

    /******---------------- 保存首页分类列表--------------************/
    @FormUrlEncoded
    @POST("user/icon/save")
    Observable<NewResults<Object>> getHomeUserGridSave(@HeaderMap Map<String, String> header
            , @Field("sort_coin") String sort_coin, @Field("source_type") String source_type);

    /**
     * type is a primitive int, so it is always sent, including 0. For example, type 2 builds
     * home/navigation?type=2. The result is one IndexTab, whereas getIndexTabAllGrid returns a
     * list.
     */
    @GET("home/navigation")
    Observable<NewResults<IndexTab>> getHomeGrid(@HeaderMap Map<String, String> header, @Query("type") int type);

    /**
     * Appends /more to the getHomeGrid path and takes no parameters. The response is read as a
     * list of IndexTab.
     */
    @GET("home/navigation/more")
    Observable<NewResults<List<IndexTab>>> getIndexTabAllGrid(@HeaderMap Map<String, String> header);

    /******---------------- 获取历史，搜索资讯列表--------------************/
    @GET("search")
    Observable<NewResults<List<SearchItem>>> getSearchTitileData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Sends the whole query string from the map. Retrofit rejects a null map, key or value with an
     * IllegalArgumentException when the call is built, so callers must strip empty entries first.
     * The list arrives wrapped in TotalList.
     */
    @GET("search/type")
    Observable<NewResults<TotalList<List<SearchItem>>>> getSearchListAllData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Sends exactly the same GET on search as getSearchTitileData but parses the items as
     * SearchItemList. Which method fits depends on the map contents, because only the map changes
     * the request.
     */
    @GET("search")
    Observable<NewResults<List<SearchItemList>>> getSearchListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * type fills the {type} segment of person/{type} and is URL-encoded. A null type makes
     * Retrofit throw instead of building the request. skey is an ordinary query parameter and is
     * dropped when null. For example, type "x" and skey "ab" give person/x?skey=ab.
     */
    @GET("person/{type}")
    Observable<NewResults<List<FilterDataModel>>> getSearchFilterList(@HeaderMap Map<String, String> header,
                                                                      @Path("type") String type,
                                                                      @Query("skey") String skey);

    /******---------------- 获取热门--------------************/
    @GET("user/flow/hot")
    Observable<NewResults<List<CompanyDetailModel>>> getSearchHotData(@HeaderMap Map<String, String> header);

    /**
     * type and is_id_num are both Strings and go out as query parameters, each skipped when null.
     * The reply uses FilterDataModel, the same list shape as most of the screen lookups in this
     * interface.
     */
    @GET("list/screen/invstfa/round")
    Observable<NewResults<List<FilterDataModel>>> getInvestFaRoundFilterList(@HeaderMap Map<String, String> header,
                                                                             @Query("type") String type,
                                                                             @Query("is_id_num") String is_id_num);

    /**
     * key is the only query parameter and is omitted when null, which requests list/screen without
     * that filter. The reply is a FilterDataModel list.
     */
    @GET("invest/list/screen")
    Observable<NewResults<List<FilterDataModel>>> getInvestFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);


    //    投资机构列表
    @FormUrlEncoded
    @POST("invest/es")
    Observable<NewResults<TotalList<List<InvestfirmModel>>>> getInvestDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);


    /**
     * check_type is an int and always present, while a null key is left out. For example, key "y"
     * and check_type 1 yield list/screen/year?key=y&check_type=1.
     */
    @GET("list/screen/year")
    Observable<NewResults<List<FilterDataModel>>> getInvestFaTimeFilterList(@HeaderMap Map<String, String> header, @Query("key") String key, @Query("check_type") int check_type);

    //    lp列表
    @FormUrlEncoded
    @POST("lp/es")
    Observable<NewResults<TotalList<List<LpModel>>>> getLPDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    //    lp列表筛选条件
    @GET("lp/screen")
    Observable<NewResults<List<FilterDataModel>>> getLPListFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * lp_id is a primitive, so callers cannot omit it, and 0 goes out literally as lp_id=0. The
     * reply is parsed into a single LpDetailModel.
     */
    @GET("lp/info")
    Observable<NewResults<LpDetailModel>> getLPDataInfo(@HeaderMap Map<String, String> header, @Query("lp_id") int lp_id);

    /**
     * First of several methods that GET investfirm/detail, each reading a different result type.
     * This one expects a TotalList of InvestQuitEventModel, so the map must carry the parameters
     * for which the server returns that shape.
     */
    @GET("investfirm/detail")
    Observable<NewResults<TotalList<List<InvestQuitEventModel>>>> getExitEventListDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    投资机构页面数据
    @GET("investfirm/detail")
    Observable<NewResults<InvestDetail>> getInvestInfo(@HeaderMap Map<String, String> header, @Query("invst_id") int invst_id, @Query("invst_type") int invst_type);


    //    投资机构页面数据投资案例头部统计
    @GET("investfirm/data/block")
    Observable<NewResults<List<InvestTopNumModel>>> getInvestInfoTopNum(@HeaderMap Map<String, String> header, @Query("invst_id") int invst_id);


    /**
     * Same GET on investfirm/detail, read as a TotalList of ComMemberItem. Only the map contents
     * distinguish this request from the other detail calls.
     */
    @GET("investfirm/detail")
    Observable<NewResults<TotalList<List<ComMemberItem>>>> getInvMemberListDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);


    /**
     * investfirm/detail again, parsed as a TotalList of ComNewsModel. Every map entry must be
     * non-null or building the call fails.
     */
    @GET("investfirm/detail")
    Observable<NewResults<TotalList<List<ComNewsModel>>>> getInvNewsDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);


    //   投资机构页面FA投资案例
    @GET("investfirm/fa/invse")
    Observable<NewResults<TotalList<List<InvestAdvisorModel>>>> getInvestAdvistorFAListDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    案例列表数据
    @GET("investfirm/detail")
    Observable<NewResults<EventListModel<InvestCaseModel>>> getIvcaseListDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    案例列表筛选数据
    @GET("invst/company/screen")
    Observable<NewResults<List<FilterDataModel>>> getIvcaseListFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    //    投资机构页面退出事件筛选项
    @GET("invest/quit/screen")
    Observable<NewResults<List<FilterDataModel>>> getInvestExitEventListFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * Sends the same form POST to invest/es with the same signature and result type as
     * getInvestDataList. Any field map accepted by one method produces an identical request
     * through the other.
     */
    @FormUrlEncoded
    @POST("invest/es")
    Observable<NewResults<TotalList<List<InvestfirmModel>>>> getRadarInvestTrackList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    //    基金列表数据
    @GET("fund")
    Observable<NewResults<TotalList<List<FundModel>>>> getFundDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * fund_id is an int and always sent. The reply is a single FundDetail.
     */
    @GET("fund/detail")
    Observable<NewResults<FundDetail>> getFundDetail(@HeaderMap Map<String, String> header, @Query("fund_id") int fund_id);

    /**
     * Lists a fund's investments from fund/invse/company. The reply is parsed into EventListModel
     * of Event rather than a TotalList, so list handling differs from getFundDataList.
     */
    @GET("fund/invse/company")
    Observable<NewResults<EventListModel<Event>>> getFundInvestDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Sends every GP list filter through the query map. Items are GPModel inside TotalList.
     */
    @GET("gp")
    Observable<NewResults<TotalList<List<GPModel>>>> getGPDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * gp_id is always sent because it is an int. The reply is a single GPDetail.
     */
    @GET("gp/detail")
    Observable<NewResults<GPDetail>> getGPDetail(@HeaderMap Map<String, String> header, @Query("gp_id") int gp_id);

    /**
     * gp/manage/fund returns the same TotalList of FundModel as getFundDataList, so the same item
     * type serves both lists.
     */
    @GET("gp/manage/fund")
    Observable<NewResults<TotalList<List<FundModel>>>> getGPFundDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * gp/invse/company uses the same EventListModel of Event shape as getFundInvestDataList, with
     * paging and filters carried in the map.
     */
    @GET("gp/invse/company")
    Observable<NewResults<EventListModel<Event>>> getGPInvestDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Filter lookup on gp/list/screen. key is dropped when null.
     */
    @GET("gp/list/screen")
    Observable<NewResults<List<FilterDataModel>>> getInvestGPFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * Reads person/vclist as a GET with a query map. getInvestPersonDataList instead posts a field
     * map to person/es, but both parse into PersonList.
     */
    @GET("person/vclist")
    Observable<NewResults<PersonList>> getEverPersonDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);


    /**
     * Appends all five arguments to the query in declaration order. For example, invst_id 12, type
     * "a", is_fa 0, page 1 and page_size 20 give
     * investfirm/record?invst_id=12&type=a&is_fa=0&page=1&page_size=20. A null type is simply
     * missing from that string, while the int values cannot be left out.
     */
    @GET("investfirm/record")
    Observable<NewResults<TotalList<List<InvestCaseModel>>>> getInvestRecordList(@HeaderMap Map<String, String> header,
                                                                                 @Query("invst_id") int invst_id,
                                                                                 @Query("type") String type,
                                                                                 @Query("is_fa") int isFa,
                                                                                 @Query("page") int page,
                                                                                 @Query("page_size") int page_size);


    /**
     * Reads the counts behind the record filters as InvestTopNumModel items, the same model
     * getInvestInfoTopNum uses. Both ints are always sent.
     */
    @GET("investfirm/record/screen")
    Observable<NewResults<List<InvestTopNumModel>>> getInvestRecordFilterList(@HeaderMap Map<String, String> header,
                                                                              @Query("invst_id") int invst_id,
                                                                              @Query("is_fa") int is_fa);

    //    歷史投資基金
    @GET("lp/fund")
    Observable<NewResults<TotalList<List<LpDetailModel.FundList>>>> getInvestMentFundHistoryList(@HeaderMap Map<String, String> header,
                                                                                                 @Query("lp_id") int lp_id,
                                                                                                 @Query("page") int page,
                                                                                                 @Query("page_size") int page_size);

    //    相关基金
    @GET("investfirm/detail")
    Observable<NewResults<TotalList<List<FundModel>>>> getInvesthildListDataList(@HeaderMap Map<String, String> header,
                                                                                 @Query("invst_id") int invst_id,
                                                                                 @Query("invst_type") int invst_type,
                                                                                 @Query("page") int page,
                                                                                 @Query("page_size") int page_size);


    //    公司动态
    @GET("news/invst")
    Observable<NewResults<TotalList<List<NewsModel>>>> getInvestNewsDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes no parameters beyond the headers and returns the news type options as FilterDataModel
     * items.
     */
    @GET("news/invst/type/screen")
    Observable<NewResults<List<FilterDataModel>>> getInvestNewsTypeFilterList(@HeaderMap Map<String, String> header);


    //    投资公司收藏状态
    @FormUrlEncoded
    @POST("invest/firm/follow")
    Observable<NewResults<FollowStateModel>> setInvestFollow(@HeaderMap Map<String, String> header, @Field("invst_id") int invst_id);

    //    创建notes基本信息
    @FormUrlEncoded
    @POST("notes/invst/save")
    Observable<NewResults> setNoteInvestInfo(@HeaderMap Map<String, String> header, @Field("invst_id") int invst_id, @Field("notes") String content);

    /**
     * Callers must pass an investor id.
     */
    @GET("notes/invst/info")
    Observable<NewResults<NoteItem>> getNoteInvestInfo(@HeaderMap Map<String, String> header, @Query("invst_id") int invst_id);

    /**
     * Pages notes/invst/list with page and page_size, both always sent. Unlike getNoteInvestInfo
     * it takes no investor id.
     */
    @GET("notes/invst/list")
    Observable<NewResults<TotalList<List<NoteItem>>>> getInvestNoteListInfo(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * The raw NewResults gives the payload no declared type, so callers can rely only on the
     * wrapper's own fields, not on a model for the data part.
     */
    @GET("notes/check")
    Observable<NewResults> getNotesCheck(@HeaderMap Map<String, String> header);

    /**
     * Form POST to export/invst/invse/check that carries only invst_id, as a String. The reply is
     * read into CheckExportBean. The matching export request is getInvseExport, which adds an
     * email field.
     */
    @FormUrlEncoded
    @POST("export/invst/invse/check")
    Observable<NewResults<CheckExportBean>> getInvseCheckExport(@HeaderMap Map<String, String> header, @Field("invst_id") String invst_id);

    /**
     * Posts invst_id and email as form fields. A null email is dropped from the body rather than
     * sent empty. The reply is an untyped NewResults.
     */
    @FormUrlEncoded
    @POST("export/invst/invse")
    Observable<NewResults> getInvseExport(@HeaderMap Map<String, String> header, @Field("invst_id") String invst_id, @Field("email") String email);

    /**
     * Same structure as getInvseCheckExport, but aimed at export/invst/quitinvse/check.
     */
    @FormUrlEncoded
    @POST("export/invst/quitinvse/check")
    Observable<NewResults<CheckExportBean>> getQuitinvseCheckExport(@HeaderMap Map<String, String> header, @Field("invst_id") String invst_id);

    /**
     * Posts invst_id and email to export/invst/quitinvse. Any null String is left out of the form.
     */
    @FormUrlEncoded
    @POST("export/invst/quitinvse")
    Observable<NewResults> getQuitinvstExport(@HeaderMap Map<String, String> header, @Field("invst_id") String invst_id, @Field("email") String email);

    /**
     * Parses the options as FilterDataPickerViewModel rather than FilterDataModel, so this list is
     * not interchangeable with the other screen lookups.
     */
    @GET("user/feedback/invst/screen")
    Observable<NewResults<List<FilterDataPickerViewModel>>> getInvestFeedBackFilterList(@HeaderMap Map<String, String> header);

    //    投资公司删除收藏
    @FormUrlEncoded
    @POST("invest/firm/follow")
    Observable<NewResults<AlbumFllowModel>> setunFollowData(@HeaderMap Map<String, String> header, @Field("invst_id") int invst_id);

    /**
     * per_id is a String here, while getKolInvestmentCase and getKolExitCase take it as an int. A
     * null String drops per_id from the query entirely.
     */
    @GET("kol/person/detail")
    Observable<NewResults<KolPersonDetailModel>> getKolPersonDetailInfoData(@HeaderMap Map<String, String> header, @Query("per_id") String per_id);

    //    意见领袖信息
    @GET("kol/user/info")
    Observable<NewResults<KolUserModel>> getKolUserInfoData(@HeaderMap Map<String, String> header);

    //    人脉信息
    @GET("kol/network/relation/list")
    Observable<NewResults<List<KolNetModel>>> getKolNetInfoData(@HeaderMap Map<String, String> header);

    //    意见领袖筛选时间
    @GET("list/screen/time/period")
    Observable<NewResults<List<FilterDataModel>>> getKolDateFilterList(@HeaderMap Map<String, String> header);

    //    意见领袖观点
    @GET("kol/personnel/viewpoint")
    Observable<NewResults<CompanyDetailItemModel<KolViewtModel>>> getKolPreonViewList(@HeaderMap Map<String, String> header,
                                                                                      @Query("date") String date,
                                                                                      @Query("type") String type,
                                                                                      @Query("per_id") String per_id,
                                                                                      @Query("page") int page,
                                                                                      @Query("page_size") int page_size);

    //    意见领袖变更事件
    @GET("kol/personnel/change")
    Observable<NewResults<CompanyDetailItemModel<KolEventModel>>> getKolPreonEventList(@HeaderMap Map<String, String> header,
                                                                                       @Query("date") String date,
                                                                                       @Query("page") int page,
                                                                                       @Query("page_size") int page_size);


    //    意见领袖关联项目
    @GET("kol/project/network")
    Observable<NewResults<CompanyDetailItemModel<KolCompanyModel>>> getKolPreonCompanyList(@HeaderMap Map<String, String> header,
                                                                                           @Query("page") int page,
                                                                                           @Query("page_size") int page_size);


    //    意见领袖人脉同事
    @GET("kol/colleague/network")
    Observable<NewResults<CompanyDetailItemModel<KolColleagueModel>>> getKolPreonColleagueyList(@HeaderMap Map<String, String> header,
                                                                                                @Query("page") int page,
                                                                                                @Query("page_size") int page_size);


    //    意见领袖人脉同学
    @GET("kol/alumnus/network")
    Observable<NewResults<CompanyDetailItemModel<KolSchoolModel>>> getKolPreonSchoolList(@HeaderMap Map<String, String> header,
                                                                                         @Query("page") int page,
                                                                                         @Query("page_size") int page_size);


    //    意见领袖项目
    @GET("kol/project/network")
    Observable<NewResults<CompanyDetailItemModel<KolProjectModel>>> getKolProjectList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    意见领袖项目筛选
    @GET("kol/project/es/screen")
    Observable<NewResults<List<FilterDataModel>>> getKolFeaturedFilterList(@HeaderMap Map<String, String> header);

    //    投资人直投案例
    @GET("kol/person/vcinvest")
    Observable<NewResults<CompanyDetailItemModel<InvestCaseModel>>> getKolInvestmentCase(@HeaderMap Map<String, String> header,
                                                                                         @Query("per_id") int per_id,
                                                                                         @Query("page") int page,
                                                                                         @Query("page_size") int page_size);

    //    投资人退出事件
    @GET("kol/person/quit/invse")
    Observable<NewResults<CompanyDetailItemModel<Event>>> getKolExitCase(@HeaderMap Map<String, String> header,
                                                                         @Query("per_id") int per_id,
                                                                         @Query("page") int page,
                                                                         @Query("page_size") int page_size);


    //    意见领袖人脉直投合伙投资
    @GET("kol/invst/network")
    Observable<NewResults<CompanyDetailItemModel<KolInvestModel>>> getKolInvestList(@HeaderMap Map<String, String> header,
                                                                                    @Query("page") int page,
                                                                                    @Query("page_size") int page_size);


    //    意见领袖搜索
    @GET("kol/search")
    Observable<NewResults<List<KolSearchModel>>> getKolSearchData(@HeaderMap Map<String, String> header,
                                                                  @Query("keyword") String key);
    //    意见领袖人物列表
    @FormUrlEncoded
    @POST("kol/person/es")
    Observable<NewResults<CompanyDetailItemModel<KolPersonModel>>> getKolPreonlList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    //   获取验证码
    @FormUrlEncoded
    @POST("captchas")
    Observable<NewResults<CaptchaBean>> getCodeCaptcha(@HeaderMap Map<String, String> header, @Field("mobile") String mobile);

    //   获取验证码
    @FormUrlEncoded
    @POST("captchas/sms")
    Observable<NewResults> getLoginCode(@HeaderMap Map<String, String> header, @Field("captcha_key") String captcha_key, @Field("captcha_code") String captcha_code);

    //    动态完整信息
    @GET("mt/header")
    Observable<NewResults<DynamicIndexTopTextModel>> getDynamicIndexTopTextData(@HeaderMap Map<String, String> header);

    //    动态地图信息
    @GET("mt/header/char/data")
    Observable<NewResults<DynamicIndexTopMapModel<DynamicIndexTopMapItemModel>>> getDynamicIndexTopMapData(@HeaderMap Map<String, String> header);

    /****数据*****/
//  最新融资列表
    @GET("mt/invse/money/list")
    Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> getDynamicSingleFinancingList(@HeaderMap Map<String, String> header,
                                                                                                       @Query("scope") String scope,
                                                                                                       @Query("sub_scope") String sub_scope,
                                                                                                       @Query("date") String date,
                                                                                                       @Query("page") int page,
                                                                                                       @Query("page_size") int page_size);

    //  完整信息
    @GET("mt/invse/money/champion")
    Observable<NewResults<DynamicSingleFinancingModel>> getDynamicSingleFinancingTop(@HeaderMap Map<String, String> header);

    //    单轮最高融资地图
    @GET("mt/invse/money/char/data")
    Observable<NewResults<DynamicMapModel<DynamicSingleFinancingModel>>> getDynamicSingleFinancingMapData(@HeaderMap Map<String, String> header);

    //    最热创业企业列表
    @GET("mt/hot/company/list")
    Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> getDynamicHotList(@HeaderMap Map<String, String> header,
                                                                                           @Query("scope") String scope,
                                                                                           @Query("sub_scope") String sub_scope,
                                                                                           @Query("date") String date,
                                                                                           @Query("page") int page,
                                                                                           @Query("page_size") int page_size);

    //    最热创业企业榜单
    @GET("mt/hot/company/header")
    Observable<NewResults<DynamicHotModel>> getDynamicHotTop(@HeaderMap Map<String, String> header);

    //    最热创业企业分布
    @GET("mt/hot/scope/data/android")
    Observable<NewResults<List<DynamicScopeMapModel>>> getDynamicIndexScopeMapData(@HeaderMap Map<String, String> header);

    //    投资事件列表
    @GET("mt/invst/list")
    Observable<NewResults<TotalList<List<DynamicInvestModel>>>> getDynamicInvestList(@HeaderMap Map<String, String> header,
                                                                                     @Query("scope") String scope,
                                                                                     @Query("sub_scope") String sub_scope,
                                                                                     @Query("date") String date,
                                                                                     @Query("page") int page,
                                                                                     @Query("page_size") int page_size);

    //    投资事件分布
    @GET("mt/invst/char/data")
    Observable<NewResults<DynamicMapModel<DynamicInvestModel>>> getDynamicInvestMapData(@HeaderMap Map<String, String> header);

    //    投资事件榜单
    @GET("mt/invst/champion")
    Observable<NewResults<DynamicInvestModel>> getDynamicInvestTop(@HeaderMap Map<String, String> header);

    //    融资轮次列表
    @GET("mt/round/list")
    Observable<NewResults<TotalList<List<DynamicFinacingRoundModel>>>> getDynamicFRList(@HeaderMap Map<String, String> header,
                                                                                        @Query("scope") String scope,
                                                                                        @Query("sub_scope") String sub_scope,
                                                                                        @Query("date") String date,
                                                                                        @Query("page") int page,
                                                                                        @Query("page_size") int page_size);

    //    融资轮次榜单
    @GET("mt/round/champion")
    Observable<NewResults<DynamicFinacingRoundModel>> getDynamicFRTop(@HeaderMap Map<String, String> header);

    /**
     * mt/round/char/data is parsed with the DynamicMapModel of DynamicInvestModel shape used by
     * the other chart calls, not with DynamicFinacingRoundModel like the round list and top calls.
     */
    @GET("mt/round/char/data")
    Observable<NewResults<DynamicMapModel<DynamicInvestModel>>> getDynamicFRMapData(@HeaderMap Map<String, String> header);


    //    融資方列表
    @GET("mt/fa/list")
    Observable<NewResults<TotalList<List<DynamicInvestModel>>>> getDynamicFaList(@HeaderMap Map<String, String> header,
                                                                                 @Query("scope") String scope,
                                                                                 @Query("sub_scope") String sub_scope,
                                                                                 @Query("date") String date,
                                                                                 @Query("page") int page,
                                                                                 @Query("page_size") int page_size);

    /**
     * mt/fa/char/data takes only headers and shares the DynamicMapModel of DynamicInvestModel
     * shape with the other mt chart endpoints.
     */
    @GET("mt/fa/char/data")
    Observable<NewResults<DynamicMapModel<DynamicInvestModel>>> getDynamicFaMapData(@HeaderMap Map<String, String> header);

    //    融資方榜單
    @GET("mt/fa/champion")
    Observable<NewResults<DynamicInvestModel>> getDynamicFaTop(@HeaderMap Map<String, String> header);

    //    融资规模列表
    @GET("mt/scope/list")
    Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> getDynamicHIList(@HeaderMap Map<String, String> header,
                                                                                          @Query("scope") String scope,
                                                                                          @Query("sub_scope") String sub_scope,
                                                                                          @Query("date") String date,
                                                                                          @Query("page") int page,
                                                                                          @Query("page_size") int page_size);

    //    融资规模地图
    @GET("mt/scope/char/data")
    Observable<NewResults<DynamicMapModel<DynamicInvestModel>>> getDynamicHIMapData(@HeaderMap Map<String, String> header);

    //    地區洞察
    @GET("mt/region/list")
    Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> getDynamicHSList(@HeaderMap Map<String, String> header,
                                                                                          @Query("scope") String scope,
                                                                                          @Query("sub_scope") String sub_scope,
                                                                                          @Query("date") String date,
                                                                                          @Query("page") int page,
                                                                                          @Query("page_size") int page_size);

    /**
     * Takes the same five parameters as the other mt list calls. scope, sub_scope and date
     * disappear when null, while page and page_size are always sent. For example, scope "s",
     * sub_scope null, date null, page 1 and page_size 10 give
     * mt/unicorn/list?scope=s&page=1&page_size=10.
     */
    @GET("mt/unicorn/list")
    Observable<NewResults<TotalList<List<DynamicSingleFinancingModel>>>> getDynamicUnicornList(@HeaderMap Map<String, String> header,
                                                                                                @Query("scope") String scope,
                                                                                                @Query("sub_scope") String sub_scope,
                                                                                                @Query("date") String date,
                                                                                                @Query("page") int page,
                                                                                                @Query("page_size") int page_size);

    /**
     * Takes no parameters and returns one DynamicUnicornModel for the unicorn header block.
     */
    @GET("mt/unicorn/header")
    Observable<NewResults<DynamicUnicornModel>> getDynamicUnicornTop(@HeaderMap Map<String, String> header);

    //    我的关注列表
    @GET("user/follow/invest/list")
    Observable<NewResults<TotalList<List<InvestfirmModel>>>> getMyFollowInvestList(@HeaderMap Map<String, String> header,
                                                                                   @QueryMap Map<String, Object> map);

    //    基金筛选器
    @GET("fund/list/screen")
    Observable<NewResults<List<FilterDataModel>>> getInvestFundFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    //    投资事件列表
    @FormUrlEncoded
    @POST("event/es")
    Observable<NewResults<EventNewList>> getEventDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);


    //    投资事件列表
    @GET("event/fa")
    Observable<NewResults<EventNewList>> getEventFaDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    投资事件筛选
    @GET("event/list/screen")
    Observable<NewResults<List<FilterDataModel>>> getEventListFilterList(@HeaderMap Map<String, String> header, @Query("type") String type, @Query("key") String key);

    //    公司基本信息
    @GET("company/detail")
    Observable<NewResults<CompanyDetailModel>> getCompannyDetailIntroduction(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    //    创建notes基本信息
    @FormUrlEncoded
    @POST("notes/save")
    Observable<NewResults> setNoteCompanyInfo(@HeaderMap Map<String, String> header, @Field("com_id") int com_id, @Field("notes") String content);

    /**
     * Company counterpart of getNoteInvestInfo: GET notes/info with com_id, an int that is always
     * sent, returning one NoteItem.
     */
    @GET("notes/info")
    Observable<NewResults<NoteItem>> getNoteCompanyInfo(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    //    公司提交反馈
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<NewResults> setFeedBackMsg(@HeaderMap Map<String, String> header, @Field("feed_id") int feed_id, @Field("feed_type") int feed_type, @Field("feed_even_type") int feed_even_type, @Field("feed_msg") String feed_msg);

    /**
     * All feedback fields come from the map, unlike setFeedBackMsg, which names four fields
     * explicitly. An empty map still builds a valid request with an empty form body, but null keys
     * or values throw.
     */
    @FormUrlEncoded
    @POST("user/feedback/create")
    Observable<NewResults<Object>> createUserFeedback(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);


    //    公司里程碑
    @GET("companyDetail")
    Observable<NewResults<List<MileStone>>> getCompanyDetailMileList(@HeaderMap Map<String, String> header,
                                                                     @Query("com_id") int com_id,
                                                                     @Query("type") int type);

    //    手机号登录
    @FormUrlEncoded
    @POST("login")
    Observable<NewResults<SignInUp>> setLogin(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    //    注册登录
    @FormUrlEncoded
    @POST("login")
    Observable<NewResults<SignInUp>> setRegistLogin(@HeaderMap Map<String, String> header,
                                                    @Field("username") String username,
                                                    @Field("password") String password);

    /**
     * Posts token as the only form field. A null token is skipped, which leaves an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("login/qr")
    Observable<NewResults> setQrLogin(@HeaderMap Map<String, String> header, @Field("token") String token);

    /**
     * source is an int and always sent. The reply is a single VipItemList.
     */
    @GET("product/list")
    Observable<NewResults<VipItemList>> getVipProductList(@HeaderMap Map<String, String> header, @Query("source") int source);

    /******---------------- 未注册发送手机验证码--------------************/
    @FormUrlEncoded
    @POST("user/mobile/prereg")
    Observable<NewResults<SignInUp>> mobilePrereg(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("type") int type);


    /******---------------- 验证手机验证码check用户是否注册--------------************/
    @FormUrlEncoded
    @POST("user/mobile/checkcode")
    Observable<NewResults> mobileCheckCode(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("type") int type, @Field("code") String code);

    /**
     * Sends only code to user/mobile/password/checkcode. No mobile field is included, unlike
     * mobileCheckCode.
     */
    @FormUrlEncoded
    @POST("user/mobile/password/checkcode")
    Observable<NewResults> getVerifitionPhoneCode(@HeaderMap Map<String, String> header, @Field("code") String code);

    /**
     * Posts mobile and type to user/mobile/replace/sendcode. type is an int and is present even
     * when 0.
     */
    @FormUrlEncoded
    @POST("user/mobile/replace/sendcode")
    Observable<NewResults> getPhoneCode(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("type") int type);


    //    密码重置和注册
    @FormUrlEncoded
    @POST("user/mobile/reg")
    Observable<NewResults<SignInUp>> setRegistRecoverPassword(@HeaderMap Map<String, String> header, @Field("mobile") String mobile, @Field("password") String password, @Field("confirm_password") String confirm_password, @Field("type") int type);


    //    上传身份认证
    @FormUrlEncoded
    @POST("user/create/certification")
    Observable<NewResults> uploadCardInfo(@HeaderMap Map<String, String> header,
                                          @Field("type") int type,
                                          @Field("archive") String archive,
                                          @Field("username") String name,
                                          @Field("company") String company,
                                          @Field("position") String position,
                                          @Field("mobile") String phone,
                                          @Field("wechat") String wechatname,
                                          @Field("email") String email,
                                          @Field("power") int power,
                                          @Field("com_id") int com_id);

    //    上传身份认证
    @FormUrlEncoded
    @POST("user/certification")
    Observable<NewResults<CardInfo>> uploadImage(@HeaderMap Map<String, String> header,
                                                 @Field("archive") String archive);

    /**
     * All three arguments are ints and always sent. For example, type 1, page 2 and page_size 15
     * produce user/claim?type=1&page=2&page_size=15. Items are AuthenticationModel.
     */
    @GET("user/claim")
    Observable<NewResults<TotalList<List<AuthenticationModel>>>> getAuthenticationListData(@HeaderMap Map<String, String> header,
                                                                                           @Query("type") int type,
                                                                                           @Query("page") int page,
                                                                                           @Query("page_size") int page_size);


    /** 我的信息 **/
    @GET("user/info")
    Observable<NewResults<UserSimpleInfo>> getUserInfo(@HeaderMap Map<String, String> header);

    /** 我的信息 **/
    @GET("user/info/svip")
    Observable<NewResults<UserSimpleInfo>> getUserInfoSvip(@HeaderMap Map<String, String> header);

    /** 我的信息修改 **/
    @FormUrlEncoded
    @POST("user/update")
    Observable<NewResults<UserSimpleInfo>> getUpdateUser(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> map);


    /** 设置密码 **/
    @FormUrlEncoded
    @POST("user/change/password")
    Observable<NewResults> setUserPassword(@HeaderMap Map<String, String> header, @Field("new_password") String new_password, @Field("confirm_password") String confirm_password);

    /** 补充标签 **/
    @FormUrlEncoded
    @POST("user/label")
    Observable<NewResults> setUserTag(@HeaderMap Map<String, String> header,
                                      @Field("objective") String objective,
                                      @Field("occupation") String occupation,
                                      @Field("occupation_item") String occupation_item,
                                      @Field("scope") String scope);

    /**
     * GET on user/label, the same path setUserTag posts to, so the verb alone selects read or
     * write. This one reads a UserTagModel.
     */
    @GET("user/label")
    Observable<NewResults<UserTagModel>> getAddUserTag(@HeaderMap Map<String, String> header);

    /**
     * Returns TrackStatus, the same status model that the radar track toggles use.
     */
    @GET("user/label/check")
    Observable<NewResults<TrackStatus>> getCheckUserTag(@HeaderMap Map<String, String> header);

    /** 我的收藏 **/
    @GET("collect/com/get")
    Observable<NewResults<CollectsCompanyList>> getCollectsCompanyList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * fav_id is an int and always sent. com_id is a String and is omitted when null. The reply
     * data is untyped Object.
     */
    @FormUrlEncoded
    @POST("collect/com/delete")
    Observable<NewResults<Object>> deleteCollectCom(@HeaderMap Map<String, String> header, @Field("fav_id") int fav_id, @Field("com_id") String com_id);

    /**
     * GET collect/base/get with a query map. Unlike most lists here, the reply is a plain list of
     * CollectsItem, not wrapped in TotalList.
     */
    @GET("collect/base/get")
    Observable<NewResults<List<CollectsItem>>> getCollectsList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Posts fav_name to collect/base/create and reads a Favorite. A null name leaves the form
     * empty.
     */
    @FormUrlEncoded
    @POST("collect/base/create")
    Observable<NewResults<Favorite>> setCreateCollect(@HeaderMap Map<String, String> header, @Field("fav_name") String fav_name);

    /** 批量收藏公司 **/
    @FormUrlEncoded
    @POST("collect/com/create")
    Observable<NewResults> setComToCollect(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts fav_id to collect/base/delete. As an int it cannot be omitted.
     */
    @FormUrlEncoded
    @POST("collect/base/delete")
    Observable<NewResults<Object>> deleteCollectBase(@HeaderMap Map<String, String> header, @Field("fav_id") int fav_id);

    /**
     * Writes fav_name and then fav_id into the form body in parameter order. A null name is
     * skipped, but the id is always present.
     */
    @FormUrlEncoded
    @POST("collect/base/update")
    Observable<NewResults<Object>> updateCollectBase(@HeaderMap Map<String, String> header, @Field("fav_name") String fav_name, @Field("fav_id") int fav_id);

    /*** 客户订单列表***/
    @GET("user/order/list")
    Observable<NewResults<TotalItemList<MyOrderListModel>>> getMyOrderListData(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /** 我的订阅 **/
    @GET("user/follow/scope/list")
    Observable<NewResults<List<Scope>>> getUserFollowScopeList(@HeaderMap Map<String, String> header);

    /** 保存数据订阅 **/
    @FormUrlEncoded
    @POST("user/follow/scope/save")
    Observable<NewResults> saveUserFollowScope(@HeaderMap Map<String, String> header, @Field("ids") String ids);

    /**
     * Posts order_id and path_string. Both are Strings and each is skipped when null.
     */
    @FormUrlEncoded
    @POST("order/vip")
    Observable<NewResults> orderStatistics(@HeaderMap Map<String, String> header, @Field("order_id") String order_id, @Field("path_string") String path_string);

    /**
     * Posts order_id and email to send/file/order. The reply payload is untyped.
     */
    @FormUrlEncoded
    @POST("send/file/order")
    Observable<NewResults> sendOrderEmail(@HeaderMap Map<String, String> header, @Field("order_id") String order_id, @Field("email") String email);

    /** 微信支付*/
    @FormUrlEncoded
    @POST("pay/wechat/pre")
    Observable<NewResults<AlipayData>> setWxPay(@HeaderMap Map<String, String> header,
                                                @Field("pro_id") String pro_id,
                                                @Field("pro_num") int x,
                                                @Field("source") String path);

    /** 支付宝支付*/
    @FormUrlEncoded
    @POST("pay/ali/pre")
    Observable<NewResults<AlipayData>> setAliPay(@HeaderMap Map<String, String> header,
                                                 @Field("pro_id") String pro_id,
                                                 @Field("pro_num") int x,
                                                 @Field("source") String path);
    /** 微信支付*/
    @FormUrlEncoded
    @POST("pay/wechat/pre")
    Observable<NewResults<AlipayData>> postVipWechatPre(@HeaderMap Map<String, String> header,
                                                        @FieldMap Map<String, Object> map);

    /** 支付宝支付*/
    @FormUrlEncoded
    @POST("pay/ali/pre")
    Observable<NewResults<AlipayData>> postVipAlipayPre(@HeaderMap Map<String, String> header,
                                                        @FieldMap Map<String, Object> map);

    /** 订单检测*/
    @FormUrlEncoded
    @POST("pay/check/order")
    Observable<NewResults<AliPayOrder>> setOrderCheck(@HeaderMap Map<String, String> header, @Field("order_id") String order_id, @Field("pay_way") int pay_way);

    /************************************* 获取原创报告 ***********************************/
    @GET("juzi/report")
    Observable<NewResults<TotalList<List<OriginalReportModel>>>> getOriginalReportList(@HeaderMap Map<String, String> header, @Query("type") int type, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Pages voice/data with two ints that are always sent. Items are JuziHotModel inside
     * TotalList.
     */
    @GET("voice/data")
    Observable<NewResults<TotalList<List<JuziHotModel>>>> getJuziHotDataList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);


    /**
     * voice_data_id is an int. The reply is one JuziHotModel, the same model used for the list
     * items.
     */
    @GET("voice/data/detail")
    Observable<NewResults<JuziHotModel>> getJuziHotDetail(@HeaderMap Map<String, String> header, @Query("voice_data_id") int voice_data_id);

    /**
     * Takes no paging and returns a plain list of JuziHotModel.
     */
    @GET("voice/data/recommend")
    Observable<NewResults<List<JuziHotModel>>> getJuziHotRecommendDataList(@HeaderMap Map<String, String> header);

    /**
     * source_type is an int and always sent. The reply is a list of CarouselModel.
     */
    @GET("horse/race/lamp")
    Observable<NewResults<List<CarouselModel>>> getHomeHotMessage(@HeaderMap Map<String, String> header, @Query("source_type") int source_type);


    /**
     * Loads home/all into one HomeDataListModel using headers only.
     */
    @GET("home/all")
    Observable<NewResults<HomeDataListModel>> getHomeDataList(@HeaderMap Map<String, String> header);

    /**
     * Returns a single MarketScope, whereas getMarketScopeList returns a list of the same model.
     */
    @GET("home/scope/dynamic")
    Observable<NewResults<MarketScope>> getHomeScopeDynamicData(@HeaderMap Map<String, String> header);


    /**
     * Takes headers only and reads one HomeRadarModel.
     */
    @GET("home/radar/dynamic")
    Observable<NewResults<HomeRadarModel>> getHomeRadarDataList(@HeaderMap Map<String, String> header);

    /**
     * GETs user/inmsg/list without paging and parses it as MessageList. getMessgaeList sends page
     * parameters to the same path and expects a TotalList of MessageItem, so the two are not
     * interchangeable.
     */
    @GET("user/inmsg/list")
    Observable<NewResults<MessageList>> getHomeUserMsg(@HeaderMap Map<String, String> header);

    /**
     * Same path as getHomeUserMsg but adds page and page_size, which are always sent. For example,
     * page 1 and page_size 20 give user/inmsg/list?page=1&page_size=20.
     */
    @GET("user/inmsg/list")
    Observable<NewResults<TotalList<List<MessageItem>>>> getMessgaeList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Reads HotActivityModel, the same type returned by getRadarWxBindingActivityInfo and
     * getAnniveEventActivityInfo.
     */
    @GET("hot/activity")
    Observable<NewResults<HotActivityModel>> getHotActivityInfo(@HeaderMap Map<String, String> header);

    /************************************* 获取微信拉新活动 ***********************************/
    @GET("user/wechat/info")
    Observable<NewResults<HotActivityModel>> getRadarWxBindingActivityInfo(@HeaderMap Map<String, String> header);

    /************************************* 获取周年庆 ***********************************/
    @GET("anniversary/activity")
    Observable<NewResults<HotActivityModel>> getAnniveEventActivityInfo(@HeaderMap Map<String, String> header);

    /**
     * Posts the id String to hot/activity/num. A null id leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("hot/activity/num")
    Observable<NewResults> setShareHotActivityOver(@HeaderMap Map<String, String> header, @Field("id") String id);


    //    投资计算器
    @GET("vc/calculator")
    Observable<NewResults<List<CalculatorModel>>> getCalculatorList(@HeaderMap Map<String, String> header);


    //    注销公司事件
    @GET("closure/company/album")
    Observable<NewResults<DeathComList>> getDeathAlbumDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes no parameters and returns the closure/album filter options as FilterDataModel.
     */
    @GET("closure/album")
    Observable<NewResults<List<FilterDataModel>>> getDeathAlbumFilterList(@HeaderMap Map<String, String> header);

    /**
     * GET closure/company with a query map. The reply is DeathComList, the same type as the album,
     * reason, track and ranking lists around it.
     */
    @GET("closure/company")
    Observable<NewResults<DeathComList>> getDeathCompanyDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * type is an int and always sent. Options arrive as FilterItem rather than FilterDataModel.
     */
    @GET("closure/time")
    Observable<NewResults<List<FilterItem>>> getClosureTimeFilterList(@HeaderMap Map<String, String> header, @Query("type") int type);


    /************************************* 获取注销公司排名 ***********************************/
    @GET("closure/finaning/comtop")
    Observable<NewResults<DeathComList>> getDeathFinancingListDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * closure/invst/comtop is parsed into a TotalList of ScienceCreationEditionInvestModel, unlike
     * the DeathComList of the other closure rankings.
     */
    @GET("closure/invst/comtop")
    Observable<NewResults<TotalList<List<ScienceCreationEditionInvestModel>>>> getDeathInvestDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Province filter with no parameters, parsed into FilterDataModel items.
     */
    @GET("list/screen/company/prov/single")
    Observable<NewResults<List<FilterDataModel>>> getDeathProvFilterList(@HeaderMap Map<String, String> header);

    /************************************* 获取注销公司估值排名 ***********************************/
    @GET("closure/valuation/comtop")
    Observable<NewResults<DeathComList>> getDeathValuationDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /************************************* 获取注销公司资讯列表 ***********************************/
    @GET("closure/news")
    Observable<NewResults<TotalList<List<DeathNews>>>> getDeathNewsDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    注销死因列表
    @GET("closure/company/reason/all")
    Observable<NewResults<DeathComList>> getDeathReasonDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    注销死因筛选
    @GET("closure/type")
    Observable<NewResults<List<FilterDataModel>>> getDeathReasonFilterList(@HeaderMap Map<String, String> header);

    //    注销死因非会员列表
    @GET("closure/company/reason")
    Observable<NewResults<DeathComList>> getDeathReasonNoVipDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);


    /************************************* 获取注销公司追踪列表 ***********************************/
    @GET("closure/company/tag")
    Observable<NewResults<DeathComList>> getDeathTrackDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    注销标签筛选
    @GET("closure/tag")
    Observable<NewResults<List<FilterDataModel>>> getDeathTrackFilterList(@HeaderMap Map<String, String> header);

    /************************************* 获取注销公司年度统计 ***********************************/
    @GET("closure/year/statistics")
    Observable<NewResults<DeathCompanyHomeInfoModel>> getDeathCompanyHomeInfo(@HeaderMap Map<String, String> header);

    /************************************* 获取注销公司死因图标分布 ***********************************/
    @GET("analysis/closure/reason")
    Observable<NewResults<List<FilterDataModel>>> getDeathTrackChartReasonList(@HeaderMap Map<String, String> header, @Query("item_id") String item_id, @Query("type")int type);

    /************************************* 获取注销公司注销阶段分布 ***********************************/
    @GET("analysis/closure/state")
    Observable<NewResults<List<FilterDataModel>>> getDeathTrackStateReasonList(@HeaderMap Map<String, String> header, @Query("item_id") String item_id, @Query("type") int type);


    //    注销公司筛选
    @GET("list/screen/company/scope")
    Observable<NewResults<List<FilterDataModel>>> getDeathScopeFilterList(@HeaderMap Map<String, String> header, @Query("is_id_num") String is_idnum, @Query("check_type") int check_type);

    //    死亡公司排序
    @GET("list/screen/closure/sortby")
    Observable<NewResults<List<FilterDataModel>>> getDeathSortFilterList(@HeaderMap Map<String, String> header, @Query("type") int type);

    //    据子会员列表
    @GET("vip/introduce")
    Observable<NewResults<VipContentDataModel>> getVipContent(@HeaderMap Map<String, String> header, @Query("type") String type);

    // 公司新闻
    @GET("news/grab")
    Observable<NewResults<TotalList<List<NewsModel>>>> getGrabNewsDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    // 公司新闻源
    @GET("news/grab/source/screen")
    Observable<NewResults<List<FilterDataModel>>> getGrabNewsMediaFilterList(@HeaderMap Map<String, String> header);

    // 公司新闻类型
    @GET("news/grab/type/screen")
    Observable<NewResults<List<FilterDataModel>>> getGrabNewsTypeFilterList(@HeaderMap Map<String, String> header);

    /**
     * key is the only filter parameter for financing/project/screen and is dropped when null.
     */
    @GET("financing/project/screen")
    Observable<NewResults<List<FilterDataModel>>> getFinacingCompanyFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * Posts the whole filter set as form fields to financing/project/es. FinancingCompanyListModel
     * is also returned by getMyPojectListData and getMyFinacingListData.
     */
    @FormUrlEncoded
    @POST("financing/project/es")
    Observable<NewResults<FinancingCompanyListModel>> getFinacingCompanyListData(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /****************************投资人列表页*******************************/
    //  投资人列表
    @FormUrlEncoded
    @POST("person/es")
    Observable<NewResults<PersonList>> getInvestPersonDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    //投资人筛选条件
    @GET("person/list/screen")
    Observable<NewResults<List<FilterDataModel>>> getPersonInvestorFilterList(@HeaderMap Map<String, String> header, @Query("key") String key, @Query("type") int type);


    /*****************************人物投资事件********************************/
    @GET("person/vcinvest")
    Observable<NewResults<TotalList<List<InvestCaseModel>>>> getPersonInvestmentCaseComDataList(@HeaderMap Map<String, String> header, @Query("per_id") int per_id, @Query("page") int page, @Query("page_size") int page_size);


    /*****************************人物详情********************************/
    @GET("person/vcdetail")
    Observable<NewResults<PersonDetail>> getPersonDataInfo(@HeaderMap Map<String, String> header,
                                                           @Query("per_id") int per_id,
                                                           @Query("type") int type);

    /**************************人物详情所属公司****************************/
    @GET("person/vcbillboard")
    Observable<NewResults<TotalItemList<ValueAddedDataDailyListModel>>> getPersonBelongsListDataList(@HeaderMap Map<String, String> header, @Query("per_id") int per_id, @Query("page") int page, @Query("page_size") int page_size);


    /**************************人物详情工作经验****************************/
    @GET("person/vcompany")
    Observable<NewResults<TotalItemList<CompanyItem>>> getPersonInfoExperienceDataList(@HeaderMap Map<String, String> header, @Query("per_id") int per_id, @Query("page") int page, @Query("page_size") int page_size);


    /**************************人物详情服务投资机构****************************/
    @GET("person/serving")
    Observable<NewResults<TotalItemList<InvestfirmModel>>> getPersonInfoInvestList(@HeaderMap Map<String, String> header, @Query("per_id") int per_id, @Query("page") int page, @Query("page_size") int page_size);


    /**************************人物详情退出事件****************************/
    @GET("person/quit/invse")
    Observable<NewResults<TotalList<List<Event>>>> getPersonInfoExitCaseDataList(@HeaderMap Map<String, String> header, @Query("person_id") int person_id, @Query("page") int page, @Query("page_size") int page_size);


    /**
     * Posts a field map to fund/raising/es. Each key and value must be non-null. Items are
     * FundraisingEventModel.
     */
    @FormUrlEncoded
    @POST("fund/raising/es")
    Observable<NewResults<TotalList<List<FundraisingEventModel>>>> getFundraisingEventDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * raising_id is an int and always sent. The reply is one FundraisingEventDetailModel.
     */
    @GET("fund/raising/info")
    Observable<NewResults<FundraisingEventDetailModel>> getFundraisingEventInfo(@HeaderMap Map<String, String> header, @Query("raising_id") int raising_id);

    /**
     * Filter lookup for fundraising events. key is omitted when null.
     */
    @GET("fund/raising/screen")
    Observable<NewResults<List<FilterDataModel>>> getFundraisingEventListFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /*****************************上传图片********************************/
    @FormUrlEncoded
    @POST("upload/img")
    Observable<NewResults<ImageUploadModel>> getEventDataList(@HeaderMap Map<String, String> header,
                                                              @Field("archive") String archive);

    /**
     * First of the territory map queries, all parsed into InvestmentMapIpo from a query map, as
     * the medical chollima calls are too.
     */
    @GET("territory/ipo/company")
    Observable<NewResults<InvestmentMapIpo>> getCompanyListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * territory/ipo with the same map-in, InvestmentMapIpo-out shape.
     */
    @GET("territory/ipo")
    Observable<NewResults<InvestmentMapIpo>> getIpoData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * territory/ipo/list, again read into InvestmentMapIpo.
     */
    @GET("territory/ipo/list")
    Observable<NewResults<InvestmentMapIpo>> getIpoListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * territory/maxma, parsed into InvestmentMapIpo like the other territory calls.
     */
    @GET("territory/maxma")
    Observable<NewResults<InvestmentMapIpo>> getMaximaListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * territory/nicorn, parsed into InvestmentMapIpo like the other territory calls.
     */
    @GET("territory/nicorn")
    Observable<NewResults<InvestmentMapIpo>> getNicornListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes headers only and returns a list of FilterItem.
     */
    @GET("territory/line/up")
    Observable<NewResults<List<FilterItem>>> getTerritoryLineUpList(@HeaderMap Map<String, String> header);

    /**
     * territory/platform/list, also a plain FilterItem list with no parameters.
     */
    @GET("territory/platform/list")
    Observable<NewResults<List<FilterItem>>> getTerritoryPlatformList(@HeaderMap Map<String, String> header);

    /**
     * main is a String query parameter and is dropped when null, which requests the list
     * unfiltered by it.
     */
    @GET("territory/subject/list")
    Observable<NewResults<List<FilterItem>>> getTerritorySubjectList(@HeaderMap Map<String, String> header, @Query("main") String main);

    /**
     * Takes no parameters and returns FilterDataModel items for territory/nicorn/withdraw/screen.
     */
    @GET("territory/nicorn/withdraw/screen")
    Observable<NewResults<List<FilterDataModel>>> getUnicornOutSelectFilterList(@HeaderMap Map<String, String> header);

    //   发布公司
    @FormUrlEncoded
    @POST("company/submit")
    Observable<NewResults<Boolean>> setAddCompanyData(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    // 公司详情轮次
    @GET("round")
    Observable<NewResults<List<Round>>> getEditRoundFilterList(@HeaderMap Map<String, String> header, @Query("type") int type);

    // 公司详情轮次 展示小于该轮次
    @GET("round")
    Observable<NewResults<List<Round>>> getEditRoundIsAllFilterList(@HeaderMap Map<String, String> header, @Query("type") int type, @Query("is_all") int is_all);

    // 公司详情主领域
    @GET("scope")
    Observable<NewResults<List<Scope>>> getEditScopeFilterList(@HeaderMap Map<String, String> header, @Query("type") int type);

    // 公司详情主领域和子领域
    @GET("scope")
    Observable<NewResults<ScopeList>> getEditScopeListFilterList(@HeaderMap Map<String, String> header, @Query("type") int type, @Query("has_sub") int has_sub);

    /**
     * GET scope is declared five times in this interface. This variant sends a free query map and
     * expects a list of Scope, while getScopeSubFilterList sends the same kind of map but expects
     * ScopeList. The caller picks between them by the JSON shape its map produces.
     */
    @GET("scope")
    Observable<NewResults<List<Scope>>> getScopeList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Same request form as getScopeList, parsed as ScopeList instead of a list of Scope.
     */
    @GET("scope")
    Observable<NewResults<ScopeList>> getScopeSubFilterList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    // 公司详情地区
    @GET("group/user/info/address")
    Observable<NewResults<List<GroupLocation>>> getEditLocationFilterList(@HeaderMap Map<String, String> header, @Query("type") int type);

    /**
     * GET prov with headers only, read as a FilterItem list.
     */
    @GET("prov")
    Observable<NewResults<List<FilterItem>>> getProvFilterList(@HeaderMap Map<String, String> header);

    /**
     * Returns one LocationList rather than a list of items.
     */
    @GET("list/screen/prov/two")
    Observable<NewResults<LocationList>> getCompanyListLocationFilterList(@HeaderMap Map<String, String> header);

    // 分部舆图海外，进入，退出地区
    @GET("territory/nicorn/outcity/screen")
    Observable<NewResults<List<FilterDataModel>>> getEditMaximaScopeFilterList(@HeaderMap Map<String, String> header);

//======================================================================================
// 分析器

    @GET("analysis/scope/company/list")
    Observable<NewResults<CompanyList>> getMarketScopeCompanyList(@HeaderMap Map<String, String> header, @Query("cat_id") int cat_id, @Query("sub_cat_id") int sub_cat_id, @Query("page") int page, @Query("page_size") int page_size);

    // 投资总排行榜
    @GET("analysis/invst/active/top")
    Observable<NewResults<MarketScopeInvestList>> getMarketScopeInvestTop(@HeaderMap Map<String, String> header, @Query("cat_id") int cat_id);

    // 行业分部榜
    @GET("analysis/scope/track")
    Observable<NewResults<List<MarketScope>>> getMarketScopeList(@HeaderMap Map<String, String> header, @Query("cat_id") int cat_id, @Query("sub_cat_id") int sub_cat_id);

    //    行业报告
    @GET("analysis/scope/report/list")
    Observable<NewResults<ReportItemList>> getMarketScopeReportList(@HeaderMap Map<String, String> header, @Query("cat_id") int cat_id, @Query("sub_cat_id") int sub_cat_id, @Query("page") int page, @Query("page_size") int page_size);

    //    行业关注
    @GET("analysis/is/track/scope")
    Observable<NewResults<IsTrack>> getMarketScopeIsTrack(@HeaderMap Map<String, String> header, @Query("cat_id") int cat_id);


//====================================================================================

//   云报告列表
    @GET("report/es/screen")
    Observable<NewResults<List<FilterDataModel>>> getReportListFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    //    公司详情云报告
    @GET("company/detail/report")
    Observable<NewResults<CompanyDetailItemModel<ReportItem>>> getRelatedReportsDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Posts the report search as form fields to report/es. Items are ReportItem inside TotalList.
     */
    @FormUrlEncoded
    @POST("report/es")
    Observable<NewResults<TotalList<List<ReportItem>>>> getReportDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * page is a boxed Integer, so passing null leaves it off the query rather than sending 0. For
     * example, page 3 gives report/year?page=3. The items are typed as an ArrayList of
     * AnnualReportBean.
     */
    @GET("report/year")
    Observable<NewResults<TotalList<ArrayList<AnnualReportBean>>>> getAnnualReportList(@HeaderMap Map<String, String> header, @Query("page") Integer page);


    //    公司详情公司大事新闻
    @GET("company/detail/news")
    Observable<NewResults<CompanyDetailItemModel<ComNewsModel>>> getFeaturedNewsDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    //新闻头条云报告
    @GET("news/choose")
    Observable<NewResults<TotalList<List<NewsModel>>>> getFeaturedNewsDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    //    公司详情公司大事新闻
    @GET("news/choose/type/screen")
    Observable<NewResults<List<FilterDataModel>>> getFeaturedNewsTypeFilterList(@HeaderMap Map<String, String> header);

    //    公司详情产品信息
    @GET("company/detail/product")
    Observable<NewResults<CompanyDetailItemModel<ComProductItem>>> getProductDataListDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    //    公司详情团队
    @GET("company/detail/team")
    Observable<NewResults<CompanyDetailItemModel<ComMemberItem>>> getTeamListDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    //   报告发布机构
    @GET("company/detail/organization")
    Observable<NewResults<CompanyDetailItemModel<EventSrc>>> getRelatedAgenciesDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    //  类似公司
    @GET("company/detail/competitor")
    Observable<NewResults<CompanyDetailItemModel<EventSimilarComModel>>> getSimilarCompaniesDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    /**
     * com_id, page and page_size are all ints and always sent. Items are CompanyPoolicyModel
     * inside CompanyDetailItemModel.
     */
    @GET("company/detail/policy")
    Observable<NewResults<CompanyDetailItemModel<CompanyPoolicyModel>>> getCompaniesRelatedPolicyDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Takes com_id only, with no paging. The reply is read as CompanyDetailItemModel of
     * CompanyInstitutionalRankingModel.
     */
    @GET("company/detail/scopeinvst/ranking")
    Observable<NewResults<CompanyDetailItemModel<CompanyInstitutionalRankingModel>>> getInstitutionalRankingDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    /**
     * Takes com_id only. The reply is a CompanyDetailItemModel of ComIpoItem.
     */
    @GET("company/detail/ipo")
    Observable<NewResults<CompanyDetailItemModel<ComIpoItem>>> getIpoQueueDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    //   公司详情公司新闻
    @GET("companyDetail")
    Observable<NewResults<ComNewsList>> getCompanyDetailNewsList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("type") int type, @Query("page") int page, @Query("page_size") int page_size);

    //   公司详情公司新闻海外投资
    @GET("company/detail/abroad")
    Observable<NewResults<CompanyDetailItemModel<ComAbroadInvestmentItem>>> getForeignInvestmentDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * business/list is declared three times with identical com_id and type parameters but
     * different result types. The type value passed must be one for which the server replies in
     * the ComBusinessChangeList shape.
     */
    @GET("business/list")
    Observable<NewResults<ComBusinessChangeList>> getBusinessChangeList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("type") int type);

    /**
     * Same request shape as getBusinessChangeList, read as ComInvestmentList, so the type value
     * must match that model.
     */
    @GET("business/list")
    Observable<NewResults<ComInvestmentList>> getBusinessInvestmentList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("type") int type);

    /**
     * Third business/list variant, parsed as ComShareholderList.
     */
    @GET("business/list")
    Observable<NewResults<ComShareholderList>> getBusinessShareholderList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("type") int type);

    /**
     * Posts a field map to company/es. getRadarCompanyTrackList sends the same request and also
     * reads CompanyList.
     */
    @FormUrlEncoded
    @POST("company/es")
    Observable<NewResults<CompanyList>> getComDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * GETs company with the filters in the query string, also reading CompanyList.
     */
    @GET("company")
    Observable<NewResults<CompanyList>> getCompanyListByQuery(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * key filter for company/list/screen, dropped when null.
     */
    @GET("company/list/screen")
    Observable<NewResults<List<FilterDataModel>>> getComFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * Takes no parameters and returns picker items as FilterDataPickerViewModel.
     */
    @GET("com/status")
    Observable<NewResults<List<FilterDataPickerViewModel>>> getComStatenFilterList(@HeaderMap Map<String, String> header);

    /**
     * Same picker model as getComStatenFilterList, read from contribution/role.
     */
    @GET("contribution/role")
    Observable<NewResults<List<FilterDataPickerViewModel>>> getPostionFilterList(@HeaderMap Map<String, String> header);

    /**
     * com_id is a String and is omitted when null. The reply is a list of CompanyComparedModel.
     */
    @GET("company/contrast")
    Observable<NewResults<List<CompanyComparedModel>>> getCompanyCompared(@HeaderMap Map<String, String> header, @Query("com_id") String com_id);

    /**
     * Sends com_id as a String to company/contrast/list and reads a list of CompanyItem.
     */
    @GET("company/contrast/list")
    Observable<NewResults<List<CompanyItem>>> getCompanyComparedSetting(@HeaderMap Map<String, String> header, @Query("com_id") String com_id);

    //   產品里程碑&最新公司
    @GET("companyDetail")
    Observable<NewResults<TotalList<List<ComProductItem>>>> getComProductList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id, @Query("type") int type, @Query("page") int page, @Query("page_size") int page_size);


    /*****起家信息数据*******/
    @FormUrlEncoded
    @POST("company/residence/time")
    Observable<NewResults> setCompanyTimeDataList(@HeaderMap Map<String, String> header,
                                                  @Field("com_id") int com_id,
                                                  @Field("scope_id") String scope_id,
                                                  @Field("sub_scope_id") String sub_scope_id,
                                                  @Field("prov") String prov,
                                                  @Field("city") String city,
                                                  @Field("residence_time") String residence_time);

    /**
     * Posts seven String fields. Any that is null is left out of the form, so optional invoice
     * details can be passed as null instead of empty strings.
     */
    @FormUrlEncoded
    @POST("user/invoice/add")
    Observable<NewResults> startInvoicing(@HeaderMap Map<String, String> header,
                                          @Field("vip") String vip,
                                          @Field("new_vip") String new_vip,
                                          @Field("group") String group,
                                          @Field("company") String company,
                                          @Field("ein") String ein,
                                          @Field("email") String email,
                                          @Field("telephone") String telephone);

    /**
     * Pages financing/project/user with two ints that are always sent. The reply is a
     * FinancingCompanyListModel.
     */
    @GET("financing/project/user")
    Observable<NewResults<FinancingCompanyListModel>> getMyPojectListData(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    // 我的关注列表
    @GET("financing/project/interest")
    Observable<NewResults<FinancingCompanyListModel>> getMyFinacingListData(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    //    点击眼睛接口
    @FormUrlEncoded
    @POST("financing/project/show")
    Observable<NewResults<TrackStatus>> setHideFinacingCompany(@HeaderMap Map<String, String> header, @Field("project_id") int project_id);

    //    点击心接口
    @FormUrlEncoded
    @POST("financing/project/follow")
    Observable<NewResults<TrackStatus>> setFinacingCompanyLike(@HeaderMap Map<String, String> header, @Field("project_id") int project_id);

    //    获取投资信息详情
    @GET("financing/project/info")
    Observable<NewResults<FinancingCompanyInfoModel>> getFinacingCompanyInfo(@HeaderMap Map<String, String> header, @Query("project_id") int project_id);

    //    投资人服务机构
    @GET("organization/show")
    Observable<NewResults<List<FinancingCompanyInfoTissue>>> getFinancingCompanyTissueList(@HeaderMap Map<String, String> header, @Query("item_id") int item_id, @Query("type") int type);

    /**
     * project_id is the only int and is always sent, even when 0. The remaining 21 String fields
     * are dropped when null. Amounts, ratios and the round id all travel as Strings, so number
     * formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("financing/project/add")
    Observable<NewResults> setAddFinacingCompanyInfo(@HeaderMap Map<String, String> header,
                                                     @Field("project_id") int project_id,
                                                     @Field("project_logo") String project_logo,
                                                     @Field("project_name") String project_name,
                                                     @Field("project_slogan") String project_slogan,
                                                     @Field("scope") String scope,
                                                     @Field("region") String region,
                                                     @Field("prov") String prov,
                                                     @Field("city") String city,
                                                     @Field("project_des") String project_des,
                                                     @Field("planned_financing_amount_low") String planned_financing_amount_low,
                                                     @Field("planned_financing_amount_high") String planned_financing_amount_high,
                                                     @Field("round_id") String round_id,
                                                     @Field("equity_ratio_low") String equity_ratio_low,
                                                     @Field("equity_ratio_high") String equity_ratio_high,
                                                     @Field("annual_income") String annual_income,
                                                     @Field("annual_profit") String annual_profit,
                                                     @Field("scale") String scale,
                                                     @Field("contact_name") String contact_name,
                                                     @Field("contact_position") String contact_position,
                                                     @Field("contact_mobile") String contact_mobile,
                                                     @Field("contact_wechat") String contact_wechat,
                                                     @Field("prospectus_url") String prospectus_url);

    //    公司详情公司融资事件
    @GET("company/detail/event")
    Observable<NewResults<CompanyDetailItemModel<ComFundItem>>> getFinancingDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    /**
     * Returns FinancingCompanyInfoModel, the same model as getFinacingCompanyInfo, but keyed by
     * com_id rather than project_id.
     */
    @GET("company/financing/needs")
    Observable<NewResults<FinancingCompanyInfoModel>> getFinancingDemandDataList(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    // 领域分析器
    @GET("analysis/company/scope/track")
    Observable<NewResults<AnalysisList>> getMarketTrackAnalysis(@HeaderMap Map<String, String> header, @Query("cat_id") Object cat_id, @Query("sub_cat_id") String sub_cat_id);

    /**
     * inv_id is an int and always sent. The reply is read into InvstReport.
     */
    @GET("invst/report")
    Observable<NewResults<InvstReport>> getInvstReportDetail(@HeaderMap Map<String, String> header, @Query("inv_id") int inv_id);

    /**
     * Posts inv_id and email. A null email is skipped, and the reply payload is untyped.
     */
    @FormUrlEncoded
    @POST("invst/report/pay")
    Observable<NewResults> payInvstReport(@HeaderMap Map<String, String> header, @Field("inv_id") int inv_id, @Field("email") String email);

    /**
     * GET company/report with com_id, returning InvstReport. Java overloads the next method on the
     * same name.
     */
    @GET("company/report")
    Observable<NewResults<InvstReport>> getCompannyReportDetail(@HeaderMap Map<String, String> header, @Query("com_id") int com_id);

    /**
     * Shares its name with the GET above. Java picks this overload when an email String is passed,
     * which sends a form POST to company/report/pay and returns an untyped NewResults.
     */
    @FormUrlEncoded
    @POST("company/report/pay")
    Observable<NewResults> getCompannyReportDetail(@HeaderMap Map<String, String> header, @Field("com_id") int com_id, @Field("email") String email);

    /**
     * scope_pdf_id is a String, so it is omitted when null. The reply is the same InvstReport type
     * used by the other report details.
     */
    @GET("month/report/info")
    Observable<NewResults<InvstReport>> getVentureCapitalReportDetail(@HeaderMap Map<String, String> header, @Query("scope_pdf_id") String scope_pdf_id);

    /**
     * page and page_size are always sent, and scope_id is dropped when null. For example, page 1,
     * page_size 10 and scope_id null give month/report?page=1&page_size=10.
     */
    @GET("month/report")
    Observable<NewResults<TotalList<List<VentureCapitalReportModel>>>> getVentureCapitalReportList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size, @Query("scope_id") String scope_id);

    /**
     * Posts scope_pdf_id and email to month/report/pay.
     */
    @FormUrlEncoded
    @POST("month/report/pay")
    Observable<NewResults> getVentureCapitalReportPay(@HeaderMap Map<String, String> header, @Field("scope_pdf_id") String scope_pdf_id, @Field("email") String email);

    /**
     * Takes no parameters and returns FilterDataModel options for venture/vapital/cable/screen.
     */
    @GET("venture/vapital/cable/screen")
    Observable<NewResults<List<FilterDataModel>>> getVentureCapitalCableFilterList(@HeaderMap Map<String, String> header);

    /**
     * time and type are Strings and are omitted when null. page and page_size are always appended
     * after them.
     */
    @GET("venture/vapital/cable")
    Observable<NewResults<VentureCapitalCableModel>> getVentureCapitalCableList(@HeaderMap Map<String, String> header, @Query("time") String time, @Query("type") String type, @Query("page") int page, @Query("page_size") int page_size);


    /**
     * Pages export/report/list with two ints. The reply is a ReportItemList.
     */
    @GET("export/report/list")
    Observable<NewResults<ReportItemList>> getExportReportMyList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * title is a String query and is dropped when null. page and page_size are always sent.
     */
    @GET("export/report/search")
    Observable<NewResults<ReportItemList>> getExportReportSearchList(@HeaderMap Map<String, String> header, @Query("title") String title, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Sends times as a String query. The reply shares the ReportItemList type with the other
     * export report lists.
     */
    @GET("export/report/number/list")
    Observable<NewResults<ReportItemList>> getExportReportRankList(@HeaderMap Map<String, String> header, @Query("times") String times);

    /**
     * rep_id is an int. The reply is read into ReportStatus.
     */
    @GET("export/report/check")
    Observable<NewResults<ReportStatus>> getExportReportCheck(@HeaderMap Map<String, String> header, @Query("rep_id") int rep_id);

    /**
     * Sends scope_id as a String and reads a ReportItemList.
     */
    @GET("export/report/scope/list")
    Observable<NewResults<ReportItemList>> getUserScopeReportList(@HeaderMap Map<String, String> header, @Query("scope_id") String scope_id);


    /**
     * GET bill/board with a query map. Items use ValueAddedDataDailyListModel, the same type as
     * the daily and weekly increment lists.
     */
    @GET("bill/board")
    Observable<NewResults<TotalList<List<ValueAddedDataDailyListModel>>>> getVadListDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Returns a plain list of ValueAddeddataFilterDayModel with no parameters.
     */
    @GET("bill/board/type")
    Observable<NewResults<List<ValueAddeddataFilterDayModel>>> getVadListFilterDataList(@HeaderMap Map<String, String> header);


    /**
     * Company counterpart of getInvestNoteListInfo: pages notes/list with two ints that are always
     * sent.
     */
    @GET("notes/list")
    Observable<NewResults<TotalList<List<NoteItem>>>> getCompanyNoteListInfo(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);


//    投资人投资阶段分布
    @FormUrlEncoded
    @POST("investfirm/round")
    Observable<NewResults<PieChartBean>> getPieChartround(@HeaderMap Map<String, String> header, @Field("invst_id") String invst_id);

    /**
     * Posts invst_id as a String to investfirm/scope and reads PieChartBean, like getPieChartround
     * and getPieChartYear.
     */
    @FormUrlEncoded
    @POST("investfirm/scope")
    Observable<NewResults<PieChartBean>> getPieChartField(@HeaderMap Map<String, String> header, @Field("invst_id") String invst_id);

    /**
     * Same form and result type as the other two pie chart calls, posted to investfirm/year.
     */
    @FormUrlEncoded
    @POST("investfirm/year")
    Observable<NewResults<PieChartBean>> getPieChartYear(@HeaderMap Map<String, String> header, @Field("invst_id") String invst_id);


//   新版数据增值

    @GET("bill/board/detail")
    Observable<NewResults<ValueAddedListDetailsModel>> getVadBillBoardDetail(@HeaderMap Map<String, String> header,
                                                                             @Query("page") int page,
                                                                             @Query("id") int id,
                                                                             @Query("page_size") String page_size
    );

    /**
     * GET increment/day with a query map. Items are ValueAddedDataDailyListModel in TotalList.
     */
    @GET("increment/day")
    Observable<NewResults<TotalList<List<ValueAddedDataDailyListModel>>>> getVadDailyDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Returns a ValueAddeddataFilterModel object, not a list of filter items like
     * getVadListFilterDataList.
     */
    @GET("increment/day/type")
    Observable<NewResults<ValueAddeddataFilterModel>> getVadDailyFilterDataList(@HeaderMap Map<String, String> header);

    /**
     * The Java parameter source_type goes on the wire as type, because the annotation value sets
     * the query name. For example, id 5 and source_type 2 give increment/day/detail?id=5&type=2.
     */
    @GET("increment/day/detail")
    Observable<NewResults<ValueAddedDataArticleModel>> getVadDayDetail(@HeaderMap Map<String, String> header, @Query("id") int id, @Query("type") int source_type);

    /**
     * Weekly counterpart of getVadDailyDataList, with the same map-in, TotalList-out shape.
     */
    @GET("increment/week")
    Observable<NewResults<TotalList<List<ValueAddedDataDailyListModel>>>> getVadWeeklyDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Weekly filter model, read as ValueAddeddataFilterModel like the daily one.
     */
    @GET("increment/week/type")
    Observable<NewResults<ValueAddeddataFilterModel>> getVadWeeklyFilterDataList(@HeaderMap Map<String, String> header);

    /**
     * id is an int. Unlike getVadDayDetail, no type parameter is sent.
     */
    @GET("increment/week/detail")
    Observable<NewResults<ValueAddedDataArticleModel>> getVadWeekDetail(@HeaderMap Map<String, String> header, @Query("id") int id);

    /**
     * The Java argument type_id is posted as the id field, and type as type. Both are Strings and
     * each is skipped when null.
     */
    @FormUrlEncoded
    @POST("increment/unlock")
    Observable<NewResults<Object>> postIncrementUnlock(@HeaderMap Map<String, String> header, @Field("id") String type_id, @Field("type") String type);


    /**
     * GET user/invoice with a query map. The reply is a ReceiptList object.
     */
    @GET("user/invoice")
    Observable<NewResults<ReceiptList>> getUninvoicedOrderList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Returns a plain list of InvoiceItem, with paging or filters, if any, carried in the map.
     */
    @GET("user/invoice/list")
    Observable<NewResults<List<InvoiceItem>>> getInvoicedHistoryList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * invoice_id is an int. The reply is a single ReceiptInfo.
     */
    @GET("user/invoice/info/order")
    Observable<NewResults<ReceiptInfo>> getInvoiceDetails(@HeaderMap Map<String, String> header, @Query("invoice_id") int invoice_id);

    /**
     * pro_id is an int and always sent. The reply is parsed into OrderDetail.
     */
    @GET("pay/info/pro")
    Observable<NewResults<OrderDetail>> getOrderDetailPro(@HeaderMap Map<String, String> header, @Query("pro_id") int pro_id);

    /**
     * vip, new_vip and group are Strings that are each dropped from the query when null. This is
     * the same trio that startInvoicing posts, but here they go out as query parameters.
     */
    @GET("user/invoice/info")
    Observable<NewResults<ReceiptInfo>> getUserInvoiceInfo(@HeaderMap Map<String, String> header,
                                                           @Query("vip") String vip,
                                                           @Query("new_vip") String new_vip,
                                                           @Query("group") String group);

    /**
     * reinvoice and reinvoiceRedAdd both post to user/invoice/red/add. This one sends telephone as
     * its last field, while the other sends images.
     */
    @FormUrlEncoded
    @POST("user/invoice/red/add")
    Observable<NewResults> reinvoice(@HeaderMap Map<String, String> header,
                                     @Field("invoice_id") String invoice_id,
                                     @Field("company") String company,
                                     @Field("ein") String ein,
                                     @Field("email") String email,
                                     @Field("telephone") String telephone);

    /**
     * Same path and first four fields as reinvoice, with images in place of telephone. Null
     * Strings are dropped from either form.
     */
    @FormUrlEncoded
    @POST("user/invoice/red/add")
    Observable<NewResults> reinvoiceRedAdd(@HeaderMap Map<String, String> header,
                                           @Field("invoice_id") String invoice_id,
                                           @Field("company") String company,
                                           @Field("ein") String ein,
                                           @Field("email") String email,
                                           @Field("images") String images);

    /**
     * A GET, so invoice_id and email are carried in the URL query rather than in a form body.
     */
    @GET("user/invoice/send")
    Observable<NewResults> sendInvoiceEmail(@HeaderMap Map<String, String> header,
                                            @Query("invoice_id") int invoice_id,
                                            @Query("email") String email);

    /**
     * Posts type_id and src_id, both ints that are always present. The reply is read into
     * ShareCallback.
     */
    @FormUrlEncoded
    @POST("share/callback")
    Observable<NewResults<ShareCallback>> postShareCallback(@HeaderMap Map<String, String> header,
                                                            @Field("type_id") int type_id,
                                                            @Field("src_id") int src_id);

    /**
     * Posts item_id and type_id, both always present. postShareCallback uses src_id instead of
     * item_id.
     */
    @FormUrlEncoded
    @POST("share/num")
    Observable<NewResults<Object>> postShareNum(@HeaderMap Map<String, String> header,
                                                @Field("item_id") int item_id,
                                                @Field("type_id") int type_id);


    // radar
    @GET("radar/track/all")
    Observable<NewResults<List<MergeRadarBean>>> getMergeListData(@HeaderMap Map<String, String> header);

    /**
     * Takes headers only and reads MyTrackComList. setTrackCom posts to the same path.
     */
    @GET("radar/track/company")
    Observable<NewResults<MyTrackComList>> getMyTrackCompanyList(@HeaderMap Map<String, String> header);

    /**
     * Reads MyTrackInvestList from radar/track/invest, the path that setTrackInvest posts to.
     */
    @GET("radar/track/invest")
    Observable<NewResults<MyTrackInvestList>> getMyTrackInvestList(@HeaderMap Map<String, String> header);

    /**
     * Reads TrackScopeList from radar/track/scope, the path that setTrackScope posts to.
     */
    @GET("radar/track/scope")
    Observable<NewResults<TrackScopeList>> getRadarScopeScopeList(@HeaderMap Map<String, String> header);

    /**
     * Returns a plain list of Atlas from radar/personal/tag/list.
     */
    @GET("radar/personal/tag/list")
    Observable<NewResults<List<Atlas>>> getRadarAtalsScopeList(@HeaderMap Map<String, String> header);

    /**
     * Reads TrackAtlasList from radar/track/industry, the path that setTrackAtlas posts to.
     */
    @GET("radar/track/industry")
    Observable<NewResults<TrackAtlasList>> getMyTrackAtlasList(@HeaderMap Map<String, String> header);

    /**
     * Recommended industries as a plain list of Atlas, the same element type as
     * getRadarAtalsScopeList.
     */
    @GET("radar/track/recommend/industry")
    Observable<NewResults<List<Atlas>>> getRadarRecommendAtlasList(@HeaderMap Map<String, String> header);

    /**
     * Recommended companies as a plain list of CompanyItem.
     */
    @GET("radar/track/recommend/company")
    Observable<NewResults<List<CompanyItem>>> getRadarRecommendCompanyList(@HeaderMap Map<String, String> header);

    /**
     * Recommended investors as a plain list of InvestfirmModel.
     */
    @GET("radar/track/recommend/invst")
    Observable<NewResults<List<InvestfirmModel>>> getRadarRecommendInvestList(@HeaderMap Map<String, String> header);

    /**
     * Recommended scopes as a plain list of Scope.
     */
    @GET("radar/track/recommend/scope")
    Observable<NewResults<List<Scope>>> getRadarRecommendScopeList(@HeaderMap Map<String, String> header);

    /**
     * Recommended albums as a plain list of AlbumItemModel.
     */
    @GET("radar/track/recommend/album")
    Observable<NewResults<List<AlbumItemModel>>> getRadarRecommendAlbumList(@HeaderMap Map<String, String> header);

    /**
     * POST to radar/track/company with com_id. Retrofit tells this apart from the GET in
     * getMyTrackCompanyList by verb alone. The reply is TrackStatus.
     */
    @FormUrlEncoded
    @POST("radar/track/company")
    Observable<NewResults<TrackStatus>> setTrackCom(@HeaderMap Map<String, String> header, @Field("com_id") int com_id);

    /**
     * type is a String query and is dropped when null. The reply is a RadarCoin.
     */
    @GET("radar/track")
    Observable<NewResults<RadarCoin>> getTrackInfo(@HeaderMap Map<String, String> header, @Query("type") String type);

    /**
     * Posts type to radar/track/raise. A null type leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("radar/track/raise")
    Observable<NewResults> getTrackRaise(@HeaderMap Map<String, String> header, @Field("type") String type);

    /**
     * Posts invst_id, an int, to radar/track/invest and reads TrackStatus.
     */
    @FormUrlEncoded
    @POST("radar/track/invest")
    Observable<NewResults<TrackStatus>> setTrackInvest(@HeaderMap Map<String, String> header, @Field("invst_id") int invst_id);

    /**
     * scope_id is a String here, unlike the int ids of the company, investor and industry track
     * calls, so a null scope_id is omitted.
     */
    @FormUrlEncoded
    @POST("radar/track/scope")
    Observable<NewResults<TrackStatus>> setTrackScope(@HeaderMap Map<String, String> header, @Field("scope_id") String scope_id);

    /**
     * Posts industry_id to radar/track/industry. As an int it is always present.
     */
    @FormUrlEncoded
    @POST("radar/track/industry")
    Observable<NewResults<TrackStatus>> setTrackAtlas(@HeaderMap Map<String, String> header, @Field("industry_id") int industry_id);

    /**
     * Uses the v2 path prefix. getRadarCompanyList uses v3/radar/personal/company but reads the
     * same RadarItemChildList.
     */
    @GET("v2/radar/personal/company/info")
    Observable<NewResults<RadarItemChildList>> getRadarPreviewCompanyList(@HeaderMap Map<String, String> header,
                                                                          @QueryMap Map<String, Object> map);

    /**
     * The Java parameter time is sent as the date query parameter. A null time drops it.
     */
    @GET("radar/daily/news")
    Observable<NewResults<RadarPoolModel>> getRadarPoolData(@HeaderMap Map<String, String> header, @Query("date") String time);

    /**
     * Takes headers only and reads TrackAlbumListModel.
     */
    @GET("radar/track/album")
    Observable<NewResults<TrackAlbumListModel>> getMyTrackAlbumListDataList(@HeaderMap Map<String, String> header);

    /**
     * The Java argument id is sent as item_id. Both ints are always present, e.g. type 1 and id 9
     * give news/related/link?type=1&item_id=9.
     */
    @GET("news/related/link")
    Observable<NewResults<RadarItem>> getRecommendInfo(@HeaderMap Map<String, String> header,
                                                       @Query("type") int type,
                                                       @Query("item_id") int id);

    /**
     * setTrackOverdue and setAlbumTrackOver both post type and item_id to radar/track/overdue.
     * Here item_id is a String and is dropped when null.
     */
    @FormUrlEncoded
    @POST("radar/track/overdue")
    Observable<NewResults<TrackStatus>> setTrackOverdue(@HeaderMap Map<String, String> header, @Field("type") String type, @Field("item_id") String id);

    /**
     * Posts album_id to radar/track/album and reads TrackStatus.
     */
    @FormUrlEncoded
    @POST("radar/track/album")
    Observable<NewResults<TrackStatus>> setAlbumTrack(@HeaderMap Map<String, String> header, @Field("album_id") int album_id);

    /**
     * Same request as setTrackOverdue, except that item_id is an int and therefore always sent.
     */
    @FormUrlEncoded
    @POST("radar/track/overdue")
    Observable<NewResults<TrackStatus>> setAlbumTrackOver(@HeaderMap Map<String, String> header, @Field("type") String type, @Field("item_id") int album_id);

    /**
     * v2 scope preview, read as RadarItemChildList from a query map.
     */
    @GET("v2/radar/personal/scope/info")
    Observable<NewResults<RadarItemChildList>> getRadarPreviewScopeList(@HeaderMap Map<String, String> header,
                                                                        @QueryMap Map<String, Object> map);

    /**
     * v2 investor preview, same query map and result shape as the other preview calls.
     */
    @GET("v2/radar/personal/invest/info")
    Observable<NewResults<RadarItemChildList>> getRadarPreviewInvestList(@HeaderMap Map<String, String> header,
                                                                         @QueryMap Map<String, Object> map);

    /**
     * v2 industry preview, same query map and RadarItemChildList shape.
     */
    @GET("v2/radar/personal/industry/info")
    Observable<NewResults<RadarItemChildList>> getRadarPreviewAtlasList(@HeaderMap Map<String, String> header,
                                                                        @QueryMap Map<String, Object> map);

    /**
     * v3 album feed. Unlike its v3 neighbours it returns a TotalList of RadarAlbumModel rather
     * than RadarItemChildList.
     */
    @GET("v3/radar/personal/album")
    Observable<NewResults<TotalList<List<RadarAlbumModel>>>> getRadarAlbimList(@HeaderMap Map<String, String> header,
                                                                               @QueryMap Map<String, Object> map);

    /**
     * v3 investor feed, parsed into RadarItemChildList.
     */
    @GET("v3/radar/personal/invest")
    Observable<NewResults<RadarItemChildList>> getRadarInvestList(@HeaderMap Map<String, String> header,
                                                                  @QueryMap Map<String, Object> map);

    /**
     * v3 scope feed, parsed into RadarItemChildList.
     */
    @GET("v3/radar/personal/scope")
    Observable<NewResults<RadarItemChildList>> getRadarScopeList(@HeaderMap Map<String, String> header,
                                                                 @QueryMap Map<String, Object> map);

    /**
     * v3 industry feed, parsed into RadarItemChildList.
     */
    @GET("v3/radar/personal/industry")
    Observable<NewResults<RadarItemChildList>> getRadarAtalsList(@HeaderMap Map<String, String> header,
                                                                 @QueryMap Map<String, Object> map);

    /**
     * v3 company feed, the v3 counterpart of getRadarPreviewCompanyList.
     */
    @GET("v3/radar/personal/company")
    Observable<NewResults<RadarItemChildList>> getRadarCompanyList(@HeaderMap Map<String, String> header,
                                                                   @QueryMap Map<String, Object> map);

    /**
     * Sends the same form POST to company/es with the same signature as getComDataList, so both
     * produce identical requests for identical maps.
     */
    @FormUrlEncoded
    @POST("company/es")
    Observable<NewResults<CompanyList>> getRadarCompanyTrackList(@HeaderMap Map<String, String> header,
                                                                 @FieldMap Map<String, Object> map);


    // product

    @FormUrlEncoded
    @POST("user/out/login")
    Observable<NewResults<SignInUp>> setUmLogin(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts a field map to user/out/login/create and reads SignInUp, the same type that setUmLogin
     * returns for user/out/login.
     */
    @FormUrlEncoded
    @POST("user/out/login/create")
    Observable<NewResults<SignInUp>> setUmengRegist(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts mobile alone to user/mobile/out. A null mobile leaves the form empty.
     */
    @FormUrlEncoded
    @POST("user/mobile/out")
    Observable<NewResults> umengSendMobileCode(@HeaderMap Map<String, String> header, @Field("mobile") String mobile);

    /**
     * Sends everything through the field map and reads BindCheck. Each key and value must be
     * non-null.
     */
    @FormUrlEncoded
    @POST("user/mobile/bind/checkcode")
    Observable<NewResults<BindCheck>> umengBindCheckCode(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts the field map to user/mobile and returns an untyped NewResults.
     */
    @FormUrlEncoded
    @POST("user/mobile")
    Observable<NewResults> bindMobile(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts email and mobile. Either one can be passed as null to leave it out of the form.
     */
    @FormUrlEncoded
    @POST("user/cancellation")
    Observable<NewResults<Object>> setCancellationAccount(@HeaderMap Map<String, String> header,
                                                          @Field("email") String email,
                                                          @Field("mobile") String mobile);

    /**
     * The Java parameter union_id goes out as the form field uid.
     */
    @FormUrlEncoded
    @POST("user/bind/wechat")
    Observable<NewResults> setWxBindingPhoneCode(@HeaderMap Map<String, String> header,
                                                 @Field("uid") String union_id);

    /**
     * The leading slash makes this path resolve from the host root and ignore any path in the base
     * URL. The query map is typed Map of String to String, unlike the Object maps elsewhere.
     */
    @GET("/api_v2/business/list")
    Observable<NewResults<BusinessBean>> getOutwardAlter(@HeaderMap Map<String, String> header,
                                                     @QueryMap Map<String, String> map);

    /**
     * Also rooted at the host because of the leading slash. com_id is a String here and is omitted
     * when null.
     */
    @GET("/api_v2/business/reg")
    Observable<NewResults<BusinessRegBean>> getBusinessReg(@HeaderMap Map<String, String> header,
                                                         @Query("com_id") String com_id);

    /**
     * Posts code to user/unbind/wechat. A null code leaves an empty form.
     */
    @FormUrlEncoded
    @POST("user/unbind/wechat")
    Observable<NewResults> getWxUnbundlingPhoneCode(@HeaderMap Map<String, String> header,
                                                    @Field("code") String code);

    /**
     * POST with no field, part or body parameters, so Retrofit sends an empty request body. The
     * path is rooted at the host by its leading slash.
     */
    @POST("/api_v2/search/piece")
    Observable<NewResults<List<RecommendSearchBean>>> getMainSearch(@HeaderMap Map<String, String> header);

    //    通知
    @POST("/api/v1/notice")
    Observable<NewResults<NoticeFatherBean>> getNoticeFather(@HeaderMap Map<String, String> header);

    /**
     * id fills {id} in the path, and a null id makes Retrofit throw. page is a boxed form field
     * and is skipped when null. For example, id 7 and page 2 post page=2 to /api/v1/notice/7.
     */
    @FormUrlEncoded
    @POST("/api/v1/notice/{id}")
    Observable<NewResults<TotalList<ArrayList<NoticeChildBean>>>> getNoticeChild(@HeaderMap Map<String, String> header, @Path("id") Integer id,@Field("page") Integer page);

    /**
     * Posts rel_id from the Java parameter id. The reply payload is typed as a String.
     */
    @FormUrlEncoded
    @POST("/api/v1/notice/read")
    Observable<NewResults<String>> getNoticeRead(@HeaderMap Map<String, String> header,@Field("rel_id") Integer id);

//    獵投商機
    @GET("/api/v1/thematic")
    Observable<NewResults<TotalList<ArrayList<ThematicListBean>>>> getThematicList(@HeaderMap Map<String, String> header, @Query("page") Integer page);

    /**
     * Takes no parameters and reads FilterDataModel options from list/screen/thematic. The path is
     * relative, unlike the /api/v1/thematic calls around it.
     */
    @GET("list/screen/thematic")
    Observable<NewResults<List<FilterDataModel>>> getThematicInfoData(@HeaderMap Map<String, String> header);

    /**
     * id is a String path segment, URL-encoded, and a null id throws. Further filters come from
     * the query map.
     */
    @GET("/api/v1/thematic/detail/list/{id}")
    Observable<NewResults<TotalList<ArrayList<ThematicInfoBean>>>> getThematicInfo(@HeaderMap Map<String, String> header,
                                                                                   @Path("id") String id,
                                                                                   @QueryMap Map<String, Object> map);

    /**
     * The trailing 3 is a fixed segment of the path, so this call cannot target another id, unlike
     * getThematicInfo. Events arrive in TotalList.
     */
    @GET("/api/v1/thematic/detail/invse_list/3")
    Observable<NewResults<TotalList<List<Event>>>> getTheSeaEventInfo(@HeaderMap Map<String, String> header,
                                                                      @QueryMap Map<String, Object> map);

    /**
     * Same fixed segment 3 as getTheSeaEventInfo. Items are InvestfirmModel.
     */
    @GET("/api/v1/thematic/detail/invst_list/3")
    Observable<NewResults<TotalList<List<InvestfirmModel>>>> getTheSeaInvestInfo(@HeaderMap Map<String, String> header,
                                                                                 @QueryMap Map<String, Object> map);

    /**
     * Fixed segment 3, reading NewsModel items in TotalList.
     */
    @GET("/api/v1/thematic/detail/news_list/3")
    Observable<NewResults<TotalList<List<NewsModel>>>> getTheSeaNewsInfo(@HeaderMap Map<String, String> header,
                                                                         @QueryMap Map<String, Object> map);

    /**
     * Takes no map, only headers, and reads an EduIndexModel, the same type as the ai, edu and
     * medical header calls.
     */
    @GET("/api/v1/thematic/detail/num_list/3")
    Observable<NewResults<EduIndexModel>> getTheSeaNumTitle(@HeaderMap Map<String, String> header);

    /**
     * Fixed segment 3, reading PolicyModel items.
     */
    @GET("/api/v1/thematic/detail/policy_list/3")
    Observable<NewResults<TotalList<List<PolicyModel>>>> getTheSeaPolicyInfo(@HeaderMap Map<String, String> header,
                                                                             @QueryMap Map<String, Object> map);

    /**
     * Fixed segment 3, reading ReportItem items.
     */
    @GET("/api/v1/thematic/detail/report_list/3")
    Observable<NewResults<TotalList<List<ReportItem>>>> getTheSeaReportInfo(@HeaderMap Map<String, String> header,
                                                                            @QueryMap Map<String, Object> map);

    /**
     * Fixed segment 3, reading Event items from top_list.
     */
    @GET("/api/v1/thematic/detail/top_list/3")
    Observable<NewResults<TotalList<List<Event>>>> getTheSeaTopInfo(@HeaderMap Map<String, String> header,
                                                                    @QueryMap Map<String, Object> map);
//    目录
    @FormUrlEncoded
    @POST("/api_v2/industry/catalog/25may")
    Observable<NewResults<ArrayList<CatalogueOneBean>>> getGeneralCatalog(@HeaderMap Map<String, String> header,
                                                                          @Field("page") Integer page);
    /**
     * POST with only a path parameter and no form annotation, so the body is empty. index_id must
     * be non-null to fill {id}.
     */
    @POST("industry/catalog/{id}")
    Observable<NewResults<ArrayList<CatalogueOneBean>>> getGeneralDirectory(@HeaderMap Map<String, String> header,
                                                                            @Path("id") String index_id);

    /**
     * page is a boxed Integer form field. Passing null sends an empty form instead of failing.
     */
    @FormUrlEncoded
    @POST("diagram/theory")
    Observable<NewResults<TotalList<ArrayList<DiagramBean>>>> getDiagramExport(@HeaderMap Map<String, String> header,
                                                                               @Field("page") Integer page);
//案例赠送会员
    @FormUrlEncoded
    @POST("order/reg/buy/vip")
    Observable<NewResults<GiveMembersBean>> getGiveMembersData(@HeaderMap Map<String, String> header,@Field("user_id") String user_id);

    /**
     * The Java argument id is sent as invse_id. The reply is EventDetail, as for the merger, quit
     * and financing detail calls.
     */
    @GET("acquisition/info")
    Observable<NewResults<EventDetail>> getEventMergeInfoList(@HeaderMap Map<String, String> header, @Query("invse_id") int id);

    /**
     * merger/info with invse_id, read into EventDetail.
     */
    @GET("merger/info")
    Observable<NewResults<EventDetail>> getEventBuyInfoList(@HeaderMap Map<String, String> header, @Query("invse_id") int id);

    /**
     * quitevent/info with invse_id, read into EventDetail.
     */
    @GET("quitevent/info")
    Observable<NewResults<EventDetail>> getEventQuitInfoList(@HeaderMap Map<String, String> header, @Query("invse_id") int id);

    /**
     * Sends four ints, all always present. For example, id 3, type_id 1, com_id 8 and page 2 give
     * quitevent/list?invse_id=3&type_id=1&com_id=8&page=2.
     */
    @GET("quitevent/list")
    Observable<NewResults<TotalList<List<EventAcquireModel>>>> getEventQuitList(@HeaderMap Map<String, String> header, @Query("invse_id") int id, @Query("type_id") int type_id, @Query("com_id") int com_id, @Query("page") int page);

    /**
     * event/info with invse_id, read into EventDetail.
     */
    @GET("event/info")
    Observable<NewResults<EventDetail>> getFinancingInfoList(@HeaderMap Map<String, String> header, @Query("invse_id") int id);

    //投资会员系统：获取用户可领取的礼包
    @GET("gift/coupon/get")
    Observable<NewResults<Coupon>> getCoupon(@HeaderMap Map<String, String> header, @Query("cp_code") String cp_code);

    //    消費流水list
    @GET("user/consumption/flowlist")
    Observable<NewResults<ConsumptionList>> getConsumptionFlowList(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Sends a multipart POST with three raw parts that each bring their own headers. Retrofit
     * skips a null part, so callers can upload fewer than three files by passing null for the
     * rest.
     */
    @Multipart
    @POST("upload/stream/file")
    Observable<NewResults<ImageUploadModel>> uploadFile1(@HeaderMap Map<String, String> header,
                                                         @Part MultipartBody.Part filePart1,
                                                         @Part MultipartBody.Part filePart2,
                                                         @Part MultipartBody.Part filePart3);

    /**
     * This returns the unlock state as a CheckExportBean.
     */
    @GET("vc/calculator/check")
    Observable<NewResults<CheckExportBean>> undisclosedCalculatorCheck(@HeaderMap Map<String, String> header);

    /**
     * Posts type and reads a Boolean payload rather than a model.
     */
    @FormUrlEncoded
    @POST("vc/calculator/save")
    Observable<NewResults<Boolean>> undisclosedCalculatorUnlock(@HeaderMap Map<String, String> header, @Field("type") String type);

    // 专辑
    @GET("album/check")
    Observable<NewResults> getAlbumCheck(@HeaderMap Map<String, String> header);

    /**
     * album_id, page and page_size are all ints and always sent. The reply is one AlbumModel.
     */
    @GET("albumDetail")
    Observable<NewResults<AlbumModel>> getAlbumDetailDataList(@HeaderMap Map<String, String> header,
                                                              @Query("album_id") int album_id,
                                                              @Query("page") int page,
                                                              @Query("page_size") int page_size);

    /**
     * no_track is an int, so it is always in the query even at 0. For example, page 1, page_size
     * 10 and no_track 1 give album?page=1&page_size=10&no_track=1.
     */
    @GET("album")
    Observable<NewResults<TotalList<List<AlbumItemModel>>>> getAlbumListDataList(@HeaderMap Map<String, String> header,
                                                                                 @Query("page") int page,
                                                                                 @Query("page_size") int page_size,
                                                                                 @Query("no_track") int no_track);

    /**
     * The followed-albums list uses the same AlbumItemModel items as getAlbumListDataList but
     * sends no no_track value.
     */
    @GET("album/follow/list")
    Observable<NewResults<TotalList<List<AlbumItemModel>>>> getMyAlbumListDataList(@HeaderMap Map<String, String> header,
                                                                                   @Query("page") int page,
                                                                                   @Query("page_size") int page_size);

    /**
     * Posts album_id to album/follow. The reply is AlbumFllowModel, the same type the investor
     * follow call reads.
     */
    @FormUrlEncoded
    @POST("album/follow")
    Observable<NewResults<AlbumFllowModel>> setAlbumFllow(@HeaderMap Map<String, String> header, @Field("album_id") int album_id);

    // 行业地图
    @GET("industry/map/companylist")
    Observable<NewResults<CompanyList>> getAtlasCompanyList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes headers only and returns a list of AtlasFollow.
     */
    @GET("industry/map/follow/number")
    Observable<NewResults<List<AtlasFollow>>> getAtlasFollowNumber(@HeaderMap Map<String, String> header);

    /**
     * Returns a list of AtlasGroup with no parameters.
     */
    @GET("industry/map/list")
    Observable<NewResults<List<AtlasGroup>>> getAtlasGroupList(@HeaderMap Map<String, String> header);

    /**
     * Returns a list of AtlasGroup for one industry_id, the same shape as getAtlasGroupList.
     */
    @GET("industry/map/info")
    Observable<NewResults<List<AtlasGroup>>> getAtlasInfo(@HeaderMap Map<String, String> header, @Query("industry_id") int industry_id);

    // ai
    @GET("ai/article")
    Observable<NewResults<TotalList<List<GroupFeed>>>> getAiArticleDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * ai/company with a query map, reading CompanyItem items in TotalList.
     */
    @GET("ai/company")
    Observable<NewResults<TotalList<List<CompanyItem>>>> getAiComDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * key filter for ai company lists, dropped when null.
     */
    @GET("ai/company/screen")
    Observable<NewResults<List<FilterDataModel>>> getAiCompanyFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * ai/invse with a query map, reading Event items.
     */
    @GET("ai/invse")
    Observable<NewResults<TotalList<List<Event>>>> getAiEventDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * key filter for the ai event list.
     */
    @GET("ai/invse/screen")
    Observable<NewResults<List<FilterDataModel>>> getAiEventFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * tag_id and tag_name are Strings, each omitted when null. The reply is EduIndexModel.
     */
    @GET("ai/header")
    Observable<NewResults<EduIndexModel>> getAiHeadInfo(@HeaderMap Map<String, String> header, @Query("tag_id") String tag_id, @Query("tag_name") String tag_name);

    /**
     * ai/invst with a query map, reading InvestfirmModel items.
     */
    @GET("ai/invst")
    Observable<NewResults<TotalList<List<InvestfirmModel>>>> getAiInvestList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes no parameters and returns a plain list of AiListModel.
     */
    @GET("ai/industry/service")
    Observable<NewResults<List<AiListModel>>> getAiList2DataList(@HeaderMap Map<String, String> header);

    /**
     * Same AiListModel list as getAiList2DataList but from ai/industry/technology.
     */
    @GET("ai/industry/technology")
    Observable<NewResults<List<AiListModel>>> getAiListDataList(@HeaderMap Map<String, String> header);

    /**
     * ai/news with a query map, reading NewsModel items.
     */
    @GET("ai/news")
    Observable<NewResults<TotalList<List<NewsModel>>>> getAiNewsDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * ai/policy with a query map, reading PolicyModel items.
     */
    @GET("ai/policy")
    Observable<NewResults<TotalList<List<PolicyModel>>>> getAiPolicyDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * ai/report with a query map, reading ReportItem items.
     */
    @GET("ai/report")
    Observable<NewResults<TotalList<List<ReportItem>>>> getAiReportDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    // edu
    @GET("edu/article")
    Observable<NewResults<TotalList<List<GroupFeed>>>> getEduArticleDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Plain list of EduAtlasModel with no parameters.
     */
    @GET("edu/industry")
    Observable<NewResults<List<EduAtlasModel>>> getEduAtlasDataList(@HeaderMap Map<String, String> header);

    /**
     * Unlike the ai and medical company lists, which GET with a query map, the edu company list
     * posts its filters as form fields.
     */
    @FormUrlEncoded
    @POST("edu/company")
    Observable<NewResults<TotalList<List<CompanyItem>>>> getEduComDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Edu events are also posted as a field map, whereas ai/invse uses a GET.
     */
    @FormUrlEncoded
    @POST("edu/event")
    Observable<NewResults<TotalList<List<Event>>>> getEduEventDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Same tag_id and tag_name query pair as getAiHeadInfo, read into EduIndexModel.
     */
    @GET("edu/header")
    Observable<NewResults<EduIndexModel>> getEduHeadInfo(@HeaderMap Map<String, String> header, @Query("tag_id") String tag_id, @Query("tag_name") String tag_name);

    /**
     * type is an int and always sent. The reply is a plain list of InvestfirmModel, not a
     * TotalList.
     */
    @GET("edu/invst/fa/top")
    Observable<NewResults<List<InvestfirmModel>>> getEduInvestTopList(@HeaderMap Map<String, String> header, @Query("type") int type);

    /**
     * Posts its filters to edu/news as form fields and reads NewsModel items.
     */
    @FormUrlEncoded
    @POST("edu/news")
    Observable<NewResults<TotalList<List<NewsModel>>>> getEduNewsDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts its filters to edu/policy as form fields.
     */
    @FormUrlEncoded
    @POST("edu/policy")
    Observable<NewResults<TotalList<List<PolicyModel>>>> getEduPolicyDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts its filters to edu/report as form fields.
     */
    @FormUrlEncoded
    @POST("edu/report")
    Observable<NewResults<TotalList<List<ReportItem>>>> getEduReportDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Takes no parameters and returns the edu report filter options.
     */
    @GET("edu/report/screen")
    Observable<NewResults<List<FilterDataModel>>> getEduReportFilterList(@HeaderMap Map<String, String> header);

    /**
     * Posts a field map and reads CheckExportBean, the same type as the other export checks.
     * getEduTopicDownloadCompany and getEduTopicDownloadEvent post to separate download paths.
     */
    @FormUrlEncoded
    @POST("edu/check/down")
    Observable<NewResults<CheckExportBean>> getEduTopicCheckDownload(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts a field map to edu/com/down. The reply payload is untyped.
     */
    @FormUrlEncoded
    @POST("edu/com/down")
    Observable<NewResults> getEduTopicDownloadCompany(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts a field map to edu/event/down. The reply payload is untyped.
     */
    @FormUrlEncoded
    @POST("edu/event/down")
    Observable<NewResults> getEduTopicDownloadEvent(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * Posts tag_id and email to subscribe/chain and reads SubscriptionModel. Null Strings are
     * dropped.
     */
    @FormUrlEncoded
    @POST("subscribe/chain")
    Observable<NewResults<SubscriptionModel>> getEduTopicSubscription(@HeaderMap Map<String, String> header, @Field("tag_id") String tag_id, @Field("email") String email);

    // 医疗
    @GET("medical/brokerage/report")
    Observable<NewResults<TotalList<List<BrokerageReportModel>>>> getMedicalCareBrokerageReportDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * medical/company with a query map, reading CompanyItem items.
     */
    @GET("medical/company")
    Observable<NewResults<TotalList<List<CompanyItem>>>> getMedicalCareComDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes no parameters and returns the same AiListModel list type as the ai technology call.
     */
    @GET("medical/industry/technology")
    Observable<NewResults<List<AiListModel>>> getMedicalCareDevelopDataList(@HeaderMap Map<String, String> header);

    /**
     * Medical events are posted as form fields, unlike the other medical lists, which use GET.
     */
    @FormUrlEncoded
    @POST("medical/event")
    Observable<NewResults<TotalList<List<Event>>>> getMedicalCareEventDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * medical/fa/top with a query map, reading MedicalCareFaModel items.
     */
    @GET("medical/fa/top")
    Observable<NewResults<TotalList<List<MedicalCareFaModel>>>> getMedicalCareFaData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Reads CompanyItem items from medical/invse/top, the same element type as
     * getMedicalCareComDataList.
     */
    @GET("medical/invse/top")
    Observable<NewResults<TotalList<List<CompanyItem>>>> getMedicalCareFinacingData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * tag_id and tag_name query pair, read into EduIndexModel.
     */
    @GET("medical/header")
    Observable<NewResults<EduIndexModel>> getMedicalCareHeadInfo(@HeaderMap Map<String, String> header, @Query("tag_id") String tag_id, @Query("tag_name") String tag_name);

    /**
     * medical/invst with a query map, reading InvestfirmModel items.
     */
    @GET("medical/invst")
    Observable<NewResults<TotalList<List<InvestfirmModel>>>> getMedicalCareInvestList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Reads medical/chollima/ipo into InvestmentMapIpo, the same type as the territory ipo calls.
     */
    @GET("medical/chollima/ipo")
    Observable<NewResults<InvestmentMapIpo>> getMedicalCareIpoListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * medical/ipo/company/notice with a query map, reading ListNoticeModel items.
     */
    @GET("medical/ipo/company/notice")
    Observable<NewResults<TotalList<List<ListNoticeModel>>>> getMedicalCareListNoticeDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Reads medical/chollima/maxima into InvestmentMapIpo.
     */
    @GET("medical/chollima/maxima")
    Observable<NewResults<InvestmentMapIpo>> getMedicalCareMaximaListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * medical/news with a query map, reading NewsModel items.
     */
    @GET("medical/news")
    Observable<NewResults<TotalList<List<NewsModel>>>> getMedicalCareNewsDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Reads medical/chollima/nicorn into InvestmentMapIpo.
     */
    @GET("medical/chollima/nicorn")
    Observable<NewResults<InvestmentMapIpo>> getMedicalCareNicornListData(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * medical/policy with a query map, reading PolicyModel items.
     */
    @GET("medical/policy")
    Observable<NewResults<TotalList<List<PolicyModel>>>> getMedicalCarePolicyDataList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes no parameters and returns an AiListModel list from medical/industry/service.
     */
    @GET("medical/industry/service")
    Observable<NewResults<List<AiListModel>>> getMedicalCareServiceDataList(@HeaderMap Map<String, String> header);

    // 科创板
    @GET("starmarket/home")
    Observable<NewResults<ScienceCreationEditionModel>> getScienceCreationEditionContent(@HeaderMap Map<String, String> header);

    /**
     * m_com_id is an int and always sent. The reply is a ScienceCreationEditionDetailModel.
     */
    @GET("starmarket/info")
    Observable<NewResults<ScienceCreationEditionDetailModel>> getScienceCreationEditionDetail(@HeaderMap Map<String, String> header, @Query("m_com_id") int m_com_id);

    /**
     * Items are the nested ScienceCreationEditionModel.Item type, inside TotalList.
     */
    @GET("starmarket/declare")
    Observable<NewResults<TotalList<List<ScienceCreationEditionModel.Item>>>> getScienceDeclareListInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * page and page_size are always sent, but the reply is a plain list of Item, not a TotalList.
     */
    @GET("starmarket/amount/top")
    Observable<NewResults<List<ScienceCreationEditionModel.Item>>> getScienceFinancingListInfo(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Takes no parameters and returns the disclosure filter options.
     */
    @GET("starmarket/information/disclosure/screen")
    Observable<NewResults<List<FilterDataModel>>> getScienceInfoFilterList(@HeaderMap Map<String, String> header);

    /**
     * Query map in, TotalList of ScienceCreationEditionInfoModel out.
     */
    @GET("starmarket/information/disclosure")
    Observable<NewResults<TotalList<List<ScienceCreationEditionInfoModel>>>> getScienceInfoListInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Pages starmarket/invst/top with two ints. Items are ScienceCreationEditionInvestModel.
     */
    @GET("starmarket/invst/top")
    Observable<NewResults<TotalList<List<ScienceCreationEditionInvestModel>>>> getScienceInvestListInfo(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * GETs the same starmarket/ipo path as getScienceIpoListInfo but sends only page and
     * page_size, with the same result type.
     */
    @GET("starmarket/ipo")
    Observable<NewResults<TotalList<List<ScienceCreationEditionModel.Item>>>> getScienceIpo1ListInfo(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Same path and result type as getScienceIpo1ListInfo, with the query built from a map instead
     * of two fixed ints.
     */
    @GET("starmarket/ipo")
    Observable<NewResults<TotalList<List<ScienceCreationEditionModel.Item>>>> getScienceIpoListInfo(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Two paging ints, returning a plain list of Item.
     */
    @GET("starmarket/valuation/top")
    Observable<NewResults<List<ScienceCreationEditionModel.Item>>> getScienceOpeningListInfo(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Takes no parameters and returns the starmarket state filter options.
     */
    @GET("starmarket/state")
    Observable<NewResults<List<FilterDataModel>>> getScienceStateListFilterList(@HeaderMap Map<String, String> header);

    // 政策
    @FormUrlEncoded
    @POST("policy/es")
    Observable<NewResults<TotalList<List<PolicyModel>>>> getPolicyDataList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> map);

    /**
     * key filter for policy/screen, omitted when null.
     */
    @GET("policy/screen")
    Observable<NewResults<List<FilterDataModel>>> getPolicyListFilterList(@HeaderMap Map<String, String> header, @Query("key") String key);

    /**
     * Returns a ScopeList, the same type as getScopeSubFilterList, for the policy location filter.
     */
    @GET("policy/location")
    Observable<NewResults<ScopeList>> getPolicyListLocationFilterList(@HeaderMap Map<String, String> header);

    // 圈子动态
    @GET("v2/group/feeds/activity/detail")
    Observable<NewResults<GroupFeed>> getGroupActivityDetail(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Reads one GroupFeed from a query map, the same shape as the activity and class detail calls.
     */
    @GET("v2/group/feeds/article/detail")
    Observable<NewResults<GroupFeed>> getGroupArticleDetail(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Class detail, read into one GroupFeed from a query map.
     */
    @GET("v2/group/feeds/class/detail")
    Observable<NewResults<GroupFeed>> getGroupClassDetail(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Returns a GroupFeedList object rather than a TotalList.
     */
    @GET("group/news/list")
    Observable<NewResults<GroupFeedList>> getGroupNewsList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Takes a query map and reads one Policy.
     */
    @GET("policy/detail")
    Observable<NewResults<Policy>> getGroupPolicyDetail(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * Posts feeds_id, an int that is always present, and reads an untyped Object payload.
     */
    @FormUrlEncoded
    @POST("v2/group/reading/volume")
    Observable<NewResults<Object>> postGroupFeedRead(@HeaderMap Map<String, String> header, @Field("feeds_id") int feeds_id);

    // 签到
    @GET("daily/attendance/list")
    Observable<NewResults<CheckInListModel>> getCheckInData(@HeaderMap Map<String, String> header);

    /**
     * POST without body parameters, so the request body is empty. The reply is a CheckInModel.
     */
    @POST("daily/attendance")
    Observable<NewResults<CheckInModel>> setCheckIn(@HeaderMap Map<String, String> header);

    /**
     * Posts type as an int form field and reads an untyped Object payload.
     */
    @FormUrlEncoded
    @POST("daily/attendance/save")
    Observable<NewResults<Object>> setCheckInTip(@HeaderMap Map<String, String> header, @Field("type") int type);

    /**
     * read_count is always posted, including 0. The reply is ReadTimeModel.
     */
    @FormUrlEncoded
    @POST("daily/attendance/read/save")
    Observable<NewResults<ReadTimeModel>> setReadTime(@HeaderMap Map<String, String> header, @Field("read_count") int read_count);

    // 人脉圈
    @FormUrlEncoded
    @POST("network/circle/follow")
    Observable<NewResults<CollectStatus>> circleOfContactsFollowData(@HeaderMap Map<String, String> header, @Field("user_info_id") int user_info_id);

    /**
     * user_info_id is always posted, and message is dropped when null. The reply payload is
     * untyped.
     */
    @FormUrlEncoded
    @POST("network/circle/message")
    Observable<NewResults<Object>> circleOfContactsSenMeaageData(@HeaderMap Map<String, String> header,
                                                                 @Field("user_info_id") int user_info_id,
                                                                 @Field("message") String message);

    /**
     * Posts info_demand_id as a String. A null id leaves the form empty.
     */
    @FormUrlEncoded
    @POST("user/information/demand/del")
    Observable<NewResults<Object>> delCooperation(@HeaderMap Map<String, String> header, @Field("info_demand_id") String info_demand_id);

    /**
     * type is a String query parameter and is omitted when null.
     */
    @GET("user/information/demand/screen")
    Observable<NewResults<List<FilterDataModel>>> getCircleOfContactsCooperationFilterList(@HeaderMap Map<String, String> header, @Query("type") String type);

    /**
     * Takes headers only and returns a CircleOfContactsModel, the same type that
     * getCircleOfContactsInfoData returns for a given user_info_id.
     */
    @GET("user/information")
    Observable<NewResults<CircleOfContactsModel>> getCircleOfContactsData(@HeaderMap Map<String, String> header);

    /**
     * user_info_id is an int and always sent.
     */
    @GET("network/circle/info")
    Observable<NewResults<CircleOfContactsModel>> getCircleOfContactsInfoData(@HeaderMap Map<String, String> header, @Query("user_info_id") int user_info_id);

    /**
     * Returns a CircleOfContactsListsModel object built from a query map.
     */
    @GET("network/circle")
    Observable<NewResults<CircleOfContactsListsModel>> getCircleOfContactsList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> map);

    /**
     * user_info_id, page and page_size are ints and always sent, while type is dropped when null.
     * For example, user_info_id 4, type null, page 1 and page_size 20 give
     * network/circle/follow/list?user_info_id=4&page=1&page_size=20.
     */
    @GET("network/circle/follow/list")
    Observable<NewResults<TotalList<List<CircleOfContactsListModel>>>> getCircleOfContactsListFF(@HeaderMap Map<String, String> header,
                                                                                               @Query("user_info_id") int user_info_id,
                                                                                               @Query("type") String type,
                                                                                               @Query("page") int page,
                                                                                               @Query("page_size") int page_size);

    /**
     * Pages the message list with two ints that are always present.
     */
    @GET("network/circle/message/list")
    Observable<NewResults<TotalList<List<CircleOfContactsMessgeModel>>>> getCircleOfContactsMessageList(@HeaderMap Map<String, String> header,
                                                                                                      @Query("page") int page,
                                                                                                      @Query("page_size") int page_size);

    /**
     * Takes no parameters and returns scope options as FilterDataModel.
     */
    @GET("network/circle/scope/screen")
    Observable<NewResults<List<FilterDataModel>>> getCircleOfContactsScopeList(@HeaderMap Map<String, String> header);

    /**
     * Posts type and reads CollectStatus, the same type that circleOfContactsFollowData returns.
     */
    @FormUrlEncoded
    @POST("user/information/btn/save")
    Observable<NewResults<CollectStatus>> getCircleOfContactsSwitchData(@HeaderMap Map<String, String> header, @Field("type") String type);

    /**
     * Returns one CircleOfContactsTypeModel rather than a filter list.
     */
    @GET("network/circle/type/screen")
    Observable<NewResults<CircleOfContactsTypeModel>> getCircleOfContactsTypeList(@HeaderMap Map<String, String> header);

    /**
     * Takes no parameters and returns user filter options.
     */
    @GET("network/circle/user/screen")
    Observable<NewResults<List<FilterDataModel>>> getCircleOfContactsUserFilterList(@HeaderMap Map<String, String> header);

    /**
     * Posts six String fields, each dropped when null. info_demand_id is among them, so the same
     * call can carry an existing demand id or leave it out.
     */
    @FormUrlEncoded
    @POST("user/information/demand/save")
    Observable<NewResults<CircleOfContactsIntentionModel>> setCircleOfContactsCooperation(@HeaderMap Map<String, String> header,
                                                                                          @Field("selected_id") String selected_id,
                                                                                          @Field("selected_desc") String selected_desc,
                                                                                          @Field("requirement_desc") String requirement_desc,
                                                                                          @Field("provide_desc") String provide_desc,
                                                                                          @Field("type") String type,
                                                                                          @Field("info_demand_id") String info_demand_id);

    /**
     * Posts fifteen fields. The four int flags (telephone_show, wechat_show, email_show and
     * is_join_network_circle) are always sent, including 0. The eleven Strings are left out of the
     * form when null, so callers can skip a value by passing null.
     */
    @FormUrlEncoded
    @POST("user/information/save")
    Observable<NewResults<ToastModel>> setCircleOfContactsData(@HeaderMap Map<String, String> header,
                                                               @Field("username") String username,
                                                               @Field("region") String region,
                                                               @Field("prov") String prov,
                                                               @Field("city") String city,
                                                               @Field("position") String position,
                                                               @Field("company") String company,
                                                               @Field("telephone") String telephone,
                                                               @Field("telephone_show") int telephone_show,
                                                               @Field("wechat") String wechat,
                                                               @Field("wechat_show") int wechat_show,
                                                               @Field("email") String email,
                                                               @Field("email_show") int email_show,
                                                               @Field("com_desc") String com_desc,
                                                               @Field("is_join_network_circle") int is_join_network_circle,
                                                               @Field("scope_id") String scope_id);

}
