/*
 * Shows education topics as a two-level list: each top-level row shows one EduAtlasModel name,
 * with a three-column grid of its children_list under it. The presenter is created when the
 * binding is ready, and onResume asks it for data once. The presenter's setDataList callback
 * appends to the shared lists and refreshes the outer adapter. Taps on either level lead to the
 * same VIP check, which opens EducationChlidActivity or shows the upgrade dialog.
 */
package com.telvavo.app.layout.subject.edu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.FragmentEduAtlasBinding
import com.telvavo.app.model.group.forum.edu.EduAtlasModel
import com.telvavo.app.net.contact.subject.edu.EduAtlasListContact
import com.telvavo.app.net.presenter.subject.edu.EduAtlasListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration

class EduAtlasFragment : BaseVBFragment<FragmentEduAtlasBinding, EduAtlasListPresenter>(), EduAtlasListContact.View {

    /**
     * The outer adapter holds this same list object, so setDataList must add to it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    val lists = mutableListOf<EduAtlasModel>()

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        // onResume calls getDataList on this presenter, so it must be set before the first resume.
        presenter = EduAtlasListPresenter(mContext, this)
        binding.rvEduAtlas.layoutManager = LinearLayoutManager(mContext)
        binding.rvEduAtlas.addItemDecoration(SimpleDividerItemDecoration(1, DensityUtils.dp2px(mContext, 10)))
        binding.rvEduAtlas.adapter = object : MySimpleNewAdapter<EduAtlasModel, EduAtlasFragment.ViewHolder>(mContext, R.layout.item_edu_atlas_list, lists) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, null)
                return EduAtlasFragment.ViewHolder(mContext, view)
            }

            override fun convertItem(holder: EduAtlasFragment.ViewHolder, t: EduAtlasModel, position: Int) {
                holder.name.text = t.industry_name
                // Only the name text is clickable in a top-level row, not the whole row.
                holder.name.setOnClickListener { onItemClick(layoutContext, t,this@EduAtlasFragment,it) }
                // The layout manager and the child adapter are rebuilt on every bind, so a
                // recycled holder always shows the current item's children.
                holder.childList.layoutManager = GridLayoutManager(layoutContext,3)
                // Recycled child RecyclerViews keep their decorations, so this check adds the
                // spacing only once; without it the gaps would grow on every rebind.
                if(holder.childList.itemDecorationCount == 0){
                    holder.childList.addItemDecoration(GridSpacingItemDecoration(3,DensityUtils.dp2px(layoutContext,6),false))
                }
                // The child adapter shows t.children_list itself, with no copy.
                holder.childList.adapter = object :MySimpleNewAdapter<EduAtlasModel.EduAtlasModelChild,EduAtlasFragment.ViewHolderChild>(layoutContext,R.layout.item_edu_atlas_list_child, t.children_list){
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                        var view = LayoutInflater.from(mContext).inflate(layoutId,null)
                        return  EduAtlasFragment.ViewHolderChild(mContext,view)
                    }

                    override fun convertItem(holder: EduAtlasFragment.ViewHolderChild, t: EduAtlasModel.EduAtlasModelChild, position: Int) {
                        holder.name.text = t.industry_name
                        // In child cells the whole item view is clickable, unlike the parent rows.
                        holder.itemView.setOnClickListener { onChildItemClick(layoutContext, t,this@EduAtlasFragment,it) }
                    }

                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // setDataList appends rather than replaces, so this guard stops a later resume from
        // loading the same rows a second time.
        if(isFirstLoad) {
            presenter.getDataList()
            isFirstLoad = false
        }
    }

     override fun setDataList(totalList: List<EduAtlasModel>?) {
        // Results that arrive after the view is no longer active are dropped, so the binding is
        // not touched.
        if(isViewActive){
            // Null or empty results add no rows; the no-data layout then shows while the list is empty.
            if(CommonUtils.isNotEmpty(totalList)){
                totalList?.let { lists.addAll(it) }
                binding.rvEduAtlas.adapter?.notifyDataSetChanged()
            }
            // This visibility check uses the accumulated list, so an empty reply after a full one
            // leaves the earlier rows on screen.
            if(lists.size == 0){
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            }else{
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
            // The progress bar is hidden for every result, including an empty one.
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }

     }


    class ViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        val name = itemView.findViewById<TextView>(R.id.tvEduAtlasName)
        val childList = itemView.findViewById<RecyclerView>(R.id.rvChild)
    }

    class ViewHolderChild(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        val name = itemView.findViewById<TextView>(R.id.tvEduAtlasNameChild)
    }

    // Only VIP or SVIP members may open the detail; others get the upgrade dialog.
    private fun onItemClick(context: Context?, model:EduAtlasModel, fragment: EduAtlasFragment, view: View){
        // Each flag counts only when it equals the string "1"; any other value leads to the
        // dialog.
        if(UserPreferences.getVip() == "1" || UserPreferences.getSvip() == "1"){
            val intent = Intent(context, EducationChlidActivity::class.java)
            intent.putExtra("tag_id", model.industry_id.toString())
            intent.putExtra("tag_name", model.industry_name)
            fragment.startActivity(intent)
        }else{
            DialogHelper.showVipUpgradeDialog(
                fragment.activity,
                -1,
                "教育专题图谱"
            )
        }
    }
    /**
     * Sends the same extras as onItemClick, so EducationChlidActivity gets the same keys whether a
     * parent or a child was tapped.
     */
    private fun onChildItemClick(context: Context?, model:EduAtlasModel.EduAtlasModelChild, fragment: EduAtlasFragment, view: View){
        if(UserPreferences.getVip() == "1" || UserPreferences.getSvip() == "1"){
            val intent = Intent(context, EducationChlidActivity::class.java)
            intent.putExtra("tag_id", model.industry_id.toString())
            intent.putExtra("tag_name", model.industry_name)
            fragment.startActivity(intent)
        }else{
            DialogHelper.showVipUpgradeDialog(
                fragment.activity,
                -1,
                "教育专题图谱"
            )
        }
    }



}
