// Stand-in for what the Kotlin Android Extensions plugin (kotlinx.android.synthetic) generates for
// layout activity_data: its views, looked up by id on the activity.
package kotlinx.android.synthetic.main.activity_data

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telvavo.app.R

val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
val Activity.viewpager: ViewPager get() = findViewById(R.id.viewpager)
