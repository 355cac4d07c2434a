/*
 * Maps code, message and data onto BaseResponse's accessors so the network layer can check success
 * itself.
 */
package cn.raldania.ssjh.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回数据的基类：code 为 200 时请求成功，message 为服务器的提示
 */
data class ApiResponse<T>(val code: Int, val message: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message
}
