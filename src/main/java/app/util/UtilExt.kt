package app.util

import android.app.Activity
import util.CommonUtils

/** CommonUtils.isNotEmpty as an extension. */
fun Any?.notEmpty(): Boolean = CommonUtils.isNotEmpty(this)

/** The remaining items joined by [separator]; "" for a null iterator. */
fun Iterator<*>?.listAllString(separator: String): String = CommonUtils.joinIterator(this, separator)

fun Activity.showVipUpgradeDialog(entry: Int, path: String) = DialogHelper.showVipUpgradeDialog(this, entry, path)
