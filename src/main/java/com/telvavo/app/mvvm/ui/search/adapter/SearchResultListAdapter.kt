/*
 * Binds search results into item_search_result, highlighting the keyword in the name and
 * description, and picks how the icon is loaded from a numeric searchType. setSearch stores both
 * values and must run before binding; it does not refresh rows already bound. Each row first sets
 * the description and certified badge to gone, then shows them only when its data calls for it.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.search.SearchItem
import util.CommonUtils
import app.util.ImageLoader

class SearchResultListAdapter(data: MutableList<SearchItem>)  : BaseQuickAdapter<SearchItem, BaseViewHolder>(R.layout.item_search_result, data) {

    private var keyword = ""
    /**
     * Defaults to 0, which no branch of the when in convert handles, so no icon is loaded until
     * setSearch sets a handled type.
     */
    private var searchType = 0
    fun setSearch(key : String , searchType : Int){
        this.keyword = key
        this.searchType = searchType
    }

    override fun convert(holder: BaseViewHolder, searchItem: SearchItem) {

        holder.run {
            setText(R.id.tv_list_name, CommonUtils.highlightText(context, searchItem.list_name, keyword))
            // Hidden first so that a recycled row which showed a description does not keep it when
            // list_desc is empty.
            setGone(R.id.tv_list_desc,true)
            if (CommonUtils.isNotEmpty(searchItem.list_desc)) {
                setVisible(R.id.tv_list_desc, true)
                setText(
                    R.id.tv_list_desc,
                    CommonUtils.highlightText(context, searchItem.list_desc, keyword)
                )
            }


            setGone(R.id.img_val_certified,true)
            when (searchType) {
                // Types 1 and 2 share the default-image loader; types 3 and 7 use the placeholder
                // loader with different drawables.
                1, 2 -> {
                    ImageLoader.getInstance().loadObjectWithDefault(
                        context as Activity,
                        null,
                        getView<ImageView>(R.id.icon),
                        searchItem.list_url,
                        38
                    )
                }
                3 -> {
                    ImageLoader.getInstance().loadObjectWithPlaceholder(
                        context as Activity,
                        null,
                        getView<ImageView>(R.id.icon),
                        searchItem.list_url,
                        38,
                        R.drawable.icon_investor
                    )

                    // The certified badge appears only for type 3 when invst_report equals 1.
                    if (searchItem.invst_report == 1){
                        setVisible(R.id.img_val_certified,true)
                    }

                }
                // Types 5 and 6 run identical code: a bordered background on layout_logo and a
                // circular load of list_url.
                5 -> {
                    getView<LinearLayout>(R.id.layout_logo).setBackgroundResource(
                        R.drawable.icon_bg_boder
                    )
                    ImageLoader.getInstance().loadCircle(
                        context as Activity,
                        null,
                        getView<ImageView>(R.id.icon),
                        searchItem.list_url,
                        38
                    )
                }
                6 -> {
                    getView<LinearLayout>(R.id.layout_logo).setBackgroundResource(
                        R.drawable.icon_bg_boder
                    )
                    ImageLoader.getInstance().loadCircle(
                        context as Activity,
                        null,
                        getView<ImageView>(R.id.icon),
                        searchItem.list_url,
                        38
                    )
                }
                7 -> {
                    ImageLoader.getInstance().loadObjectWithPlaceholder(
                        context as Activity,
                        null,
                        getView<ImageView>(R.id.icon),
                        searchItem.list_url,
                        38,
                        R.drawable.icon_tab_3_n
                    )
                }
                // Type 4 hides the whole logo area instead of loading an image.
                4 ->  setGone(R.id.layout_logo,true)
            }
        }
    }
}
