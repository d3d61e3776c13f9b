// Stand-in for JetpackMvvm's BaseVmDbActivity (written from the app's callers).
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun inflateContentView(): View {
        mDatabind = inflateBinding(layoutInflater)
        return mDatabind.root
    }
}
