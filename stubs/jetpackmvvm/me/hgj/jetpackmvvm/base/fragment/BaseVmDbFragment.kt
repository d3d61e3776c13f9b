// Stand-in for JetpackMvvm's BaseVmDbFragment (written from the app's callers).
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mDatabind = inflateBinding(inflater, container)
        return mDatabind.root
    }
}
