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
     * Index in this list is the position used by loadFragment and must match the filter item
     * list_id and the order of filterList.
     */
    private val listFragemnt : MutableList<Fragment>  =  ArrayList()
    var selectItem: FilterDataModel.FilterDataModelList? = null
    private var selectPostion = 0
    val filterList = listOf("融资额TOP100","估值TOP100","千里马","独角兽","机构TOP100")
    lateinit var tvTitle: TextView
    private lateinit var deathActionBarBinding: LayoutDeathActionbarBinding

    /**
     * Order matters: initActionBars sets tvTitle, which loadDataFilter writes, so it must run
     * first.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?){
        initFragment()
        initActionBars()
        loadDataFilter()
    }

    /**
     *init actionBar
     */
    private fun initActionBars() {
        // Clears the base action bar's views before swapping in the death list layout; assumes the
        // current custom view is a FrameLayout.
        val view = supportActionBar!!.customView
        (view as FrameLayout).removeAllViews()
        supportActionBar!!.setCustomView(R.layout.layout_death_actionbar)
        actionBarBinding = null
        val mView = supportActionBar!!.customView
        actionBarLayout = mView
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
        // The three valuation-style lists share one fragment class and differ only by the "type"
        // argument.
        val financingList = DeathFinancingListFragment()
        val factor1 = DeathValuationListFragment()
        val factor2 = DeathValuationListFragment()
        val factor3 = DeathValuationListFragment()
        val bundle1 = Bundle()
        bundle1.putString("type", "valuation")
        factor1.arguments = bundle1
        val bundle2 = Bundle()
        bundle2.putString("type", "maxima")
        factor2.arguments = bundle2
        val bundle3 = Bundle()
        bundle3.putString("type", "unicorn")
        factor3.arguments = bundle3
        val organize = DeathInvestListFragment()
        listFragemnt.add(financingList)
        listFragemnt.add(factor1)
        listFragemnt.add(factor2)
        listFragemnt.add(factor3)
        listFragemnt.add(organize)
        // All five are added once and toggled with show/hide, so each keeps its state when
        // switching; only index 0 starts visible.
        supportFragmentManager.beginTransaction().replace(R.id.death_content_Fragment, financingList, "0").add(R.id.death_content_Fragment, factor1, "1").add(R.id.death_content_Fragment, factor2, "2").add(R.id.death_content_Fragment, factor3, "3").add(R.id.death_content_Fragment, organize, "4").show(financingList).hide(factor1).hide(factor2).hide(factor3).hide(organize).commit()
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
        // with filterList and listFragemnt.
        for (i in 0..4) {
            val listModel = FilterDataModel.FilterDataModelList()
            listModel.list_id = i.toString()
            listModel.list_name = filterList[i]
            listModels.add(listModel)
        }
        filterModel.setList_children(listModels)
        // The first item is preselected to match the fragment shown at start.
        selectItem = filterModel.getList_children()!![0]
        tvTitle.text = selectItem!!.list_name
        //点击Title
        if (filterModel.getList_children()!!.isNotEmpty()) {

            tvTitle.setOnClickListener {
                val centerFilterPopupWindow = CenterFilterPopupWindow(
                    this, filterModel,
                    FilterSelectionListener(this)
                )
                // Passes the current choice so the popup marks it as selected.
                centerFilterPopupWindow.setSelectedItem(selectItem!!)
                centerFilterPopupWindow.showAsDropDown(window.decorView)

            }
        }
    }

    /**
     * Hides the fragment at the last selected index before showing the new one, then records the
     * new index; postion must be 0..4.
     */
    fun loadFragment(postion: Int){
        supportFragmentManager.beginTransaction().hide(listFragemnt[selectPostion]).show(listFragemnt[postion]).commit()
        selectPostion = postion
    }




}
