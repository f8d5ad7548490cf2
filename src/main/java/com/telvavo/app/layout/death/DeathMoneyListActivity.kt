/*
 * Shows five ranking lists in one container and switches between them when the user picks an entry
 * from a centered filter popup opened by tapping the action bar title. onBindingCreated builds and
 * stacks the fragments first, then swaps in a custom action bar that supplies tvTitle, then builds
 * the filter entries that write to tvTitle. The chosen entry's list_id doubles as the index into
 * fragments, so selectItem and selectedPosition stay in step. FilterSelectionListener reads and
 * updates selectItem and tvTitle and calls loadFragment.
 */
package com.telvavo.app.layout.death

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDeathMoneyListBinding
import com.telvavo.app.databinding.LayoutDeathActionbarBinding
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.popupwindow.filter.CenterFilterPopupWindow

/**
 * 死钱榜单集合
 */
class DeathMoneyListActivity : BaseVBActivity<ActivityDeathMoneyListBinding,BasePresenter>(){
    /**
     * Index order matches the list_id values built in loadDataFilter and the tags "0".."4" used in
     * initFragment.
     */
    private val fragments : MutableList<Fragment>  =  ArrayList()
    /**
     * Public so FilterSelectionListener can compare a new choice against it and replace it.
     */
    var selectItem: FilterDataModel.FilterDataModelList? = null
    /**
     * Starts at 0 because initFragment shows fragment 0 first.
     */
    private var selectedPosition = 0
    val filterList = listOf("融资额TOP100","估值TOP100","千里马","独角兽","机构TOP100")
    lateinit var tvTitle: TextView
    private lateinit var deathActionBarBinding: LayoutDeathActionbarBinding

    override fun onBindingCreated(savedInstanceState: Bundle?){
        // initActionBars must run before loadDataFilter, because loadDataFilter writes the
        // lateinit tvTitle.
        initFragment()
        initActionBars()
        loadDataFilter()
    }

    /**
     *init actionBar
     */
    private fun initActionBars() {
        // Throws if there is no action bar or its current custom view is not a FrameLayout.
        val view = supportActionBar!!.customView
        (view as FrameLayout).removeAllViews()
        supportActionBar!!.setCustomView(R.layout.layout_death_actionbar)
        // Drops the base class binding, whose views were just removed.
        actionBarBinding = null
        actionBarLayout = supportActionBar!!.customView
        deathActionBarBinding = LayoutDeathActionbarBinding.bind(actionBarLayout!!)
        tvTitle = deathActionBarBinding.tvDeathActionBarTitle
        deathActionBarBinding.goDeathBackLayout.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 初始化fragment
     */
    private fun initFragment(){
        val financingList = DeathFinancingListFragment()
        val valuationFragment = DeathValuationListFragment()
        // The maxima and unicorn lists reuse DeathValuationListFragment and differ only by their
        // "type" argument.
        val maximaFragment = DeathValuationListFragment()
        val unicornFragment = DeathValuationListFragment()
        val valuationArgs = Bundle()
        valuationArgs.putString("type", "valuation")
        valuationFragment.arguments = valuationArgs
        val maximaArgs = Bundle()
        maximaArgs.putString("type", "maxima")
        maximaFragment.arguments = maximaArgs
        val unicornArgs = Bundle()
        unicornArgs.putString("type", "unicorn")
        unicornFragment.arguments = unicornArgs
        val investFragment = DeathInvestListFragment()
        fragments.add(financingList)
        fragments.add(valuationFragment)
        fragments.add(maximaFragment)
        fragments.add(unicornFragment)
        fragments.add(investFragment)
        // All five fragments go into the same container in one commit and only the first is shown,
        // so later switches toggle visibility and keep each fragment's state; replace clears
        // whatever the container held before.
        supportFragmentManager.beginTransaction().replace(R.id.death_content_Fragment, financingList, "0").add(R.id.death_content_Fragment, valuationFragment, "1").add(R.id.death_content_Fragment, maximaFragment, "2").add(R.id.death_content_Fragment, unicornFragment, "3").add(R.id.death_content_Fragment, investFragment, "4").show(financingList).hide(valuationFragment).hide(maximaFragment).hide(unicornFragment).hide(investFragment).commit()
    }

    /**
     * 初始化filterData
     */
    private fun loadDataFilter(){
        //构建Filter
        val filterModel = FilterDataModel()
        filterModel.list_name = "选择烧钱榜单"
        val listModels = ArrayList<FilterDataModel.FilterDataModelList>()
        // Builds five items with list_id "0".."4", one per fragment; the range must stay in step
        // with filterList and fragments.
        for (i in 0..4) {
            val listModel = FilterDataModel.FilterDataModelList()
            listModel.list_id = i.toString()
            listModel.list_name = filterList[i]
            listModels.add(listModel)
        }
        filterModel.setList_children(listModels)
        // Entry 0 is preselected to match the fragment shown by initFragment.
        selectItem = filterModel.getList_children()!![0]
        tvTitle.text = selectItem!!.list_name
        //点击Title
        if (filterModel.getList_children()!!.isNotEmpty()) {

            tvTitle.setOnClickListener {
                // A new popup is built on each tap, and its selection goes to
                // FilterSelectionListener.
                val centerFilterPopupWindow = CenterFilterPopupWindow(
                    this, filterModel,
                    FilterSelectionListener(this)
                )
                // Marks the current entry so the popup opens with it highlighted.
                centerFilterPopupWindow.setSelectedItem(selectItem!!)
                centerFilterPopupWindow.showAsDropDown(window.decorView)

            }
        }
    }

    /**
     * Hides the fragment at the last selected index before showing the new one, then records the
     * new index; position must be 0..4.
     */
    fun loadFragment(position: Int){
        // Picking the shown index hides and then shows the same fragment, which leaves it visible.
        supportFragmentManager.beginTransaction().hide(fragments[selectedPosition]).show(fragments[position]).commit()
        selectedPosition = position
    }




}
