// Stand-in for LoadSir's LoadService (written from the app's callers).
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

/**
 * Puts a FrameLayout in the target's place (same layout params and id) holding the target; each
 * callback's layout is inflated over it on first use. A tap on a callback layout calls the reload listener.
 */
class LoadService<T> internal constructor(
    private val target: View,
    private val callbacks: List<Callback>,
    private val onReloadListener: Callback.OnReloadListener
) {
    private val container = FrameLayout(target.context)
    private val layers = HashMap<Class<out Callback>, View>()

    init {
        val parent = target.parent as ViewGroup
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        parent.removeViewAt(index)
        container.id = target.id
        container.addView(target, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        parent.addView(container, index, params)
    }

    fun showCallback(callback: Class<out Callback>) {
        if (callback == SuccessCallback::class.java) return showSuccess()
        val layer = layers.getOrPut(callback) {
            val source = callbacks.firstOrNull { it.javaClass == callback }
                ?: throw IllegalArgumentException("${callback.name} was not added to LoadSir")
            LayoutInflater.from(target.context).inflate(source.onCreateView(), container, false).also {
                it.setOnClickListener { v -> onReloadListener.onReload(v) }
                container.addView(it)
            }
        }
        target.visibility = View.INVISIBLE
        layers.values.forEach { it.visibility = if (it === layer) View.VISIBLE else View.GONE }
    }

    fun showSuccess() {
        target.visibility = View.VISIBLE
        layers.values.forEach { it.visibility = View.GONE }
    }
}
