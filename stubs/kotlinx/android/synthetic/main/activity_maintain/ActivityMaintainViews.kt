// Stand-in for what the Kotlin Android Extensions plugin (kotlinx.android.synthetic) generates for
// layout activity_maintain: its views, looked up by id on the activity.
package kotlinx.android.synthetic.main.activity_maintain

import android.app.Activity
import android.widget.TextView
import com.telvavo.app.R

val Activity.maintain_end_time_txt: TextView get() = findViewById(R.id.maintain_end_time_txt)
