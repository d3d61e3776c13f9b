// Stand-in for JetpackMvvm's BaseVmVbActivity (written from the app's callers).
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    override fun inflateContentView(): View {
        mViewBind = inflateBinding(layoutInflater)
        return mViewBind.root
    }
}
