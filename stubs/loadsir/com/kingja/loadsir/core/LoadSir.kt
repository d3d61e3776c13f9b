// Stand-in for LoadSir's LoadSir (written from the app's callers).
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(
    private val callbacks: List<Callback>,
    private val defaultCallback: Class<out Callback>?
) {

    /** Wraps [target] in its parent so the callback layouts can show in its place. */
    fun register(target: View, onReloadListener: Callback.OnReloadListener): LoadService<Any> =
        LoadService<Any>(target, callbacks, onReloadListener).also { service ->
            defaultCallback?.let { service.showCallback(it) }
        }

    class Builder internal constructor() {
        private val callbacks = mutableListOf<Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder {
            callbacks.add(callback)
            return this
        }

        fun setDefaultCallback(callback: Class<out Callback>): Builder {
            defaultCallback = callback
            return this
        }

        /** Makes this configuration the one [getDefault] returns. */
        fun commit() {
            default = LoadSir(callbacks.toList(), defaultCallback)
        }
    }

    companion object {
        @Volatile
        private var default: LoadSir? = null

        fun getDefault(): LoadSir = default ?: LoadSir(emptyList(), null).also { default = it }

        fun beginBuilder(): Builder = Builder()
    }
}
