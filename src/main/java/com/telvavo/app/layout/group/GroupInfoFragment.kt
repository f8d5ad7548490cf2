package com.telvavo.app.layout.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telvavo.app.R
import com.telvavo.app.model.group.GroupDynamic
import util.DensityUtils
import com.telvavo.app.utils.DynamicListUtils
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.NestRadioGroup
import com.telvavo.app.views.ProgressLineView

import kotlin.jvm.internal.Ref

import prefs.AppPrefs

import adapter.BaseItemAdapter
import adapter.ViewHolder

class GroupInfoFragment : Fragment() {

    companion object {
        /**
         * 投票点赞
         * */
        private fun onVoteLikeClick(fragment: GroupInfoFragment, t: GroupDynamic, holder: ViewHolder, iv: View) {
            fragment.onLikeClick(t, holder.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)!!)
        }

        /**
         * 投票评论
         * */
        private fun onVoteCommentClick(fragment: GroupInfoFragment, t: GroupDynamic, iv: View) {
            val intent = Intent(fragment.activity, DynamicVoteDetailActivity::class.java)
            intent.putExtra("group_id", fragment.getGroupItem()?.group_id!!)
            // For obj_type 2 the detail screen is opened with user_dynamic_id instead of
            // dynamic_id.
            intent.putExtra("dynamic_id", if (t.obj_type == 2) t.user_dynamic_id else t.dynamic_id)
            fragment.startActivity(intent)
        }

        /**
         * 投票评论ALL
         * */
        private fun onVoteCommentAllClick(fragment: GroupInfoFragment, t: GroupDynamic, iv: View) {
            val intent = Intent(fragment.activity, DynamicVoteDetailActivity::class.java)
            intent.putExtra("group_id", fragment.getGroupItem()?.group_id!!)
            intent.putExtra("dynamic_id", if (t.obj_type == 2) t.user_dynamic_id else t.dynamic_id)
            fragment.startActivity(intent)
        }

        /**
         * 加入/点赞
         * */
        private fun onGroupActionClick(fragment: GroupInfoFragment, t: GroupDynamic, holder: ViewHolder?, like: View) {
            // The stored flag for this group decides the action: "yes" likes the dynamic, "no"
            // opens the member form. Any other value, including no stored value, does nothing.
            when (AppPrefs.get("group_has_info" + fragment.getGroupItem()?.group_id!!)) {
                "yes" -> fragment.onLikeClick(t, holder!!.getView<TextView>(R.id.like_txt)!!)
                "no" -> {
                    val intent = Intent(fragment.activity, EditGroupUserActivity::class.java)
                    intent.putExtra("group_id", fragment.getGroupItem()?.group_id!!)
                    // A feeds_id of 0 is always passed from this entry point.
                    intent.putExtra("feeds_id", 0)
                    fragment.startActivity(intent)
                }
            }
        }

