/*
 * Selector limit callback: for select type 13 it shows a long toast and returns true. Every other
 * type returns false with no message.
 */
package app.picture

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener

class LimitTipsListener : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(context: Context?, media: LocalMedia?, config: SelectorConfig, selectType: Int): Boolean {
        if (selectType == 13) {
            ToastUtils.showLong("暂不支持的选择类型");
            return true;
        }

        return false
    }
}
