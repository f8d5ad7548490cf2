// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry serves: an observable String
// for data binding that reads "" until a value is set.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
