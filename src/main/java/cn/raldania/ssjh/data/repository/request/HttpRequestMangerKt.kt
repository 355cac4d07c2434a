package cn.raldania.ssjh.data.repository.request

import kotlin.LazyThreadSafetyMode

/**
 * One shared manager, created on first use and guarded against concurrent creation.
 */
val httpRequestCoroutine: HttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
