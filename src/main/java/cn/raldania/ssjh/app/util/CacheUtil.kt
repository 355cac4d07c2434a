/*
 * Keeps the logged-in user as Gson JSON, a login flag and a first-launch flag in the MMKV store
 * with ID "app". setUser keeps the login flag in step with the stored user.
 */
package cn.raldania.ssjh.app.util

import android.text.TextUtils
import cn.raldania.ssjh.data.model.bean.UserInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 *   [缓存工具类]
 */
object CacheUtil {
    //获取登录用户信息
    fun getUser(): UserInfo? {
        val encode= MMKV.mmkvWithID("app").decodeString("user")
        // An empty string, which setUser(null) writes, reads back as no user.
        return if (TextUtils.isEmpty(encode)) null else Gson().fromJson<UserInfo>(
            encode,
            UserInfo::class.java
        )
    }

    fun setUser(userResponse: UserInfo?) {
        if(userResponse==null){
            MMKV.mmkvWithID("app").encode("user","")
            setIsLogin(false)
        }else{
            MMKV.mmkvWithID("app").encode("user",Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }

    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    fun isFirst():Boolean { // 判断app是否为第一次打开
        // Stays true until setFirst writes a value.
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    fun setFirst(first:Boolean):Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }
}
