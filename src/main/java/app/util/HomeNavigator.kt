/*
 * Turns a home-grid key string into a screen launch from either a fragment or an activity host,
 * and records an analytics click for most keys. The host's context is resolved once at
 * construction and reused for every intent and event. In navigate, a first when handles keys that
 * need no login: web pages, VIP pages and screens launched for a result. Every other key must pass
 * a login check, then a second when fills in an intent, optionally blocked by a membership gate
 * that depends on flag. Result callbacks from launched screens feed back into the index fragment's
 * grid reload or into the login result host.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.album.AlbumListActivity
import com.telvavo.app.layout.atlas.AtlasListActivity
import com.telvavo.app.layout.company.CompanyListActivity
import com.telvavo.app.layout.company.NewPojectListActivity
import com.telvavo.app.layout.death.DeathCompanyActivity
import com.telvavo.app.layout.event.EventBuyListActivity
import com.telvavo.app.layout.event.EventExitListActivity
import com.telvavo.app.layout.event.EventFAListActivity
import com.telvavo.app.layout.event.EventFundraisingListActivity
import com.telvavo.app.layout.event.EventListActivity
import com.telvavo.app.layout.event.EventListListActivity
import com.telvavo.app.layout.event.EventMergeListActivity
import com.telvavo.app.layout.financing.FinancingCompanyListActivity
import com.telvavo.app.layout.invest.InvestFaListActivity
import com.telvavo.app.layout.invest.InvestFundListActivity
import com.telvavo.app.layout.invest.InvestGpListActivity
import com.telvavo.app.layout.invest.InvestListActivity
import com.telvavo.app.layout.invest.InvestLpListActivity
import com.telvavo.app.layout.investment_map.InvestmentMapActivity
import com.telvavo.app.layout.kol.KolIndexActivity
import com.telvavo.app.layout.main.JuziHotListActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.main.calculator.CalculatorListActivity
import com.telvavo.app.layout.main.index.IndexFragment
import com.telvavo.app.layout.main.index.IndexTabAllActivity
import com.telvavo.app.layout.market.MarketListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.layout.news.NewslistActivity
import com.telvavo.app.layout.person.PersonListActivity
import com.telvavo.app.layout.policy.PolicyListActivity
import com.telvavo.app.layout.report.ReportListActivity
import com.telvavo.app.layout.report.ReportOriginalActivity
import com.telvavo.app.layout.report.VentureCapitalReportActivity
import com.telvavo.app.layout.science.ScienceCreationEditionActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.subject.ai.ArtificialIntelligentActivity
import com.telvavo.app.layout.subject.edu.EducationActivity
import com.telvavo.app.layout.subject.medical.MedicalCareActivity
import com.telvavo.app.layout.value_added_data.ValueAddedDataActivity
import com.telvavo.app.layout.value_added_data.ValueAddedDataListActivity
import com.telvavo.app.layout.value_added_data.ValueAddedDataWeeklyActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.mvvm.ui.catalogue.activity.GeneralDirectoryAc
import com.telvavo.app.mvvm.ui.description.activity.DescriptionActivity
import com.telvavo.app.mvvm.ui.thematic.activity.ThematicListActivity
import com.telvavo.app.mvvm.ui.thesea.activity.TheSeaProjectAc
import com.umeng.analytics.MobclickAgent
import util.CommonUtils

/**
 * Normally exactly one of fragment or activity is non-null; fragment wins whenever both are set,
 * both for the context and for the host that starts activities.
 */
