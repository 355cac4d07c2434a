// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): what a server response must tell the request helpers.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}
