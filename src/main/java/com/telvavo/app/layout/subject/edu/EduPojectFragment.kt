/*
 * Hosts a three-page pager of company, event and news fragments above a WebView that loads a tag
 * page, and keeps three title text views highlighted in step with the current page.
 * onBindingCreated builds the pages with one shared argument bundle. It wires taps on the titles
 * to page switches, and page changes back to initTitle. It also mirrors the selection into the
 * host activity's own titles while the activity's overlay view is visible. After the first layout,
 * and again 500 ms after the page finishes loading, it measures the title row's on-screen y and
 * passes it to the host activity's headTreatment.
 */
package com.telvavo.app.layout.subject.edu

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.FragmentEduPojectBinding
import com.telvavo.app.layout.subject.global.SubjectPojectEventFragment
import com.telvavo.app.layout.subject.global.SubjectPojectNewsFragment
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.viewpager.AutofitHeightViewPager
import util.CommonUtils
import app.util.Logger
import app.util.WebViewPanHelper

/*
 * 教育版 主页项目
 * */
class EduPojectFragment : BaseVBFragment<FragmentEduPojectBinding, BasePresenter>(),
    View.OnClickListener {
    /**
     * Split on the enumeration comma into three tab labels; their order must match the fragments
     * list, initTitle and onClick, which all use indices 0 to 2.
     */
    private val types = "公司、事件、新闻".split("、")
    /**
     * Pages in pager order; this list is handed to TabAdapter and refilled each time the view is
     * created.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Bound to the main looper so the delayed measurement runs on the UI thread; its queue is
     * emptied in onDestroyView.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    fun getPostion(): Int {
        return binding.vpEduProject.currentItem
    }

    /**
     * Highlights exactly one title by giving it the cut_lanse background and clearing the other
     * two; a position outside 0..2 leaves all three unchanged.
     */
    fun initTitle(postion: Int) {
        when (postion) {
            0 -> {
                binding.tvEduPojectCom.setBackgroundResource(R.drawable.cut_lanse)
                binding.tvEduPojectEvent.background = null
                binding.tvEduPojectNews.background = null
            }
            1 -> {
                binding.tvEduPojectCom.background = null
                binding.tvEduPojectEvent.setBackgroundResource(R.drawable.cut_lanse)
                binding.tvEduPojectNews.background = null
            }
            2 -> {
                binding.tvEduPojectCom.background = null
                binding.tvEduPojectEvent.background = null
                binding.tvEduPojectNews.setBackgroundResource(R.drawable.cut_lanse)
            }
        }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        //教育版 中的标签详情传标签名
        var tag_id = "597"
        var tag_name = "教育"
        // When arguments exist they must carry both keys, since the !! assertions throw on a
        // missing value; without arguments the defaults above are used.
        if (CommonUtils.isNotEmpty(arguments)) {
            tag_id = arguments!!.getString("tag_id")!!
            tag_name = arguments!!.getString("tag_name")!!
        }
        // One bundle object is assigned to all three pages, so each sees type "edu" and the same
        // tag_name.
        val bundle = Bundle()
        bundle.putString("type", "edu")
        val companyFragment = EduPojectComFragment()
        val eventFragment = SubjectPojectEventFragment()
        val newsFragment = SubjectPojectNewsFragment()

        if (CommonUtils.isNotEmpty(tag_name)) {
            bundle.putString("tag_name", tag_name)
        }
        companyFragment.arguments = bundle
        eventFragment.arguments = bundle
        newsFragment.arguments = bundle


        // Clearing first keeps the list at three pages when the view is recreated while this
        // fragment instance survives.
        fragments.clear()
        fragments.add(companyFragment)
        fragments.add(eventFragment)
        fragments.add(newsFragment)
        binding.vpEduProject.adapter = TabAdapter(childFragmentManager, fragments, types)
        // A limit of 3 covers every neighbour any of the three pages can have, so all pages stay
        // created while swiping.
        binding.vpEduProject.offscreenPageLimit = 3
        binding.tvEduPojectCom.setOnClickListener(this)
        binding.tvEduPojectEvent.setOnClickListener(this)
        binding.tvEduPojectNews.setOnClickListener(this)
        var pageUrl = NetUtill.getSpi()
        // An empty tag_id falls back to 597 in the query, e.g. tag_id "" gives
        // "...edu/tag?tag_id=597".
        pageUrl += "web/analysis/html/edu/tag?tag_id=${if (CommonUtils.isNotEmpty(tag_id)) tag_id else 597}"
        binding.wvEduPoject.settings?.javaScriptEnabled = true
        binding.wvEduPoject.settings?.domStorageEnabled = true
        binding.wvEduPoject.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        WebViewPanHelper.instance.attach(binding.wvEduPoject)
        binding.wvEduPoject.loadUrl(pageUrl)
        binding.vpEduProject.setOnPageChangeListener(object : AutofitHeightViewPager.OnPageSelectedListener {
            override fun onPageSelected(position: Int) {
                initTitle(position)
                val activity = activity
                if (activity is EducationActivity) {
                    // The activity's titles are synced only while its nsv_cha view is shown;
                    // otherwise only this fragment's titles change.
                    if (activity.findViewById<View>(R.id.nsv_cha).visibility == View.VISIBLE) {
                        activity.initTitle(position)
                    }
                } else if (activity is EducationChlidActivity) {
                    if (activity.findViewById<View>(R.id.nsv_chd_cha).visibility == View.VISIBLE) {
                        activity.initTitle(position)
                    }
                }
            }
        })
        binding.wvEduPoject.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Measurement is postponed 500 ms past full load; the isViewActive and !isHidden
                // checks skip it if the view was torn down or the fragment hidden in that time.
                if (newProgress == 100) {
                    uiHandler.postDelayed({
                        if (isViewActive && !isHidden) {
                            val location = IntArray(2)
                            // location[1] is the row's top edge in screen pixels, the value the
                            // host activity receives.
                            binding.llEduPojectTitle.getLocationOnScreen(location)
                            val activity = activity
                            if (activity is EducationActivity) {
                                activity.headTreatment(location[1])
                            } else if (activity is EducationChlidActivity) {
                                activity.headTreatment(location[1])
                            }
                            Logger.logTrace("11111位置2", "${location[1]}")
                        }
                    }, 500)
                }
            }
        }
        // Posting to the pager defers this until after the current layout pass, giving a first
        // measurement before the WebView finishes loading.
        binding.vpEduProject.post {
            if (isViewActive) {
                val location = IntArray(2)
                binding.llEduPojectTitle.getLocationOnScreen(location)
                val activity = activity
                if (activity is EducationActivity) {
                    activity.headTreatment(location[1])
                } else if (activity is EducationChlidActivity) {
                    activity.headTreatment(location[1])
                }
                Logger.logTrace("11111位置1", "${location[1]}")
            }
        }

    }

    /**
     * Maps each title view id to the page index that initTitle highlights for it; other ids are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_edu_poject_com -> {
                binding.vpEduProject.currentItem = 0
            }
            R.id.tv_edu_poject_event -> {
                binding.vpEduProject.currentItem = 1
            }
            R.id.tv_edu_poject_news -> {
                binding.vpEduProject.currentItem = 2
            }
        }
    }

    override fun onDestroyView() {
        // 先移除队列任务，再销毁视图，防止泄漏与 NPE
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


}
