/*
 * Fragment that shows one VIP purchase page, picked by the integer "type" argument.
 * onBindingCreated reads the type, shows or hides the benefits and problem sections, sets the
 * footer text, then asks VipContentBodyPresenter to load data for that type. The result arrives
 * through setVipContentData, the view callback this fragment implements. That callback may open
 * the red-envelope popup, passes the price description (and, for type 4, the goods id and price)
 * to the host VipContentActivity, and fills the RecyclerViews. setVipContentData reads types, so
 * onBindingCreated must run before any data arrives.
 */
package com.telvavo.app.layout.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.FragmentVipContentBinding
import com.telvavo.app.layout.vip.adapter.VipContentGridTab1Adapter
import com.telvavo.app.layout.vip.adapter.VipContentGridTabAdapter
import com.telvavo.app.layout.vip.adapter.VipContentMemberBenefitsAdapter
import com.telvavo.app.layout.vip.adapter.VipContentProblemAdapter
import com.telvavo.app.model.vip.VipContentDataModel
import com.telvavo.app.net.contact.vip.VipContetBodyContact
import com.telvavo.app.net.presenter.vip.VipContentBodyPresenter
import com.telvavo.app.views.ReadEnvelopeView
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import util.CommonUtils

class VipContentFragment : BaseVBFragment<FragmentVipContentBinding, VipContentBodyPresenter>(), VipContetBodyContact.View {


    /**
     * Page kind set from the arguments: 1, 2, 3 and 4 each get their own branch below, and any
     * other value leaves the layout's default visibility untouched.
     */
    var types: Int = 0
    /**
     * True only after a response with a non-empty vip_super list, which means the single image
     * list is shown instead of the other sections.
     */
    var isSViP: Boolean = false
    var proice_desc: String? = ""
    var vip_super_url: String? = ""

    /**
     * Never returns null; a null or blank description such as "  " becomes "".
     */
    fun getBootomDesc(): String? {
        return if (!proice_desc.isNullOrBlank()) proice_desc else ""
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // A missing arguments Bundle gives 1, but a Bundle without the "type" key makes getInt
        // return 0, so no branch below matches.
        types = arguments?.getInt("type") ?: 1
        if (types == 1) {
            binding.tvContentNewContent.text = "—— 到底啦，客官，买个会员吧~ ——"
            binding.viewContentNewMemberBenefits.isVisible = true
            binding.llContentNewMemberBenefits.isVisible = true
        } else if (types == 3) {
            binding.viewContentNewMemberBenefits.isVisible = false
            binding.llContentNewMemberBenefits.isVisible = false
            binding.viewContentNewProblem.isVisible = false
            binding.llContentNewProblem.isVisible = false
            binding.tvContentNewContent.text = "—— 到底啦，客官，买个SVIP超级会员吧~ ——"
        } else if (types == 2) {
            binding.viewContentNewMemberBenefits.isVisible = false
            binding.llContentNewMemberBenefits.isVisible = false
            binding.tvContentNewContent.text = "—— 到底啦，客官，买个桔子币吧~ ——"
        } else if (types == 4) {
            binding.viewContentNewMemberBenefits.isVisible = false
            // For type 4 the benefits divider is hidden but its list container and the problem
            // divider keep their layout visibility.
            binding.llContentNewProblem.isVisible = false
            binding.tvContentNewContent.text = "—— 到底啦，客官，买个KOLVIP会员吧~ ——"
        }
        // The presenter gets this fragment as its view, so the data loadData fetches comes back to
        // setVipContentData; the type goes in as text, for example "4".
        presenter = VipContentBodyPresenter(mContext, this)
        presenter.loadData("$types")
    }


