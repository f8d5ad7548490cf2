package keys

/**
 * Intent extra names. EXTRA_DATA carries CorpImgActivity's payload: the path of the image to crop
 * on the way in, the uploaded ImageUploadModel on the way out.
 */
object IntentKeys {
    const val EXTRA_DATA = "extra_data"
}
