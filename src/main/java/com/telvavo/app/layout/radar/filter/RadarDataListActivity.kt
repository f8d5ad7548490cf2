/*
 * Hosts one of two tracking list fragments, picked by the "entry" int extra: 0 uses
 * CompanyRadarListFragment and 1 uses InvestRadarListFragment. The same entry sets the title and
 * wires the bottom "my" row, the search icon and the expiry banner text to MyRadarActivity or
 * TrackingSearchAc with a matching type. An RxBus subscription made in onBindingCreated and
 * released in onDestroy reveals the expiry banner when an expiry event arrives. The banner starts
 * hidden and is closed by its close image. The WeChat binding row requires login first, and the
 * isEdit flag, set through isEdit(), decides whether back press reports result code 1.
 */
package com.telvavo.app.layout.radar.filter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import rxbus.RxBus
import rxbus.RxBusBinder
import rxbus.RxEvent
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityRadarTrackListBinding
import com.telvavo.app.layout.radar.RadarWxBindingActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.search.activity.TrackingSearchAc
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.just.agentweb.R
import io.reactivex.functions.Consumer
import util.CommonUtils

class RadarDataListActivity : BaseVBActivity<ActivityRadarTrackListBinding, BasePresenter>() {

    /**
     * Read only by onBackPressed and written through isEdit(Boolean).
     */
    var isEdit: Boolean = false
    private var rxBus: RxBus? = null

    private fun initRxBus() {
        // Reuses the held bus, and fetches the singleton again after onDestroy has nulled it.
        if (rxBus == null) rxBus = RxBus.getInstance()
        // Registered with this activity as owner; onDestroy passes the same bus and owner to
        // unsubscribe.
        RxBusBinder.subscribe(rxBus, this, Consumer<RxEvent> { rxEvent ->
            if (CommonUtils.isNotEmpty(rxEvent.key)) {
                // Events with an empty key, or with any key other than these two expiry keys,
                // change nothing; the banner shown here is hidden again only by its close image.
                if (rxEvent.key == "key_expire_company"
                    || rxEvent.key == "key_expire_institution"
                ) {
                    binding.includeLayoutExpireToast.mRlExpireTools.visibility = View.VISIBLE
                }
            }
        })
    }

    fun isEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    override fun onBackPressed() {
        // When isEdit is true, result code 1 is set and finish() is called, and then
        // super.onBackPressed() still runs.
        if (isEdit) {
            setResult(1)
            finish()
        }
        super.onBackPressed()
    }
    private var bundle: Bundle? = null


    @SuppressLint("CheckResult")
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // All setup, including the bus subscription, runs on every create; the list fragment is
        // added only on a fresh start, since after a recreate the fragment manager restores it.

            initRxBus()


            actionBarLayout?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))


            var fragment: MyPullToRefreshListFragment<*>? = null
            val rightView = actionBarBinding?.ivSearch
            // Kept in a field; when the extras are empty, no title, fragment or entry-specific
            // listener is set, and only the WeChat row and the banner are wired.
            bundle = intent.extras


            binding.includeLayoutRadarTrackBottom.flRadarDataListMy.visibility = View.VISIBLE
            rightView?.setVisibility(View.VISIBLE)

            if (CommonUtils.isNotEmpty(bundle)){
                // Bundle.getInt returns 0 for a missing key, so a non-empty bundle without "entry"
                // takes the company branch; any value other than 0 or 1 leaves fragment null and
                // nothing is added.
                bundle?.getInt("entry")?.let {
                    when (it) {
                        0 -> {
                            setActionBarTitle("公司追踪列表")
                            fragment = CompanyRadarListFragment.newInstance()
                            binding.includeLayoutRadarTrackBottom.rlRadarDataListMy.setOnClickListener {
                                val intent = Intent(this, MyRadarActivity::class.java)
                                intent.putExtra("type", 0)
                                startActivity(intent)
                            }
                            if (rightView != null) {
                                // One no-repeat handler covers both the search icon and the banner
                                // text, and it dispatches on which view was clicked.
                                setOnclickNoRepeat(rightView, binding.includeLayoutExpireToast.mCvExpireText) {
                                    when(it){
                                        rightView->{
                                            val intent = Intent(this, TrackingSearchAc::class.java)
                                            intent.putExtras(bundleOf("type" to "company"))
                                            startActivity(intent)
                                        }
                                        binding.includeLayoutExpireToast.mCvExpireText->{  this.goTo(bundleOf("type" to 0),MyRadarActivity::class.java)}
                                        else->{}
                                    }
                                }
                            }
                        }
                        1 -> {
                            setActionBarTitle("机构追踪列表")
                            // This branch mirrors entry 0, but the search type is "invst" and
                            // MyRadarActivity gets type 1.
                            fragment = InvestRadarListFragment.newInstance()
                            binding.includeLayoutRadarTrackBottom.rlRadarDataListMy.setOnClickListener {
                                val intent = Intent(this, MyRadarActivity::class.java)
                                intent.putExtra("type", 1)
                                startActivity(intent)
                            }

                            if (rightView != null) {
                                setOnclickNoRepeat(rightView, binding.includeLayoutExpireToast.mCvExpireText) {
                                    when(it){
                                        rightView->{
                                            val intent = Intent(this, TrackingSearchAc::class.java)
                                            intent.putExtras(bundleOf("type" to "invst"))
                                            startActivity(intent)
                                        }
                                        binding.includeLayoutExpireToast.mCvExpireText->{  this.goTo(bundleOf("type" to 1),MyRadarActivity::class.java)}
                                        else->{}
                                    }
                                }
                            }

                        }


                    }
                }

                if (fragment != null && null == savedInstanceState) {
                    // The `!!` is needed because fragment is a local var reassigned inside a
                    // lambda, so Kotlin cannot smart-cast it to non-null.
                    supportFragmentManager.beginTransaction().add(com.telvavo.app.R.id.flRadarTrack, fragment!!).commit()
                }
            }

            binding.includeLayoutRadarTrackBottom.rlRadarDataListWx.setOnClickListener {
                // A user who is not logged in goes through LoginActivity first; only result code 1
                // from it continues to the binding page, and any other code does nothing.
                if (!UserSession.getInstance().isLoggedIn) {
                    activityResults.launchForResult(
                        LoginActivity::class.java
                    ) { resultCode: Int?, data: Intent? ->
                        if (resultCode == 1) {
                            startActivity(Intent(mContext, RadarWxBindingActivity::class.java))
                        }
                    }
                } else {
                    startActivity(Intent(mContext, RadarWxBindingActivity::class.java))
                }
            }

            setOnclickNoRepeat(binding.includeLayoutExpireToast.mImgExpireClone) { binding.includeLayoutExpireToast.mRlExpireTools.visibility=View.GONE }
            // The banner is reset to hidden on every create, so it shows only after an expiry
            // event.
            binding.includeLayoutExpireToast.mRlExpireTools.visibility=View.GONE
            // The banner text is built from three spans, with the middle segment in its own
            // colour.
            SpanUtils.with(binding.includeLayoutExpireToast.mTvExpireText).
            append("您所追踪的内容部分已到期,请到'")
                .setForegroundColor(-0xcccccd)
                .append("我的追踪").setForegroundColor(-0x779a)
                .append("'中查看").setForegroundColor(-0xcccccd).create()



    }

    override fun onDestroy() {
        super.onDestroy()
        // The bus reference is cleared after unsubscribing, so a later initRxBus call fetches the
        // instance again.
        RxBusBinder.unsubscribe(rxBus, this)
        rxBus = null
    }


}
