/*
 * Shows a nested tree of subject tags for one category chosen by the "type" argument ("ai",
 * "medicals" or "medicald"). On the first resume the presenter is asked for that category's list
 * and answers through setDataList, which passes the rows to loadData. loadData inflates one row
 * per item. When an item has children, its arrow fills the row's nested container by calling
 * loadData again on the first expand, and afterwards shows or hides that container through
 * switchChildView. Every loadData call shares the num counter, so only the first call gets the
 * wider left padding.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAiListBinding
import com.telvavo.app.layout.subject.ai.ArtificialIntelligentChildActivity
import com.telvavo.app.layout.subject.medical.MedicalCareChildActivity
import com.telvavo.app.model.group.forum.ai.AiListModel
import com.telvavo.app.net.contact.subject.global.SubjectListContact
import com.telvavo.app.net.presenter.subject.global.SubjectListPresenter
import util.CommonUtils
import util.DensityUtils
import app.util.Logger

class SubjectListFragment : BaseVBFragment<FragmentAiListBinding, SubjectListPresenter>(), SubjectListContact.View {
    /**
     * Category key taken from the "type" argument; it picks the heading, the presenter request and
     * which activity a tapped name opens.
     */
    var types: String = ""
    /**
     * Counts loadData calls: it starts at 1 and grows after each call, whether top level or a
     * lazily expanded child list.
     */
    var num = 1
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The "type" argument is required, and a missing bundle or key throws here. Values other
        // than the three known ones leave the heading text unchanged.
        types = arguments!!.getString("type")!!
        if (types == "ai") {
            binding.tvAiListTabContent.text = "人工智能"

        } else if (types == "medicals") {
            binding.tvAiListTabContent.text = "服务类"

        } else if (types == "medicald") {
            binding.tvAiListTabContent.text = "技术类"
        }
        presenter = SubjectListPresenter(mContext, this)
    }

    override fun onResume() {
        super.onResume()
        // The request runs only while isFirstLoad is set and then clears it; an unrecognised type
        // sends nothing but still clears the flag.
        if (isFirstLoad) {
            if (types == "ai") {
                presenter.getAiDataList()
            } else if (types == "medicals") {
                presenter.getMedicalCareServiceDataList()
            } else if (types == "medicald") {
                presenter.getMedicalCareDevelopDataList()
            }
            isFirstLoad = false
        }
    }

    override fun setDataList(list: List<AiListModel>?) {
        // A null or empty list, or a callback after the view is gone, changes nothing, so the
        // progress bar stays visible.
        if (isViewActive && CommonUtils.isNotEmpty(list)) {
            loadData(binding.llAiList, list!!)
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    //父级
    fun loadData(rootView: LinearLayout, list: List<AiListModel>) {

        // Rows are appended to rootView in list order, and each one is wired independently inside
        // this loop.
        for (i in list.indices) {
            val model = list[i]
            var row = LayoutInflater.from(mContext).inflate(R.layout.item_tuu_ai_subject, null)
            // Padding is 40dp only on the first loadData call (the top level); every later call,
            // at any depth, uses 25dp relative to the nested container it fills.
            row.setPadding(DensityUtils.dp(mContext, if (num == 1) 40 else 25), 0, 0, 0)
            val tvName = row.findViewById<TextView>(R.id.tv_item_global_subject_list)
            tvName.setOnClickListener {
                // Items with an item_id of 0 or less ignore taps; "medicals" and "medicald" both
                // open the same medical care child screen, passing tag_id as a string.
                if (model.item_id > 0) {
                    //人工智能
                    if (types == "ai") {
                        val intent = Intent(mContext, ArtificialIntelligentChildActivity::class.java)
                        intent.putExtra("tag_id", model.item_id.toString())
                        intent.putExtra("tag_name", model.item_name)
                        startActivity(intent)
                    } else if (types == "medicals" || types == "medicald") {//大健康
                        val intent = Intent(mContext, MedicalCareChildActivity::class.java)
                        intent.putExtra("tag_id", model.item_id.toString())
                        intent.putExtra("tag_name", model.item_name)
                        startActivity(intent)
                    }
                }

            }
            val ivIcoLevelTwo = row.findViewById<ImageView>(R.id.iv_item_global_subject_child_list)
            val viewLine = row.findViewById<View>(R.id.line_item_global_subject)
            val viewLineTwo = row.findViewById<View>(R.id.iv_item_global_subject_list_child_list)
            val viewLineThree =
                row.findViewById<View>(R.id.iv_item_global_subject_list_child_list_three)
            viewLineTwo.visibility = View.VISIBLE
            viewLineThree.visibility = View.GONE

            // A name with children shows its child count, e.g. "X(3)" for three children, and gets
            // the expand arrow; without children the arrow is hidden.
            if (CommonUtils.isNotEmpty(model.item_list) && model.item_list!!.size > 0) {
                tvName.text = model.item_name + "(" + model.item_list!!.size + ")"
                ivIcoLevelTwo.visibility = View.VISIBLE
                //点击箭头
                ivIcoLevelTwo.setOnClickListener {
                    val llOneLevelTwo =
                        row.findViewById<LinearLayout>(R.id.ll_item_global_subject_one_level_two)
                    // The arrow's tag holds the state: null before the first click, false while
                    // expanded, true while collapsed. Trace: the first click (null) expands and
                    // sets false, the second (false) collapses and sets true, and the third (true)
                    // expands again.
                    if (ivIcoLevelTwo.tag != null && !(ivIcoLevelTwo.tag as Boolean)) {
                        switchChildView(llOneLevelTwo, false)
                        ivIcoLevelTwo.setImageResource(R.mipmap.ic_global_subject_list_o)
                        ivIcoLevelTwo.tag = true
                    } else {
                        // A child count of 1 means the container holds only its layout-defined
                        // child, so children are inflated on the first expand; later expands only
                        // toggle visibility, which keeps the same rows from being added twice.
                        if (llOneLevelTwo.childCount == 1) {//动态加载子标签
                            loadData(llOneLevelTwo, model.item_list!!)
                        } else {//试图可见切换
                            switchChildView(llOneLevelTwo, true)
                        }
                        viewLineTwo.visibility = View.GONE
                        viewLineThree.visibility = View.VISIBLE
                        ivIcoLevelTwo.setImageResource(R.mipmap.ic_global_subject_list_c)
                        ivIcoLevelTwo.tag = false
                    }
                }
            } else {
                ivIcoLevelTwo.visibility = View.GONE
                tvName.text = model.item_name
            }

            rootView.addView(row)

            // Only the last row sizes the vertical connector line. The post waits for layout so
            // that row and tvName have real heights.
            if (list.size - 1 == i) {
                Logger.logTrace(
                    "次数",
                    "$rootView$num" + "次" + (i + 1) + "循环"
                )
                tvName.post {
                    val layoutParamsLineOne =
                        viewLine.layoutParams as LinearLayout.LayoutParams
                    layoutParamsLineOne.width = DensityUtils.dp(mContext, 1)
                    // Example: with rootView.top 0, a last row 120px tall and tvName 40px tall,
                    // the line becomes 0 + (120 - 20) = 100px and ends at the vertical middle of
                    // the last name.
                    layoutParamsLineOne.height = rootView.top + (row.height - tvName.height / 2)
                    viewLine.layoutParams = layoutParamsLineOne
                }
            }
        }
        num++

    }

    /**
     * Walks only the direct children of rootView and acts on two ids; state true means expanded
     * and false means collapsed.
     */
    fun switchChildView(rootView: ViewGroup, state: Boolean) {
        for (i in 0 until rootView.childCount) {
            val linearView = rootView.getChildAt(i)
            // For level-two children, expanded shows the third connector and hides the second, and
            // collapsed does the reverse.
            if (linearView.id == R.id.ll_item_global_subject_level_two) {
                if (state) {
                    val viewLineTwo =
                            linearView.findViewById<View>(R.id.iv_item_global_subject_list_child_list)
                    val viewLineThree =
                            linearView.findViewById<View>(R.id.iv_item_global_subject_list_child_list_three)
                    viewLineTwo.visibility = View.GONE
                    viewLineThree.visibility = View.VISIBLE
                    val ivIcoLevelTwo =
                            linearView.findViewById<View>(R.id.iv_item_global_subject_child_list)
                } else {
                    val viewLineTwo =
                            linearView.findViewById<View>(R.id.iv_item_global_subject_list_child_list)
                    val viewLineThree =
                            linearView.findViewById<View>(R.id.iv_item_global_subject_list_child_list_three)
                    viewLineTwo.visibility = View.VISIBLE
                    viewLineThree.visibility = View.GONE
                    val ivIcoLevelTwo =
                            linearView.findViewById<View>(R.id.iv_item_global_subject_child_list)
                }
            } else if (linearView.id == R.id.ll_item_global_subject_child_list) {
                if (state) {
                    val llOneLevelTwo =
                            linearView.findViewById<View>(R.id.ll_item_global_subject_child_list)
                    llOneLevelTwo.visibility = View.VISIBLE

                } else {
                    val llOneLevelTwo =
                            linearView.findViewById<View>(R.id.ll_item_global_subject_child_list)
                    llOneLevelTwo.visibility = View.GONE
                }
            }
        }
    }
}
