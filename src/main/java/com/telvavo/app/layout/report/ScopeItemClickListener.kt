/*
 * Toggles one scope in the scope picker grid. It keeps the fragment's parallel scopeIdList and
 * scopeNameList in step with each Scope's is_select flag, and it refuses to select more than
 * three.
 */
package com.telvavo.app.layout.report

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telvavo.app.model.company.Scope
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

import util.CommonUtils

class ScopeItemClickListener(private val adapter:MySimpleNewAdapter<Scope, ScopeReportListFragment.ViewHolder>, private val fragment:ScopeReportListFragment):
    BaseRecyclerNewAdapter.OnItemClickListener {
    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
        val scope = adapter.getItem(position) as Scope
        // Items with an empty scope_id cannot be toggled, and their flag is left unchanged.
        if (CommonUtils.isNotEmpty(scope.scope_id)) {
            if (scope.is_select) {
                fragment.scopeIdList.remove(scope.scope_id)
                fragment.scopeNameList.remove(scope.scope_name)
            }else {
                // The limit is checked only when adding a scope, so removing one always works;
                // returning here leaves both the lists and the flag untouched.
                if (fragment.scopeIdList.size == 3) {
                    CommonUtils.showToastOnMain(fragment.fragmentContext,"最多选择3个")
                    return
                }
                fragment.scopeIdList.add(scope.scope_id)
                fragment.scopeNameList.add(scope.scope_name)
            }
            // The flag is flipped only after the lists are updated, so a refused add never marks
            // the item as selected.
            scope.setIs_select(!scope.is_select)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
        return false
    }

}
