/*
 * Masks phone numbers and appends the logged-in user's fields from appViewModel to URLs as query
 * parameters.
 */
package cn.raldania.ssjh.app.util

import cn.raldania.ssjh.app.appViewModel

object StringUtils {
    fun encryptPhone(phone: String):String {
        // Masks only strings longer than 8, keeping indices 0-2 and 7 onward: 12345678901 becomes
        // 123****8901.
        if(phone.length>8){
            var beforeChar=phone.substring(0,3)
            var endChar=phone.substring(7,phone.length)
            return "$beforeChar****$endChar"
        }
        return phone
    }

    fun addParam(url: String): String{
        // A missing user or field yields the literal text null in the URL.
        val token = appViewModel.userInfo?.value?.token.toString()
        val userId = appViewModel.userInfo?.value?.userId.toString()
        val teacherId = appViewModel.userInfo?.value?.teacherId.toString()
        val phone = appViewModel.userInfo?.value?.phone.toString()
        val symbol=if (url.contains("?")) "&" else "?"//如果有？ 用& 没有 用 ？
        return url + symbol + "token=" + token +"&teacherId=" +teacherId + "&userId=" + userId + "&phoneNumber=" +phone+ "&fromPlat=android&promoCode=ss_android"
    }


}
