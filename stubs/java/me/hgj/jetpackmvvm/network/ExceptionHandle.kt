// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): turns what a request threw into an AppException.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e.message, e)
        is JsonParseException, is IllegalStateException -> AppException(1001, "解析错误", e.message, e)
        is IOException -> AppException(1002, "网络连接错误，请稍后重试", e.message, e)
        else -> AppException(1000, "未知错误", e?.message, e)
    }
}
