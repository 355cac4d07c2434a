// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): the state of a request as a LiveData carries it.
package me.hgj.jetpackmvvm.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle

sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/** A response whose isSucces() is false becomes an Error with the server's code and message. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<out T?>?) {
    value = when {
        result == null -> ResultState.onAppError(AppException(-1, "返回数据为空"))
        result.isSucces() -> ResultState.onAppSuccess(result.getResponseData() as T)
        else -> ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
