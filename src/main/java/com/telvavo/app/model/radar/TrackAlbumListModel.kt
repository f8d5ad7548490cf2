/*
 * Serializable pair of album item lists, current and overdue; both start as empty ArrayLists, so
 * readers need no null check.
 */
package com.telvavo.app.model.radar

import com.telvavo.app.model.album.AlbumItemModel
import java.io.Serializable

/**
 *
 * @property track_list List<AlbumItemModel>
 * @property track_overdue_list List<AlbumItemModel>
 */
class TrackAlbumListModel : Serializable {
    var track_list: List<AlbumItemModel> = ArrayList()
    var track_overdue_list: List<AlbumItemModel> = ArrayList()
}
