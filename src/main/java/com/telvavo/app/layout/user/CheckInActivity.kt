/*
 * Shows the daily check-in screen: a grid of attendance days, a list of daily tasks, coin and VIP
 * counts and a reminder switch, all filled from a CheckInListModel. onBindingCreated creates the
 * presenter, then builds both RecyclerViews and the header clicks. onResume asks the presenter for
 * data, and setDataInfo refills checkInList and taskList in place and notifies the adapters.
 * Tapping a day in state 2 calls presenter.checkIn, and checkInResult asks for the data again so
 * the grid redraws. Task buttons open a screen chosen by list_type, and the reminder switch goes
 * through tipSwitch to presenter.setCheckInTip.
 */
package com.telvavo.app.layout.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityCheckInBinding
import com.telvavo.app.layout.company.CompanyListActivity
import com.telvavo.app.layout.invest.InvestListActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.my.CheckInListModel
import com.telvavo.app.model.my.CheckInModel
import com.telvavo.app.net.contact.user.CheckInContact
import com.telvavo.app.net.presenter.user.CheckInPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.CheckInDayListViewHolder
import com.telvavo.app.views.recyclerview.viewholder.CheckInTaskListViewHolder

import dialog.DialogBuilder

import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.Logger
import utils.NotificationUtils

/**
 * Implements CheckInContact.View, so the presenter built in onBindingCreated reports back through
 * setDataInfo, checkInResult and setCheckInTipResult.
 */
class CheckInActivity : BaseVBActivity<ActivityCheckInBinding, CheckInPresenter>(), CheckInContact.View {

