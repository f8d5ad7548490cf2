// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry serves: an Int LiveData that
// reads 0 until a value is set.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int = super.getValue() ?: 0
}
