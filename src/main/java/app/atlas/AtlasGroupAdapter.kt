/*
 * Renders a list of industry groups, where each row shows the group name, its summed project count
 * and a grid of child industries, and starts the tracking flow for a child. getView builds a new
 * row on every call and gives each grid its own adapter. Tapping a child's track icon asks
 * MyRadarPresenter for track info. TrackInfoCallback may show a dialog, after which the adapter's
 * presenter runs trackRaise, then trackAtlas, or trackAtlas alone. The tapped atlas waits in
 * pendingAtlas until onTrackAtlasResult flips its is_track and redraws.
 */
package app.atlas

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import adapter.BaseListAdapter
import app.adapter.CommonListAdapter
import adapter.ViewHolder as CommonViewHolder
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.layout.atlas.AtlasComListActivity
import com.telvavo.app.layout.atlas.AtlasListActivity
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.contact.atlas.AtlasTrackContact
import com.telvavo.app.net.contact.my.MyRadarContact
import com.telvavo.app.net.presenter.atlas.AtlasTrackPresenter
import com.telvavo.app.net.presenter.my.MyRadarPresenter
import com.telvavo.app.views.MyGridView

class AtlasGroupAdapter(
    var activity: AtlasListActivity?,
    list: List<*>?,
    private val industryId: Int
) : BaseListAdapter<Any?>(activity, list), AtlasTrackContact.View {

    /**
     * Shared with TrackInfoCallback, so both the raise step and the track step report back to this
     * adapter's onTrackRaiseResult and onTrackAtlasResult.
     */
    val presenter: AtlasTrackPresenter = AtlasTrackPresenter(mContext, this)
    /**
     * Holds the one atlas whose track request is in flight. A second confirmation made before the
     * result arrives replaces the first.
     */
    private var pendingAtlas: Atlas? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder = ViewHolder()
        // Items that CommonUtils reports as empty get the recycled view back, or a blank View if
        // there is none. Non-empty items are cast to AtlasGroup and always get a newly inflated
        // row.
        view = if (CommonUtils.isNotEmpty(getItem(position))) {
            val group = getItem(position) as AtlasGroup
            val inflated = layoutInflater.inflate(R.layout.industry_list_item, parent, false)
            holder.nameText = inflated.findViewById(R.id.textName)
            holder.countText = inflated.findViewById(R.id.textCount)
            holder.expandView = inflated.findViewById(R.id.imageExpand)
            holder.gridView = inflated.findViewById(R.id.gridView)
            holder.trackImage = inflated.findViewById(R.id.imageTrack)

            holder.nameText?.text = group.industry_name
            holder.countText?.text = group.industry_sum_com_count.toString() + "个项目"
            holder.expandView?.visibility = View.VISIBLE
            holder.expandView?.setOnClickListener { openIndustryList(group, it) }

            if (CommonUtils.isNotEmpty(group.children_list)) {
                holder.gridView?.adapter = object : CommonListAdapter<Atlas>(
                    mContext,
                    R.layout.atlas_grid_item,
                    group.children_list
                ) {
                    // Children whose industry_com_count is above zero show the count in the label,
                    // so name "A" with count 5 becomes "A(5)", and they get a dashed background
                    // and a tappable track icon. Children with zero or fewer are grey and
                    // plain-named, and their icon is hidden.
                    override fun convert(holder: CommonViewHolder, atlas: Atlas, position: Int) {
                        holder.setVisible(R.id.imageTrack, true)
                        if (atlas.industry_com_count > 0) {
                            holder.setText(R.id.textName, atlas.industry_name + "(" + atlas.industry_com_count + ")")
                            (holder.getView(R.id.textName) as TextView).setTextColor(ContextCompat.getColorStateList(context, R.color.black1_color))
                            holder.getConvertView().setBackgroundResource(R.drawable.dash_shape)
                            // Only is_track values 0 and 1 set an image; any other value sets
                            // none.
                            when (atlas.is_track) {
                                0 -> holder.setImageResource(R.id.imageTrack, R.drawable.icon_attr)
                                1 -> holder.setImageResource(R.id.imageTrack, R.drawable.icon_attred)
                            }
                            holder.setOnClickListener(R.id.imageTrack) { requestTrackInfo(atlas) }
                        } else {
                            holder.setVisible(R.id.imageTrack, false)
                            holder.setText(R.id.textName, atlas.industry_name)
                            holder.setTextColor(R.id.textName, ContextCompat.getColor(context, R.color.gray9_color))
                            holder.getConvertView().setBackgroundResource(R.drawable.bg_shape)
                        }
                    }
                }

                // Extra bottom padding goes only on the last group row.
                if (position == count - 1) {
                    holder.gridView?.setPadding(0, 0, 0, DensityUtils.dp2px(mContext, 16))
                }

                holder.gridView?.setOnItemClickListener { adapterView, childView, childPosition, childId ->
                    onChildItemClick(group, adapterView, childView, childPosition, childId)
                }
            } else {
                // With no children, the grid's parent LinearLayout is hidden instead of showing an
                // empty grid.
                val parentLayout = holder.gridView?.parent as LinearLayout
                parentLayout.visibility = View.GONE
            }
            inflated
        } else {
            convertView ?: View(mContext)
        }
        return view!!
    }

    /**
     * A new presenter is made per tap, and its callback remembers the tapped atlas so that
     * setTrackInfo knows which one the info is for.
     */
    private fun requestTrackInfo(atlas: Atlas) {
        MyRadarPresenter(mContext, TrackInfoCallback(atlas, this)).getTrackInfo("industry")
    }

    override fun onTrackAtlasResult(ok: Boolean, data: TrackStatus?, msg: String?) {
        val atlas = pendingAtlas ?: return
        if (ok) {
            // The toast depends only on whether data.status is 1. is_track is flipped from its old
            // value either way: 0 becomes 1 and any other value becomes 0.
            val message = if (data != null && data.status == 1) "追踪成功" else "取消成功"
            CommonUtils.showToastOnMain(mContext, message)
            atlas.is_track = if (atlas.is_track != 0) 0 else 1
            notifyDataSetChanged()
            activity?.loadTrackInfo()
        } else {
            CommonUtils.showToastOnMain(mContext, msg ?: "error")
        }
        pendingAtlas = null
    }

    /**
     * On the raise path, trackAtlas runs only after trackRaise succeeds. On failure pendingAtlas
     * stays set until something replaces it.
     */
    override fun onTrackRaiseResult(ok: Boolean, msg: String?) {
        if (ok) {
            pendingAtlas?.let { presenter.trackAtlas(it.industry_id) }
        } else {
            CommonUtils.showToastOnMain(mContext, msg ?: "error")
        }
    }

    private class TrackInfoCallback(
        private val atlas: Atlas,
        private val adapter: AtlasGroupAdapter
    ) : MyRadarContact.View {
        /**
         * If is_jurisdiction is 0, a dialog comes first: mode 1 when is_track is 0 and mode 2 when
         * it is 1. Its confirm action stores pendingAtlas and calls the presenter. Any other
         * is_jurisdiction value skips the dialog and calls trackAtlas at once, and empty info does
         * nothing.
         */
        override fun setTrackInfo(info: RadarCoin?) {
            if (CommonUtils.isNotEmpty(info)) {
                if (info != null && info.is_jurisdiction == 0) {
                    when (atlas.is_track) {
                        0 -> DialogHelper.showRadarTrackDialog(
                            adapter.activity, 1, info, null, null, null, atlas
                        ) { _ ->
                            adapter.pendingAtlas = atlas
                            // With remain_num 0, trackRaise runs first and onTrackRaiseResult goes
                            // on to trackAtlas; with remain_num 3, trackAtlas runs directly.
                            if (info.remain_num <= 0) {
                                adapter.presenter.trackRaise("industry")
                            } else {
                                adapter.presenter.trackAtlas(atlas.industry_id)
                            }
                        }
                        1 -> DialogHelper.showRadarTrackDialog(
                            adapter.activity, 2, info, null, null, null, atlas
                        ) { _ ->
                            adapter.pendingAtlas = atlas
                            adapter.presenter.trackAtlas(atlas.industry_id)
                        }
                    }
                } else {
                    adapter.pendingAtlas = atlas
                    adapter.presenter.trackAtlas(atlas.industry_id)
                }
            }
        }
    }

    /**
     * Wraps the group in an Atlas so the list screen receives the same "atlas" extra as for a
     * child click. Here p_industry_id is this adapter's industryId, whereas a child click passes
     * the group's own industry_id.
     */
    private fun openIndustryList(group: AtlasGroup, view: View) {
        val intent = Intent(mContext, AtlasComListActivity::class.java)
        val parent = Atlas().also {
            it.industry_id = group.industry_id
            it.industry_name = group.industry_name
            it.industry_com_count = group.industry_sum_com_count
        }
        intent.putExtra("atlas", parent)
        intent.putExtra("p_industry_id", industryId)
        mContext.startActivity(intent)
    }

    private fun onChildItemClick(group: AtlasGroup, adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        val atlas = adapterView.adapter.getItem(position) as Atlas
        if (atlas.industry_com_count > 0) {
            val intent = Intent(mContext, AtlasComListActivity::class.java)
            intent.putExtra("atlas", atlas)
            intent.putExtra("p_industry_id", group.industry_id)
            mContext.startActivity(intent)
        }
    }

    private class ViewHolder {
        var trackImage: ImageView? = null
        var nameText: TextView? = null
        var countText: TextView? = null
        var expandView: View? = null
        var gridView: MyGridView? = null
    }
}
