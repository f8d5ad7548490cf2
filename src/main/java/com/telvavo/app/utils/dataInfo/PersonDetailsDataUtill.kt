/*
 * Builds the sections of a person detail screen inside a caller-supplied vertical LinearLayout:
 * investment areas, investment rounds, belonging lists, work and education history, and related
 * people. Each public function inflates a titled card and appends it to llRoot, so the order of
 * calls sets the order of the sections on screen. It then fills the card with a RecyclerView
 * adapter, or with flow-layout tags for experience, or shows the shared empty placeholder. The
 * object keeps no state between calls. Item clicks start detail activities through the fragment,
 * passing ids as intent extras.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.layout.person.EverPersonActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.layout.person.PersonBelongsListActivity
import com.telvavo.app.layout.value_added_data.ListDetailsActivity
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.person.Person
import com.telvavo.app.model.person.PersonEdu
import com.telvavo.app.model.person.PersonJob
import com.telvavo.app.model.person.PersonListModel
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader

object PersonDetailsDataUtill {


    /**
     * 投资领域
     */
    fun investmentAreas(fragment: Fragment, llRoot: LinearLayout, list: List<FilterItem?>?, clickListener: View.OnClickListener) {
        // The context comes from the fragment, so this must run while the fragment is attached;
        // the mContext!! used for the background colour throws if the context is null.
        val mContext = fragment.context
        // The card is inflated with a null parent, so any layout params on its XML root are
        // dropped; that is why MATCH_PARENT width, WRAP_CONTENT height and a 10dp top margin are
        // set by hand before adding it.
        val root = LayoutInflater.from(mContext).inflate(R.layout.layout_comman_title_more_data, null)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dpToPx(mContext, 10), 0, 0)
        root.layoutParams = params
        // addView appends the card to the end of llRoot, so this section appears below any section
        // added before it.
        llRoot.addView(root)
        val title = root.findViewById<TextView>(R.id.title)
        title.text = "投资领域"
        val more = root.findViewById<TextView>(R.id.more)
        more.setOnClickListener(clickListener)
        // The more link gets the listener but is then hidden, so in this section the caller's
        // listener can only be reached through the empty placeholder.
        more.visibility = View.GONE
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        // Four columns; the spacing decoration below is given the same span count so the gaps
        // match the grid.
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        gridLayoutManager.isSmoothScrollbarEnabled = true
        recyclerView.setHasFixedSize(true)
        // Nested scrolling is turned off so the grid does not scroll on its own and the outer
        // scrolling container moves the whole card.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext!!, com.just.agentweb.R.color.white))
        recyclerView.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dpToPx(mContext, 10), true))
        val emptyLinearLayout = root.findViewById<LinearLayout>(R.id.empty_used)
        val emptyTv = root.findViewById<TextView>(R.id.emptyTipTv)
        emptyTv.text = "暂无数据"
        val emptyBut = root.findViewById<TextView>(R.id.emptyButTv)
        emptyBut.visibility = View.GONE
        // The list!! on the next line depends on CommonUtils.isNotEmpty having already rejected a
        // null list.
        if (CommonUtils.isNotEmpty(list)) {
            recyclerView.adapter = object : MySimpleNewAdapter<FilterItem, ViewHolderInvesAreasDataItem>(mContext, R.layout.simple_list_item_1, list!!) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderInvesAreasDataItem(itemView, mContext)
                }

                // Each FilterItem shows only its list_name in the single text view of
                // simple_list_item_1.
                override fun convertItem(holder: ViewHolderInvesAreasDataItem, filterItem: FilterItem, position: Int) {
                    holder.tv_name!!.text = filterItem.list_name
                }
            }
            emptyLinearLayout.visibility = View.GONE
        } else {
            // With nothing to show, the placeholder stays visible and forwards taps to the
            // caller's listener, the same one given to the hidden more link.
            emptyLinearLayout.visibility = View.VISIBLE
            emptyLinearLayout.setOnClickListener(clickListener)
        }


    }

    /**
     * This holder is shared by investmentAreas and investmentRound; tv_name is bound to the view
     * with id weight in the item layout.
     */
    class ViewHolderInvesAreasDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        var tv_name: TextView? = null

        init {
            tv_name = itemView.findViewById(R.id.weight)
        }
    }


    /**
     * 投资轮次
     */
    fun investmentRound(fragment: Fragment, llRoot: LinearLayout, name: String, list: List<FilterItem?>?, clickListener: View.OnClickListener) {
        // Same flow as investmentAreas, except the title comes from the caller and the grid uses
        // three columns instead of four.
        val mContext = fragment.context
        val root = LayoutInflater.from(mContext).inflate(R.layout.layout_comman_title_more_data, null)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dpToPx(mContext, 10), 0, 0)
        root.layoutParams = params
        llRoot.addView(root)
        val tv_title = root.findViewById<TextView>(R.id.title)
        tv_title.text = name
        val more = root.findViewById<TextView>(R.id.more)
        more.setOnClickListener(clickListener)
        more.visibility = View.GONE
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        // The span count of 3 is repeated in the GridSpacingItemDecoration below; the two values
        // must change together or the spacing no longer lines up with the columns.
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        gridLayoutManager.isSmoothScrollbarEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext!!, com.just.agentweb.R.color.white))
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dpToPx(mContext, 10), true))
        val emptyLinearLayout = root.findViewById<LinearLayout>(R.id.empty_used)
        val emptyTv = root.findViewById<TextView>(R.id.emptyTipTv)
        emptyTv.text = "暂无数据"
        val emptyBut = root.findViewById<TextView>(R.id.emptyButTv)
        emptyBut.visibility = View.GONE
        if (CommonUtils.isNotEmpty(list)) {
            recyclerView.adapter = object : MySimpleNewAdapter<FilterItem, ViewHolderInvesAreasDataItem>(mContext, R.layout.simple_list_item_1, list!!) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderInvesAreasDataItem(itemView, mContext)
                }

                override fun convertItem(holder: ViewHolderInvesAreasDataItem, filterItem: FilterItem, position: Int) {
                    holder.tv_name!!.text = filterItem.list_name
                }
            }
            emptyLinearLayout.visibility = View.GONE
        } else {
            emptyLinearLayout.visibility = View.VISIBLE
            emptyLinearLayout.setOnClickListener(clickListener)
        }
    }


    /**
     * 所属榜单
     */
    fun listData(fragment: Fragment, llRoot: LinearLayout, per_id: Int, name: String?, personListModel: PersonListModel?, clickListener: View.OnClickListener) {
        val mContext = fragment.context
        val root = LayoutInflater.from(mContext).inflate(R.layout.layout_comman_title_more_data, null)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dpToPx(mContext, 10), 0, 0)
        root.layoutParams = params
        llRoot.addView(root)
        val tv_title = root.findViewById<TextView>(R.id.title)
        // The count in the title is the model's server-side total, not the number of rows shown; a
        // missing model shows 0.
        tv_title.text = "所属榜单(" + (if (CommonUtils.isNotEmpty(personListModel)) personListModel?.getTotal() else 0) + ")"
        val more = root.findViewById<TextView>(R.id.more)
        more.setOnClickListener(clickListener)
        more.visibility = View.GONE
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        // A vertical list with a divider drawn between rows.
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        val check_more_area = root.findViewById<RelativeLayout>(R.id.check_more_area)
        val ck_more = root.findViewById<TextView>(R.id.ck_more)
        ck_more.text = "查看更多"
        val emptyLinearLayout = root.findViewById<LinearLayout>(R.id.empty_used)
        val emptyTv = root.findViewById<TextView>(R.id.emptyTipTv)
        emptyTv.text = "暂无数据"
        val emptyBut = root.findViewById<TextView>(R.id.emptyButTv)
        emptyBut.visibility = View.GONE
        // Holds at most the first five entries of the model's item list; it stays null when the
        // model or its list is empty, and that sends the code to the empty branch.
        var list_datas: List<ValueAddedDataDailyListModel?>? = null
        if (CommonUtils.isNotEmpty(personListModel)) {
            if (CommonUtils.isNotEmpty(personListModel!!.getItem_list())) {
                // Lists longer than five are cut with subList(0, 5), which is a view backed by the
                // model's list and not a copy; for example, 8 items show items 0 to 4.
                list_datas = if (personListModel.getItem_list()!!.size > 5) {
                    personListModel.getItem_list()!!.subList(0, 5)
                } else {
                    personListModel.getItem_list()
                }
            }
        }
        // Both checks must pass before the adapter is set, so an empty or null list_datas always
        // shows the placeholder.
        if (CommonUtils.isNotEmpty(list_datas) && list_datas!!.isNotEmpty()) {
            recyclerView.adapter = object : MySimpleNewAdapter<ValueAddedDataDailyListModel, ViewHolderListDataItem>(mContext, R.layout.value_added_data_daily_list_item, list_datas) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderListDataItem(itemView, mContext)
                }

                override fun convertItem(holder: ViewHolderListDataItem, item: ValueAddedDataDailyListModel, position: Int) {
                    ImageLoader.getInstance().loadDefaultNoCache(null, fragment, holder.logo, item.getList_logo(), 104)
                    holder.title.text = item.getList_title()
                    holder.digest.text = item.getList_digest()
                    holder.tag.text = item.getList_tag()
                    holder.time.text = item.getList_time()
                    // The producer line is the formatted daily_list_create string with the
                    // producer filled in, followed by a separator and the list type name.
                    val content: CharSequence = String.format(mContext!!.getString(R.string.daily_list_create), item.getList_producer()) + " | " + item.getList_type_name()
                    val sp: SpannableString = SpannableString(content)
                    // The orange span starts at the template length minus 2 and covers the
                    // producer's length. This relies on the template ending in a two-character
                    // placeholder: for example, a 6-character template puts the producer at
                    // offsets 4 to 4 + producer length.
                    sp.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), mContext.getString(R.string.daily_list_create).length - 2, mContext.getString(R.string.daily_list_create).length - 2 + item.getList_producer()
                        .length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.producer.text = sp
                    // Tapping a row opens ListDetailsActivity with the list's id under the extra
                    // key id.
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val intent = Intent(mContext, ListDetailsActivity::class.java)
                            intent.putExtra("id", item.getList_id())
                            fragment.startActivity(intent)
                        }
                    })
                }
            }
            emptyLinearLayout.visibility = View.GONE
            // total is read again from the model, so the more control depends on the server total
            // and not on the five rows shown.
            val total = if (CommonUtils.isNotEmpty(personListModel!!.getTotal())) personListModel.getTotal() else 0
            // The check-more area is only made visible and clickable when more than five lists
            // exist; for example, a total of 12 shows it, while a total of 5 leaves it as the
            // layout defines it.
            if (total > 5) {
                check_more_area.visibility = View.VISIBLE
                check_more_area.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        openBelongsList(mContext, per_id, name, fragment,v)
                    }
                })
            }
        } else {
            emptyLinearLayout.visibility = View.VISIBLE
            emptyLinearLayout.setOnClickListener(clickListener)
        }

    }


    //打开所属榜单列表
    private fun openBelongsList(mContext: Context?, per_id: Int, name: String?, fragment: Fragment?, v: View?) {
        // Opens the full belonging-list screen for this person, passing per_id and the display
        // name under per_name; the view argument is not read.
        val intent = Intent(mContext, PersonBelongsListActivity::class.java)
        intent.putExtra("per_id", per_id)
        intent.putExtra("per_name", name)
        fragment!!.startActivity(intent)
    }


    /**
     * Holder for one belonging-list row; every view is resolved once at creation and then rebound
     * in convertItem for each item.
     */
    class ViewHolderListDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        var logo: ImageView
        var title: TextView
        var digest: TextView
        var tag: TextView
        var time: TextView
        var producer: TextView

        init {
            logo = itemView.findViewById(R.id.list_logo)
            title = itemView.findViewById(R.id.list_name)
            digest = itemView.findViewById(R.id.list_des)
            tag = itemView.findViewById(R.id.list_tag)
            time = itemView.findViewById(R.id.create_time)
            producer = itemView.findViewById(R.id.producer)
        }
    }

    /**
     * 工作经历与教育经历
     */
    fun addExperienceSection(fragment: Fragment, llRoot: LinearLayout, job_list: List<PersonJob>?, edu_list: List<PersonEdu>?, jobClickListener: View.OnClickListener, eduClickListener: View.OnClickListener) {
        val mContext = fragment.context
        // This layout holds two sub-sections, jobs and education, each with its own title, more
        // link, flow layout and empty container.
        val root = LayoutInflater.from(mContext).inflate(R.layout.layout_person_detail_experince, null)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dpToPx(mContext, 10), 0, 0)
        root.layoutParams = params
        llRoot.addView(root)
        val title_job = root.findViewById<TextView>(R.id.title_job)
        title_job.text = "工作经历"
        val more_job = root.findViewById<TextView>(R.id.more_job)
        more_job.setOnClickListener(jobClickListener)
        val title_edu = root.findViewById<TextView>(R.id.title_edu)
        title_edu.text = "教育经历"
        val more_edu = root.findViewById<TextView>(R.id.more_edu)
        more_edu.setOnClickListener(eduClickListener)
        val jobFlowLayout2 = root.findViewById<MyFlowLayout2>(R.id.jobFlowLayout2)
        val eduFlowLayout2 = root.findViewById<MyFlowLayout2>(R.id.eduFlowLayout2)
        val emptyJob = root.findViewById<LinearLayout>(R.id.empty_job)
        val emptyEdu = root.findViewById<LinearLayout>(R.id.empty_edu)
        // Both empty containers include a view with the same id empty_used, so each lookup is
        // scoped to emptyJob or emptyEdu so that it finds that section's own copy.
        val job_emptyLinearLayout = emptyJob.findViewById<LinearLayout>(R.id.empty_used)
        val edu_emptyLinearLayout = emptyEdu.findViewById<LinearLayout>(R.id.empty_used)
        val job_emptyTv = emptyJob.findViewById<TextView>(R.id.emptyTipTv)
        job_emptyTv.text = "暂无数据"
        val job_emptyBut = emptyJob.findViewById<TextView>(R.id.emptyButTv)
        job_emptyBut.visibility = View.GONE
        val edu_emptyTv = emptyEdu.findViewById<TextView>(R.id.emptyTipTv)
        edu_emptyTv.text = "暂无数据"
        val edu_emptyBut = emptyEdu.findViewById<TextView>(R.id.emptyButTv)
        edu_emptyBut.visibility = View.GONE


        //工作经历
        if (CommonUtils.isNotEmpty(job_list)) {
            // A list that is non-null but has no items falls to the else branch and shows the job
            // placeholder, the same as a null list.
            if (job_list!!.isNotEmpty()) {
                // Each job becomes one tag view with an 8.5dp right margin, added to the flow
                // layout in list order.
                for (job in job_list) {
                    val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.person_job_edu_tag_item, null, false)
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.rightMargin = DensityUtils.floatDpToPx(mContext, 8.5f)
                    itemView.layoutParams = layoutParams
                    val tagNameTv = itemView.findViewById<TextView>(R.id.tagNameTv)
                    tagNameTv.text = job.per_ever_job_name
                    tagNameTv.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // The tag's click hands the captured job to openJobDetail; navigation
                            // happens only if the job has a positive id.
                            openJobDetail(job, mContext, fragment, view)
                        }
                    })
                    jobFlowLayout2.addView(itemView)
                }
                job_emptyLinearLayout.visibility = View.GONE
            } else {
                job_emptyLinearLayout.visibility = View.VISIBLE
                job_emptyLinearLayout.setOnClickListener(jobClickListener)
            }
        } else {
            job_emptyLinearLayout.visibility = View.VISIBLE
            job_emptyLinearLayout.setOnClickListener(jobClickListener)
        }

        //教育经历
        if (CommonUtils.isNotEmpty(edu_list)) {
            if (edu_list!!.isNotEmpty()) {
                // Education tags are built the same way as job tags, using per_education_name for
                // the label and openEducationDetail for the click.
                for (edu in edu_list) {
                    val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.person_job_edu_tag_item, null, false)
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.rightMargin = DensityUtils.floatDpToPx(mContext, 8.5f)
                    itemView.layoutParams = layoutParams
                    val tagNameTv = itemView.findViewById<TextView>(R.id.tagNameTv)
                    tagNameTv.text = edu.per_education_name
                    tagNameTv.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            openEducationDetail(edu, mContext, fragment, view)
                        }
                    })
                    eduFlowLayout2.addView(itemView)
                }
                edu_emptyLinearLayout.visibility = View.GONE
            } else {
                edu_emptyLinearLayout.visibility = View.VISIBLE
                edu_emptyLinearLayout.setOnClickListener(eduClickListener)
            }
        } else {
            edu_emptyLinearLayout.visibility = View.VISIBLE
            edu_emptyLinearLayout.setOnClickListener(eduClickListener)
        }
    }


    /**
     * 详情
     */
    private fun openJobDetail(edu: PersonJob?, mContext: Context?, fragment: Fragment?, view: View?) {
        // Only a positive per_ever_job_id opens the detail screen; zero or a negative id leaves
        // the tap with no effect.
        if (edu!!.per_ever_job_id!! > 0) {
            val intent = Intent(mContext, EverPersonActivity::class.java)
            // Jobs pass their id under ever_id, while openEducationDetail passes its id under
            // education; both open EverPersonActivity with entry set to 1 and the name as title.
            intent.putExtra("ever_id", edu.per_ever_job_id!!)//ever_id
            intent.putExtra("entry", 1)
            intent.putExtra("title", edu.per_ever_job_name)
            fragment!!.startActivity(intent)
        }
    }

    /**
     * 详情
     */
    private fun openEducationDetail(edu: PersonEdu?, mContext: Context?, fragment: Fragment?, view: View?) {
        // As with jobs, only a positive per_education_id starts EverPersonActivity.
        if (edu!!.per_education_id!! > 0) {
            val intent = Intent(mContext, EverPersonActivity::class.java)
            intent.putExtra("education", edu.per_education_id!!)
            intent.putExtra("entry", 1)
            intent.putExtra("title", edu.per_education_name)
            fragment!!.startActivity(intent)
        }
    }


    //个人经历
    class ViewHolderPersonalExperienceDataItem protected constructor() : BaseViewNewHolder(null, null) {
    }


    /**
     * 关联人员
     */
    fun relatedPeopleData(fragment: Fragment, llRoot: LinearLayout, title: String?, list: List<Person?>?, clickListener: View.OnClickListener) {
        val mContext = fragment.context
        // The general layout uses its own view ids (title_general, more_general,
        // recyclerView_general), which the lookups below must match.
        val root = LayoutInflater.from(mContext).inflate(R.layout.layout_comman_title_more_data_general, null)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dpToPx(mContext, 10), 0, 0)
        root.layoutParams = params
        llRoot.addView(root)
        val tv_title = root.findViewById<TextView>(R.id.title_general)
        tv_title.text = title
        val more = root.findViewById<TextView>(R.id.more_general)
        more.setOnClickListener(clickListener)
        more.visibility = View.GONE
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView_general)
        val layoutManager = LinearLayoutManager(mContext)
        // Related people scroll as one horizontal strip inside the card.
        layoutManager.orientation = RecyclerView.HORIZONTAL
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(0, 15))
        val emptyLinearLayout = root.findViewById<LinearLayout>(R.id.empty_used)
        val emptyTv = root.findViewById<TextView>(R.id.emptyTipTv)
        emptyTv.text = "暂无数据"
        val emptyBut = root.findViewById<TextView>(R.id.emptyButTv)
        emptyBut.visibility = View.GONE
        if (CommonUtils.isNotEmpty(list)) {
            if (list!!.isNotEmpty()) {
                // The adapter is only set after the list has passed both the CommonUtils check and
                // isNotEmpty; otherwise the placeholder forwards taps to clickListener.
                recyclerView.adapter = object : MySimpleNewAdapter<Person, ViewHolderRelatedPeopleDataDataItem>(mContext, R.layout.layout_related_people_data_item, list) {
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                        val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return ViewHolderRelatedPeopleDataDataItem(itemView, mContext)
                    }

                    override fun convertItem(holder: ViewHolderRelatedPeopleDataDataItem, person: Person, position: Int) {
                        // The avatar is loaded as a circle; name and position come straight from
                        // the Person fields.
                        ImageLoader.getInstance().loadCircle(null, fragment, holder.logo, person.per_logo, 60)
                        holder.name.text = person.per_name
                        holder.position.text = person.per_position
                        holder.itemView.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // Only a person with a positive per_id opens
                                // InvestorDetailActivity, passing that id under per_id.
                                if (person.per_id > 0) {
                                    val intent = Intent(mContext, InvestorDetailActivity::class.java)
                                    intent.putExtra("per_id", person.per_id)
                                    fragment.startActivity(intent)
                                }
                            }
                        })
                    }
                }
                emptyLinearLayout.visibility = View.GONE
            } else {
                emptyLinearLayout.visibility = View.VISIBLE
                emptyLinearLayout.setOnClickListener(clickListener)
            }
        } else {
            emptyLinearLayout.visibility = View.VISIBLE
            emptyLinearLayout.setOnClickListener(clickListener)
        }

    }

    /**
     * Holder for one related-person card, with the avatar, name and position views bound by id at
     * creation.
     */
    class ViewHolderRelatedPeopleDataDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        var logo: ImageView
        var name: TextView
        var position: TextView

        init {
            logo = itemView.findViewById(R.id.logo)
            name = itemView.findViewById(R.id.name)
            position = itemView.findViewById(R.id.position)
        }
    }
}
