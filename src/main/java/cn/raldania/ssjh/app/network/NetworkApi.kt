package cn.raldania.ssjh.app.network

import java.util.concurrent.TimeUnit

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The service all requests go through.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The client and the Retrofit service are built on first use, under a lock.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, NetworkApi.serverUrl())
}

/**
 * 网络请求构建器：Retrofit + OkHttp，请求头由 MyHeadInterceptor 追加，Cookie 由 cookieJar 保存
 */
class NetworkApi {

    companion object {
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        /**
         * The server is ApiService.SERVER_URL unless the setting ssjh.server.url (a JVM system property) names
         * another one, e.g. a server on this machine.
         */
        fun serverUrl(): String = System.getProperty("ssjh.server.url") ?: ApiService.SERVER_URL
    }

    val cookieJar = MemoryCookieJar()

    /**
     * One OkHttpClient, with its cookie jar and header interceptor, is shared by every service
     * this instance creates.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addInterceptor(MyHeadInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        // Each call builds a new Retrofit. Retrofit rejects a baseUrl whose path does not end in
        // '/'.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    /**
     * Keeps the cookies the server sets for the life of the process; clear() forgets them on log out.
     */
    class MemoryCookieJar : CookieJar {
        private val cookies = mutableListOf<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { cookie ->
                this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
                this.cookies.add(cookie)
            }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            // Expired cookies are dropped on each read, so none is ever sent.
            cookies.removeAll { it.expiresAt < now }
            // Cookie.matches checks domain, path and the secure flag against the request.
            return cookies.filter { it.matches(url) }
        }

        @Synchronized
        fun clear() {
            cookies.clear()
        }
    }
}
