/*
 * Turns a load-state string into UI changes on the refresh layout and on the progress and empty
 * views found in a root view. Any other state string changes nothing.
 */
package com.telvavo.app.mvvm.base

import android.view.View
import com.telvavo.app.R
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

object LoadUiHelper {

    fun apply(root: View, refresh: TwinklingRefreshLayout?, state: String) {
        val progress = findProgress(root)
        val empty = findNoData(root)
        when (state) {
            "data_null" -> {
                refresh?.let {
                    it.finishRefreshing()
                    it.finishLoadmore()
                    it.setEnableRefresh(false)
                    it.setEnableLoadmore(false)
                }
                progress?.visibility = View.GONE
                empty?.visibility = View.VISIBLE
            }
            "not_data_null" -> {
                // Data arrived: both gestures are switched back on, and the progress and empty
                // views are hidden.
                refresh?.let {
                    it.setEnableRefresh(true)
                    it.setEnableLoadmore(true)
                    it.finishRefreshing()
                    it.finishLoadmore()
                }
                progress?.visibility = View.GONE
                empty?.visibility = View.GONE
            }
            "list_size_0" -> {
                refresh?.let {
                    it.finishRefreshing()
                    it.finishLoadmore()
                    it.setEnableLoadmore(false)
                }
                progress?.visibility = View.GONE
                empty?.visibility = View.GONE
            }
        }
    }


    /**
     * Tries each id in order and returns the first match, or null when the root has none of them;
     * apply then skips the view through ?.
     */
    fun findProgress(root: View): View? =
        root.findViewById(R.id.progress)
            ?: root.findViewById(R.id.var_page_items_progress)
            ?: root.findViewById(R.id.rv_var_page_items_progress)


    fun findNoData(root: View): View? =
        root.findViewById(R.id.empty)
            ?: root.findViewById(R.id.var_page_item_no_data)
}