    /**
     * Null until initCheckin assigns them; setDataInfo notifies them after refilling the lists
     * below.
     */
    var checkInAdapter: MySimpleNewAdapter<CheckInListModel.Attendance, CheckInDayListViewHolder>? = null
    var taskAdapter: MySimpleNewAdapter<CheckInListModel.Tasks, CheckInTaskListViewHolder>? = null
    /**
     * Handed to the adapters when they are built, and never reassigned: setDataInfo empties and
     * refills these same lists, then calls notifyDataSetChanged.
     */
    var checkInList: MutableList<CheckInListModel.Attendance> = arrayListOf()
    var taskList: MutableList<CheckInListModel.Tasks> = arrayListOf()

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        hideTitleLine()
        setWhiteTitle(R.color.check_in_red)
        // The presenter is set before the lists and clicks are built, because onResume and the
        // day-item click both call through it.
        presenter = CheckInPresenter(mContext, this)
        initCheckin()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Data is requested on every resume, not only once, so the counts and task states are
        // fetched again after the user returns from a screen opened by a task button.
        presenter.getDataInfo()
    }

    private fun initCheckin() {
        // The grid has 8 spans and most items take 2, so 4 fit in a row. With 7 days, items 1 to 4
        // fill row one, and items 5 and 6 (2 + 2 spans) plus item 7 (4 spans) fill row two.
        var checkInManager = GridLayoutManager(mContext, 2 * 4)
        checkInManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                //第7项占双倍宽度
                if ((position + 1) == 7) {
                    return 4
                }
                return 2
            }
        }
        binding.rvCheckIn.layoutManager = checkInManager
        binding.rvCheckIn.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dp2px(mContext, 5f).toInt(), true))

        checkInAdapter = getCheckInlistAdapter()
        binding.rvCheckIn.adapter = checkInAdapter

        var taskManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rcCheckInLayout.layoutManager = taskManager
        taskAdapter = getCheckInTaskAdapter()
        binding.rcCheckInLayout.adapter = taskAdapter
        binding.rcCheckInLayout.isNestedScrollingEnabled = false
    }

    fun getCheckInlistAdapter(): MySimpleNewAdapter<CheckInListModel.Attendance, CheckInDayListViewHolder> {
        return object : MySimpleNewAdapter<CheckInListModel.Attendance, CheckInDayListViewHolder>(
            mContext, R.layout.item_check_in_list, checkInList) {

            override fun convertItem(holder: CheckInDayListViewHolder, attendance: CheckInListModel.Attendance, position: Int) {
                holder.titleText.text = attendance.list_name
                holder.subtitleText.text = attendance.list_days
                // Only the last adapter position gets the gift icon and an empty number; all
                // others show the coin icon and list_num. With 7 days, position 6 is last, which
                // is also the double-width item.
                if ((itemCount - 1) != position) {
                    holder.dayIcon.setImageResource(R.drawable.ic_check_in_day_coin)
                    holder.dayNumberText.text = attendance.list_num.toString()
                } else {
                    holder.dayIcon.setImageResource(R.drawable.ic_check_in_day_gift)
                    holder.dayNumberText.text = ""
                }
                holder.itemView.setOnClickListener(null)
                // Three list_ios_state values are handled: 2 shows the divider, status icon and
                // date and is the only clickable state; 0 shows the divider and status icon
                // without the date; 1 hides those and shows only the check icon.
                if (attendance.list_ios_state == 2) {
                    holder.run {
                        divider.visibility = View.VISIBLE
                        statusIcon.visibility = View.VISIBLE
                        dateText.visibility = View.VISIBLE
                        // Only state 2 sets a click listener. It is cleared before every bind, so
                        // a recycled view does not keep it for another state.
                        itemView.setOnClickListener {
                            presenter.checkIn()
                        }
                        checkIcon.visibility = View.GONE
                    }
                } else if (attendance.list_ios_state == 0) {
                    holder.run {
                        divider.visibility = View.VISIBLE
                        statusIcon.visibility = View.VISIBLE
                        dateText.visibility = View.GONE
                        checkIcon.visibility = View.GONE
                    }
                } else if (attendance.list_ios_state == 1) {
                    holder.run {
                        divider.visibility = View.GONE
                        statusIcon.visibility = View.GONE
                        dateText.visibility = View.GONE
                        checkIcon.visibility = View.VISIBLE
                    }
                }
            }

            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                var view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return CheckInDayListViewHolder(mContext, view)
            }

        }
    }

    fun getCheckInTaskAdapter(): MySimpleNewAdapter<CheckInListModel.Tasks, CheckInTaskListViewHolder> {
        return object : MySimpleNewAdapter<CheckInListModel.Tasks, CheckInTaskListViewHolder>(
            mContext, R.layout.item_check_in_task, taskList) {
            override fun convertItem(holder: CheckInTaskListViewHolder, checkInTask: CheckInListModel.Tasks, position: Int) {
                holder.titleText.text = checkInTask.list_name
                holder.subtitleText.text = checkInTask.list_des
                ImageLoader.getInstance().loadDefaultNoCache(this@CheckInActivity, null, holder.taskIcon, checkInTask.list_logo, 46)
                if (checkInTask.list_state == 0) {
                    //已完成
                    var spannableString = if (checkInTask.list_num.isBlank()) {
                        SpannableString("1/1")
                    } else {
                        SpannableString(checkInTask.list_num)
                    }
                    // The split uses list_num itself, not the shown text, so for a blank value it
                    // gives one part and no span is set, even though "1/1" is displayed.
                    val countParts = checkInTask.list_num.split("/")
                    if (countParts.size >= 2) {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FE8663")),
                            0, countParts[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.timeText.text = spannableString
                    holder.statusText.text = "已完成"
                    holder.statusText.setBackgroundResource(R.drawable.bg_check_in_task_btn_done)
                    holder.statusText.setOnClickListener(null)
                } else {
                    //未完成
                    var spannableString = if (checkInTask.list_num.isBlank()) {
                        SpannableString("1/1")
                    } else {
                        SpannableString(checkInTask.list_num)
                    }
                    // Same rule as the completed branch: "3/10" colors "3", and text without a
                    // slash stays uncolored.
                    val countParts = checkInTask.list_num.split("/")
                    if (countParts.size >= 2) {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FE8663")),
                            0, countParts[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.timeText.text = spannableString
                    holder.statusText.setBackgroundResource(R.drawable.bg_check_in_task_btn_todo)
                    // The label is chosen by list_type: 1, 2 and 5 share one label, 3 and 4 share
                    // another, and 9 and 10 each have their own. The click handler below uses the
                    // same type values.
                    when (checkInTask.list_type) {
                        1 -> {
                            holder.statusText.text = "去分享"
                        }
                        2 -> {
                            holder.statusText.text = "去分享"
                        }
                        3 -> {
                            holder.statusText.text = "去追踪"
                        }
                        4 -> {
                            holder.statusText.text = "去追踪"
                        }
                        5 -> {
                            holder.statusText.text = "去分享"
                        }
                        9 -> {
                            holder.statusText.text = "去发布"
                        }
                        10 -> {
                            holder.statusText.text = "去阅读"
                        }
                    }
                    // The listener is attached only in the not-completed branch. The completed
                    // branch clears it, so a recycled button does not keep an old listener.
                    holder.statusText.setOnClickListener {
                        var intent = Intent()
                        // Each list_type sets the target class on the same Intent. Types 3 and 4
                        // open the same list screen and differ only in the "type" extra, 0 or 1.
                        when (checkInTask.list_type) {
                            1 -> {
                                intent.setClass(mContext, CompanyListActivity::class.java)
                            }
                            2 -> {
                                intent.setClass(mContext, InvestListActivity::class.java)
                            }
                            3 -> {
                                intent.setClass(mContext, RadarDataListActivity::class.java)
                                intent.putExtra("type", 0)
                            }
                            4 -> {
                                intent.setClass(mContext, RadarDataListActivity::class.java)
                                intent.putExtra("type", 1)
                            }
                            5 -> {
                                intent.setClass(mContext, InvitationEventShareActivity::class.java)
                            }
                            9 -> {
                                // Type 9 only shows a toast and sets no class, so the component
                                // check below skips startActivity.
                                ToastUtils.showShort("人脉圈功能已下架")
                            }
                            10 -> {
                                // The flag is set in AppConfig before MainActivity is opened for
                                // type 10.
                                AppConfig.pendingRefresh = true
                                intent.setClass(
                                    mContext,
                                    MainActivity::class.java
                                )
                            }
                        }
                        //没有目标页面时不跳转
                        if (intent.component != null) {
                            startActivity(intent)
                        }
                    }
                }

            }

            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                var view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return CheckInTaskListViewHolder(mContext, view)
            }
        }
    }

    private fun initClick() {
        // Closes this screen with no result.
        binding.ivCheckInFinish.setOnClickListener {
            finish()
        }
        binding.tvCheckInVipNo.setOnClickListener {
            // The two extras tell VipContentActivity which path and type opened it. This button is
            // shown only for non-members, see setDataInfo.
            var intent = Intent(mContext, VipContentActivity::class.java)
            intent.putExtra("vip_path", "签到不是vip")
            intent.putExtra("vip_type", 1)
            startActivity(intent)
        }
    }

    override fun checkInResult(body: CheckInModel?) {
        // The body is not read here; when the check passes, the full data is requested again so
        // the day grid and counts reflect the new check-in.
        if (CommonUtils.isNotEmpty()) {
            presenter.getDataInfo()
        }
    }

    override fun setCheckInTipResult(tip: Boolean, checkState: Boolean) {
        if (tip) {
            // The dialog appears only when both flags are true; turning the reminder off shows
            // nothing.
            if (checkState) {
                var spannableString = SpannableString("签到提醒开启成功，将在每天15:00发送签到提醒。")

                // The span runs from the prefix length to the prefix length plus five, covering
                // exactly "15:00". The prefix is 13 characters, so the span is 13 to 18.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FE8663")),
                    "签到提醒开启成功，将在每天".length, "签到提醒开启成功，将在每天15:00".length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                DialogBuilder(mContext).builder()
                    .setTitle("开启成功")
                    .setContent(spannableString)
                    .setConfirm("知道了", null)
                    .show()
            }
            // Logged for every tip result, whether or not the dialog was shown.
            Logger.logTrace("CheckInActivity", "开关ok")
        }
    }

    override fun setDataInfo(body: CheckInListModel?) {
        // The whole screen update is skipped when the body is null or empty, so all views keep
        // their previous values.
        if (CommonUtils.isNotEmpty(body) && body != null) {
            binding.tvCheckInState.text = if (body.is_days == 1) "已签到" else "未签到"

            // The unit character is always last. For juzibtc 35 the text has length 3, and
            // RelativeSizeSpan(2f) covers 0 to 2, doubling "35" while the unit stays normal size.
            val juzibSpannableString = SpannableString("${body.juzibtc}个")
            if (juzibSpannableString.toString().length > 1) {
                juzibSpannableString.setSpan(RelativeSizeSpan(2f), 0, juzibSpannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvCheckInJuzib.text = juzibSpannableString

            // The listener is removed before isChecked is set from is_tips and added back after.
            // Otherwise setting the server value would fire the listener and send a setCheckInTip
            // request the user never made.
            binding.cbCheckInTipSwitch.setOnCheckedChangeListener(null)
            binding.cbCheckInTipSwitch.isChecked = body.is_tips == 1

            binding.cbCheckInTipSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Turning the reminder on sends the change only if checkNotificationEnabled
                    // returns true. Turning it off always sends.
                    var isOpen = NotificationUtils.checkNotificationEnabled(mContext, "只有打开允许通知开关，才能收到签到小管家提醒。")
                    if (isOpen) {
                        tipSwitch(isChecked)
                    }
                } else {
                    tipSwitch(isChecked)
                }
            }


            if (body.is_vip == 1) { //开通会员
                binding.tvCheckInVipDay.visibility = View.VISIBLE
                // Same sizing rule as the coin count: for vip_days 12, "12" is doubled and the day
                // unit is not.
                val vipSpannableString = SpannableString("${body.vip_days}天")
                if (vipSpannableString.toString().length > 1) {
                    vipSpannableString.setSpan(RelativeSizeSpan(2f), 0, vipSpannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvCheckInVipDay.text = vipSpannableString

                // Members get the day count; non-members get the tvCheckInVipNo button, whose
                // click opens VipContentActivity.
                binding.tvCheckInVipNo.visibility = View.GONE

                binding.tvCheckInVipState.text = "会员"
            } else {
                binding.tvCheckInVipDay.visibility = View.GONE

                binding.tvCheckInVipNo.visibility = View.VISIBLE

                binding.tvCheckInVipState.text = "非会员"
            }

            // A blank daily_complete_juzibtc_num falls back to "0/100" before the prefix and
            // suffix words are added.
            var scheduleStart = if (body.daily_complete_juzibtc_num.isBlank()) {
                "0/100"
            } else {
                body.daily_complete_juzibtc_num
            }
            var scheduleSpannableString = SpannableString("已领取${scheduleStart}桔子币")
            val countParts = scheduleStart.split("/")
            if (countParts.size >= 2) {
                // The span starts after the 3-character prefix. For "20/100" it covers 3 to 5, the
                // claimed "20". A value without a slash is shown uncolored.
                scheduleSpannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FE8663")),
                    "已领取".length, "已领取".length + countParts[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvCheckInLayoutSchedule.text = scheduleSpannableString

            //签到情况更新
            var checkIn = body.daily_attendance
            // An empty attendance list leaves checkInList and the grid as they were. Only a
            // non-empty list replaces the old contents.
            if (CommonUtils.isNotEmpty(checkIn)) {
                checkInList.clear()
                checkInList.addAll(checkIn)
                checkInAdapter?.notifyDataSetChanged()
            }

            //任务情况更新
            var task = body.daily_tasks
            // If a reload has no tasks, the task section is hidden, and a later reload with tasks
            // makes it visible again.
            if (CommonUtils.isNotEmpty(task)) {
                binding.mTvSignInTask.visibility = View.VISIBLE
                binding.tvCheckInLayoutSchedule.visibility = View.VISIBLE
                binding.rcCheckInLayout.visibility = View.VISIBLE
                taskList.clear()
                taskList.addAll(task)
                // The task list is refilled in place before notifying, like the day grid above.
                taskAdapter!!.notifyDataSetChanged()
            } else {
                binding.mTvSignInTask.visibility = View.GONE
                binding.tvCheckInLayoutSchedule.visibility = View.GONE
                binding.rcCheckInLayout.visibility = View.GONE
            }
        }
    }

    fun tipSwitch(checked: Boolean) {
        // The first argument is 0 when checked and 1 when unchecked. The checked flag itself is
        // passed as the second argument.
        presenter.setCheckInTip(if (!checked) 1 else 0, checked)
    }
}
