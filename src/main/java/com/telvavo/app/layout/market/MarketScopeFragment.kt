/*
 * Shows investment categories ("scopes") in a horizontal gallery, with a list of sub-scopes,
 * summary figures and a web chart for whichever scope is selected. The presenter does the requests
 * and calls back into setScopeList and setTrackAnalysis. The request with catId 0 fills the
 * gallery and the shared scopes list. Selecting a gallery item sets currentPos and then requests
 * that scope's analysis and its sub-scopes. Every later step reads scopes[currentPos], so scopes
 * must be filled before any selection, click or web load.
 */
package com.telvavo.app.layout.market

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMarketScopeBinding
import com.telvavo.app.model.index.AnalysisList
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.market.MarketScopeContact
import com.telvavo.app.net.presenter.market.MarketScopePresenter
import com.telvavo.app.views.listview.MyListView
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.layoutmanager.GalleryLayoutManager
import com.telvavo.app.views.viewpager.MyViewPager
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import popup.MorePopupWindow
import transformer.ItemTransformer
import util.CommonUtils
import util.DensityUtils

/**
 * Receives its data through the MarketScopeContact.View callbacks, which the presenter created in
 * onBindingCreated invokes.
 */
class MarketScopeFragment : BaseVBFragment<FragmentMarketScopeBinding, MarketScopePresenter>(), MarketScopeContact.View {
    /**
     * The popup and its inflated view are replaced with new instances on every showMoreMenu call.
     */
    private var menuView: View? = null
    private var popupWindow: MorePopupWindow? = null
    /**
     * Holds the top-level scopes only. It is replaced only by a successful setScopeList call with
     * catId 0, and gallery and popup positions index into it.
     */
    private var scopes: List<MarketScope>? = ArrayList()
    /**
     * Set only through newInstance. While it is null, the fling at the end of the gallery does
     * nothing.
     */
    private var myViewPager: MyViewPager? = null
    /**
     * Index in scopes of the selected gallery item. It is read by loadAnalysis, the click handlers
     * and the web URL.
     */
    private var currentPos: Int = 0
    /**
     * Lives as long as the fragment instance, so the extra reload happens once even if the web
     * view is rebuilt.
     */
    private var isFirst = true
    /**
     * Guarded with isInitialized in setTrackAnalysis before it is reused.
     */
    lateinit var agentWeb: AgentWeb

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The presenter must exist before loadScope, which calls it straight away.
        presenter = MarketScopePresenter(mContext, this)
        // catId 0 asks for the top level; setScopeList treats only catId > 0 as a sub-scope
        // result.
        loadScope(0)
    }

    /**
     * setScopeList's catId decides where a result goes: 0 fills the gallery, any positive id fills
     * lvSubScope.
     */
    private fun loadScope(catId: Int) {
        presenter.getScopeList(catId)
    }

    private fun loadAnalysis() {
        // Asks for the selected scope's analysis; the answer arrives in setTrackAnalysis.
        presenter.getTrackAnalysis(scopes?.get(currentPos)?.cat_id, null, "1.1")
    }

    override fun setScopeList(data: List<MarketScope>?, catId: Int, state: Boolean) {
        // Quietly ignores inactive views; a failed or empty sub-scope request clears the sub-scope
        // rows, while a failed or empty top-level request keeps earlier content on screen.
        if (!isViewActive) return
        // Example: catId 7 with an empty list clears lvSubScope, so the previous scope's
        // sub-scopes are not left showing.
        if (catId > 0 && (!state || !CommonUtils.isNotEmpty(data))) {
            binding.lvSubScope.adapter = null
            return
        }
        if (!state || !CommonUtils.isNotEmpty(data)) return
        // From here on data is known to be non-empty and state true.
        if (catId > 0) {
            binding.lvSubScope.adapter = MarketSubScopeAdapter(data, activity)
            // The detail screen gets the parent id from the gallery selection and the sub-scope's
            // own id and name.
            binding.lvSubScope.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, id ->
                val entity = adapterView.getItemAtPosition(position) as MarketScope
                val intent = Intent(activity, MarketScopeDetailActivity::class.java)
                intent.putExtra("cat_id", scopes?.get(currentPos)?.cat_id)
                intent.putExtra("sub_cat_id", entity.cat_id)
                intent.putExtra("entry", entity.cat_name)
                startActivity(intent)
            }
            return
        }
        // Stored before the listeners and adapter below are built, because they all read scopes
        // when they run.
        this.scopes = data

        //对recyclerView进行配置、关键
        val layoutManager = GalleryLayoutManager(0)
        // Every successful top-level result attaches a new layout manager and adapter to rvScope.
        layoutManager.attach(binding.rvScope)
        layoutManager.setItemTransformer(ItemTransformer())
        // currentPos is set first because both loads read it to pick the cat_id.
        layoutManager.setOnItemSelectedListener { recyclerView, item, position ->
            currentPos = position
            loadAnalysis()
            loadScope(scopes?.get(currentPos)?.cat_id!!)
        }
        // Returning false leaves normal fling handling to the RecyclerView.
        binding.rvScope.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                if (velocityX > 0) {
                    // 滑到最后一项继续向后滑时切换到下一页
                    if (currentPos == scopes?.size!! - 1) {
                        myViewPager?.setCurrentItem(1, true)
                    }
                }
                return false
            }
        };

        val adapter = object : MySimpleNewAdapter<MarketScope, ViewHolder>(activity, R.layout.item_scope, scopes) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                return ViewHolder(mContext, LayoutInflater.from(mContext).inflate(layoutId, parent, false))
            }

            override fun convertItem(holder: ViewHolder, t: MarketScope?, position: Int) {
                var layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Three items fit across the screen, e.g. 1080 px wide gives items 360 px wide.
                val pxW: Int = DensityUtils.getScreenWidth(activity) / 3
                layoutParams.width = pxW
                holder.getItemView()?.setLayoutParams(layoutParams)
                holder.nameView.text = t?.cat_name
                // When t or the field is null, Kotlin's toString shows the text "null".
                holder.numView.text = t?.invse_num.toString()
                holder.ratioView.text = t?.last_month_ratio.toString()
                // -1 gives red with a down icon, 1 gives green with an up icon, and 0 gives gray
                // with no icon. Any other value, null included, leaves the holder's earlier color
                // and icon.
                when (t?.is_red_green) {
                    -1 -> {
                        holder.ratioView.setTextColor(ContextCompat.getColor(layoutContext, R.color.red))
                        holder.ratioView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_down, 0)
                    }
                    1 -> {
                        holder.ratioView.setTextColor(ContextCompat.getColor(layoutContext, R.color.green))
                        holder.ratioView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_up, 0)
                    }
                    0 -> {
                        holder.ratioView.setTextColor(ContextCompat.getColor(layoutContext, R.color.gray99))
                        holder.ratioView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        }
        adapter.setHasStableIds(true)
        binding.rvScope.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int) {
                // Tapping the selected item opens its detail with sub_cat_id 0. Tapping any other
                // item scrolls to it, and the gallery's selection listener then does the loading.
                if (position == currentPos) {
                    val intent = Intent(activity, MarketScopeDetailActivity::class.java)
                    intent.putExtra("cat_id", scopes?.get(currentPos)?.cat_id)
                    intent.putExtra("sub_cat_id", 0)
                    intent.putExtra("entry", scopes?.get(currentPos)?.cat_name)
                    startActivity(intent)
                } else {
                    binding.rvScope.smoothScrollToPosition(position)
                }
            }

            override fun onItemLongClick(v: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }
        })
        //更多行业检索
        binding.tvMoreScope.setOnClickListener {
            showMoreMenu()
        }
    }

    /**
     * Fills the event and money figures, then loads the web chart for the selected scope. The
     * finally block hides the progress bar even when the view is inactive, the request failed or a
     * step throws.
     */
    override fun setTrackAnalysis(data: AnalysisList?, state: Boolean) {
        try {
            if (isViewActive && state && CommonUtils.isNotEmpty(data)) {
                // Counts pass through toInt before toString, while ratios are shown as they come.
                CommonUtils.setStringTextOrDefault(binding.tvEventNum, data?.investevent?.num?.toInt().toString())
                CommonUtils.setStringTextOrDefault(binding.tvEventRatio, data?.investevent?.num_ratio.toString())
                CommonUtils.setStringTextOrDefault(binding.tvEventIncNum, data?.investevent?.last_month?.toInt().toString())
                CommonUtils.setStringTextOrDefault(binding.tvEventIncRatio, data?.investevent?.month_num_ratio.toString())
                CommonUtils.setStringTextOrDefault(binding.tvMoneyNum, data?.total_money?.num?.toInt().toString())
                CommonUtils.setStringTextOrDefault(binding.tvMoneyRatio, data?.total_money?.num_ratio.toString())
                CommonUtils.setStringTextOrDefault(binding.tvMoneyIncNum, data?.total_money?.last_month?.toInt().toString())
                CommonUtils.setStringTextOrDefault(binding.tvMoneyIncRatio, data?.total_money?.month_num_ratio.toString())
                // The web view is built once per fragment view; later selections reuse it and just
                // load the new cat_id URL.
                if (!this::agentWeb.isInitialized || binding.llWebView.childCount == 0) {
                    agentWeb = AgentWeb.with(this)
                            .setAgentWebParent(binding.llWebView, LinearLayout.LayoutParams(-1, -1))
                            .useDefaultIndicator()
                            .setWebChromeClient(WebChromeClient())
                            .setWebViewClient(object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    // 首次加载完成后重新加载一次
                                    if (isFirst) {
                                        view?.reload()
                                        isFirst = false
                                    }
                                }
                            })
                            .createAgentWeb()
                            .ready()
                            .go(NetUtill.getSpi() + "web/analysis/html/invse/money?cat_id=" + scopes?.get(currentPos)?.cat_id)
                } else {
                    agentWeb.urlLoader.loadUrl(NetUtill.getSpi() + "web/analysis/html/invse/money?cat_id=" + scopes?.get(currentPos)?.cat_id)
                }

            }
        } finally {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    /**
     * Opens a full-height popup listing every top-level scope and shows the overlay while it is
     * open. The popup's dismiss listener hides the overlay again.
     */
    private fun showMoreMenu() {
        val layoutInflater = LayoutInflater.from(activity)
        menuView = layoutInflater.inflate(R.layout.popwindow_more_scope, null)
        // The height is the full display height in pixels, and the final true makes the popup
        // focusable.
        popupWindow = MorePopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels, true)
        menuView?.findViewById<ImageView?>(R.id.iv_close)?.setOnClickListener {
            popupWindow?.dismiss()
        };
        var listview = menuView?.findViewById<MyListView?>(R.id.lv_scope)
        // The popup is given the same scopes list, so a row position equals the gallery position.
        listview?.adapter = MarketScopeMenuAdapter(activity, scopes)
        listview?.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, id ->
            popupWindow?.dismiss()
            // Scrolling the gallery to position selects that item through the gallery listener,
            // which triggers the loads.
            binding.rvScope.smoothScrollToPosition(position)
        }
        popupWindow?.isTouchable = true
        popupWindow?.isOutsideTouchable = true;
        // 点击外部PopupWindow消失，需要给PopupWindow背景设置Drawable
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;

        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                binding.includeLayoutOverlay.overlayLayout.visibility = View.GONE;
            }
        })
        // 显示PopupWindow
        val actionBarLayout = getActionBarLayout() ?: return
        popupWindow?.showAsDropDown(actionBarLayout, 0, DensityUtils.dp2px(activity, 10))
        binding.includeLayoutOverlay.overlayLayout.visibility = View.VISIBLE;
    }

    /**
     * Instance method that creates a new fragment. The pager is held in a plain field, not in
     * fragment arguments.
     */
    fun newInstance(myViewPager: MyViewPager): MarketScopeFragment {
        var fragment = MarketScopeFragment()
        fragment.myViewPager = myViewPager
        return fragment
    }

    /**
     * Looks up the three text views once per created item view.
     */
    class ViewHolder(context: Context,itemView: View) : BaseViewNewHolder(context,itemView) {
        var nameView: TextView = itemView.findViewById(R.id.name)
        var numView: TextView = itemView.findViewById(R.id.num)
        var ratioView: TextView = itemView.findViewById(R.id.ratio)

    }
}
