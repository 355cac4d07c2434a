/*
 * Wraps API calls that need extra steps around the request, and callers share one lazily built
 * instance. register fetches a user id, then caches it and pushes it to the app view model as
 * logged out, and only then sends the login request. getProjectData chooses between two list
 * endpoints.
 */
package cn.raldania.ssjh.data.repository.request

import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.getApiService
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.data.model.bean.ApiPagerResponse
import cn.raldania.ssjh.data.model.bean.ApiResponse
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.RequestBody

val httpRequestCoroutine: HttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}

class HttpRequestManger {
    suspend fun register(requestBody: RequestBody): ApiResponse<UserInfo> {
        val baseResp = getApiService().findUserId()
        if (baseResp.isSucces()) {
            val user = UserInfo()
            user.userId = baseResp.data
            CacheUtil.setUser(user)
            CacheUtil.setIsLogin(false)

            appViewModel.userInfo.value = user
            appViewModel.isLogin.value = false

            return getApiService().login(requestBody)
        } else {
            // A failed id lookup stops registration before anything is cached or login is
            // attempted.
            throw AppException(baseResp.code, baseResp.message)
        }
    }


    suspend fun getProjectData(
        pageNo: Int,
        cid: Int = 0,
        isNew: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>> {
        // When isNew is true, cid is ignored. Otherwise the page is filtered by cid, which
        // defaults to 0.
        return if (isNew) getApiService().getProjecNewData(pageNo) else getApiService().getProjecDataByType(
            pageNo,
            cid
        )
    }

}
