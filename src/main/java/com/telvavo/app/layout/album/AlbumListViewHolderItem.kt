/*
 * Holds the views of one album list row, taken from an ItemNewAlbumBinding bound to the row view
 * once at construction; unlike the detail holder it has no description field and its references
 * are read-only.
 */
package com.telvavo.app.layout.album

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.app.databinding.ItemNewAlbumBinding
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class AlbumListViewHolderItem(itemView: View, context: Context) : BaseViewNewHolder(context,itemView) {


    private val binding = ItemNewAlbumBinding.bind(itemView)
    val albumImage: ImageView = binding.albumImage

    val albumNameTxt: TextView = binding.albumNameTxt

    val albumNumTxt: TextView = binding.albumNumTxt

    val albumUpdateTimeTxt: TextView = binding.albumUpdateTimeTxt

    val albumFollowTxt: TextView = binding.tvMyAlbumFollow




}
