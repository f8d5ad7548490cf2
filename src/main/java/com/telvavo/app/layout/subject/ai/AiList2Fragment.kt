/*
 * Shows a three-column grid of AiListModel entries and opens ArtificialIntelligentChildActivity
 * for a tapped entry. onBindingCreated builds the grid and an adapter over the fragment's own
 * list, then creates the presenter. On the first resume the presenter is asked for data, and it
 * answers through setDataList, which appends rows and switches the empty and progress views.
 */
package com.telvavo.app.layout.subject.ai

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAiList2Binding
import com.telvavo.app.model.group.forum.ai.AiListModel
import com.telvavo.app.net.contact.subject.ai.AiList2Contact
import com.telvavo.app.net.presenter.subject.ai.AiList2Presenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.AiList2ViewHolder

import util.CommonUtils

class AiList2Fragment : BaseVBFragment<FragmentAiList2Binding, AiList2Presenter>(), AiList2Contact.View {
    /**
     * Rows handed to the adapter when it is built; setDataList adds to this same instance and then
     * notifies the adapter.
     */
    private var list = ArrayList<AiListModel>()

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.rvAiList2.layoutManager = GridLayoutManager(mContext,3)
        // The first argument, 3, matches the GridLayoutManager span count.
        binding.rvAiList2.addItemDecoration(GridSpacingItemDecoration(3, 10, true))
        binding.rvAiList2.adapter = object : MySimpleNewAdapter<AiListModel, AiList2ViewHolder>(mContext, R.layout.item_ai_list2, list) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                var view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return AiList2ViewHolder(view, mContext)
            }

            override fun convertItem(holder: AiList2ViewHolder, t: AiListModel, position: Int) {
                CommonUtils.setStringTextOrDefault(holder.titleText, t.item_name)
                holder.itemView.setOnClickListener {
                    // Entries with item_id zero or below ignore taps; for id 15 the child screen
                    // receives tag_id "15" as a string.
                    if (t.item_id > 0) {
                        val intent = Intent(layoutContext, ArtificialIntelligentChildActivity::class.java)
                        intent.putExtra("tag_id", t.item_id.toString())
                        intent.putExtra("tag_name", t.item_name)
                        startActivity(intent)
                    }

                }
            }
        }
        // Created after the adapter; onResume needs it set before its first getDataList call.
        presenter = AiList2Presenter(mContext, this)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            presenter.getDataList()
            isFirstLoad = false
        }
    }

    override fun setDataList(list: List<AiListModel>?) {
        // An inactive view returns early, leaving the progress bar as it is.
        if (!isViewActive)
            return
        // A null or empty result only shows the no-data layout and keeps existing rows; a
        // non-empty one is appended rather than replacing them.
        if (CommonUtils.isNotEmpty(list)) {
            this.list.addAll(list!!)
            binding.rvAiList2.adapter?.notifyDataSetChanged()
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
        } else {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

}
