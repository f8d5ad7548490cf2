/*
 * Shows one education sub-topic. It hosts EduPojectFragment in fl_education_chlid with the tag id
 * and name, and fetches a summary whose numbers are highlighted in the header. Scrolling the
 * NestedScrollView compares scrollY with fragment1Height, which the fragment supplies through
 * headTreatment. Past that point a sticky tab strip mirrors the fragment's ViewPager position, and
 * tapping a tab switches that pager. Until headTreatment is called, fragment1Height is 0, so the
 * first scroll event shows the strip.
 */
package com.telvavo.app.layout.subject.edu

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEducationChlidBinding
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.contact.subject.edu.EduIndexContact
import com.telvavo.app.net.presenter.subject.edu.EduIndexPresenter
import util.CommonUtils

/**
 * 教育地图子专题信息
 */
class EducationChlidActivity : BaseVBActivity<ActivityEducationChlidBinding, EduIndexPresenter>(),
    EduIndexContact.View {

    var tag_name: String = ""
    private var progress_bars: View? = null
    private var fragment1Height: Int = 0
    private var fragment2Height: Int = 0
    private var mainScrollY: Int = 0
    /**
     * Holds the hosted EduPojectFragment; it stays null when tag_id or tag_name is empty, and
     * oneTabState then does nothing.
     */
    var fragment: Fragment? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        progress_bars = binding.includeLayoutProgress.progressBar
        presenter = EduIndexPresenter(mContext, this)
        val tag_id = intent.getStringExtra("tag_id") ?: ""
        tag_name = intent.getStringExtra("tag_name") ?: ""
        // Only with both values non-empty is the fragment added and the summary requested. The tab
        // listeners are installed in either case.
        if (CommonUtils.isNotEmpty(tag_id, tag_name)) {
            setActionBarTitle(tag_name)
            val transaction = supportFragmentManager.beginTransaction()
            val projectFragment = EduPojectFragment()
            fragment = projectFragment
            val bundle = Bundle()
            bundle.putString("tag_id", tag_id)
            bundle.putString("tag_name", tag_name)
            projectFragment.arguments = bundle
            transaction.replace(R.id.fl_education_chlid, projectFragment).commit()
            presenter.getDataInfo(tag_id, tag_name)
        }
        initOnetab()
        // Each scroll stores the new offset and re-evaluates the sticky strip.
        binding.nsvEducationChlid.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            mainScrollY = scrollY
            oneTabState()
        })
    }

    private fun initOnetab() {
        // 切换子页面中 ViewPager 的当前页
        binding.tvEduAtlasPojectTitleCom.setOnClickListener {
            // The pager is looked up from the fragment's view on every tap. If that view is
            // absent, the safe call leaves the pager unchanged.
            val pager = (fragment as EduPojectFragment).view?.findViewById<ViewPager>(R.id.vp_com_bottom)
            pager?.currentItem = 0
        }
        binding.tvEduAtlasPojectTitleEvent.setOnClickListener {
            val pager = (fragment as EduPojectFragment).view?.findViewById<ViewPager>(R.id.vp_com_bottom)
            pager?.currentItem = 1
        }
        binding.tvEduAtlasPojectTitleNews.setOnClickListener {
            val pager = (fragment as EduPojectFragment).view?.findViewById<ViewPager>(R.id.vp_com_bottom)
            pager?.currentItem = 2
        }
    }

    /**
     * Shows the strip once the scroll offset reaches fragment1Height (equality counts) and
     * re-highlights the tab from the fragment's current position. Below that offset it hides the
     * strip.
     */
    fun oneTabState() {
        if (fragment != null) {
            //一级tab状态显示
            if (fragment1Height <= mainScrollY) {
                binding.llEducationChlidAtlasTitle.visibility = View.VISIBLE
                initTitle((fragment as EduPojectFragment).getPostion())
            } else {
                binding.llEducationChlidAtlasTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Converts a screen y into an offset within the scroll view. For example, vpHeight 900 with
     * the scroll view's top at screen y 200 gives 700, so the strip appears at scrollY 700.
     */
    fun headTreatment(vpHeight: Int) {
        val arrayOfInt = IntArray(2)
        binding.nsvEducationChlid.getLocationOnScreen(arrayOfInt)
        fragment1Height = vpHeight - arrayOfInt[1]
    }

    fun headTreatment1(vpHeight: Int) {
        val arrayOfInt = IntArray(2)
        binding.nsvEducationChlid.getLocationOnScreen(arrayOfInt)
        fragment2Height = vpHeight - arrayOfInt[1]
    }

    /**
     * Only positions 0 to 2 change backgrounds; any other value leaves the tabs as they were.
     */
    fun initTitle(position: Int) {
        when (position) {
            0 -> {
                binding.tvEduAtlasPojectTitleCom.setBackgroundResource(R.drawable.ic_edu_project_com)
                binding.tvEduAtlasPojectTitleEvent.background = null
                binding.tvEduAtlasPojectTitleNews.background = null
            }
            1 -> {
                binding.tvEduAtlasPojectTitleCom.background = null
                binding.tvEduAtlasPojectTitleEvent.setBackgroundResource(R.drawable.ic_edu_project_com)
                binding.tvEduAtlasPojectTitleNews.background = null
            }
            2 -> {
                binding.tvEduAtlasPojectTitleCom.background = null
                binding.tvEduAtlasPojectTitleEvent.background = null
                binding.tvEduAtlasPojectTitleNews.setBackgroundResource(R.drawable.ic_edu_project_com)
            }
        }
    }

    override fun setDataInfo(model: EduIndexModel?) {
        if (CommonUtils.isNotEmpty(model)) {
            model!!
            val infoStr =
                "${model.list_name}共收录公司 ${model.com_num}家；事件 ${model.invse_num}起；\n 总融资额 ${model.total_money}人民币"
            val spannableString = SpannableString(infoStr)
            // Span offsets assume the fixed text around the numbers: 5 chars for "共收录公司", 5 for
            // "家；事件 ", 9 for "起；\n 总融资额 ". E.g. list_name "AB", com_num "12" colours indices 7..9,
            // the space before the number and the number.
            var newPosition = model.list_name.length + 5
            // The range starts on the space before the number, hence the +1 on the end, which is
            // exclusive.
            spannableString.setSpan(
                ForegroundColorSpan(-30618),
                newPosition,
                newPosition + model.com_num.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.3f),
                newPosition,
                newPosition + model.com_num.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Skips the number plus the 5 characters of "家；事件 " to land on the space before
            // invse_num.
            newPosition = newPosition + model.com_num.length + 5
            spannableString.setSpan(
                ForegroundColorSpan(-30618),
                newPosition,
                newPosition + model.invse_num.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.3f),
                newPosition,
                newPosition + model.invse_num.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // This last span runs from the space before total_money up to infoStr.length - 3,
            // leaving the three-character "人民币" suffix unstyled.
            newPosition = newPosition + model.invse_num.length + 9
            spannableString.setSpan(
                ForegroundColorSpan(-30618),
                newPosition,
                infoStr.length - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.3f),
                newPosition,
                infoStr.length - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvEducationChlidTitle.text = spannableString
            // The progress bar is hidden only when a non-empty model arrives.
            progress_bars!!.visibility = View.GONE
        }
    }

    /**
     * Subscription results need no handling on this screen.
     */
    override fun getState(subscriptionModel: SubscriptionModel?) {

    }
}
