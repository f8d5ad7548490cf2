// Stand-in for what the Kotlin Android Extensions plugin (kotlinx.android.synthetic) generates for
// layout activity_corp_img: its views, looked up by id on the activity.
package kotlinx.android.synthetic.main.activity_corp_img

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.oginotihiro.cropview.CropView
import com.telvavo.app.R

val Activity.tv_crop_view_cancel: TextView get() = findViewById(R.id.tv_crop_view_cancel)
val Activity.tv_crop_view_confirm: TextView get() = findViewById(R.id.tv_crop_view_confirm)
val Activity.cv_crop_view: CropView get() = findViewById(R.id.cv_crop_view)
val Activity.progress_bar: View get() = findViewById(R.id.progress_bar)
val Activity.progress_txt: TextView get() = findViewById(R.id.progress_txt)
