// Stand-in for JetpackMvvm's parseState extensions (written from the app's callers).
package me.hgj.jetpackmvvm.ext

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/** Loading shows the screen's loading dialog; Success and Error dismiss it and call back. */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    if (resultState is ResultState.Loading) showLoading(resultState.loadingMessage) else dismissLoading()
    resultState.parseState(onSuccess, onError, onLoading)
}

/** Loading shows the fragment's loading dialog; Success and Error dismiss it and call back. */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    if (resultState is ResultState.Loading) showLoading(resultState.loadingMessage) else dismissLoading()
    resultState.parseState(onSuccess, onError, onLoading)
}

/** The form `state.parseState({..},{..})`: calls back by state, with no dialog of its own. */
fun <T> ResultState<T>.parseState(
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (this) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> onSuccess(data)
        is ResultState.Error -> onError?.invoke(error)
    }
}
