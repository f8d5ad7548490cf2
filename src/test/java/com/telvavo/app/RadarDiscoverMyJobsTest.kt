package com.telvavo.app

import com.telvavo.app.AppDriver.assertShows
import com.telvavo.app.AppDriver.dialog
import com.telvavo.app.AppDriver.open
import com.telvavo.app.AppDriver.pagesTurned
import com.telvavo.app.AppDriver.pause
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.shows
import com.telvavo.app.AppDriver.tab
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.tapInRow
import com.telvavo.app.AppDriver.tapRow
import com.telvavo.app.AppDriver.tick
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.financing.AddFinacingCompanyActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.layout.more.AboutUsActivity
import com.telvavo.app.layout.more.FeedbackActivity
import com.telvavo.app.layout.more.SettingsActivity
import com.telvavo.app.layout.user.AuthenticationActivity
import com.telvavo.app.layout.user.AuthenticationListActivity
import com.telvavo.app.layout.user.CancellationAccountActivity
import com.telvavo.app.layout.user.EditInfoActivity
import com.telvavo.app.layout.user.InvitationEventShareActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.layout.user.UserInfoActivity
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.base.PdfDownloadHelper
import com.telvavo.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The radar, Discover and My-tab jobs, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RadarDiscoverMyJobsTest {
    @Before
    fun backend() = AppDriver.startBackend()

    // ---------------------------------------------------------------- My tab, profile, settings

    @Test
    fun theMyTabShowsTheAccountAndOpensMyRadar() {
        val main = AppDriver.laterStart()
        tab(main, R.id.menu_me)
        assertShows(main, "登录/注册", "未认证")
        // The seed's certified investor and founder: the header says so.
        val loggedIn = AppDriver.loggedInStart("13800000002")
        tab(loggedIn, R.id.menu_me)
        assertShows(loggedIn, "顾一帆", "剩余 0", "已认证")
        assertShows(open(loggedIn, "已认证"), "澄川云服务", "已认证")
        val radar = open(loggedIn, "我的雷达") as MyRadarActivity
        assertShows(radar, "还剩5次免费机会")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the avatars drawn as a user sees them
    fun aUserChangesTheirPictureAndRenamesThemselfWithinFifteenCharacters() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val info = open(main, "林小满") as UserInfoActivity
        // The avatar row offers its sheet of sources; the user picks a green picture.
        tap(info, info.getString(R.string.user_info_avatar))
        assertShows(info, info.getString(R.string.avatar_take_picture))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE")
        AppDriver.tap(info, info.getString(R.string.avatar_open_album))
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className) // the gallery
        val green = android.graphics.Color.rgb(40, 160, 90)
        val picture = java.io.File(info.cacheDir, "avatar.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(green) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picture.path, "image/png")))
        AppDriver.settle()
        assertTrue(AppDriver.toasted("头像更改成功"))
        // The profile's avatar is the picture picked, drawn at its middle.
        val middle = { v: View -> android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888).also { v.draw(android.graphics.Canvas(it)) }.getPixel(v.width / 2, v.height / 2) }
        assertEquals(green, middle(info.findViewById(R.id.user_avatar_image)))
        val edit = open(info, "昵称") as EditInfoActivity
        val name = edit.findViewById<EditText>(R.id.user_name_edit)
        // Over fifteen characters the form says so, and 保存 takes no tap.
        AppDriver.type(name, "一二三四五六七八九十一二三四五六")
        assertShows(edit, edit.getString(R.string.edit_info_tip))
        assertFalse(edit.findViewById<View>(R.id.right_txt).hasOnClickListeners())
        AppDriver.type(name, "满月测试")
        assertFalse(shows(edit, edit.getString(R.string.edit_info_tip)))
        AppDriver.tap(edit, "保存")
        assertEquals(edit.getString(R.string.save_scucess), ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        // The My tab and the profile opened from it again read the new name (and the tab the picture) from the stand-in.
        tab(main, R.id.menu_main)
        tab(main, R.id.menu_me)
        assertShows(main, "满月测试", "剩余 0")
        assertEquals(green, middle(main.findViewById(R.id.iv_my_avatar)))
        assertShows(open(main, "满月测试"), "满月测试")
    }

    @Test
    fun theInvestorAndTheFounderEachGetTheirCertificationForm() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val list = open(main, "认证") as AuthenticationListActivity
        val auth = open(list, "去认证") as AuthenticationActivity
        assertShows(open(auth, auth.getString(R.string.authentication_creator)), "认证创业者")
        val form = open(auth, auth.getString(R.string.authentication_investor))
        assertShows(form, "认证投资人")
        AppDriver.type(form.findViewById<EditText>(R.id.et_edit_card_info_real_name), "林小满")
        AppDriver.type(form.findViewById<EditText>(R.id.et_edit_card_info_company), "远帆资本")
        AppDriver.type(form.findViewById<EditText>(R.id.et_edit_card_info_position), "投资经理")
        AppDriver.type(form.findViewById<EditText>(R.id.et_edit_card_info_mobile), "13800000001")
        AppDriver.type(form.findViewById<EditText>(R.id.et_edit_card_info_email), "xiaoman@example.com")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        AppDriver.reveal(form, "添加名片")
        AppDriver.tap(form, "添加名片")
        val card = java.io.File(form.cacheDir, "card.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(card.path, "image/png")))
        AppDriver.settle()
        AppDriver.reveal(form, "提交")
        AppDriver.tap(form, "提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The list opened again holds the request under its tab.
        val again = open(main, "认证")
        AppDriver.tap(again, "投资人")
        assertShows(again, "远帆资本", "审核中", "投资经理")
        val tabs = again.findViewById<View>(R.id.mi_authentication_list)
        assertTrue((AppDriver.find(tabs, "创业者") as android.widget.TextView).currentTextColor != android.graphics.Color.WHITE)
    }

    @Test
    fun aUserSendsFeedbackAndTheFormChecksItsFields() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val feedback = open(main, "反馈") as FeedbackActivity
        // The contact field is filled with the account's mobile number.
        assertEquals("13800000001", feedback.findViewById<EditText>(R.id.feedback_email).text.toString())
        AppDriver.tap(feedback, feedback.getString(R.string.submit))
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        AppDriver.type(feedback.findViewById(R.id.feedback_edit), "雷达页的筛选很好用")
        AppDriver.type(feedback.findViewById(R.id.feedback_email), "")
        AppDriver.tap(feedback, feedback.getString(R.string.submit))
        assertEquals(feedback.getString(R.string.feedback_contact_empty), ShadowToast.getTextOfLatestToast())
        AppDriver.type(feedback.findViewById(R.id.feedback_email), "13800000001")
        AppDriver.tap(feedback, feedback.getString(R.string.submit))
        assertEquals(feedback.getString(R.string.submit_ok), ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theInvitationCardCarriesTheNameAndItsCode() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val invite = open(main, "邀请好友") as InvitationEventShareActivity
        assertShows(invite, "林小满")
        // The card's QR code reads as the user's invitation link (sharing it reaches the share stand-in only).
        val code = invite.findViewById<android.widget.ImageView>(R.id.iv_invitation_event_name)
        assertTrue(AppDriver.onScreen(code))
        val qr = android.graphics.Bitmap.createBitmap(code.width, code.height, android.graphics.Bitmap.Config.ARGB_8888)
        code.draw(android.graphics.Canvas(qr.apply { eraseColor(android.graphics.Color.WHITE) }))
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val read = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(
            com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertTrue(read.text, read.text.endsWith("web/invitation/register/1"))
    }

    @Test
    fun theFinancingListHoldsTheProjectsTheUserFollows() {
        // A certified investor (only one opens a project) marks his interest on the project's page.
        val main = AppDriver.loggedInStart("13800000002")
        val project = open(AppDriver.openTile(main, "在融公司"), "面向工业质检的机器视觉平台")
        tap(project, "感兴趣")
        tab(main, R.id.menu_me)
        val list = open(main, main.getString(R.string.my_top_financing))
        assertShows(list, "澜芯科技", "面向工业质检的机器视觉平台", "北京 | 人工智能")
        assertFalse(shows(list, "禾木健康"))
    }

    @Test
    fun settingsClearTheCacheShowAboutUsAndLogOut() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val settings = open(main, "设置") as SettingsActivity
        tap(settings, "清除缓存")
        assertEquals("清除缓存成功！", ShadowToast.getTextOfLatestToast())
        assertShows(settings, "0M")
        val about = open(settings, "关于我们") as AboutUsActivity
        assertShows(about, "当前版本：8.0.3.9")
        tap(settings, "退出登录")
        AppDriver.tap(dialog(), "退出登录")
        assertFalse(UserSession.getInstance().isLoggedIn)
        assertTrue(AppDriver.next(settings) is MainActivity)
    }

    @Test
    fun settingsPushTogglesReachTheAccount() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val settings = open(main, "设置") as SettingsActivity
        val toggle = settings.findViewById<android.widget.ToggleButton>(R.id.followCompanyPropelBtn)
        assertFalse(toggle.isChecked) // app_push_status 1 sets only the daily events
        assertTrue(settings.findViewById<android.widget.ToggleButton>(R.id.dailyInvestmentPropelBtn).isChecked)
        tapInRow(settings, settings.getString(R.string.settings_follow_company_push), "关")
        assertEquals("关注的公司事件推送已开启", ShadowToast.getTextOfLatestToast())
        // Settings opened again read the stored status: daily events and followed companies (binary 011).
        tab(main, R.id.menu_main)
        tab(main, R.id.menu_me)
        val again = open(main, "设置") as SettingsActivity
        assertTrue(again.findViewById<android.widget.ToggleButton>(R.id.followCompanyPropelBtn).isChecked)
    }

    @Test
    fun deletingTheAccountNeedsTheNoticeTicked() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val settings = open(main, "设置") as SettingsActivity
        tap(settings, "注销账号")
        AppDriver.tap(dialog(), "继续注销")
        val cancel = AppDriver.next(settings) as CancellationAccountActivity
        assertShows(cancel, "将13800000001所绑定的账号注销")
        AppDriver.tap(cancel, cancel.getString(R.string.cancellation_submit))
        assertEquals("请确认须知内容", ShadowToast.getTextOfLatestToast())
        tick(cancel, cancel.getString(R.string.cancellation_notice))
        AppDriver.tap(cancel, cancel.getString(R.string.cancellation_submit))
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSession.getInstance().isLoggedIn)
        // The account is gone: its password no longer logs in, and a login by code signs up a new user whose
        // profile shows none of 林小满's.
        val home = AppDriver.next(cancel) as MainActivity
        AppDriver.logIn(AppDriver.loginScreen(home), password = "test1234")
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        AppDriver.logIn(AppDriver.loginScreen(home))
        tab(home, R.id.menu_main)
        tab(home, R.id.menu_me)
        val profile = open(home, "用户0001")
        assertShows(profile, "用户0001", "13800000001 更改")
        assertFalse("林小满" in AppDriver.texts(home) + AppDriver.texts(profile))
    }

    // ---------------------------------------------------------------- Discover tab

    @Test
    fun theTelegraphFiltersByTypeForALoggedInUser() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_winning)
        // The newest day's telegraphs, the later first; not the day before's.
        val list = AppDriver.all(main.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.id == R.id.m_default_recycler_view && AppDriver.onScreen(it) }
        assertEquals(listOf("曜辰教育完成D轮融资", "澄川云服务完成天使轮融资"), AppDriver.texts(list).filter { it.endsWith("融资") })
        assertFalse(main.findViewById<View>(R.id.iv_vcc_callback).isShown)
        // A short day steps the list back a day: a pull-down loads the newest day's telegraphs again, a pull-up adds the day before's, once.
        AppDriver.drag(list.parent as View, 1)
        assertEquals(listOf("曜辰教育完成D轮融资", "澄川云服务完成天使轮融资"), AppDriver.rowTexts(list).filter { it.endsWith("融资") })
        AppDriver.drag(list.parent as View, -1)
        assertEquals(listOf("曜辰教育完成D轮融资", "澄川云服务完成天使轮融资", "砺行智能完成A轮融资"), AppDriver.rowTexts(list).filter { it.endsWith("融资") })
        // Each later pull-up, at the list's end, adds the day before's, on past the third.
        repeat(3) { AppDriver.drag(list.parent as View, -1); AppDriver.rowTexts(list) }
        assertEquals(listOf("曜辰教育完成D轮融资", "澄川云服务完成天使轮融资", "砺行智能完成A轮融资", "霁风金服完成C轮融资", "栖梧出行完成天使轮融资", "墨序医疗完成B轮融资"),
            AppDriver.rowTexts(list).filter { it.endsWith("融资") })
        AppDriver.tap(main, main.getString(R.string.vc_cable_filter))
        tapRow(popup(), "企业服务")
        // Only the telegraph of the enterprise-services company stays.
        assertShows(main, "澄川云服务完成天使轮融资")
        assertFalse(shows(main, "砺行智能完成A轮融资"))
        // 人工智能 is for members: the upgrade dialog, whose 升级 sells the membership; then the pick keeps the AI company's telegraph.
        AppDriver.tap(main, main.getString(R.string.vc_cable_filter))
        tapRow(popup(), "人工智能")
        AppDriver.assertVipGate()
        AppDriver.upgradeAtGate(main)
        AppDriver.tap(main, main.getString(R.string.vc_cable_filter))
        tapRow(popup(), "人工智能")
        assertShows(main, "砺行智能完成A轮融资")
        assertFalse(shows(main, "澄川云服务完成天使轮融资"))
    }

    @Test
    fun theTelegraphFiltersNeedALoginAndItsDatesAVipMembership() {
        val out = AppDriver.laterStart()
        tab(out, R.id.menu_winning)
        AppDriver.tap(out, out.getString(R.string.vc_cable_filter))
        assertTrue(AppDriver.next(out) is LoginActivity)
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_winning)
        AppDriver.tap(main, main.getString(R.string.vc_cable_history))
        assertTrue(AppDriver.texts(dialog()).contains("日期筛选功能仅限会员试用，开通会员，查看更多资讯"))
        AppDriver.tap(dialog(), "开通")
        assertTrue(AppDriver.next(main) is VipContentActivity)
    }

    // ---------------------------------------------------------------- My tab lists

    @Test
    fun aFavouriteFolderOpensWithItsCompanies() {
        val main = AppDriver.memberStart()
        // Two companies go into the default folder from their pages' 关注; on the second's, a member's 新建收藏夹
        // makes 待看, which takes it too.
        val library = open(main, "公司库")
        val first = open(library, "澄川云服务")
        tap(first, "关注")
        tapRow(popup(), "默认收藏夹")
        tap(popup(), "确定")
        val second = open(library, "穹木医疗")
        tap(second, "关注")
        tap(popup(), second.getString(R.string.collect_menu_new_folder))
        AppDriver.type(popup().findViewById(R.id.collect_edit), "待看")
        tap(popup(), "确定")
        tapRow(popup(), "默认收藏夹")
        tap(popup(), "确定")
        assertEquals("已添加至2个收藏夹", ShadowToast.getTextOfLatestToast())
        tab(main, R.id.menu_me)
        val hub = open(main, "我的关注")
        pause()
        val folders = open(hub, "收藏夹")
        // The new folder is listed and holds the company.
        tapRow(folders.window.decorView, "待看")
        assertShows(AppDriver.next(folders)!!, "穹木医疗", "收录项目：1个")
        tapRow(folders.window.decorView, "默认收藏夹")
        val folder = AppDriver.next(folders)!!
        assertShows(folder, "澄川云服务", "穹木医疗", "收录项目：2个")
        // 编辑, one company ticked, 删除: the folder keeps the other.
        tap(folder, "编辑")
        tapRow(folder, "穹木医疗")
        tap(folder, "删除")
        assertShows(folder, "澄川云服务", "收录项目：1个")
        assertFalse(shows(folder, "穹木医疗"))
        // 编辑 also lets the name field take a new name.
        tap(folder, "编辑")
        AppDriver.touch(folder.findViewById(R.id.collects_name_edit))
        AppDriver.type(popup().findViewById(R.id.collect_edit), "常看")
        tap(popup(), "确定")
        // A long press's 删除收藏夹, asked first, takes a folder off the list; the renamed one stays.
        AppDriver.longPressRow(folders, "待看")
        tap(AppDriver.dialogWith("删除收藏夹"), "删除收藏夹")
        tap(AppDriver.dialogWith("确定删除该收藏夹吗？"), "删除")
        assertShows(folders, "常看", "1个项目")
        assertFalse(shows(folders, "待看"))
    }

    @Test
    fun aCompanyUntickedByCancellingTheEditStaysInItsFolder() {
        val folder = defaultFolderOfTwo()
        // 澄川云服务 ticked, then 取消; a new 编辑 with only 穹木医疗 ticked deletes that one alone.
        tap(folder, "编辑")
        tapRow(folder, "澄川云服务")
        tap(folder, "取消")
        tap(folder, "编辑")
        tapRow(folder, "穹木医疗")
        tap(folder, "删除")
        assertShows(folder, "澄川云服务", "收录项目：1个")
        assertFalse(shows(folder, "穹木医疗"))
    }

    @Test
    fun aCompanyUntickedAfterSelectAllStaysInItsFolder() {
        val folder = defaultFolderOfTwo()
        // 穹木医疗 ticked, then 全选, then 穹木医疗 unticked: 删除 takes 澄川云服务 alone.
        tap(folder, "编辑")
        tapRow(folder, "穹木医疗")
        tap(folder, folder.getString(R.string.collect_select_all))
        tapRow(folder, "穹木医疗")
        tap(folder, "删除")
        assertShows(folder, "穹木医疗", "收录项目：1个")
        assertFalse(shows(folder, "澄川云服务"))
    }

    /** The default folder, opened from 我的关注, after the user followed 澄川云服务 and 穹木医疗 into it. */
    private fun defaultFolderOfTwo(): Activity {
        val main = AppDriver.loggedInStart()
        val library = open(main, "公司库")
        for (name in listOf("澄川云服务", "穹木医疗")) {
            val company = open(library, name)
            tap(company, "关注")
            tapRow(popup(), "默认收藏夹")
            tap(popup(), "确定")
        }
        tab(main, R.id.menu_me)
        val hub = open(main, "我的关注")
        pause()
        val folders = open(hub, "收藏夹")
        tapRow(folders.window.decorView, "默认收藏夹")
        return AppDriver.next(folders)!!
    }

    @Test
    fun aCompanyInTwoFoldersMovesFromOneToANewFolder() {
        val main = AppDriver.memberStart()
        val company = open(open(main, "公司库"), "澄川云服务")
        tap(company, "关注")
        tap(popup(), company.getString(R.string.collect_menu_new_folder))
        AppDriver.type(popup().findViewById(R.id.collect_edit), "待看")
        tap(popup(), "确定")
        tapRow(popup(), "默认收藏夹")
        tap(popup(), "确定")
        // 待看 unticked and a new 在看 in its place: the changed choice of two folders is saved.
        tap(company, "已关注")
        tapRow(popup(), "待看")
        tap(popup(), company.getString(R.string.collect_menu_new_folder))
        AppDriver.type(popup().findViewById(R.id.collect_edit), "在看")
        tap(popup(), "确定")
        tap(popup(), "确定")
        tab(main, R.id.menu_me)
        val hub = open(main, "我的关注")
        pause()
        val folders = open(hub, "收藏夹")
        tapRow(folders.window.decorView, "在看")
        assertShows(AppDriver.next(folders)!!, "澄川云服务", "收录项目：1个")
    }

    @Test
    fun anInstitutionIFollowIsUnfollowedFromItsList() {
        val main = AppDriver.loggedInStart()
        val library = AppDriver.openTile(main, "机构库")
        tapRow(library, "远帆资本")
        tap(AppDriver.next(library)!!, "关注")
        tab(main, R.id.menu_me)
        val hub = open(main, "我的关注")
        pause()
        val list = open(hub, "关注的机构")
        assertShows(list, "关注的机构", "远帆资本")
        assertTrue(AppDriver.findAll(list.window.decorView, list.getString(R.string.action_bar_back)).any { AppDriver.onScreen(it) })
        AppDriver.tap(list, "已关注")
        AppDriver.tap(dialog(), "确定")
        assertEquals(list.getString(R.string.unfollowsucceed), ShadowToast.getTextOfLatestToast())
        assertFalse(shows(list, "远帆资本"))
    }

    @Test
    fun anAlbumIFollowIsUnfollowedFromItsList() {
        val main = AppDriver.loggedInStart()
        val albums = open(main, "热门专辑")
        tapRow(albums, "数字医疗观察")
        val album = AppDriver.next(albums)!!
        tap(album, album.getString(R.string.action_bar_more))
        tap(popup(), "关注")
        tab(main, R.id.menu_me)
        val hub = open(main, "我的关注")
        pause()
        val list = open(hub, "关注的专辑")
        assertShows(list, "数字医疗观察")
        AppDriver.tap(list, "已关注")
        assertFalse(shows(list, "数字医疗观察"))
    }

    @Test
    fun myOrdersListAnUnpaidOrder() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val order = open(open(main, "了解详情"), main.getString(R.string.vip_content_click_pay))
        tick(order, order.getString(R.string.order_confirmation_agree))
        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        AppDriver.tap(popup(), order.getString(R.string.pay_alipay))
        AppDriver.settle(2500)
        assertTrue(AppDriver.toasted("订单未支付"))
        order.finish()
        val orders = open(main, "我的订单")
        assertShows(orders, "VIP会员 年卡", "¥ 598.0")
        val tabs = orders.findViewById<View>(R.id.mi_my_order_tab)
        assertTrue((AppDriver.find(tabs, "消费记录") as android.widget.TextView).currentTextColor != android.graphics.Color.WHITE)
        // The order's row opens its page, each value under its name.
        tapRow(orders, "VIP会员 年卡")
        assertShows(AppDriver.next(orders)!!, "商品名称", "订单金额", "订单编号")
    }

    @Test
    fun myReportsListTheReportsTheUserDownloaded() {
        // No copy from an earlier run: the app would open a cached report without downloading it.
        val cached = PdfDownloadHelper.reportCacheFile("2024年企业服务行业投融资报告", "pdf")
        cached.delete()
        val main = AppDriver.loggedInStart()
        val library = AppDriver.open(main, "研究报告")
        tap(library, "2024年企业服务行业投融资报告")
        tap(AppDriver.dialogWith("下载"), "下载")
        AppDriver.next(library)
        AppDriver.settle(3000)
        tab(main, R.id.menu_me)
        val reports = open(main, "我的报告")
        assertShows(reports, "2024年企业服务行业投融资报告")
        // Only that one: the others of the library are not the user's.
        assertFalse(shows(reports, "2024年医疗健康行业投融资报告"))
        cached.delete()
    }

    @Test
    fun aScannedWebLoginIsAuthorised() {
        val main = AppDriver.loggedInStart()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        tab(main, R.id.menu_me)
        tap(main, main.getString(R.string.my_scan_qr))
        val scan = AppDriver.next(main) as com.telvavo.app.layout.main.index.QRScanActivity
        // The camera screen hands back the code it read; the scan screen returns it as its result.
        val camera = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).receiveResult(camera.intent, Activity.RESULT_OK,
            android.content.Intent().putExtra("SCAN_RESULT", "web-login-7f3a"))
        AppDriver.settle()
        assertTrue(scan.isFinishing)
        shadowOf(main).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        AppDriver.settle()
        assertTrue(AppDriver.texts(dialog()).contains("是否授权登录？"))
        AppDriver.tap(dialog(), "确认")
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun postingAProjectAsksAnUncertifiedFounderToGetCertified() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        val projects = open(main, "我的项目")
        tap(projects, projects.getString(R.string.my_project_add))
        assertTrue(AppDriver.texts(dialog()).contains("基于项目方信息安全及信赖, 只有平台已认证创业者才可提交。"))
        AppDriver.tap(dialog(), "去认证")
        assertTrue(AppDriver.next(projects) is AuthenticationActivity)
    }

    @Test
    fun postingAProjectFollowsTheUsersCertification() {
        val seed = AppDriver.seed()
        val user = seed.getAsJsonObject("kinds").getAsJsonObject("users").getAsJsonArray("records")[0].asJsonObject
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        // A certification under review is named as such; a certified user gets the project form.
        user.addProperty("investor_status", 2)
        val pending = open(main, "我的项目")
        tap(pending, pending.getString(R.string.my_project_add))
        assertEquals("认证中，请耐心等待...", ShadowToast.getTextOfLatestToast())
        user.addProperty("investor_status", 1)
        val certified = open(main, "我的项目")
        tap(certified, certified.getString(R.string.my_project_add))
        assertTrue(AppDriver.next(certified) is AddFinacingCompanyActivity)
    }

    // ---------------------------------------------------------------- Radar tab

    @Test
    fun theWechatTipOpensTheBindingScreen() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        val wx = open(main, main.getString(R.string.radar_wechat_tip))
        assertShows(wx, "绑定微信")
        assertShows(wx, "关注公众号")
        AppDriver.tap(wx, "绑定微信")
        // The share stand-in has no WeChat sign-in service, so the binding fails with its message.
        assertEquals("没有可用的登录服务：微信", ShadowToast.getTextOfLatestToast())
        assertShows(wx, "绑定微信")
    }

    @Test
    fun aTrackedCompanyIsUntrackedInMyRadar() {
        val main = AppDriver.loggedInStart()
        val company = open(open(main, "公司库"), "穹木医疗")
        tap(company, "追踪")
        AppDriver.tap(dialog(), "立即追踪")
        tab(main, R.id.menu_me)
        val radar = open(main, "我的雷达")
        assertShows(radar, "穹木医疗", "已追踪1", "还剩4次免费机会")
        tapInRow(radar, "穹木医疗", "已追踪")
        AppDriver.tap(dialog(), radar.getString(R.string.filter_confirm))
        assertShows(radar, "+ 追踪")
        // Opened again, My radar counts no company, and the free chance it used stays used, as the
        // untrack dialog said (免费次数将不予返还).
        assertShows(open(main, "我的雷达"), "已追踪0", "还剩4次免费机会")
        // The radar no longer brings its news.
        tab(main, R.id.menu_subscribe)
        assertFalse(shows(main, "穹木医疗"))
    }

    @Test
    fun myRadarsCompanyTabCountsACompanyTrackedAfterAVisitToAnotherTab() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_me)
        tap(main, "我的雷达")
        val screen = AppDriver.nextScreen(main)!!
        val radar = screen.get()
        assertShows(radar, "已追踪0", "还剩5次免费机会")
        // The user looks at 机构 and comes back to 公司, then tracks a company from its 追踪更多 list.
        val tabs = radar.findViewById<View>(R.id.tl_my_radar)
        tap(tabs, "机构")
        tap(tabs, "公司")
        tap(radar, radar.getString(R.string.radar_track_more))
        screen.pause().stop()
        val list = AppDriver.nextScreen(radar)!!
        AppDriver.trackAt(list.get(), 0, "澄川云服务")
        AppDriver.pause()
        list.pause().stop().destroy()
        screen.restart().resume()
        AppDriver.settle()
        // Back on 公司, the header counts the company just tracked.
        assertShows(radar, "已追踪1", "还剩4次免费机会")
    }

    @Test
    fun myRadarsAlbumTabDropsTheLastAlbumOnceItIsUntracked() {
        val main = AppDriver.loggedInStart()
        AppDriver.postAsUser("radar/track/album", "album_id" to "1")
        tab(main, R.id.menu_me)
        tap(main, "我的雷达")
        val screen = AppDriver.nextScreen(main)!!
        val radar = screen.get()
        tap(radar.findViewById<View>(R.id.tl_my_radar), "专辑")
        assertShows(radar, "硬科技新势力")
        // Untracked while the user is away, the album is gone when My radar comes back.
        screen.pause().stop()
        AppDriver.postAsUser("radar/track/album", "album_id" to "1")
        screen.restart().resume()
        AppDriver.settle()
        assertFalse(shows(radar, "硬科技新势力"))
    }

    @Test
    fun anAlbumUntrackedJustBeforeTurningToTheCompanyTabLeavesThatTabsCounts() {
        val main = AppDriver.loggedInStart()
        AppDriver.postAsUser("radar/track/album", "album_id" to "1")
        tab(main, R.id.menu_me)
        val radar = open(main, "我的雷达")
        tap(radar.findViewById<View>(R.id.tl_my_radar), "专辑")
        assertShows(radar, "已追踪1", "还剩4次免费机会")
        tapInRow(radar, "硬科技新势力", "已追踪")
        // The user confirms and swipes to 公司 before the answer comes: 公司 keeps its own counts.
        dialog().findViewById<View>(R.id.tv_confrim).performClick()
        radar.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_my_radar).setCurrentItem(0, false)
        AppDriver.settle()
        assertShows(radar, "已追踪0", "还剩5次免费机会")
    }

    @Test
    fun theRadarShowsTrackedCompaniesNewsAndFiltersThem() {
        val first = AppDriver.loggedInStart()
        // Tracked in an earlier session (tracking from the atlas has a test of its own): an atlas node, 机器视觉, where
        // 砺行智能 is. The user tracks two companies on the radar's list; the next start's radar reads them.
        AppDriver.postAsUser("radar/track/industry", "industry_id" to "111")
        tab(first, R.id.menu_subscribe)
        dismissRecommendations()
        val list = open(first, first.getString(R.string.radar_track_more))
        AppDriver.trackAt(list, 0, "澄川云服务")
        AppDriver.trackAt(list, 1, "穹木医疗")
        val main = AppDriver.laterStart()
        tab(main, R.id.menu_subscribe)
        // The company page holds the news of the two tracked companies; the first shows with its
        // logo, name and news before any scroll.
        assertTrue(AppDriver.texts(main).containsAll(listOf("澄川云服务", "远帆资本发布企业服务行业观察", "融资   |   创投日报")))
        assertShows(main, "穹木医疗")
        // Its news opens its page, which recommends the company under it: a tap opens the company.
        val page = open(main, "远帆资本发布企业服务行业观察")
        assertShows(page, "推荐公司", "澄川云服务", "让中小企业用上好软件")
        AppDriver.tap(page, "让中小企业用上好软件")
        assertTrue(AppDriver.next(page) is CompanyDetailActivity)
        AppDriver.tap(main, main.getString(R.string.radar_filter))
        AppDriver.tap(popup(), "投融资")
        AppDriver.tap(popup(), main.getString(R.string.filter_confirm))
        // Only the financing news stays.
        assertShows(main, "穹木医疗")
        assertFalse(shows(main, "澄川云服务"))
        // The atlas page lists the news of the tracked node's companies, and no other.
        AppDriver.tap(main, "图谱")
        // Its row shows the news beside a logo of its own size.
        assertShows(main, "砺行智能", "看得懂工业现场的视觉模型")
        assertTrue(logoWidths(main).all { it < main.window.decorView.width / 2 })
        assertFalse(shows(main, "澄川云服务"))
        assertFalse(shows(main, "穹木医疗"))
    }

    @Test
    fun theRecommendedCompaniesMoreOpensTheCompanyTrackingList() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        // The companies the radar recommends: their 更多可追踪 lists the companies to track, not the institutions.
        val recommended = AppDriver.popupWindow()
        assertTrue(recommended.isShowing)
        AppDriver.tap(recommended.contentView, main.getString(R.string.radar_recommend_more))
        assertShows(AppDriver.next(main)!!, "公司追踪列表")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the bar drawn as a user sees it
    fun aUserTracksACompanyFromTheRadarsTrackingList() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        dismissRecommendations()
        val list = open(main, main.getString(R.string.radar_track_more))
        assertShows(list, "澄川云服务")
        tapInRow(list, "澄川云服务", "+ 追踪")
        // Without VIP each track asks first, and spends one of five free chances.
        AppDriver.tap(dialog(), list.getString(R.string.track_dialog_track))
        assertShows(list, "已追踪")
        assertShows(list, "已追踪1")
        assertShows(list, "还剩4次免费机会")
        // 桔子优选's 独角兽 keeps the unicorns; 最新成立 lists them youngest first (unsorted, 朔光优选 leads; 岚桥云服务 is the youngest of all).
        tap(list, "桔子优选")
        tap(popup(), "独角兽")
        assertFalse(shows(list, "澄川云服务"))
        tap(list, "默认排序")
        tap(popup(), "最新成立")
        assertEquals("溪石朔医疗", AppDriver.texts(list).first { it in listOf("岚桥云服务", "溪石朔医疗", "朔光优选") })
        // Its search mark opens a keyword field that starts right of the back mark and hides the screen's title.
        AppDriver.tap(list, "搜索")
        val search = AppDriver.next(list)!!
        val bar = search.findViewById<View>(R.id.action_bar_layout)
        val (field, back) = listOf(R.id.search_edit, R.id.go_back_layout).map { id -> AppDriver.box(bar.findViewById(id)) }
        assertTrue("$field under $back", field.left >= back.right)
        // The bar looks the same without its title: no word of it shows through the field.
        val title = bar.findViewById<View>(R.id.action_bar_title)
        val drawn = { android.graphics.Bitmap.createBitmap(bar.width, bar.height, android.graphics.Bitmap.Config.ARGB_8888).also { bar.draw(android.graphics.Canvas(it)) } }
        val withTitle = drawn()
        title.visibility = View.INVISIBLE
        assertTrue("the title shows through the field", drawn().sameAs(withTitle))
        title.visibility = View.VISIBLE
        // A keyword lists the companies whose names hold it.
        AppDriver.search(AppDriver.field(search, "输入要追踪的项目"), "优选")
        assertShows(search, "朔光优选", "栖梧穹优选", "砺行墨优选")
        assertFalse(shows(search, "澄川云服务"))
        // The institutions' list shows its first row whole, with its track control, before any scroll.
        AppDriver.tap(main, "机构")
        dismissRecommendations()
        val firms = open(main, main.getString(R.string.radar_track_more))
        assertTrue(AppDriver.texts(firms).containsAll(listOf("远帆资本", "+ 追踪")))
        tapInRow(firms, "远帆资本", "+ 追踪")
        // Its 预览 lists the institution's news: a news row opens its page, which recommends the institution.
        AppDriver.tap(dialog(), firms.getString(R.string.track_dialog_preview))
        val preview = AppDriver.dialogWith("远帆资本发布企业服务行业观察")
        AppDriver.tapRow(preview, "远帆资本发布企业服务行业观察")
        assertShows(AppDriver.next(firms)!!, "推荐机构", "远帆资本", "投资总数6")
        AppDriver.tap(preview, firms.getString(R.string.action_close))
        AppDriver.tap(dialog(), firms.getString(R.string.track_dialog_track))
        assertShows(firms, "已追踪")
        tapInRow(firms, "青麓创投", "+ 追踪")
        AppDriver.tap(dialog(), firms.getString(R.string.track_dialog_track))
        // 精品优选's 新晋机构 keeps the new institutions; 投资数量最多 lists the most investments first.
        tap(firms, "精品优选")
        tap(popup(), "新晋机构")
        tap(firms, "排序")
        tap(popup(), "投资数量最多")
        assertEquals("观澜创投", AppDriver.texts(firms).first { it in listOf("远帆资本", "观澜创投", "汐月资本", "启泓投资") })
        // The next start's 机构 page shows the institution's news under its name; with 青麓创投 tracked too, its
        // 融资动态 row as well, each row's logo of its own size.
        val next = AppDriver.laterStart()
        tab(next, R.id.menu_subscribe)
        AppDriver.tap(next, "机构")
        assertShows(next, "远帆资本", "远帆资本发布企业服务行业观察", "融资   |   创投日报")
        // Beside it the institution's logo.
        val news = AppDriver.find(next.window.decorView, "远帆资本发布企业服务行业观察")!!
        val logo = generateSequence(news) { it.parent as? View }.firstNotNullOf { it.findViewById<ImageView>(R.id.radar_item_logo) }
        assertTrue(AppDriver.onScreen(logo) && logo.drawable != null)
        assertShows(next, "融资动态", "穹木医疗完成Pre-A轮融资")
        assertTrue(logoWidths(next, R.id.radar_item_logo).all { it < next.window.decorView.width / 2 })
    }

    @Test
    fun aUserWithNoFreeChanceLeftTracksACompanyFoundByTheTrackingSearchForCoins() {
        val main = AppDriver.loggedInStart()
        // The five free chances went on five companies earlier; the user holds the coins of one more.
        for (id in 1..5) AppDriver.postAsUser("radar/track/company", "com_id" to "$id")
        BackendStandIn.giveCoins("13800000001", 10)
        tab(main, R.id.menu_subscribe)
        val list = open(main, main.getString(R.string.radar_track_more))
        AppDriver.tap(list, "搜索")
        val search = AppDriver.next(list)!!
        AppDriver.search(AppDriver.field(search, "输入要追踪的项目"), "优选")
        tapInRow(search, "朔光优选", "+ 追踪")
        assertTrue(AppDriver.texts(dialog()).any { it.startsWith("免费追踪机会已用完") })
        AppDriver.tap(dialog(), search.getString(R.string.track_dialog_track))
        assertShows(search, "已追踪")
    }

    @Test
    fun theTrackingListsIndustryPickLiftsTheSubIndustryPickedBefore() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        dismissRecommendations()
        val list = open(main, main.getString(R.string.radar_track_more))
        tap(list, "行业")
        tapRow(popup(), "医疗健康")
        tapRow(popup(), "医疗器械")
        assertShows(list, "穹木医疗")
        assertFalse(shows(list, "澄川云服务"))
        // 企业服务 picked without a sub-industry, the popup closed by a tap beside its lists: that industry's companies.
        tap(list, "行业")
        tapRow(popup(), "企业服务")
        popup().performClick()
        AppDriver.settle()
        assertShows(list, "澄川云服务")
        assertFalse(shows(list, "穹木医疗"))
    }

    @Test
    fun pastTheFreeTracksTheRadarTracksForItsCoinPrice() {
        BackendStandIn.giveCoins("13800000001", 10)
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        val list = open(main, main.getString(R.string.radar_track_more))
        // The five free tracks spent first, on the five companies after it, each row scrolled to.
        for ((at, name) in listOf("穹木医疗", "砺行智能", "翎岳教育", "霁风金服", "朔光优选").withIndex()) AppDriver.trackAt(list, at + 1, name)
        assertShows(list, "已追踪5")
        AppDriver.scrollTo(list, 0)
        tapInRow(list, "澄川云服务", "+ 追踪")
        assertTrue(AppDriver.texts(dialog()).toString(), AppDriver.texts(dialog()).any { "当前剩余桔子币10个" in it && "消耗10个桔子币" in it })
        AppDriver.tap(dialog(), list.getString(R.string.track_dialog_track))
        assertShows(list, "已追踪6")
        // The ten coins are spent: the Me tab reads the balance left.
        tab(main, R.id.menu_me)
        assertShows(main, "剩余 0")
    }

    @Test
    fun aUserTracksAnIndustryFromTheRadar() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        dismissRecommendations()
        AppDriver.tap(main, "行业")
        dismissRecommendations()
        val scopes = open(main, main.getString(R.string.radar_track_more))
        assertShows(scopes, scopes.getString(R.string.scope_other))
        tapRow(scopes.window.decorView, "医疗健康")
        AppDriver.tap(dialog(), scopes.getString(R.string.track_dialog_track))
        assertEquals("追踪成功", ShadowToast.getTextOfLatestToast())
        // Opened again, the industry is among the tracked ones and the count says so.
        val again = open(main, main.getString(R.string.radar_track_more))
        assertShows(again, again.getString(R.string.scope_tracked))
        assertShows(again, "已追踪1")
        // The next start's 行业 page lists the news of that industry's companies, and no other.
        val next = AppDriver.laterStart()
        tab(next, R.id.menu_subscribe)
        dismissRecommendations()
        AppDriver.tap(next, "行业")
        assertShows(next, "穹木医疗")
        assertTrue(logoWidths(next).all { it < next.window.decorView.width / 2 })
        assertFalse(shows(next, "澄川云服务"))
    }

    @Test
    fun aUserTracksAnAlbumFromTheRadar() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        dismissRecommendations()
        AppDriver.tap(main, "专辑")
        dismissRecommendations()
        val albums = open(main, main.getString(R.string.radar_track_more))
        tapInRow(albums, "硬科技新势力", "+ 追踪")
        AppDriver.tap(dialog(), albums.getString(R.string.filter_confirm))
        assertShows(albums, "已追踪")
        // The list offers the albums not yet tracked: reloaded, it leaves out the one just tracked.
        AppDriver.drag(albums.findViewById<View>(R.id.m_default_recycler_view).parent as View, 1)
        assertTrue(AppDriver.texts(albums).toString(), "硬科技新势力" !in AppDriver.texts(albums))
        assertShows(albums, "数字医疗观察")
        // The album's news reach the radar's album page (it crashed).
        val next = AppDriver.laterStart()
        tab(next, R.id.menu_subscribe)
        dismissRecommendations()
        AppDriver.tap(next, "专辑")
        assertShows(next, "专辑：硬科技新势力")
        // Its 人事变动 row names the company, its 新闻 row the company and the news.
        assertShows(next, "人事变动", "溪石智能", "看得懂工业现场的视觉模型")
        assertShows(next, "新闻", "潮汐微电子", "潮汐微电子与行业伙伴达成战略合作")
    }

    @Test
    fun theRadarsAlbumPageListsItsNewsOnceWhenComeBackTo() {
        AppDriver.loggedInStart()
        // Tracked in an earlier session: the album 硬科技新势力.
        AppDriver.postAsUser("radar/track/album", "album_id" to "1")
        val main = AppDriver.laterStart()
        tab(main, R.id.menu_subscribe)
        dismissRecommendations()
        AppDriver.tap(main, "专辑")
        dismissRecommendations()
        assertShows(main, "专辑：硬科技新势力")
        val days = albumDays(main)
        assertTrue(days > 0)
        // Back on the page from 机构, the days are listed once (they were loaded and listed a second time).
        AppDriver.tap(main, "机构")
        dismissRecommendations()
        AppDriver.tap(main, "专辑")
        dismissRecommendations()
        assertEquals(days, albumDays(main))
    }

    @Test
    fun theEmptyInstitutionPageOffersItsFollowLinkAgainOnceTheFilterIsLifted() {
        val main = AppDriver.loggedInStart()
        tab(main, R.id.menu_subscribe)
        dismissRecommendations()
        AppDriver.tap(main, "机构")
        dismissRecommendations()
        val follow = main.getString(R.string.radar_go_follow)
        assertShows(main, follow)
        // Filtered, the empty page only says it has nothing.
        AppDriver.tap(main, main.getString(R.string.radar_filter))
        AppDriver.tap(popup(), "新闻")
        AppDriver.tap(popup(), main.getString(R.string.filter_confirm))
        assertShows(main, "当前暂无数据")
        // With 全部 again, the link to the tracking list is back and opens it.
        AppDriver.tap(main, main.getString(R.string.radar_filter))
        AppDriver.tap(popup(), "全部")
        AppDriver.tap(popup(), main.getString(R.string.filter_confirm))
        assertTrue(open(main, follow) is com.telvavo.app.layout.radar.filter.RadarDataListActivity)
    }

    @Test
    fun aJuziObservationArticleOpensFromItsList() {
        val main = AppDriver.laterStart()
        tab(main, R.id.menu_winning)
        AppDriver.tap(main, "桔子观察")
        pagesTurned(main)
        assertShows(main, "企业服务赛道观察：资本回暖")
        tapRow(main.window.decorView, "企业服务赛道观察：资本回暖")
        val article = AppDriver.next(main)!!
        // The article's body is in its web view; the other observations are recommended below it.
        val page = article.findViewById<android.webkit.WebView>(R.id.wv_juzi_hot)
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("本期观察整理了近期的融资与并购数据。"))
        assertShows(article, "医疗健康赛道观察：估值分化")
    }

    // ---------------------------------------------------------------- helpers

    /** The day groups the radar's album page lists. */
    private fun albumDays(main: MainActivity): Int =
        AppDriver.all(main.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .first { it.id == R.id.m_default_recycler_view && it.isShown }.adapter!!.itemCount

    /** Closes the radar's recommendation popup, shown while nothing of a kind is tracked, as a user does. */
    private fun dismissRecommendations() {
        val window: android.widget.PopupWindow? = AppDriver.popupWindow()
        if (window != null && window.isShowing) {
            val done = window.contentView.context.getString(R.string.radar_recommend_done)
            AppDriver.tap(window.contentView, done)
        }
    }

    /** The widths of the row logos on screen (at least one). */
    private fun logoWidths(main: MainActivity, logo: Int = R.id.logo): List<Int> =
        AppDriver.all(main.window.decorView).filter { it.id == logo && AppDriver.onScreen(it) }.map { it.width }.also { assertTrue(it.isNotEmpty()) }
}