    // Full-screen red envelope popup; tapping the envelope closes it.
    fun redOpen() {
        // Inflated without a parent, so the layout's root size attributes are not applied; the
        // popup sets its own width and height.
        val mpopupView = LayoutInflater.from(mContext).inflate(R.layout.pop_red_packet_vip, null)
        val mEnvelopeView = mpopupView.findViewById<ReadEnvelopeView>(R.id.open_redenvelope)
        val popupWindow = PopupWindow(mContext)
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.contentView = mpopupView
        popupWindow.isTouchable = true
        // Outside touches do not dismiss the popup, so tapping the envelope is the only close path
        // here.
        popupWindow.isOutsideTouchable = false

        // 设置好参数之后再show
        popupWindow.showAsDropDown(activity!!.window.decorView)

        mEnvelopeView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * A null result is ignored entirely, so the progress bar stays visible.
     */
    override fun setVipContentData(data: VipContentDataModel?) {
        data?.let {
            // The red envelope opens only for a logged-in user whose response has is_red_envelopes
            // equal to 1.
            if (UserSession.getInstance().isLoggedIn()) {
                if (it.is_red_envelopes == 1) {
                    redOpen()
                }
            }

            binding.includeLayoutProgress1.progressBar1.visibility = View.GONE
            proice_desc = it.proice_desc
            vip_super_url = it.vip_super_url
            (activity as VipContentActivity).setBootomDesc(types, proice_desc)

            if (types == 4) {
                (activity as VipContentActivity).setPayParameter(it.goods_id, it.goods_price)
            }

            // A non-empty vip_super list wins, and the return below skips the characteristics,
            // equity and problem lists for this response.
            if (CommonUtils.isNotEmpty(it.vip_super)) {
                isSViP = true
                val linearLayoutManager = LinearLayoutManager(mContext)
                linearLayoutManager.isSmoothScrollbarEnabled = true
                linearLayoutManager.isAutoMeasureEnabled = true
                binding.rvContentNewTab.layoutManager = linearLayoutManager
                binding.rvContentNewTab.isNestedScrollingEnabled = false
                binding.rvContentNewTab.setHasFixedSize(true)
                binding.rvContentNewTab.adapter = VipContentGridTab1Adapter(this, it.vip_super!!)
                return
            } else {
                isSViP = false
            }

            // Characteristics are laid out four per row, with the spacing decoration built from
            // the same column count of 4.
            if (!it.vip_characteristics.isEmpty()) {
                val gridLayoutManager = GridLayoutManager(mContext, 4)
                gridLayoutManager.isSmoothScrollbarEnabled = true
                gridLayoutManager.isAutoMeasureEnabled = true
                binding.rvContentNewTab.layoutManager = gridLayoutManager
                binding.rvContentNewTab.isNestedScrollingEnabled = false
                binding.rvContentNewTab.setHasFixedSize(true)
                binding.rvContentNewTab.addItemDecoration(GridSpacingItemDecoration(4, 9, true))
                binding.rvContentNewTab.adapter = VipContentGridTabAdapter(this, it.vip_characteristics!!)
            }
            // Equity rows are filled only for types 1 and 4, the types whose benefits container is
            // not hidden by onBindingCreated.
            if ((types == 1 || types == 4) && !it.vip_equity.isEmpty()) {
                val linearLayoutManager = LinearLayoutManager(mContext)
                linearLayoutManager.isSmoothScrollbarEnabled = true
                linearLayoutManager.isAutoMeasureEnabled = true
                binding.rvContentNewMemberBenefits.layoutManager = linearLayoutManager
                binding.rvContentNewMemberBenefits.isNestedScrollingEnabled = false
                binding.rvContentNewMemberBenefits.setHasFixedSize(true)
                binding.rvContentNewMemberBenefits.adapter = VipContentMemberBenefitsAdapter(this, it.vip_equity!!)
            }

            // Problem rows are filled for any type. This adapter takes the context rather than the
            // fragment.
            if (!it.vip_problem.isEmpty()) {
                val linearLayoutManager = LinearLayoutManager(mContext)
                linearLayoutManager.isSmoothScrollbarEnabled = true
                linearLayoutManager.isAutoMeasureEnabled = true
                binding.rvContentNewProblem.layoutManager = linearLayoutManager
                binding.rvContentNewProblem.isNestedScrollingEnabled = false
                binding.rvContentNewProblem.setHasFixedSize(true)
                binding.rvContentNewProblem.adapter = VipContentProblemAdapter(mContext, it.vip_problem!!)
            }
        }

    }


}
