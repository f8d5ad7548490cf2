/*
 * Shows a paged list of albums, each with its cover, name, project count and update time, and
 * opens AlbumDetailActivity when a row is tapped. AlbumListPresenter answers each
 * getDataList(page) call through setDataList, which hands the page straight to the base list.
 */
package com.telvavo.app.layout.album

import android.content.Context
import android.content.Intent
import android.view.View

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.net.contact.album.AlbumListContact
import com.telvavo.app.net.presenter.album.AlbumListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.umeng.socialize.UMShareAPI

import app.util.ImageLoader

class AlbumListActivity : BaseRecycleViewActivity<AlbumItemModel, AlbumListViewHolderItem, AlbumListPresenter>(), AlbumListContact.View {

    public override fun initialization() {
        presenter = AlbumListPresenter(mContext, this)
        // Refresh and load-more send the same request and rely on the page value kept by the base
        // class.
        initLayout(true, true, R.layout.item_new_album, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun onRefresh() {
                presenter.getDataList(page)
            }

            override fun onLoadMore() {
                presenter.getDataList(page)
            }

            override fun onItemClick(itemView: View, pos: Int) {
                val model = lists[pos]
                // Only positive ids open the detail screen, which reads the same "album_id" extra.
                if (model.album_id > 0) {
                    val intent = Intent(mContext, AlbumDetailActivity::class.java)
                    intent.putExtra("album_id", model.album_id)
                    startActivity(intent)
                }
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return AlbumListViewHolderItem(itemView, mContext)
            }

            override fun bindItem(holder: Any?, data: Any?, position: Int) {
                bindAlbum(holder as AlbumListViewHolderItem, data as AlbumItemModel, position)
            }

            fun bindAlbum(holder: AlbumListViewHolderItem, model: AlbumItemModel, position: Int) {
                holder.albumNameTxt.text = model.album_name
                // Count and time get a fixed suffix and prefix, so a count of 5 shows as "5个项目".
                holder.albumNumTxt.text = model.album_company_count.toString() + "个项目"
                holder.albumUpdateTimeTxt.text = "更新于" + model.album_time
                //封面处理
                ImageLoader.getInstance().loadObjectWithDefault(this@AlbumListActivity, null, holder.albumImage, model.album_logo, 126)
            }

        })
        presenter.getDataList(page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the share SDK, as the detail screen does.
        val umShareAPI: UMShareAPI = UMShareAPI.get(this)
        umShareAPI.onActivityResult(requestCode, resultCode, data)
    }

    override fun setDataList(model: TotalList<List<AlbumItemModel>>?) {
        // A null page is passed through unchanged; the base list decides how to show it.
        setDataLists(model)
    }
}
