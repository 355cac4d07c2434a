// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): runs a request in the view model's scope and hands its
// result to a LiveData or to callbacks; parseState turns that LiveData's state into the screen's callbacks.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = parse(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

/** Loading shows the screen's loading dialog; success and error dismiss it first. */
private fun <T> parse(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/** The response is checked: a response whose isSucces() is false reaches resultState as an Error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T?>?,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    runCatching { block() }
        .onSuccess { resultState.paresResult(it) }
        .onFailure { resultState.paresException(it) }
}

/** The response is handed on as it is, without checking isSucces(). */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    runCatching { block() }
        .onSuccess { resultState.paresResult(it) }
        .onFailure { resultState.paresException(it) }
}

/** Success gets the response's data when isSucces() is true; anything else goes to error. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T?>?,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    runCatching { block() }
        .onSuccess { response ->
            loadingChange.dismissDialog.value = false
            runCatching {
                when {
                    response == null -> throw AppException(-1, "返回数据为空")
                    response.isSucces() -> success(response.getResponseData() as T)
                    else -> throw AppException(response.getResponseCode(), response.getResponseMsg())
                }
            }.onFailure { error(ExceptionHandle.handleException(it)) }
        }
        .onFailure {
            loadingChange.dismissDialog.value = false
            error(ExceptionHandle.handleException(it))
        }
}
