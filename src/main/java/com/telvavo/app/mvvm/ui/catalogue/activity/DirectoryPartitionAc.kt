/*
 * Shows one tab and one DirectoryPartitionFragment for each directory entry that
 * CatalogueViewModel loads for the id passed in the intent. init starts the request. observerValue
 * then fills titles and fragmentList together and wires the tab indicator and the ViewPager to
 * them. Because the two lists are filled in the same step, index i in each refers to the same
 * entry.
 */
package com.telvavo.app.mvvm.ui.catalogue.activity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.telvavo.app.R
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityDirectoryPartitionBinding
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ui.catalogue.fragment.DirectoryPartitionFragment
import com.telvavo.app.mvvm.ui.catalogue.viewmodel.CatalogueViewModel
import java.io.Serializable
import app.navigator.CommonNavigatorFactory
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import util.CommonUtils

class DirectoryPartitionAc : BaseVMActivity<CatalogueViewModel, ActivityDirectoryPartitionBinding>() {

    /**
     * Tab labels, kept in the same order as fragmentList; both the navigator and the page adapter
     * read this list.
     */
    private val titles: MutableList<String> = mutableListOf()
    private var fragmentList = mutableListOf<Fragment>()
    override fun getLayoutId(): Int = R.layout.activity_directory_partition

    override fun init() {
        val extras = intent.extras
        // The extras carry tag_name and id, as GeneralDirectoryAc puts them; without extras, no
        // request is made.
        if (CommonUtils.isNotEmpty(extras)) {
            setActionBarTitle(extras!!.getString("tag_name"))
            // Prefixing an empty string turns the id into a String, so a missing id is sent as the
            // text null.
            viewModel.getGeneralDirectory(
                context,
                "" + extras.getString("id"),
            )
        }
    }

    override fun observerValue() {
        viewModel.generalDirectory.observe(this, Observer {
            it.forEach { one ->
                titles.add(one.list_name)
                val fragment = DirectoryPartitionFragment().apply {
                    // Each fragment receives only its own entry's children, passed as a
                    // Serializable under the key value.
                    arguments = bundleOf("value" to one.children as Serializable)
                }
                fragmentList.add(fragment)
            }
            // The navigator is built after the loop because it is created from titles, which must
            // already hold every label.
            viewBinding.magicTab.navigator = genCommonNavigator()
            // Keeps the indicator's selection and scroll in step with the pager's page changes.
            ViewPagerHelper.bind(
                viewBinding.magicTab,
                viewBinding.vpCatalogue,
            )
            val pageAdapter = TabAdapter(supportFragmentManager, fragmentList, titles)
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            viewBinding.vpCatalogue.offscreenPageLimit = 3
            viewBinding.vpCatalogue.adapter = pageAdapter
        })
    }

    /**
     * 点选顯示
     */
    private fun genCommonNavigator(): CommonNavigator {
        // Receives the titles list as its tab labels, so it must run after titles is filled; the
        // colour, size and count arguments are passed through unchanged.
        return CommonNavigatorFactory.instance.createNavigator(
            mContext,
            titles,
            object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    simplePagerTitleView.setOnClickListener {
                        // Tapping a title switches the pager to index, which matches the tab's
                        // position in titles.
                        viewBinding.vpCatalogue.currentItem = index
                    }
                }
            },
            R.color.inbase_2d88ff,
            R.color.mt_color,
            16.0f,
            R.color.main_red,
            2,
            25
        )
    }
}
