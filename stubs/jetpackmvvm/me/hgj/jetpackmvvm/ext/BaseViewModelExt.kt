// Stand-in for JetpackMvvm's request extension (written from the app's callers).
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Runs [block] in viewModelScope and posts its outcome to [resultState]: Loading first when
 * [isShowDialog], then Success with the data, or Error when the code is not a success or the call throws.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        resultState.value = ResultState.onAppError(e.toAppException())
        return@launch
    }
    resultState.value = if (response.isSucces()) {
        ResultState.onAppSuccess(response.getResponseData())
    } else {
        ResultState.onAppError(AppException(response.getResponseMsg()))
    }
}

private fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException("网络错误，请稍后重试")
    is JsonParseException -> AppException("解析错误，请稍后重试")
    is ConnectException, is UnknownHostException -> AppException("网络连接错误，请稍后重试")
    is SSLException -> AppException("证书出错，请稍后重试")
    is InterruptedIOException -> AppException("网络连接超时，请稍后重试")
    else -> AppException("未知错误，请稍后重试")
}
