// Stand-in for what the Kotlin Android Extensions plugin (kotlinx.android.synthetic) generates for
// layout activity_edit_avatar: its views, looked up by id on the activity.
package kotlinx.android.synthetic.main.activity_edit_avatar

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oginotihiro.cropview.CropView
import com.telvavo.app.R

val Activity.progress_bar: View get() = findViewById(R.id.progress_bar)
val Activity.show_image: ImageView get() = findViewById(R.id.show_image)
val Activity.choose_photo_btn: View get() = findViewById(R.id.choose_photo_btn)
val Activity.take_photo_btn: View get() = findViewById(R.id.take_photo_btn)
val Activity.crop_layout: View get() = findViewById(R.id.crop_layout)
val Activity.cancel_txt: TextView get() = findViewById(R.id.cancel_txt)
val Activity.confirm_txt: TextView get() = findViewById(R.id.confirm_txt)
val Activity.crop_view: CropView get() = findViewById(R.id.crop_view)
