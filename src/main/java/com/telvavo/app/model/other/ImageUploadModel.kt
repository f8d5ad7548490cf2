package com.telvavo.app.model.other

import java.io.Serializable

/**
 * Result of an image upload; file_name is the stored name the forms submit and load.
 */
class ImageUploadModel : Serializable {
    var file_name = ""
}
