/*
 * Runs at launch: it asks for privacy consent while that is still pending, then loads the welcome
 * ad and finally moves on through next. Agreeing marks the tip shown, starts the consent-gated
 * SDKs and requests the ad; declining closes the screen. An ad with an image is shown with a
 * counting-down skip text and may open its link, while a missing image moves on at once. Every
 * path ends in next, which picks the guide or the main screen and finishes this activity.
 */
package com.telvavo.app.layout.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.telvavo.app.BuildConfig
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.LayoutSplashBinding
import com.telvavo.app.layout.MyApplication
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.model.splash.SplashModel
import com.telvavo.app.net.contact.SplashContact
import com.telvavo.app.net.presenter.SplashPresenter

/**
 * 启动页：隐私协议同意后加载欢迎图，倒计时结束或跳过后进入引导页或首页
 */
class SplashActivity : BaseVBActivity<LayoutSplashBinding, SplashPresenter>(), SplashContact.View {
    /**
     * Exists only while a welcome image is counting down; next and onDestroy cancel it so onFinish
     * cannot fire afterwards.
     */
    private var countDownTimer: CountDownTimer? = null

    // The launcher is where the consent is asked, so it is never redirected to itself.
    override fun requiresPrivacyConsent(): Boolean = false

    override fun shouldHideSupportActionBar(): Boolean {
        return true
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = SplashPresenter(this, this)
        binding.skipTxt.setOnClickListener { next() }
        binding.tvEnter.setOnClickListener { next() }
        // The ad is requested only after consent, either given earlier or given in the dialog.
        if (UserPreferences.isOneTipPending()) {
            showPrivacyDialog()
        } else {
            presenter.getWelcomInfo()
        }
    }

    private fun showPrivacyDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.protocol_title)
            .setMessage(R.string.accept_protocol_info)
            .setCancelable(false)
            .setPositiveButton(R.string.agree) { _, _ ->
                UserPreferences.markOneTipShown()
                // The SDKs that wait for the user's consent start here; MyApplication starts them on later starts.
                (application as MyApplication).startConsentedSdks()
                presenter.getWelcomInfo()
            }
            .setNegativeButton(R.string.disagree) { _, _ -> finish() }
            .show()
    }

    override fun setWelcomeInfo(model: SplashModel?, isSuccess: Boolean) {
        val welcome = model?.welcome_image
        // A missing ad or an empty image URL moves on straight away; isSuccess is not read, so a
        // failed request with no model does the same.
        if (welcome == null || welcome.img_url.isNullOrEmpty()) {
            next()
            return
        }
        ImageLoader.getInstance().loadDefaultNoCache(this, null, binding.ivWelcome, welcome.img_url, 0)
        // Type "1" counts the ad as shown, "2" as clicked.
        presenter.adStatistics(welcome.ad_id, "1")
        if (!welcome.alink.isNullOrEmpty()) {
            binding.ivWelcome.setOnClickListener {
                presenter.adStatistics(welcome.ad_id, "2")
                next()
                // The link opens after next has started the target screen, so the web page is
                // launched last and lies on top of it.
                WebViewLauncher.openUrl(this, welcome.alink, welcome.title)
            }
        }
        binding.skipTxt.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(welcome.count_down * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are rounded up: with 4300 ms left the text shows 4300 / 1000 + 1 = 5.
                binding.skipTxt.text = getString(R.string.splash_skip, (millisUntilFinished / 1000 + 1).toInt())
            }

            override fun onFinish() {
                next()
            }
        }.start()
    }

    /**
     * A guide version other than this build's shows the guide first; GuideActivity stores it.
     */
    private fun next() {
        // Skip, enter, the ad tap and the timer can all call next; once the activity is finishing,
        // later calls start nothing.
        if (isFinishing) return
        countDownTimer?.cancel()
        val target = if (UserPreferences.getGuideVersion() != BuildConfig.VERSION_CODE) GuideActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, target))
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
