package popup

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.views.popupwindow.ValueListPopupWindow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The closure trend of one track (type 1) or album (type 2): loads how its companies split by
 * closing reason and by state, and lists both. Pending loads stop when the popup closes.
 */
class DeathTrackFilterPopupWindow(context: Context, itemId: String, type: Int) : ValueListPopupWindow(context) {
    private val loads = CompositeDisposable()

    init {
        val api = ApiTools.getInstance(context)
        val headers = NetUtill.setHeaders(context, "1.0")
        load("关闭原因", api.getDeathTrackChartReasonList(headers, itemId, type))
        load("关闭状态", api.getDeathTrackStateReasonList(headers, itemId, type))
        setOnDismissListener { loads.clear() }
    }

    private fun load(title: String, request: Observable<NewResults<List<FilterDataModel>>>) {
        loads.add(request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val list = response.data ?: return@subscribe
                addTitle(title)
                list.forEach { addRow(it.list_name, it.list_value) }
            }, { }))
    }
}
