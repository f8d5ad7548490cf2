/*
 * Lists the albums the user follows, with a follow button on each row. The presenter loads pages
 * into setDataList, and tapping a row with a positive album_id opens AlbumDetailActivity. Tapping
 * the follow text adds the album to pendingFollowAlbums and calls setFllow. getFllow takes the
 * oldest queued album for each answer and removes it from the list when the answer's type is 0, so
 * answers are matched to taps only by the order they arrive.
 */
package com.telvavo.app.layout.user

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.album.AlbumDetailActivity
import com.telvavo.app.layout.album.AlbumListViewHolderItem
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.net.contact.my.MyAlbumListContact
import com.telvavo.app.net.presenter.my.MyAlbumListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class MyFollowAlbumActivity : BaseRecycleViewActivity<AlbumItemModel, AlbumListViewHolderItem, MyAlbumListPresenter>(), MyAlbumListContact.View {

    override fun initialization() {
        // The presenter is set before initLayout and the first load, since the callbacks call it.
        presenter = MyAlbumListPresenter(mContext, this)
        initLayout(true, true, R.layout.item_album_list, object : RecycleViewCallback {

            override fun onRefresh() {
                presenter.getDataList(page)
            }

            override fun onLoadMore() {
                presenter.getDataList(page)
            }

            override fun onItemClick(view: View, position: Int) {
                val albumItem = lists[position]
                // Albums with album_id 0 or below do not open a detail screen.
                if (albumItem.album_id > 0) {
                    val intent = Intent(mContext, AlbumDetailActivity::class.java)
                    intent.putExtra("album_id", albumItem.album_id)
                    startActivity(intent)

                }
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                // The casts throw if the base class passes anything other than the holder made in
                // createHolder and an AlbumItemModel.
                bindAlbum(holder as AlbumListViewHolderItem, item as AlbumItemModel, position)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                // Uses the activity's mContext instead of the context parameter it receives.
                return AlbumListViewHolderItem(itemView, this@MyFollowAlbumActivity.mContext)
            }

            private fun bindAlbum(holder: AlbumListViewHolderItem,
                                  albumItem: AlbumItemModel, position: Int) {
                holder.albumNameTxt.text = albumItem.album_name
                holder.albumNumTxt.text = albumItem.album_company_count.toString() + "个项目"
                holder.albumUpdateTimeTxt.text = "更新于" + albumItem.album_time
                ImageLoader.getInstance().loadObjectWithDefault(
                    this@MyFollowAlbumActivity,
                    null,
                    holder.albumImage,
                    albumItem.album_logo,
                    126
                )
                // The follow text is made visible on every bind because holders are recycled.
                holder.albumFollowTxt.visibility = View.VISIBLE
                // An is_follow value other than 0 or 1 matches neither branch, so text, background
                // and color stay as the recycled holder last had them.
                when (albumItem.is_follow) {
                    0 -> {
                        holder.albumFollowTxt.text = "+ 关注"
                        holder.albumFollowTxt.setBackgroundResource(R.drawable.btn_focus_unfocus_shape)
                        holder.albumFollowTxt.setTextColor(ContextCompat.getColor(this@MyFollowAlbumActivity.mContext, com.just.agentweb.R.color.white))
                    }
                    1 -> {
                        holder.albumFollowTxt.text = "已关注"
                        holder.albumFollowTxt.setBackgroundResource(R.drawable.btn_focus_focus_shape)
                        holder.albumFollowTxt.setTextColor(ContextCompat.getColor(this@MyFollowAlbumActivity.mContext, R.color.theme_color))
                    }
                }

                // The album is queued before the request so getFllow knows which row to remove.
                holder.albumFollowTxt.setOnClickListener { v: View? ->
                    pendingFollowAlbums.add(albumItem)
                    presenter.setFllow(albumItem.album_id)
                }

            }
        })
        presenter.getDataList(page)
    }

    override fun setDataList(listsModel: TotalList<List<AlbumItemModel>>?) {
        setDataLists(listsModel)
    }
    /**
     * A first-in, first-out queue: taps on A then B queue [A, B], and the first answer takes A.
     */
    private val pendingFollowAlbums = ArrayList<AlbumItemModel>()
    override fun getFllow(model: AlbumFllowModel?) {
       // An answer with an empty queue gets null and changes nothing; a null answer or a non-zero
       // type still uses up the queued album.
       val album = if (pendingFollowAlbums.isEmpty()) null else pendingFollowAlbums.removeAt(0)
       // The answer's type is the album's new follow state (1 followed, as AlbumDetailActivity
       // reads it); 0 means the unfollow went through and the tapped album is dropped.
       if(model!=null&& model.type==0 && album!=null){
           // Removal is by object, not index, so it still finds the album after the list shifts;
           // if a reload has replaced the list, nothing is removed, but the adapter is still
           // notified.
           lists.remove(album)
           this@MyFollowAlbumActivity.notifyDataSetChanged()
       }
    }
}
