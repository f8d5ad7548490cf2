/*
 * Holds the views of one album detail row, each looked up by id once when the holder is built so
 * binding code can set text and images without searching again; the context is only handed on to
 * BaseViewNewHolder.
 */
package com.telvavo.app.layout.album

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AlbumDetailViewHolderItem(itemView: View, context: Context) : BaseViewNewHolder(context,itemView) {


    var albumNameTxt: TextView = itemView.findViewById(R.id.album_name_txt)

    var albumNumTxt: TextView = itemView.findViewById(R.id.album_num_txt)

    var albumUpdateTimeTxt: TextView = itemView.findViewById(R.id.album_update_time_txt)

    var albumFollowTxt: TextView = itemView.findViewById(R.id.tv_my_album_follow)

    var albumDescTxt: TextView = itemView.findViewById(R.id.album_desc_txt)

    var albumImage: ImageView = itemView.findViewById(R.id.album_image)


}