class HomeNavigator(
    var fragment: Fragment?,
    var activity: Activity?
) {

    /**
     * Left uninitialized when both constructor arguments are null, so in that case the first
     * navigate or trackClick call that reads it throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    init {
        if (fragment != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so the
            // navigator must be built after the fragment has an activity.
            mContext = fragment!!.requireActivity()
        } else if (activity != null) {
            mContext = activity!!
        }
    }

    /**
     * Examples: "news" always launches and tracks; "ipo" while logged out opens the login screen
     * instead; a null or unknown funName while logged in passes both when blocks and starts
     * nothing. flag selects which membership gate, if any, applies to the gated keys: 2 checks the
     * svip value, 1 checks the vip value, and any other value skips both checks.
     */
    fun navigate(funName: String?, webUrl: String, flag: Int) {

        // The intent starts out with no component. Every branch that calls setClass therefore
        // reaches the final startActivity, and any other key launches nothing.
        val intent = Intent()
        // Holds the single "click" label sent with the analytics event; each branch writes its own
        // label before calling trackClick.
        val map = mutableMapOf<String, String>()

        // Branches here run before the login check, so these keys work for logged-out users, and
        // each one returns so control never reaches the login gate.
        when (funName) {

            "more" -> {
                map["click"] = "更多"
                trackClick(2, map)

                // Launched for a result rather than started directly, so a returned code can
                // trigger a grid reload on the index fragment.
                intent.setClass(mContext, IndexTabAllActivity::class.java)
                // The host passed is the fragment when present, otherwise the activity, matching
                // the same precedence used for mContext.
                ActivityResultHelper.launchForResult(
                    fragment ?: activity,
                    intent
                ) { code, _ ->
                    handleIndexResult(code)
                }
                return
            }

            "news" -> {
                map["click"] = "新闻库"
                trackClick(2, map)

                intent.setClass(mContext, NewslistActivity::class.java)
                // Same pattern as "more", but the result goes to handleIndexRefresh, which applies
                // the same 3086 rule.
                ActivityResultHelper.launchForResult(
                    fragment ?: activity,
                    intent
                ) { code, _ ->
                    handleIndexRefresh(code)
                }
                return
            }

            "data_api" -> {
                map["click"] = "数据API"
                trackClick(2, map)
                // An empty webUrl still records the click but opens nothing; the third argument is
                // the page title shown for that key.
                if (CommonUtils.isNotEmpty(webUrl)) {
                    WebViewLauncher.open(mContext, webUrl, "数据API")
                }
                return
            }

            "data_customization" -> {
                map["click"] = "数据定制"
                trackClick(2, map)
                if (CommonUtils.isNotEmpty(webUrl)) {
                    WebViewLauncher.open(mContext, webUrl, "数据定制")
                }
                return
            }

            "juzi_shop" -> {
                map["click"] = "桔子商城"
                trackClick(2, map)
                if (CommonUtils.isNotEmpty(webUrl)) {
                    WebViewLauncher.open(mContext, webUrl, "桔子商城")
                }
                return
            }

            "smart_investment" -> {
                map["click"] = "智投系统"
                trackClick(2, map)
                if (CommonUtils.isNotEmpty(webUrl)) {
                    WebViewLauncher.open(mContext, webUrl, "智投系统")
                }
                return
            }

            "juzi_svip" -> {
                map["click"] = "桔子企业会员"
                trackClick(2, map)
                // vip_type picks which membership page VipContentActivity shows: 3 here, 2 for
                // "juzi_btc", 1 for "juzi_vip".
                intent.setClass(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_type", 3)
                // fragment.startActivity returns Unit, which is non-null, so the Elvis fallback
                // runs only when fragment is null.
                fragment?.startActivity(intent)
                    ?: activity?.startActivity(intent)
                return
            }

            "juzihot" -> {
                map["click"] = "桔子观察"
                trackClick(2, map)
                intent.setClass(mContext, JuziHotListActivity::class.java)
                fragment?.startActivity(intent)
                    ?: activity?.startActivity(intent)
                return
            }

            "juzi_btc" -> {
                map["click"] = "桔子币"
                trackClick(2, map)
                intent.setClass(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_type", 2)
                fragment?.startActivity(intent)
                    ?: activity?.startActivity(intent)
                return
            }

            "juzi_vip" -> {
                map["click"] = "桔子会员"
                trackClick(2, map)
                intent.setClass(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_type", 1)
                fragment?.startActivity(intent)
                    ?: activity?.startActivity(intent)
                return
            }

            "vc_telegraph" -> {
                map["click"] = "创投电报"
                trackClick(2, map)
                // The flag is written before MainActivity is started, so it is already true when
                // that screen comes up.
                AppConfig.pendingRefresh = true
                intent.setClass(mContext, MainActivity::class.java)
                fragment?.startActivity(intent)
                    ?: activity?.startActivity(intent)
                return
            }
        }

        // Any key not handled above lands here. A logged-out user gets the login screen instead of
        // the requested page, and the requested key is not tracked or launched afterwards.
        if (!UserSession.getInstance().isLoggedIn) {
            // Captured in a local so the result callback uses the same host that started the login
            // screen.
            val host: Any? = fragment ?: activity
            ActivityResultHelper.launchForResultClass(
                host,
                LoginActivity::class.java
            ) { code, _ ->
                handleLoginResult(host, code)
            }
            return
        }

        // Each branch normally sets the intent's class and tracks the click. The gated branches
        // can return early, before anything is tracked.
        when (funName) {

            "ipo" -> {
                // InvestmentMapActivity is shared by five keys that differ only in the "id" extra:
                // 1 "ipo", 2 "bigComapny", 3 "unicorn", 4 "chollima", 5 "ipo_list".
                intent.setClass(mContext, InvestmentMapActivity::class.java)
                intent.putExtra("id", 1)
                map["click"] = "IPO版图"
                trackClick(2, map)
            }

            "bigComapny" -> {
                intent.setClass(mContext, InvestmentMapActivity::class.java)
                intent.putExtra("id", 2)
                map["click"] = "大公司版图"
                trackClick(2, map)
            }

            "unicorn" -> {
                intent.setClass(mContext, InvestmentMapActivity::class.java)
                intent.putExtra("id", 3)
                map["click"] = "独角兽"
                trackClick(2, map)
            }

            "chollima" -> {
                intent.setClass(mContext, InvestmentMapActivity::class.java)
                intent.putExtra("id", 4)
                map["click"] = "千里马"
                trackClick(2, map)
            }

            "ipo_list" -> {
                intent.setClass(mContext, InvestmentMapActivity::class.java)
                intent.putExtra("id", 5)
                map["click"] = "IPO上市"
                trackClick(2, map)
            }

            "merger_event" -> {
                intent.setClass(mContext, EventMergeListActivity::class.java)
                map["click"] = "合并事件库"
                trackClick(2, map)
            }

            "acquisition_event" -> {
                intent.setClass(mContext, EventBuyListActivity::class.java)
                map["click"] = "收购事件库"
                trackClick(2, map)
            }

            "fund_raising_event" -> {
                // The gate applies only when flag is 2. For example, flag 2 with an svip value
                // other than "1" shows the dialog and returns without tracking. Flag 1 skips this
                // check and opens the list.
                if (flag == 2 && !UserPreferences.getSvip().equals("1")) {
                    if (fragment != null) {
                        // The label string differs by host type, so the dialog reports whether it
                        // was reached from the fragment or from the activity screen.
                        DialogHelper.showVipReportDialog(fragment?.activity, "首页金刚区")
                    } else {
                        activity?.let { DialogHelper.showVipReportDialog(it, "更多金刚区") }
                    }
                    return
                }
                intent.setClass(mContext, EventFundraisingListActivity::class.java)
                map["click"] = "募资事件库"
                trackClick(2, map)
            }

            "fa_event" -> {
                // This key uses the other gate: it blocks only when flag is 1 and the vip value is
                // not "1", and shows the upgrade dialog with -1 instead of the report dialog.
                if (flag == 1 && !UserPreferences.getVip().equals("1")) {
                    if (fragment != null) {
                        DialogHelper.showVipUpgradeDialog(fragment?.activity, -1, "首页金刚区")
                    } else {
                        activity?.let { DialogHelper.showVipUpgradeDialog(it, -1, "更多金刚区") }
                    }
                    return
                }
                intent.setClass(mContext, EventFAListActivity::class.java)
                map["click"] = "FA事件"
                trackClick(2, map)
            }

            "listing_event" -> {
                intent.setClass(mContext, EventListListActivity::class.java)
                map["click"] = "上市事件库"
                trackClick(2, map)
            }

            "exit_event" -> {
                intent.setClass(mContext, EventExitListActivity::class.java)
                map["click"] = "退出事件库"
                trackClick(2, map)
            }

            "fund_library" -> {
                // Same svip gate as "fund_raising_event". The keys "gp_library", "lp_library" and
                // "new_project" repeat it as well.
                if (flag == 2 && !UserPreferences.getSvip().equals("1")) {
                    if (fragment != null) {
                        DialogHelper.showVipReportDialog(fragment?.activity, "首页金刚区")
                    } else {
                        activity?.let { DialogHelper.showVipReportDialog(it, "更多金刚区") }
                    }
                    return
                }
                intent.setClass(mContext, InvestFundListActivity::class.java)
                map["click"] = "机构基金库"
                trackClick(2, map)
            }

            "gp_library" -> {
                if (flag == 2 && !UserPreferences.getSvip().equals("1")) {
                    if (fragment != null) {
                        DialogHelper.showVipReportDialog(fragment?.activity, "首页金刚区")
                    } else {
                        activity?.let { DialogHelper.showVipReportDialog(it, "更多金刚区") }
                    }
                    return
                }
                intent.setClass(mContext, InvestGpListActivity::class.java)
                map["click"] = "机构GP库"
                trackClick(2, map)
            }

            "fa_library" -> {
                // Unlike the fund, GP and LP libraries, this key has no membership gate, so it
                // opens for any logged-in user.
                intent.setClass(mContext, InvestFaListActivity::class.java)
                map["click"] = "机构FA库"
                trackClick(2, map)
            }

            "lp_library" -> {
                if (flag == 2 && !UserPreferences.getSvip().equals("1")) {
                    if (fragment != null) {
                        DialogHelper.showVipReportDialog(fragment?.activity, "首页金刚区")
                    } else {
                        activity?.let { DialogHelper.showVipReportDialog(it, "更多金刚区") }
                    }
                    return
                }
                intent.setClass(mContext, InvestLpListActivity::class.java)
                map["click"] = "机构LP库"
                trackClick(2, map)
            }

            "person" -> {
                intent.setClass(mContext, PersonListActivity::class.java)
                map["click"] = "人物库"
                trackClick(2, map)
            }

            "company" -> {
                intent.setClass(mContext, CompanyListActivity::class.java)
                map["click"] = "公司库"
                trackClick(2, map)
            }

            "templet" -> {
                intent.setClass(mContext, InvestListActivity::class.java)
                map["click"] = "机构库"
                trackClick(2, map)
            }

            "closure" -> {
                intent.setClass(mContext, DeathCompanyActivity::class.java)
                map["click"] = "死亡公墓"
                trackClick(2, map)
            }

            "monthreport" -> {
                intent.setClass(mContext, VentureCapitalReportActivity::class.java)
                map["click"] = "创投月报"
                trackClick(2, map)
            }

            "originalreport" -> {
                intent.setClass(mContext, ReportOriginalActivity::class.java)
                map["click"] = "原创报告"
                trackClick(2, map)
            }

            "new_project" -> {
                if (flag == 2 && !UserPreferences.getSvip().equals("1")) {
                    if (fragment != null) {
                        DialogHelper.showVipReportDialog(fragment?.activity, "首页金刚区")
                    } else {
                        activity?.let { DialogHelper.showVipReportDialog(it, "更多金刚区") }
                    }
                    return
                }
                intent.setClass(mContext, NewPojectListActivity::class.java)
                map["click"] = "新项目"
                trackClick(2, map)
            }

            "catalog" -> {
                // Uses the vip gate with flag 1, the same as "fa_event".
                if (flag == 1 && !UserPreferences.getVip().equals("1")) {
                    if (fragment != null) {
                        DialogHelper.showVipUpgradeDialog(fragment?.activity, -1, "首页金刚区")
                    } else {
                        activity?.let { DialogHelper.showVipUpgradeDialog(it, -1, "更多金刚区") }
                    }
                    return
                }
                intent.setClass(mContext, GeneralDirectoryAc::class.java)
                map["click"] = "产业目录"
                trackClick(2, map)
            }

            "event" -> {
                intent.setClass(mContext, EventListActivity::class.java)
                map["click"] = "事件库"
                trackClick(2, map)
            }

            "report" -> {
                intent.setClass(mContext, ReportListActivity::class.java)
                map["click"] = "报告库"
                trackClick(2, map)
            }

            "policy" -> {
                intent.setClass(mContext, PolicyListActivity::class.java)
                map["click"] = "政策库"
                trackClick(2, map)
            }

            "industry" -> {
                intent.setClass(mContext, AtlasListActivity::class.java)
                map["click"] = "行业图谱"
                trackClick(2, map)
            }

            "calculator" -> {
                intent.setClass(mContext, CalculatorListActivity::class.java)
                map["click"] = "计算器"
                trackClick(2, map)
            }

            "bd_list" -> {
                intent.setClass(mContext, ValueAddedDataListActivity::class.java)
                map["click"] = "榜单"
                trackClick(2, map)
            }

            "weekly" -> {
                intent.setClass(mContext, ValueAddedDataWeeklyActivity::class.java)
                map["click"] = "周报"
                trackClick(2, map)
            }

            "increment" -> {
                intent.setClass(mContext, ValueAddedDataActivity::class.java)
                map["click"] = "日报"
                trackClick(2, map)
            }

            "trend" -> {
                intent.setClass(mContext, MarketListActivity::class.java)
                map["click"] = "行情趋势"
                trackClick(2, map)
            }

            "mt" -> {
                intent.setClass(mContext, MarketDynamicIndexActivity::class.java)
                map["click"] = "投资动态"
                trackClick(2, map)
            }

            "innovation" -> {
                intent.setClass(mContext, ScienceCreationEditionActivity::class.java)
                map["click"] = "科创板"
                trackClick(2, map)
            }

            "medicalcare" -> {
                intent.setClass(mContext, MedicalCareActivity::class.java)
                map["click"] = "医疗产业链"
                trackClick(2, map)
            }

            "ai" -> {
                intent.setClass(mContext, ArtificialIntelligentActivity::class.java)
                map["click"] = "人工智能产业链"
                trackClick(2, map)
            }

            "edu" -> {
                intent.setClass(mContext, EducationActivity::class.java)
                map["click"] = "教育产业链"
                trackClick(2, map)
            }

            "hotalbum" -> {
                intent.setClass(mContext, AlbumListActivity::class.java)
                map["click"] = "热点专辑"
                trackClick(2, map)
            }

            "data_topic" -> {
                intent.setClass(mContext, ThematicListActivity::class.java)
                map["click"] = "数据专题"
                trackClick(2, map)
            }

            "diagramTheory" -> {
                intent.setClass(mContext, DescriptionActivity::class.java)
                map["click"] = "桔子图说"
                trackClick(2, map)
            }

            "financingProject" -> {
                intent.setClass(mContext, FinancingCompanyListActivity::class.java)
                map["click"] = "在融公司"
                trackClick(2, map)
            }

            "thesea" -> {
                intent.setClass(mContext, TheSeaProjectAc::class.java)
                map["click"] = "出海专题"
                trackClick(2, map)
            }

            "kol" -> {
                intent.setClass(mContext, KolIndexActivity::class.java)
                map["click"] = "kol投资人"
                trackClick(2, map)
            }

            "networkCircle" -> {
                // This key and the three below only show a toast and return, so the intent never
                // gets a component and no click is tracked.
                ToastUtils.showShort("人脉圈功能已下架")
                return
            }

            "unEvent" -> {
                ToastUtils.showShort("未公开事件已下架")
                return
            }

            "recentActivities" -> {
                ToastUtils.showShort("近期活动已下架")
                return
            }

            "reference" -> {
                ToastUtils.showShort("桔子内参已下架")
                return
            }
        }

        // Keys that no branch in the second when handles leave the component null. For those,
        // nothing is started.
        if (intent.component != null) {
            // Reached only after a branch of the second when set a class; the launch follows the
            // same fragment-first precedence as the earlier branches.
            fragment?.startActivity(intent)
                ?: activity?.startActivity(intent)
        }
    }

    // =========================
    // 统一埋点
    // =========================
    fun trackClick(type: Int, map: MutableMap<String, String>) {
        // Type 1 and type 2 send different event ids; any other type sends nothing. Every call in
        // this class passes 2.
        when (type) {
            // The cast changes only the static type; the same map instance is sent to the
            // analytics agent.
            1 -> MobclickAgent.onEventObject(mContext, "a_index_tab_test", map as Map<String, Any>)
            2 -> MobclickAgent.onEventObject(mContext, "b_index_tab_test", map as Map<String, Any>)
        }
    }

    /**
     * Callback for the "more" screen; any code other than 3086 is ignored.
     */
    private fun handleIndexResult(code: Int) {
        // 返回码为 3086 时刷新首页金刚区
        if (code == 3086) {
            // When the host is an activity, or a fragment that is not IndexFragment, the cast
            // yields null and nothing reloads.
            val indexFragment = fragment as? IndexFragment ?: return
            indexFragment.presenter.loadGrid()
        }
    }

    /**
     * Callback for the news list. Its check is identical to handleIndexResult, so both screens
     * trigger the same grid reload.
     */
    private fun handleIndexRefresh(code: Int) {
        // 返回码为 3086 时刷新首页金刚区
        if (code == 3086) {
            val indexFragment = fragment as? IndexFragment ?: return
            indexFragment.presenter.loadGrid()
        }
    }

    /**
     * Kept in the companion so the login callback depends only on the captured host and not on
     * this navigator instance.
     */
    companion object {

        /**
         * host is typed Any? because it may be a fragment or an activity. asResultHost decides
         * whether it can receive the result, and a null from it makes the call a no-op.
         */
        private fun handleLoginResult(host: Any?, resultCode: Int) {
            // Only result code 1 counts as a successful login here. Any other code, such as the
            // user backing out, leaves the host untouched.
            if (resultCode == 1) {
                ActivityResultHelper.asResultHost(host)?.onExternalResultOk()
            }
        }
    }
}
