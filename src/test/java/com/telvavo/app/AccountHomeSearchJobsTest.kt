package com.telvavo.app

import com.telvavo.app.AppDriver.pick
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.reveal
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.texts
import com.telvavo.app.AppDriver.tick
import com.telvavo.app.AppDriver.type
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.company.add.AddCompanyInfoActivity
import com.telvavo.app.layout.invest.InvestListActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.main.index.IndexTabAllActivity
import com.telvavo.app.layout.main.search.SearchFilterActivity
import com.telvavo.app.layout.main.search.SearchResultListActivity
import com.telvavo.app.layout.signup.BindMobileActivity
import com.telvavo.app.layout.signup.GetMobileCodeActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.signup.PhoneVerificationActivity
import com.telvavo.app.layout.signup.PreRegisterActivity
import com.telvavo.app.layout.signup.RegisterActivity
import com.telvavo.app.layout.user.CheckInActivity
import com.telvavo.app.mvvm.ui.notice.activity.NoticeChildAc
import com.telvavo.app.mvvm.ui.notice.activity.NoticeFatherAc
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.views.textview.FullTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.io.Serializable

/** Login and account, the home tab, search and messages, from the screens the launcher leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp") // a phone of today's size: the home-grid editor's section list gets its room
class AccountHomeSearchJobsTest {
    @Before
    fun backend() {
        AppDriver.startBackend()
        // A user who has given the consent and seen the guide (the start jobs are StartJobsTest's).
        UserPreferences.markOneTipShown()
        UserPreferences.saveGuideVersion(BuildConfig.VERSION_CODE)
    }

    // ---------------------------------------------------------------- home tab

    @Test
    fun theHomeTabShowsEachSectionAndScrollsToTheInstitutions() {
        val main = loggedInLaterStart()
        // The 快讯 card: the newest day's telegraphs, the later first. Each tap opens 创投电报 on that day, as its 历史电报
        // reset does (MainActivity is singleTask: the running one is brought back). A short day steps back a day there:
        // a pull-up adds the day before's. A member picks a day in 历史电报 (its reset mark shows); 快讯 lifts the pick.
        assertEquals(listOf("快讯", "曜辰教育完成D轮融资", "澄川云服务完成天使轮融资"), texts(main.findViewById<View>(R.id.tvIndexNewsIcon).parent as View))
        repeat(3) { round ->
            tap(main, main.getString(R.string.index_news_open))
            AppDriver.bringBack(main)
            val list = AppDriver.all(main.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.id == R.id.m_default_recycler_view && AppDriver.onScreen(it) }
            assertEquals(listOf("曜辰教育完成D轮融资", "澄川云服务完成天使轮融资"), AppDriver.rowTexts(list).filter { it.endsWith("融资") })
            AppDriver.assertShows(main, main.getString(R.string.vc_cable_history))
            assertFalse(main.findViewById<View>(R.id.iv_vcc_callback).isShown)
            AppDriver.drag(list.parent as View, -1)
            AppDriver.assertShows(main, "砺行智能完成A轮融资")
            if (round == 1) {
                AppDriver.becomeMember(main)
                AppDriver.tab(main, R.id.menu_winning)
                pick(main, main.getString(R.string.vc_cable_history))
                assertTrue(main.findViewById<View>(R.id.iv_vcc_callback).isShown)
            }
            AppDriver.tab(main, R.id.menu_main)
        }
        // The sector trend from home/scope/dynamic: 人工智能's financing events of the month (December's, none) against
        // November's (one); its 趋势详情 opens the trends, where the sector reads the same change.
        reveal(main, "环比上月")
        assertTrue(texts(main).toString(), "人工智能" in texts(main) && "-100%" in texts(main))
        tap(main, main.getString(R.string.index_trend_more))
        val trend = AppDriver.next(main)!!
        assertTrue(texts(trend).toString(), "-100%" in texts(reveal(trend, "人工智能").parent as View))
        reveal(main.findViewById(R.id.tvUnicornNum))
        // Each card counts its own board's companies (the seed's 千里马 and 独角兽).
        AppDriver.assertShows(main, "上榜企业 8 家", "上榜企业 7 家")
        // Below the events pager: the recommended companies and the institutions with their rows.
        reveal(main, "全部机构")
        assertTrue(texts(main).toString(), "知名机构" in texts(main) && "活跃机构" in texts(main))
        reveal(main, "远帆资本")
        assertTrue("远帆资本" in texts(main))
        tap(main, "全部机构")
        assertTrue(AppDriver.next(main) is InvestListActivity)
    }

    @Test
    fun aUserSavesNineHomeTilesInTheEditorAndTheHomeTabShowsThem() {
        val main = loggedInLaterStart()
        val editor = run { tap(main, "更多"); AppDriver.next(main)!! } as IndexTabAllActivity
        // The 常用功能 section, down to the next one's title, offers the grid's tiles; 更多 is the home grid's own.
        val right = editor.findViewById<View>(R.id.rv_index_tab_right)
        reveal(right, "数据库")
        assertTrue(texts(right).toString(), "热门专辑" in texts(right) && "更多" !in texts(right))
        tap(editor, "编辑")
        // In edit mode a tap on one of my tiles removes it, one from a section adds it.
        AppDriver.tapRow(editor, "热门专辑")
        // The section list takes the user to 数据库's tiles. Its 投融资 is the tile of my grid (one key, one tile):
        // a tap takes it out, the next puts it back, after 新项目.
        AppDriver.tapRow(editor.findViewById<View>(R.id.rv_index_tab_left), "数据库")
        assertTrue(texts(right).toString(), "投融资" in texts(right))
        AppDriver.tapRow(right, "投融资")
        AppDriver.tapRow(right, "新项目")
        AppDriver.tapRow(right, "投融资")
        tap(editor, "保存")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The home tab of the next start shows the saved tiles, each under its own name (行业图谱 too), then 更多.
        val again = AppDriver.laterStart()
        val tiles = texts(again.findViewById(R.id.indexGridView1))
        assertEquals(listOf("公司库", "投资人", "研究报告", "政策", "行业图谱", "死亡公司", "新闻", "新项目", "投融资", "更多"), tiles)
    }

    @Test
    fun theEditorKeepsNineTiles() {
        val main = loggedInLaterStart()
        val editor = run { tap(main, "更多"); AppDriver.next(main)!! } as IndexTabAllActivity
        tap(editor, "编辑")
        AppDriver.tapRow(editor.findViewById<View>(R.id.rv_index_tab_left), "数据库")
        AppDriver.tapRow(editor.findViewById<View>(R.id.rv_index_tab_right), "新项目")
        assertEquals("最多可添加9个版块", ShadowToast.getTextOfLatestToast())
        AppDriver.tapRow(editor, "热门专辑")
        tap(editor, "保存")
        assertEquals("请添加9个版块", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aUserChecksInForTheDay() {
        val main = loggedInLaterStart()
        tap(main, "每日签到")
        val screen = AppDriver.nextScreen(main)!!
        val checkIn = screen.get() as CheckInActivity
        assertTrue(texts(checkIn).toString(), "未签到" in texts(checkIn) && "0个" in texts(checkIn))
        tap(checkIn, "签到")
        // Day one's five coins are added, and today's cell no longer offers a check-in.
        assertTrue(texts(checkIn).toString(), "已签到" in texts(checkIn) && "5个" in texts(checkIn))
        assertTrue(AppDriver.find(checkIn.window.decorView, "签到")?.isShown != true)
        // The day's coins are counted as received, and the reminder is switched on.
        AppDriver.assertShows(checkIn, "已领取5/100桔子币")
        tick(checkIn, "签到提醒")
        // The task not yet done offers its button.
        reveal(AppDriver.find(checkIn.window.decorView, "去分享")!!)
        assertTrue(texts(checkIn).toString(), "浏览公司库" in texts(checkIn) && "0/1" in texts(checkIn) && "去分享" in texts(checkIn))
        // It opens the company library; a company viewed there and closed, the task is done when the page shows again.
        tap(checkIn, "去分享")
        screen.pause().stop()
        val library = AppDriver.next(checkIn)!!
        tap(library, "澄川云服务")
        val company = AppDriver.nextScreen(library)!!
        AppDriver.pause()
        company.pause().stop().destroy()
        screen.restart().resume()
        AppDriver.settle()
        reveal(AppDriver.find(checkIn.window.decorView, "浏览公司库")!!)
        assertTrue(texts(checkIn).toString(), "1/1" in texts(checkIn) && "已完成" in texts(checkIn))
        // Back on the page, the reminder is still on.
        assertTrue((reveal(checkIn, "签到提醒") as CompoundButton).isChecked)
    }

    // ---------------------------------------------------------------- search

    @Test
    fun searchShowsSuggestionsWhileTypingThenTheResults() {
        val search = searchScreen()
        assertTrue(texts(search).toString(), "热门搜索" in texts(search))
        type(search.findViewById(R.id.et_searchText), "澄川")
        // Suggestions: each record whose name or text holds the keyword.
        assertTrue(texts(search).toString(), "澄川云服务" in texts(search) && "澄川潮教育" in texts(search))
        tap(search, "搜索")
        // The results cover the start page.
        val list = search.findViewById<View>(R.id.rv_search_list)
        val results = texts(list)
        assertTrue(results.toString(), "公司" in results && "澄川云服务" in results && "让中小企业用上好软件" in results)
        // A result opens its detail.
        tap(list, "澄川云服务")
        AppDriver.assertShows(AppDriver.next(search)!!, "澄川云服务", "北京澄川云服务有限公司", "2014-01")
    }

    @Test
    fun searchAsksForAKeywordAndSaysWhenNothingMatches() {
        val search = searchScreen()
        tap(search, "搜索")
        assertEquals(search.getString(R.string.hint_please_input_keyword), ShadowToast.getTextOfLatestToast())
        AppDriver.search(search.findViewById(R.id.et_searchText), "无此公司")
        assertTrue(texts(search).toString(), search.getString(R.string.no_search_result) in texts(search))
        // The search went into the history.
        tap(search, "返回")
        assertTrue(texts(search).toString(), "无此公司" in texts(search))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the tags as wide as a user sees them
    fun theSearchHistoryShowsEveryKeywordOnItsRows() {
        val search = searchScreen()
        val words = listOf("第一家无此公司", "第二家无此公司", "第三家无此公司", "第四家无此公司", "第五家无此公司", "第六家无此公司", "第七家无此公司", "第八家无此公司")
        for (word in words) {
            AppDriver.search(search.findViewById(R.id.et_searchText), word)
            tap(search, "返回")
        }
        // The eight keywords wrap onto several rows, each keyword whole on screen.
        val history = search.findViewById<View>(R.id.historyFlowLayout)
        for (word in words) assertTrue(word, AppDriver.onScreen(AppDriver.find(history, word)!!))
    }

    @Test
    fun viewAllOpensEveryResultOfOneType() {
        val search = searchScreen()
        type(search.findViewById(R.id.et_searchText), "资本")
        tap(search, "搜索")
        // Four institutions show in the group, and the row to see all six.
        val list = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_search_list)
        val more = list.getChildAt(0).findViewById<View>(R.id.llSearchMore)
        reveal(more)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("远帆资本", "北辰资本", "昭远资本", "汐月资本", "6", "个机构")))
        assertFalse("砚池资本" in texts(list))
        tap(list, "个机构")
        val all = AppDriver.next(search) as SearchResultListActivity
        assertTrue(texts(all).toString(), "搜索: 机构资本" in texts(all))
        val names = texts(all).filter { it.endsWith("资本") && !it.startsWith("搜索") }
        assertEquals(listOf("远帆资本", "北辰资本", "昭远资本", "汐月资本", "砚池资本", "长汀资本"), names)
    }

    @Test
    fun aFilterValueIsPickedByKeyword() {
        // The person library's more-filter: its 关注领域 row (list_add 1) offers to add a value by keyword.
        val main = AppDriver.laterStart()
        AppDriver.logIn(AppDriver.open(main, "投资人") as LoginActivity)
        val library = AppDriver.open(main, "投资人")
        tap(library, "更多筛选")
        tap(popup(), "+ 添加更多选项")
        val pick = AppDriver.next(library) as SearchFilterActivity
        type(pick.findViewById(R.id.et_data_filter_search), "医疗")
        assertTrue(texts(pick).toString(), "医疗健康" in texts(pick) && "企业服务" !in texts(pick))
        tap(pick, "医疗健康")
        assertEquals(2964, shadowOf(pick).resultCode)
        // The row shows the value picked, and Confirm keeps the persons of that field.
        shadowOf(library).receiveResult(pick.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        AppDriver.settle()
        assertTrue(texts(popup()).toString(), texts(popup()).take(2) == listOf("关注领域", "医疗健康"))
        tap(popup(), "确定")
        assertTrue(texts(library).toString(), "周若溪" in texts(library) && "林知远" !in texts(library))
    }

    @Test
    fun aUserAddsACompanyFromSearchFieldByField() {
        val search = searchScreen()
        // Adding a company needs a login; once logged in, the same entry opens the form.
        tap(search, "添加公司")
        AppDriver.logIn(AppDriver.next(search) as LoginActivity)
        tap(search, "添加公司")
        val form = AppDriver.next(search) as AddCompanyInfoActivity
        // Each missing field is named in the form's order.
        submit(form)
        assertEquals("公司/项目名称不能为空", ShadowToast.getTextOfLatestToast())
        type(form.findViewById(R.id.et_aci_company), "青禾数据")
        submit(form)
        assertEquals("公司LOGO不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(AppDriver.find(form.window.decorView, "公司LOGO")!!.isShown)
        // The logo comes from the photo gallery (a library's own screen); its pick is handed on as the gallery's callback does.
        form.corpimg.setDataImg(android.util.Base64.encodeToString("logo".toByteArray(), android.util.Base64.NO_WRAP))
        AppDriver.settle()
        submit(form)
        assertEquals("请选择公司成立时间", ShadowToast.getTextOfLatestToast())
        pick(form, "成立时间")
        assertEquals(java.time.YearMonth.now().toString(), form.binding.tvAciTime.text.toString())
        submit(form)
        assertEquals("请选择公司地点", ShadowToast.getTextOfLatestToast())
        pick(form, "所在地")
        assertEquals("华北-北京-北京", form.binding.tvAciAddress.text.toString())
        submit(form)
        assertEquals("请选择公司所在领域", ShadowToast.getTextOfLatestToast())
        pick(form, "所属领域")
        assertEquals("企业服务-SaaS", form.binding.tvAciField.text.toString())
        submit(form)
        assertEquals("请输入公司简介", ShadowToast.getTextOfLatestToast())
        type(form.findViewById(R.id.et_aci_info), "数据治理工具")
        submit(form)
        assertEquals("请选择职位", ShadowToast.getTextOfLatestToast())
        pick(form, "您的职位")
        assertEquals("创始人", form.binding.tvAciPostion.text.toString())
        // The round is optional; the one picked shows on the company's page.
        pick(form, "融资轮次", "A轮")
        submit(form)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // The search finds the company added.
        AppDriver.search(search.findViewById(R.id.et_searchText), "青禾数据")
        val results = texts(search.findViewById<View>(R.id.rv_search_list))
        assertTrue(results.toString(), "公司" in results && "青禾数据" in results)
        // Its row opens its detail: the name, the place, the round and the introduction the form was given.
        tap(search.findViewById<View>(R.id.rv_search_list), "青禾数据")
        AppDriver.assertShows(AppDriver.next(search)!!, "青禾数据", "北京 北京", "A轮", "数据治理工具")
    }

    @Test
    fun aRegionWithNoCitiesTakesNoOtherRegionsCities() {
        // The server lists first a region it has no cities for.
        val seed = AppDriver.seed()
        seed.getAsJsonObject("objects").getAsJsonArray("group_locations").asList().add(0, com.google.gson.JsonParser.parseString("""{"id":"0","name":"港澳台","city":[]}"""))
        val search = searchScreen()
        tap(search, "添加公司")
        AppDriver.logIn(AppDriver.next(search) as LoginActivity)
        tap(search, "添加公司")
        val form = AppDriver.next(search) as AddCompanyInfoActivity
        pick(form, "所在地")
        assertEquals("港澳台--", form.binding.tvAciAddress.text.toString())
    }

    @Test
    fun aFieldWithNoSubFieldsIsTakenAsAWhole() {
        // The server lists 企业服务 with no sub-fields: the picker offers it as 所有, and the company is added under it.
        val seed = AppDriver.seed()
        seed.getAsJsonObject("objects").getAsJsonObject("scope_list").getAsJsonObject("sub_list").remove("1")
        val search = searchScreen()
        tap(search, "添加公司")
        AppDriver.logIn(AppDriver.next(search) as LoginActivity)
        tap(search, "添加公司")
        val form = AppDriver.next(search) as AddCompanyInfoActivity
        type(form.findViewById(R.id.et_aci_company), "青禾数据")
        form.corpimg.setDataImg(android.util.Base64.encodeToString("logo".toByteArray(), android.util.Base64.NO_WRAP))
        AppDriver.settle()
        listOf("成立时间", "所在地", "所属领域", "您的职位").forEach { pick(form, it) }
        type(form.findViewById(R.id.et_aci_info), "数据治理工具")
        assertEquals("企业服务-所有", form.binding.tvAciField.text.toString())
        submit(form)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
    }

    // ---------------------------------------------------------------- messages

    @Test
    fun theMessageCentreListsTheCategoriesAndReadingOneLowersItsCount() {
        val main = loggedInLaterStart()
        // Unread notices light the bell's dot.
        assertTrue(main.findViewById<View>(R.id.msgPointImage).isShown)
        val centre = messages(main)
        assertEquals(listOf("系统通知", "3", "会员消息", "3", "活动提醒", "2", "热门活动", "1"), counts(centre))
        tap(centre, "会员消息")
        val child = AppDriver.next(centre) as NoticeChildAc
        // Each notice's text, newest first; a tap reads one.
        assertEquals(listOf("会员消息：第2条消息内容。", "会员消息：第5条消息内容。", "会员消息：第8条消息内容。"), notices(child))
        assertEquals(3, dots(child))
        tap(child, "会员消息")
        assertEquals(2, dots(child))
        // System notices take no tap: once their list has been open, they are read.
        tap(centre, "系统通知")
        val system = AppDriver.next(centre) as NoticeChildAc
        assertEquals(listOf("系统通知：第1条消息内容。", "系统通知：第4条消息内容。", "系统通知：第7条消息内容。"), notices(system))
        // The centre, opened again from the bell, counts 会员消息 one fewer and 系统通知 none.
        assertEquals(listOf("系统通知", "会员消息", "2", "活动提醒", "2", "热门活动", "1"), counts(messages(main)))
    }

    @Test
    fun theBellAsksALoggedOutUserToLogIn() {
        val main = AppDriver.laterStart()
        tap(main, "消息")
        assertTrue(AppDriver.next(main) is LoginActivity)
    }

    // ---------------------------------------------------------------- login and account

    @Test
    fun aUserGetsAnSmsCodeThroughThePictureCodeAndLogsIn() {
        val login = AppDriver.loginScreen()
        type(login.binding.userMobileEdit, "13800000002")
        tap(login, "获取验证码")
        // The picture code comes up with the backend's picture (the stand-in's is one pixel).
        assertTrue(texts(login).toString(), "请输入图中的字符" in texts(login))
        val captcha = login.findViewById<android.widget.ImageView>(R.id.img_captcha)
        assertTrue(AppDriver.onScreen(captcha) && (captcha.drawable as android.graphics.drawable.BitmapDrawable).bitmap?.width == 1)
        type(login.findViewById(R.id.et_captcha_text), "8888")
        tap(login, "确定")
        // The code is sent: the picture closes and "Get code" counts down.
        assertFalse("请输入图中的字符" in texts(login))
        assertTrue(login.binding.tvGetCode.text.toString(), login.binding.tvGetCode.text.matches(Regex("\\d+秒")))
        type(login.binding.userPwdEdit, "1234")
        tick(login, "我已阅读并同意")
        tap(login, "登录")
        assertTrue(login.isFinishing)
        // The next start's Me tab names the user.
        val main = AppDriver.laterStart()
        AppDriver.tab(main, R.id.menu_me)
        AppDriver.assertShows(main, "顾一帆")
    }

    @Test
    fun loginChecksTheNumberTheCodesAndThePassword() {
        val login = AppDriver.loginScreen()
        type(login.binding.userMobileEdit, "1380000")
        tap(login, "获取验证码")
        assertEquals("手机号填写错误", ShadowToast.getTextOfLatestToast())
        type(login.binding.userMobileEdit, "13800000001")
        tap(login, "获取验证码")
        type(login.findViewById(R.id.et_captcha_text), "1111")
        tap(login, "确定")
        assertTrue(ShadowToast.showedToast("图形验证码错误"))
        type(login.binding.userPwdEdit, "9999")
        tap(login, "登录")
        assertEquals("请先阅读并同意用户协议和隐私条款！", ShadowToast.getTextOfLatestToast())
        tick(login, "我已阅读并同意")
        tap(login, "登录")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // By password.
        tap(login, "账号密码登录")
        type(login.binding.userPwdEdit, "wrong")
        tap(login, "登录")
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        type(login.binding.userPwdEdit, "test1234")
        tap(login, "登录")
        assertTrue(login.isFinishing)
    }

    @Test
    fun aWeChatUserBindsAMobileWithTheFourCharacterCode() {
        // The login screen's WeChat tap: the sign-in stand-in has no WeChat service, and says so in the user's words.
        val login = AppDriver.loginScreen()
        tick(login, "我已阅读并同意")
        tap(login, "微信登录")
        assertEquals("没有可用的登录服务：微信", ShadowToast.getTextOfLatestToast())
        // The intent the login screen builds when the backend asks a third-party login to bind a mobile (no tap
        // reaches it here: the WeChat sign-in stand-in answers only an error, so the login screen never asks).
        val params = hashMapOf<String, Any?>("openid" to "wx-openid", "type" to "weixin")
        val bind = AppDriver.launch(BindMobileActivity::class.java,
            Intent().putExtra("bind", true).putExtra("value", params as Serializable))
        type(bind.binding.bindMobileNumberEdit, "13800000001")
        tap(bind, "获取验证码")
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        type(bind.binding.bindMobileCodeEdit, "1234")
        tap(bind, "下一步")
        // The number has an account: it logs in and opens the main screen.
        val main = AppDriver.next(bind) as MainActivity
        AppDriver.tab(main, R.id.menu_me)
        AppDriver.assertShows(main, "林小满")
    }

    @Test
    fun bindingANewMobileGoesOnToSetAPassword() {
        val params = hashMapOf<String, Any?>("openid" to "wx-openid", "type" to "weixin")
        val bind = AppDriver.launch(BindMobileActivity::class.java,
            Intent().putExtra("bind", true).putExtra("value", params as Serializable))
        type(bind.binding.bindMobileNumberEdit, "13900000009")
        type(bind.binding.bindMobileCodeEdit, "12")
        assertFalse(bind.binding.nextBtn.isEnabled)
        type(bind.binding.bindMobileCodeEdit, "1234")
        tap(bind, "下一步")
        val register = AppDriver.next(bind) as RegisterActivity
        assertTrue(texts(register).toString(), "设置密码" in texts(register))
    }

    @Test
    fun aNewUserSignsUpWithAMobile() {
        val login = AppDriver.loginScreen()
        tap(login, "注册")
        val pre = AppDriver.next(login) as PreRegisterActivity
        type(pre.binding.userMobileEdit, "13900000001")
        tap(pre, "下一步")
        assertEquals("请先阅读相关协议！", ShadowToast.getTextOfLatestToast())
        tick(pre, "我已阅读并同意")
        tap(pre, "下一步")
        val code = AppDriver.next(pre) as GetMobileCodeActivity
        type(code.binding.userMobileEdit, "9999")
        tap(code, "下一步")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        type(code.binding.userMobileEdit, "1234")
        tap(code, "下一步")
        val register = AppDriver.next(code) as RegisterActivity
        type(register.binding.userMobileEdit, "newpass1")
        type(register.binding.etUserPwd, "newpass2")
        tap(register, register.binding.nextBtn.text.toString())
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        type(register.binding.etUserPwd, "newpass1")
        tap(register, register.binding.nextBtn.text.toString())
        assertTrue(UserSession.getInstance().isLoggedIn)
        // The new user's welfare: the home tab offers the gift...
        val home = AppDriver.next(register) as MainActivity
        val offer = AppDriver.dialogWith(home.getString(R.string.new_user_promotion_open))
        AppDriver.assertShows(offer, home.getString(R.string.new_user_promotion_title))
        tap(offer, home.getString(R.string.new_user_promotion_close))
        // ...and the Me tab its red envelope, whose tap tells the day the gift ends.
        tap(home, home.getString(R.string.tab_more_title))
        tap(home, home.getString(R.string.my_welfare))
        val gift = AppDriver.lastToast().orEmpty()
        assertTrue(gift, gift.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) && java.time.LocalDate.parse(gift).isAfter(java.time.LocalDate.now()))
        // The new account logs in with its password.
        assertTrue(logsInWithPassword(home, "13900000001", "newpass1"))
    }

    @Test
    fun aUserRecoversThePasswordOfTheirMobile() {
        val login = AppDriver.loginScreen()
        tap(login, "忘记密码")
        val pre = AppDriver.next(login) as PreRegisterActivity
        assertTrue(texts(pre).toString(), "找回密码" in texts(pre))
        type(pre.binding.userMobileEdit, "13900000077")
        tap(pre, "下一步")
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast())
        type(pre.binding.userMobileEdit, "13800000002")
        tap(pre, "下一步")
        val code = AppDriver.next(pre) as GetMobileCodeActivity
        type(code.binding.userMobileEdit, "1234")
        tap(code, "下一步")
        val register = AppDriver.next(code) as RegisterActivity
        type(register.binding.userMobileEdit, "again567")
        type(register.binding.etUserPwd, "again567")
        tap(register, register.binding.nextBtn.text.toString())
        val main = AppDriver.next(register) as MainActivity
        AppDriver.tab(main, R.id.menu_me)
        AppDriver.assertShows(main, "顾一帆")
        assertTrue(logsInWithPassword(main, "13800000002", "again567"))
    }

    @Test
    fun theCodeScreenGetsTheMobileTheCodeWasAskedForThoughTheFieldChangesMeanwhile() {
        val login = AppDriver.loginScreen()
        tap(login, "忘记密码")
        val pre = AppDriver.next(login) as PreRegisterActivity
        type(pre.binding.userMobileEdit, "13800000002")
        AppDriver.pause()
        pre.binding.nextBtn.performClick()
        // The user edits the field while the request is on its way.
        pre.binding.userMobileEdit.setText("1380000")
        AppDriver.settle()
        val code = AppDriver.next(pre) as GetMobileCodeActivity
        type(code.binding.userMobileEdit, "1234")
        tap(code, "下一步")
        val register = AppDriver.next(code) as RegisterActivity
        type(register.binding.userMobileEdit, "again567")
        type(register.binding.etUserPwd, "again567")
        tap(register, register.binding.nextBtn.text.toString())
        assertTrue(logsInWithPassword(AppDriver.next(register) as MainActivity, "13800000002", "again567"))
    }

    @Test
    fun aUserVerifiesTheirMobileAndChangesThePassword() {
        // The profile, from the Me tab's name, offers the change of password.
        val main = AppDriver.loggedInStart()
        tap(main, main.getString(R.string.tab_more_title))
        tap(main, "林小满")
        val profile = AppDriver.next(main)!!
        tap(profile, profile.getString(R.string.user_info_password))
        val verify = AppDriver.next(profile) as PhoneVerificationActivity
        tap(verify, "获取验证码")
        type(verify.binding.bindMobileCodeEdit, "123")
        assertFalse(verify.binding.nextBtn.isEnabled)
        type(verify.binding.bindMobileCodeEdit, "9999")
        tap(verify, "下一步")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        type(verify.binding.bindMobileCodeEdit, "1234")
        tap(verify, "下一步")
        val register = AppDriver.next(verify) as RegisterActivity
        type(register.binding.userMobileEdit, "changed9")
        type(register.binding.etUserPwd, "changed9")
        tap(register, "确认")
        assertTrue(logsInWithPassword(main, "13800000001", "changed9"))
    }

    @Test
    fun aUserChangesTheirMobileAndUnbindsWeChatWithTheCodes() {
        val main = AppDriver.loggedInStart("13800000002")
        tap(main, main.getString(R.string.tab_more_title))
        tap(main, "顾一帆")
        val profile = AppDriver.next(main)!!
        // The old mobile's code first, then the new mobile's: a number another user holds gets no code.
        tap(profile, "13800000002 更改")
        val old = AppDriver.next(profile) as BindMobileActivity
        tap(old, "获取验证码")
        type(old.binding.bindMobileCodeEdit, "9999")
        tap(old, "下一步")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        type(old.binding.bindMobileCodeEdit, "1234")
        tap(old, "下一步")
        val new = AppDriver.next(old) as BindMobileActivity
        type(new.binding.bindMobileNumberEdit, "13800000001")
        tap(new, "获取验证码")
        tap(AppDriver.dialogWith("该手机号已绑定其他账号。"), "取消")
        type(new.binding.bindMobileNumberEdit, "13900000123")
        tap(new, "获取验证码")
        type(new.binding.bindMobileCodeEdit, "1234")
        tap(new, "下一步")
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // The profile, opened again, shows the new mobile and the WeChat binding; the unbind checks its code too.
        tap(main, "顾一帆")
        val again = AppDriver.next(main)!!
        AppDriver.assertShows(again, "13900000123 更改", "已绑定")
        tap(again, "已绑定")
        val unbind = AppDriver.next(again) as PhoneVerificationActivity
        tap(unbind, "获取验证码")
        type(unbind.binding.bindMobileCodeEdit, "9999")
        tap(unbind, "下一步")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        type(unbind.binding.bindMobileCodeEdit, "1234")
        tap(unbind, "下一步")
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
        tap(main, "顾一帆")
        AppDriver.assertShows(AppDriver.next(main)!!, "立即绑定")
    }

    // ---------------------------------------------------------------- helpers

    /** The search screen, from the home tab's search box. */
    private fun searchScreen(): SearchActivity {
        val main = AppDriver.laterStart()
        tap(main, "搜索公司、机构、人物")
        return AppDriver.next(main) as SearchActivity
    }

    /** A later start, logged in from the Me tab: the home tab loads as theirs. */
    private fun loggedInLaterStart(): MainActivity {
        val main = AppDriver.loggedInStart()
        // The home tab first asks this new user for their tags (StartJobsTest); that screen is left aside here.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    /** Logs out in the Me tab's settings and logs in again with [mobile]'s [password], as a user does: whether it took. */
    private fun logsInWithPassword(main: MainActivity, mobile: String, password: String): Boolean {
        while (shadowOf(main).nextStartedActivity != null) Unit // the screens main asked for before (the tags) are left aside
        tap(main, main.getString(R.string.tab_more_title))
        tap(main, "设置")
        val settings = AppDriver.next(main)!!
        tap(settings, "退出登录")
        tap(AppDriver.dialog(), "退出登录")
        val login = AppDriver.loginScreen(AppDriver.next(settings) as MainActivity)
        AppDriver.logIn(login, mobile, password)
        return login.isFinishing
    }

    /** Scrolls down to the form's Submit and taps it. */
    private fun submit(form: Activity) {
        reveal(form, "提交")
        tap(form, "提交")
    }

    /** The message centre, from the home tab's bell. */
    private fun messages(main: MainActivity): NoticeFatherAc {
        tap(main, "消息")
        return AppDriver.next(main) as NoticeFatherAc
    }

    /** The centre's categories, each with its count of unread notices where it has any. */
    private fun counts(centre: NoticeFatherAc) =
        texts(centre).filter { it in setOf("系统通知", "会员消息", "活动提醒", "热门活动") || it.all(Char::isDigit) }

    /** Each notice's text, top to bottom (the text view draws its lines itself). */
    private fun notices(activity: NoticeChildAc): List<String> {
        val list = activity.viewBinding.mDefaultRecyclerView
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<FullTextView>(R.id.mFullTextView).showText }
    }

    private fun dots(activity: NoticeChildAc): Int {
        val list = activity.viewBinding.mDefaultRecyclerView
        return (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.notice_word_dot).isShown }
    }
}
