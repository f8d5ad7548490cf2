/*
 * Holds one type value that only this class can assign; it starts at zero.
 */
package com.telvavo.app.model.album

/**
 * 专辑关注的数据
 */

class AlbumFllowModel {
    var type: Int = 0
        private set

}
