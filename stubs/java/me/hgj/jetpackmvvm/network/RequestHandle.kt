// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): turns a map of request fields into a JSON body.
package me.hgj.jetpackmvvm.network

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestHandle {
    @JvmStatic
    fun getRequestBody(map: Map<*, *>): RequestBody =
        Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
}
