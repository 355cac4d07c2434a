/*
 * Adds a Cookie header to every outgoing request. The header carries the platform tag and the
 * cached user's id under both userId and teacherId. It has a token part only when the cached token
 * is non-empty. With no cached user, both ids are empty strings.
 */
package cn.raldania.ssjh.app.network

import cn.raldania.ssjh.app.util.CacheUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        //读取缓存用户中的token
        val token = CacheUtil.getUser()?.token
        //追加用户信息和token到请求头Cookie
        builder.addHeader(
            "Cookie",
            "platform=teacher;userId=${CacheUtil.getUser()?.userId ?: ""};teacherId=${CacheUtil.getUser()?.userId ?: ""}${
                if (token.isNullOrEmpty()) "" else ";token=$token"
            }"
        ).build()
        return chain.proceed(builder.build())
    }
}
