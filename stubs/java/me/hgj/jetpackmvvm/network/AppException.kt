// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): a failed request, with the message the screens show.
package me.hgj.jetpackmvvm.network

class AppException(var errCode: Int, error: String?, var errorLog: String? = error, val throwable: Throwable? = null) :
    Exception(error) {
    var errorMsg: String = error ?: "请求失败，请稍后再试"
}
