/*
 * Lets the user build a set of companies to compare, held in keyIds as a comma-separated string of
 * company ids. initData merges an incoming com_id, from the launch intent, onNewIntent or the pick
 * screen's result, into the ids saved in UserPreferences. It then shows or hides the add button
 * and the list by count and asks the presenter for the companies. setComparedList fills the
 * RecyclerView with swipeable rows, each with a delete button that removes the id from keyIds and
 * the company from the shown list. onStop writes keyIds back, so the next initData call and the
 * next visit start from it. The add button is hidden once four or more ids are present.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import app.util.ImageLoader
import app.util.Logger
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityCompanyComparedSettingBinding
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.contact.company.CompanyComparedSettingContact
import com.telvavo.app.net.presenter.company.CompanyComparedSettingPresenter
import com.telvavo.app.views.SwipeItemLayout
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class CompanyComparedSettingActivity : BaseVBActivity<ActivityCompanyComparedSettingBinding, CompanyComparedSettingPresenter>(),
        View.OnClickListener, CompanyComparedSettingContact.View {
    /**
     * Comma-separated company ids, for example "12,34", or empty when none is chosen; the compare
     * button sends it and onStop saves it.
     */
    var keyIds = ""
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = CompanyComparedSettingPresenter(mContext, this)
        // A value of 0 means no company was passed in, so only the stored ids are used.
        val comid = intent.getIntExtra("com_id", 0)
        initData(comid)
        binding.tvCompanyComparedAdd.setOnClickListener(this)
        binding.tvCompanyCompared.setOnClickListener(this)
        val layoutManagerOne = LinearLayoutManager(mContext)
        binding.rvCompanyCompared.layoutManager = layoutManagerOne
        /* 添加滑动监听 */binding.rvCompanyCompared.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(mContext))
    }

    private fun initData(comid: Int) {
        // Starts from the stored value, which onStop updates from keyIds, rather than from keyIds
        // itself.
        var ids = UserPreferences.getComCompare()
        if (CommonUtils.isNotEmpty(ids)) {
            if (comid != 0) {
                // An id already in the list is not added twice. For stored "12,34", comid 34
                // leaves keyIds as "12,34", and comid 56 makes it "12,34,56".
                if (ids!!.split(",").contains(comid.toString())) {
                    keyIds = ids
                } else {
                    // An empty stored value is replaced rather than joined, so no leading
                    // comma results from it.
                    if (ids.length > 0) keyIds = "$ids,$comid"
                    else {
                        keyIds = comid.toString()
                    }
                }
            } else {
                // No new company is given, so the stored ids are used as they are.
                keyIds = ids!!
            }

        } else if (comid != 0) {
            // Nothing is stored yet, so the incoming id alone starts the list.
            keyIds = comid.toString()
        }
        if (CommonUtils.isNotEmpty(keyIds)) {
            ids = keyIds
            val list = ids.split(",")
            val size = list.size
            // Four ids is the limit for adding: below it the add button shows, and at or above it
            // only the list shows.
            if (size < 4) {
                binding.tvCompanyComparedAdd.visibility = View.VISIBLE
                if (size == 0) {
                    binding.rvCompanyCompared.visibility = View.GONE
                } else {
                    binding.rvCompanyCompared.visibility = View.VISIBLE
                }
            } else {
                binding.rvCompanyCompared.visibility = View.VISIBLE
                binding.tvCompanyComparedAdd.visibility = View.GONE
            }
            // The list is made visible before the data arrives; setComparedList hides the progress
            // bar once the data comes back.
            presenter.getComparedList(ids)
        } else {
            binding.rvCompanyCompared.visibility = View.GONE
            binding.tvCompanyComparedAdd.visibility = View.VISIBLE
            // With no ids there is nothing to fetch, so the progress bar is hidden here instead of
            // in setComparedList.
            binding.progressLayout.progressBar.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.tv_company_compared) {
            //开始比较
            val intent = Intent(this, CompanyComparedActivity::class.java)
            // Sends the current ids, including removals made on this screen, not only the stored
            // ones.
            intent.putExtra("com_ids", keyIds)
            startActivity(intent)
        } else if (v != null && v.id == R.id.tv_company_compared_add) {
            val intent = Intent(this, CompanyListActivity::class.java)
            intent.putExtra("is_add_compared", true)
            // The picker's result comes back to this callback. Only result code 555 with non-empty
            // data is used, and its com_id is merged through initData the same way as on launch.
            activityResults.launch(intent) { requestCode: Int, data: Intent? ->
                if (requestCode == 555 && CommonUtils.isNotEmpty(data)) {
                    val comid = data!!.getIntExtra("com_id", 0)
                    initData(comid)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.logTrace("onNewIntent", "进了")
        val comid = intent.getIntExtra("com_id", 0)
        // A new intent without a company id is ignored, so the list is not rebuilt.
        if (comid != 0) {
            initData(comid)
            Logger.logTrace("onNewIntent", "触发了")
        }
    }

    override fun onStop() {
        super.onStop()
        // Saving here keeps additions and deletions after the screen is left; initData reads this
        // value on its next call.
        UserPreferences.setComCompare(keyIds)
    }

    override fun setComparedList(data: MutableList<CompanyItem>?) {
        // A null or empty result leaves any earlier adapter in place, and the progress bar is
        // hidden either way.
        if (CommonUtils.isNotEmpty(data)) {
            val itemAdapter: MySimpleNewAdapter<CompanyItem, ViewHolderItem> = object : MySimpleNewAdapter<CompanyItem, ViewHolderItem>(mContext, R.layout.item_company_compared, data) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderItem(view, mContext)
                }

                override fun convertItem(holder: ViewHolderItem, companyItem: CompanyItem, position: Int) {
                    // Keeps a reference to this adapter so the delete lambda below can notify it.
                    val adapter = this
                    holder.nameView.text = companyItem.com_name
                    holder.fundStatusView.text = companyItem.com_fund_status_name
                    holder.categoryView.text = companyItem.cat_name
                    holder.sloganView.text = companyItem.com_slogan
                    // Shown as "province-city", or as the province alone when the city is empty.
                    holder.locationView.text = companyItem.com_prov + (if (CommonUtils.isNotEmpty(companyItem.com_city)) "-" + companyItem.com_city else "")
                    ImageLoader.getInstance().loadObjectWithDefault(this@CompanyComparedSettingActivity, null, holder.logoView, companyItem.com_logo_archive, 40)
                    if (companyItem.company_report == 1) {
                        holder.reportView.visibility = View.VISIBLE
                    } else {
                        holder.reportView.visibility = View.GONE
                    }
                    holder.deleteView.setOnClickListener { v: View? ->
                        val strings = keyIds.split(",").toMutableList()
                        val item_id = companyItem.com_id.toString()
                        if (strings.contains(item_id)) {
                            val idIterator = strings.iterator()
                            while (idIterator.hasNext()) {
                                val id: String = idIterator.next()
                                if (id == item_id) {
                                    idIterator.remove()
                                }
                            }
                            val ids = CommonUtils.joinIterator(strings.iterator(), ",")!!
                            keyIds = ids
                            val companyIterator = (data as MutableList<CompanyItem>).iterator()
                            while (companyIterator.hasNext()) {
                                val company = companyIterator.next()
                                if (company.com_id.toString() == item_id) {
                                    companyIterator.remove()
                                }
                            }
                            adapter.notifyDataSetChanged()
                            // Follows the rules in initData: fewer than four companies shows the
                            // add button again, and none hides the list.
                            if (data.size < 4) {
                                binding.tvCompanyComparedAdd.visibility = View.VISIBLE
                            }
                            if (data.size == 0) {
                                binding.rvCompanyCompared.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            binding.rvCompanyCompared.adapter = itemAdapter
        }
        binding.progressLayout.progressBar.visibility = View.GONE
    }

    /**
     * Looks up each row view once when the holder is created, so convertItem only sets values.
     */
    class ViewHolderItem(view: View, context: Context) : BaseViewNewHolder(context, view) {
        val nameView: TextView
        val fundStatusView: TextView
        val categoryView: TextView
        val sloganView: TextView
        val locationView: TextView
        val reportView: TextView
        val deleteView: TextView
        val logoView: ImageView

        init {
            nameView = itemView.findViewById<View>(R.id.tv_item_company_name) as TextView
            fundStatusView = itemView.findViewById<View>(R.id.tv_item_company_status) as TextView
            categoryView = itemView.findViewById<View>(R.id.tv_item_company_type) as TextView
            sloganView = itemView.findViewById<View>(R.id.tv_item_company_desc) as TextView
            locationView = itemView.findViewById<View>(R.id.tv_item_company_position) as TextView
            reportView = itemView.findViewById<View>(R.id.tv_item_dynamic_type) as TextView
            deleteView = itemView.findViewById<View>(R.id.item_tag_remove) as TextView
            logoView = itemView.findViewById<View>(R.id.iv_item_company_logo) as ImageView
        }
    }
}
