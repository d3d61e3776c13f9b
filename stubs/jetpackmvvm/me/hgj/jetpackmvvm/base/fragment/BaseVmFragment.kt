// Stand-in for JetpackMvvm's BaseVmFragment (written from the app's callers).
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Never reset in this stub, so lazyLoadData runs once per fragment instance, unlike
     * JetpackMvvm, which sets its first-load flag back in onViewCreated so that a recreated view
     * loads again.
     */
    private var lazyLoaded = false
    private val lazyLoad = Runnable {
        lazyLoaded = true
        lazyLoadData()
    }

    /** The fragment's view, inflated from the binding class of the subclass. */
    protected abstract fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Runs once, [lazyLoadTime] ms after the first onResume. */
    open fun lazyLoadData() {}

    open fun lazyLoadTime(): Long = 300

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            handler.removeCallbacks(lazyLoad)
            handler.postDelayed(lazyLoad, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(lazyLoad)
        super.onDestroyView()
    }
}