        /**
         * 动态评论
         * */
        private fun onDynamicCommentClick(fragment: GroupInfoFragment, t: GroupDynamic, like: View) {
            val intent = Intent(fragment.activity, DynamicDetailActivity::class.java)
            intent.putExtra("comment", true)
            intent.putExtra("group_id", fragment.getGroupItem()?.group_id!!)
            intent.putExtra("dynamic_id", if (t.obj_type == 2) t.user_dynamic_id else t.dynamic_id)
            fragment.activity!!.startActivity(intent)
        }
    }

    class GroupDynamicAdapter(val fragment: GroupInfoFragment, context: Context, list: MutableList<GroupDynamic>) : BaseItemAdapter<GroupDynamic>(context, R.layout.item_group_dynamic_base, list) {

        override fun convert(holder: ViewHolder?, t: GroupDynamic, position: Int) {
            // Binding is skipped when the fragment has no activity, since the click handlers and
            // image loading need it.
            fragment.activity?.let {
                if (t.obj_type == 5) {//投票
                    val vs_group_dynamic_default = holder?.getView<ViewStub>(R.id.vs_group_dynamic_default)
                    // Vote and default layouts share one row; the one not in use is hidden so a
                    // recycled row never shows both.
                    vs_group_dynamic_default?.visibility = View.GONE

                    val vs_group_dynamic_vote = holder?.getView<ViewStub>(R.id.vs_group_dynamic_vote)
                    // tag 为 true 表示已经 inflate 过
                    if (vs_group_dynamic_vote?.getTag() != null && vs_group_dynamic_vote.getTag() as Boolean) {
                        vs_group_dynamic_vote.visibility = View.VISIBLE
                    } else {
                        vs_group_dynamic_vote?.setTag(true)
                        vs_group_dynamic_vote?.inflate()
                    }
                    holder?.setText(R.id.like_user_txt, t.username)
                    holder?.setText(R.id.like_time_txt, t.date)
                    ImageLoader.getInstance().display(fragment.activity, null, holder?.getView<ImageView>(R.id.like_logo_img), t.user_logo, 44)
                    holder?.setText(R.id.tv_item_group_dynamic_vote_title, t.vote_title)
                    holder?.setText(R.id.tv_item_group_dynamic_vote_like, "${t.dynamic_praise_num}")

                    // Only is_praise values 0 and 1 restyle the like button; other values keep
                    // whatever color and icon the row had before.
                    when (t.is_praise) {//点赞点击事件显示
                        0 -> {
                            holder?.setTextColor(R.id.tv_item_group_dynamic_vote_like, ContextCompat.getColor(context, R.color.topic_title_edit_hint))
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_off, 0, 0, 0)
                        }
                        1 -> {
                            holder?.setTextColor(R.id.tv_item_group_dynamic_vote_like, ContextCompat.getColor(context, R.color.main_red))
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_on, 0, 0, 0)
                        }
                    }
                    holder?.setText(R.id.tv_item_group_dynamic_vote_content, t.vote_content)
                    // Holds the index of the chosen option, shared by the check listener and the
                    // submit button's click handler; -1 means nothing has been picked yet.
                    val clickNum = Ref.IntRef()
                    clickNum.element = -1
                    if (ResultUtils.isNotEmpty(t.option)) {
                        // Rows are recycled, so option views left over from the previous item are
                        // cleared before this item's options are added.
                        holder?.getView<NestRadioGroup>(R.id.rg_item_group_dynamic_vote)?.removeAllViews()
                        for (vote in t.option!!) {
                            val itemVoteRb = LayoutInflater.from(context).inflate(R.layout.item_group_dynamic_vote_rb, null)
                            val itemParam = LinearLayout.LayoutParams(-1, -2)
                            itemParam.bottomMargin = DensityUtils.dip2px(context, 10)
                            itemParam.topMargin = itemParam.bottomMargin
                            itemVoteRb.layoutParams = itemParam

                            val rb_item_group_dynamic_vote_rb = itemVoteRb.findViewById<RadioButton>(R.id.rb_item_group_dynamic_vote_rb)
                            // Each option row comes from the same layout, so every RadioButton
                            // would share one resource id; a fresh id per button lets the radio
                            // group tell the options apart and report a distinct checkedId.
                            rb_item_group_dynamic_vote_rb.id = View.generateViewId()
                            rb_item_group_dynamic_vote_rb.isChecked = vote.is_vote_option == 1

                            val tv_item_group_dynamic_vote_rb = itemVoteRb.findViewById<TextView>(R.id.tv_item_group_dynamic_vote_rb)
                            val plv_item_group_dynamic_vote_rb = itemVoteRb.findViewById<ProgressLineView>(R.id.plv_item_group_dynamic_vote_rb)
                            rb_item_group_dynamic_vote_rb.text = "${vote.option_name}:${vote.option_content}"
                            // The option's share of all voters, shown as text and as the length of
                            // the progress line; for example 3 of 12 voters gives 25 if getPercent
                            // returns whole percent.
                            val proportion = ResultUtils.percent(vote.option_number, t.vote_user_number)
                            tv_item_group_dynamic_vote_rb.text = "$proportion%"
                            plv_item_group_dynamic_vote_rb.setProgres(proportion.toFloat())

                            // While voting is open, options can be clicked only by a user who has
                            // not voted yet; after the end, a non-voter's options are disabled
                            // outright, while a voter's are only made unclickable so the chosen
                            // one still looks checked.
                            if (t.is_start_vote == 0) {//投票中
                                rb_item_group_dynamic_vote_rb.isClickable =
                                        if (t.is_user_vote == 0)//用户未投票
                                            true
                                        else //已投票
                                            false
                            } else {//投票结束
                                if (t.is_user_vote == 0) {//用户未投票-禁用
                                    rb_item_group_dynamic_vote_rb.isEnabled = false
                                } else {//已投票结束
                                    rb_item_group_dynamic_vote_rb.isClickable = false
                                }
                            }
                            holder?.getView<NestRadioGroup>(R.id.rg_item_group_dynamic_vote)?.addView(itemVoteRb)
                        }
                    }

                    if (t.is_start_vote == 0) {//投票中
                        // vote_end_days is shown as given, with no rounding or bound applied here.
                        holder?.setText(R.id.tv_item_group_dynamic_vote_end_time, "距离结束还有" + t.vote_end_days + "天")
                        if (t.is_user_vote == 0) {//投票中且未投票
                            // The check listener is attached only while the vote is open and the
                            // user has not voted, so clickNum changes only in that state.
                            holder?.getView<NestRadioGroup>(R.id.rg_item_group_dynamic_vote)?.setOnCheckedChangeListener(VoteOptionCheckListener(clickNum))

                            holder?.setText(R.id.tv_item_group_dynamic_vote, "提交投票")
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setBackgroundResource(R.drawable.bg_check_in_red)
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setOnClickListener {
                                // Submission happens only after an option is checked, because the
                                // index stays -1 until the listener sets it; the index is then
                                // used directly on t.option.
                                if (clickNum.element > -1 && ResultUtils.isNotEmpty(t.option)) {
                                    fragment.onVoteClick(t.dynamic_id, t.option?.get(clickNum.element)!!.option_id, clickNum.element, holder.convertView)
                                }
                            }
                        } else {//投票中且已投票
                            holder?.setText(R.id.tv_item_group_dynamic_vote, "已投票")
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setBackgroundResource(R.drawable.bg_check_in_gray)
                        }
                    } else {//投票结束
                        holder?.setText(R.id.tv_item_group_dynamic_vote_end_time, "投票已结束")
                        holder?.setText(R.id.tv_item_group_dynamic_vote, "投票已结束")
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setBackgroundResource(R.drawable.bg_check_in_gray)
                    }

                    holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)?.setOnClickListener {
                        onVoteLikeClick(fragment, t, holder, it)
                    }
                    holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment)?.setOnClickListener {
                        onVoteCommentClick(fragment, t, it)
                    }

                    // When the list is empty the whole comment block is hidden, including the
                    // view-all link.
                    if (ResultUtils.isNotEmpty(t.comment_list) && t.comment_list!!.size > 0) {//评论列表不为空
                        holder?.getView<LinearLayout>(R.id.ll_item_group_dynamic_vote_comment)?.visibility = View.VISIBLE
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment1)?.visibility = View.GONE
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment2)?.visibility = View.GONE
                        // At most two comments are shown; the loop stops at the third entry, and
                        // both slots are hidden first so a shorter list leaves no stale text from
                        // a recycled row.
                        for (i in 0..t.comment_list!!.size - 1) {
                            if (i == 0) {//第一个评论
                                holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment1)?.visibility = View.VISIBLE
                                holder?.setText(R.id.tv_item_group_dynamic_vote_comment1, "${t.comment_list!![i].username}:${t.comment_list!![i].comment_detail}")
                            } else if (i == 1) {//第二个评论
                                holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment2)?.visibility = View.VISIBLE
                                holder?.setText(R.id.tv_item_group_dynamic_vote_comment2, "${t.comment_list!![i].username}:${t.comment_list!![i].comment_detail}")
                            } else {
                                break
                            }
                        }
                        holder?.setText(R.id.tv_item_group_dynamic_vote_comment_all, " 查看全部评论(${t.dynamic_comment_num}) ")
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment_all)?.setOnClickListener {
                            onVoteCommentAllClick(fragment, t, it)
                        }
                    } else {//评论列表为空
                        holder?.getView<LinearLayout>(R.id.ll_item_group_dynamic_vote_comment)?.visibility = View.GONE
                    }
                } else {//非投票
                    val vs_group_dynamic_vote = holder?.getView<ViewStub>(R.id.vs_group_dynamic_vote)
                    vs_group_dynamic_vote?.visibility = View.GONE

                    val vs_group_dynamic_default = holder?.getView<ViewStub>(R.id.vs_group_dynamic_default)
                    // tag 为 true 表示已经 inflate 过
                    if (vs_group_dynamic_default?.getTag() != null && vs_group_dynamic_default.getTag() as Boolean) {
                        vs_group_dynamic_default.visibility = View.VISIBLE
                    } else {
                        vs_group_dynamic_default?.setTag(true)
                        vs_group_dynamic_default?.inflate()
                    }


                    val ops = DynamicListUtils
                    ops.bind(it, vs_group_dynamic_default!!, holder, t,
                            {
                                onGroupActionClick(fragment, t, holder, it)
                            },
                            {
                                onDynamicCommentClick(fragment, t, it)
                            }
                    )
                }
            }
        }

        // 记录被选中的按钮所在子项的下标
        class VoteOptionCheckListener(val clickNum: Ref.IntRef): NestRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: NestRadioGroup, checkedId: Int) {
                for (i in 0..group.childCount - 1) {
                    // The checkedId belongs to a RadioButton nested inside a row view, not to the
                    // direct child, so each child row is searched and the row's index is stored as
                    // the option position.
                    if (group.getChildAt(i).findViewById<RadioButton>(checkedId) != null)
                        clickNum.element = i
                }
            }

        }
    }
}
