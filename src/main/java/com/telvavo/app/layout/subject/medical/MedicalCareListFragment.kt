/*
 * Shows a fixed grid of five ranking entries, each of which opens its own screen. The labels come
 * from the hard-coded lists field and are laid out two per row; no presenter is created and no
 * data is requested. convertItem uses the item position to pick both the icon and the click
 * target. Each target method builds an Intent and starts it from the fragment.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMedicalCareListBinding
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.MedicalCareListViewHolder

class MedicalCareListFragment : BaseVBFragment<FragmentMedicalCareListBinding, BasePresenter>() {

    /**
     * Order matters: convertItem maps positions 0 to 4 onto icons and destinations, so reordering
     * or adding labels here needs matching changes in its when.
     */
    val lists:List<String> = listOf("独角兽榜单","千里马榜单","IPO榜单","FA机构TOP20","融资额TOP100")

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        // Two spans put two cards in each row, and the spacing decoration uses the same span
        // count.
        binding.rvMedicalCareList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvMedicalCareList.addItemDecoration(GridSpacingItemDecoration(2, 5, true))
        binding.rvMedicalCareList.adapter = object : MySimpleNewAdapter<String, MedicalCareListViewHolder>(activity, R.layout.item_subject_finance_list, lists) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return MedicalCareListViewHolder(view, mContext)
            }

            // model is the label at pos and becomes the card title; everything else on the card is
            // chosen from pos alone.
            override fun convertItem(holder: MedicalCareListViewHolder, model: String, pos: Int) {

                holder.title.text = model
                // Positions 0 to 4 each set both the icon and a listener, so a recycled holder
                // never keeps an earlier binding; a position past 4 would get neither and keep
                // whatever the holder last showed.
                when(pos){
                    0 -> {
                        holder.image.setImageResource(R.mipmap.medical_care_list_01)
                        holder.itemView.setOnClickListener { view->
                            openUnicornMap(layoutContext, this@MedicalCareListFragment,view)
                        }
                    }

                    1 -> {
                        holder.image.setImageResource(R.mipmap.medical_care_list_02)
                        holder.itemView.setOnClickListener { view->
                            openMaximaMap(layoutContext, this@MedicalCareListFragment,view)
                        }
                    }

                    2 -> {
                        holder.image.setImageResource(R.mipmap.medical_care_list_03)
                        holder.itemView.setOnClickListener { view->
                            openIpoMap(layoutContext, this@MedicalCareListFragment,view)
                        }
                    }
                    3 -> {
                        holder.image.setImageResource(R.mipmap.medical_care_list_04)
                        holder.itemView.setOnClickListener { view->
                            openFaMap(layoutContext, this@MedicalCareListFragment,view)
                        }
                    }
                    4 -> {
                        holder.image.setImageResource(R.mipmap.medical_care_list_05)
                        holder.itemView.setOnClickListener { view->
                            openFinancingMap(layoutContext, this@MedicalCareListFragment,view)
                        }
                    }
                }

            }
        }

    }

    /**
     * The Unicorn and Maxima entries share MedicalCareMaximaUnicornMapActivity and differ only in
     * the "type" extra, "Unicorn" here and "Maxima" in openMaximaMap.
     */
    private fun openUnicornMap(
        context: Context?,
        fragment: MedicalCareListFragment,
        v: View
    ) {
        val intent = Intent(context, MedicalCareMaximaUnicornMapActivity::class.java)
        intent.putExtra("type","Unicorn")
        // This goes through fragment.startActivity, so the fragment must still be attached when
        // the card is tapped.
        fragment.startActivity(intent)
    }

    private fun openMaximaMap(
        context: Context?,
        fragment: MedicalCareListFragment,
        v: View
    ) {
        val intent = Intent(context, MedicalCareMaximaUnicornMapActivity::class.java)
        intent.putExtra("type","Maxima")
        fragment.startActivity(intent)
    }

    /**
     * openIpoMap, openFaMap and openFinancingMap start their screens with no extras; only the
     * first two entries pass a type.
     */
    private fun openIpoMap(
        context: Context?,
        fragment: MedicalCareListFragment,
        v: View
    ) {
        val intent = Intent(context, MedicalCareIpoMapActivity::class.java)
        fragment.startActivity(intent)
    }

    private fun openFaMap(
        context: Context?,
        fragment: MedicalCareListFragment,
        v: View
    ) {
        val intent = Intent(context, MedicalCareFaActivity::class.java)
        fragment.startActivity(intent)
    }

    private fun openFinancingMap(
        context: Context?,
        fragment: MedicalCareListFragment,
        v: View
    ) {
        val intent = Intent(context, MedicalCareFinancingActivity::class.java)
        fragment.startActivity(intent)
    }
}
