/*
 * Declares the app's HTTP endpoints for Retrofit, plus string constants for URL roots. GET methods
 * send their arguments as query parameters, except the two project lists, which put the page
 * number (starting at 1) in the {page} path slot. POST methods send a RequestBody the caller must
 * build first; Retrofit rejects a null body with IllegalArgumentException, even though the type
 * allows null. A null query argument is left out of the URL. Each method suspends and returns the
 * server's ApiResponse wrapper, with pages inside PagerResponse or ApiPagerResponse. Many types
 * are nullable at several levels, so callers check each one.
 */
package cn.raldania.ssjh.app.network

import cn.raldania.ssjh.data.model.bean.AdvertResponse
import cn.raldania.ssjh.data.model.bean.ApiPagerResponse
import cn.raldania.ssjh.data.model.bean.ApiResponse
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import cn.raldania.ssjh.data.model.bean.AttentionResponse
import cn.raldania.ssjh.data.model.bean.CalculateResponse
import cn.raldania.ssjh.data.model.bean.ChatDetailResponse
import cn.raldania.ssjh.data.model.bean.CheckAnswerResponse
import cn.raldania.ssjh.data.model.bean.CheckComboResponse
import cn.raldania.ssjh.data.model.bean.ComboDetailResponse
import cn.raldania.ssjh.data.model.bean.ComboOrderResponse
import cn.raldania.ssjh.data.model.bean.ConsultResponse
import cn.raldania.ssjh.data.model.bean.CouponResponse
import cn.raldania.ssjh.data.model.bean.CouponSendResponse
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import cn.raldania.ssjh.data.model.bean.ImSendSmsResponse
import cn.raldania.ssjh.data.model.bean.ImUserSigResponse
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import cn.raldania.ssjh.data.model.bean.MyOrderResponse
import cn.raldania.ssjh.data.model.bean.MyQuestionResponse
import cn.raldania.ssjh.data.model.bean.OneToOneResponse
import cn.raldania.ssjh.data.model.bean.OrderFindResponse
import cn.raldania.ssjh.data.model.bean.PagerResponse
import cn.raldania.ssjh.data.model.bean.QuestionsListResponse
import cn.raldania.ssjh.data.model.bean.ReportResponse
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import cn.raldania.ssjh.data.model.bean.TeacherFindResponse
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import cn.raldania.ssjh.data.model.bean.UserInfo

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. No relative path here
 * starts with a slash, so each is appended to the base URL's own path. Against a base ending in
 * sstlzx/, user/login resolves to sstlzx/user/login, whereas /user/login would drop that segment
 * and resolve from the host root. These methods suspend and return the body type directly. So a
 * non-2xx reply throws retrofit2.HttpException, and a transport failure throws IOException, out of
 * the call instead of returning an ApiResponse. Callers must catch both.
 */
interface ApiService {
    /**
     * The three values are const vals, inlined at compile time, so they can also appear in
     * annotation arguments or other constant expressions. They hold no state and are reached
     * without an instance, as ApiService.SERVER_URL and so on. The interface methods do not use
     * them. Their relative paths resolve against whatever base URL the Retrofit builder is given,
     * so these constants take effect only when passed to that builder.
     */
    companion object {
        /**
         * Root of the host, ending in a slash. Retrofit requires a base URL to end in a slash and
         * throws IllegalArgumentException otherwise, so the slash must stay if this value is
         * passed to the builder.
         */
        const val BASE_WEB_URL = "https://api.example/"
        /**
         * Equals BASE_WEB_URL followed by the sstlzx/ segment, again ending in a slash. As a base,
         * it places every endpoint under that segment, so orderFind's teacher/order/find becomes
         * sstlzx/teacher/order/find. This string repeats the host rather than building on
         * BASE_WEB_URL, so a host change must edit both.
         */
        const val SERVER_URL = "https://api.example/sstlzx/"
        /**
         * A relative path segment with no scheme or host, a trailing slash and no leading one.
         * Joined after one of the slash-terminated roots above, as in SERVER_URL + SHUNSHUN, it
         * leaves exactly one slash between segments. A relative endpoint path appended after it
         * keeps that single-slash form.
         */
        const val SHUNSHUN = "shunshun/"
    }

    /**
     * 注销账号
     */
    @GET("app/account/number/cancel")
    suspend fun accountNumberCancel(@Query("userId") userId: String?): ApiResponse<Boolean>

    /**
     * 修改手机号
     */
    @GET("user/change/phone")
    suspend fun changePhone(@Query("newPhone") newPhone: String?, @Query("code") code: String?): ApiResponse<Boolean>

    /**
     * 01亲超级显示接口
     */
    @POST("order/check/combo")
    suspend fun checkCombo(@Body requestBody: RequestBody?): ApiResponse<MutableList<CheckComboResponse>>

    /**
     * l联合点击去付款关闭其它会员支付
     */
    @POST("order/close/combo")
    suspend fun closeCombo(@Body requestBody: RequestBody?): ApiResponse<Boolean>

    /**
     * 关闭青少年模式
     */
    @GET("user/close/teenagers")
    suspend fun closeTeenagers(@Query("password") password: String?, @Query("userId") userId: String?): ApiResponse<Boolean>

    /**
     * 会员回答详情
     */
    @POST("user/combo/chat/detail")
    suspend fun comboChatDetail(@Body requestBody: RequestBody?): ApiResponse<ChatDetailResponse>

    /**
     * 创建晒晒会员下单接口
     */
    @POST("order/create/combo")
    suspend fun createComboOrder(@Body requestBody: RequestBody?): ApiResponse<ComboOrderResponse>

    /**
     * 运营广告
     */
    @GET("dictionary/advert")
    suspend fun dictionaryAdvert(@Query("advertCode") advertCode: String?): ApiResponse<AdvertResponse>

    /**
     * 分类查询字典
     */
    @GET("dictionary/query/detail")
    suspend fun dictionaryQueryDetail(@Query("dicKey") dicKey: String?): ApiResponse<MutableList<EvaluateTypeResponse>>

    /**
     * Query-User ID
     */
    @GET("user/find/userId")
    suspend fun findUserId(): ApiResponse<String>

    /**
     * 免费功能-聊天图文上传
     */
    @POST("user/free/chat/upload")
    suspend fun freeChatUpload(@Body requestBody: RequestBody?): ApiResponse<Boolean>

    /**
     * 获取排盘信息
     */
    @GET("dictionary/measure")
    suspend fun getCalculateList(): ApiResponse<ArrayList<CalculateResponse>>

    /**
     * 老师获取核对答案
     */
    @GET("teacher/check/answer")
    suspend fun getCheckAnswer(@Query("orderNo") orderNo: String?, @Query("teacherId") teacherId: String?): ApiResponse<CheckAnswerResponse?>?

    /**
     * 查看对方是否有晒晒
     */
    @GET("user/check/show")
    suspend fun getCheckShow(): ApiResponse<Boolean?>?

    /**
     * 会员团团详情
     */
    @GET("user/combo/detail")
    suspend fun getComboDetail(
        @Query("productCode") productCode: String?
    ): ApiResponse<ComboDetailResponse?>?

    /**
     * 会员点评列表
     */
    @POST("user/combo/evaluate")
    suspend fun getComboEvaluate(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<TeacherCommentResponse?>?>?>?

    /**
     * 咨询记录
     */
    @POST("order/consultation/records")
    suspend fun getConsultationRecords(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<MyQuestionResponse?>?>?>?

    /**
     * 点击领取优惠劵
     */
    @POST("user/get/coupon")
    suspend fun getCoupon(@Body requestBody: RequestBody?): ApiResponse<Boolean?>?

    /**
     * 查询字典
     */
    @POST("dictionary/select/detailAll")
    suspend fun getDetailAll(@Body requestBody: RequestBody?): ApiResponse<DetailAllResponse?>?

    /**
     * 查询自己的粉丝数量
     */
    @GET("teacher/my/vermicelli/count")
    suspend fun getFansCount(): ApiResponse<Int?>?

    /**
     * 微博晒晒列表
     */
    @POST("user/micro/detail")
    suspend fun getMicroDetail(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<MyMicResponse?>?>?>?

    /**
     * 我的关注
     */
    @POST("user/my/attention")
    suspend fun getMyAttention(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<AttentionResponse?>?>?>?

    /**
     * 查询报告
     */
    @POST("order/calculate")
    suspend fun getOrderCalculate(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<ReportResponse?>?>?>?

    /**
     * 晒晒列表(免费和收费：1.无报比，2.门禁，3.1对1，4.晒晒列表)
     */
    @POST("order/combo/list")
    suspend fun getOrderComboList(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<OneToOneResponse?>>>

    /**
     * 获取续费信息
     */
    @POST("order/consult")
    suspend fun getOrderConsult(@Body requestBody: RequestBody?): ApiResponse<ConsultResponse?>?

    /**
     * 根据项目类型获取项目新信息数据
     * @param pageNo 页码，从1开始
     * @param cid 分类的id，上面 项目div 的id
     */
    @GET("project/list/{page}/json")
    suspend fun getProjecDataByType(@Path("page") pageNo: Int, @Query("cid") cid: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取最新项目列表数据
     * @param pageNo 页码，从1开始
     */
    @GET("article/listproject/{page}/json")
    suspend fun getProjecNewData(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 问题列表
     */
    @GET("dictionary/questions/list")
    suspend fun getQuestionsList(): ApiResponse<ArrayList<QuestionsListResponse?>?>?

    /**
     * 老师印象点评
     */
    @POST("teacher/impression/comment")
    suspend fun getTeacherComment(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<TeacherCommentResponse?>?>?>?

    /**
     * 老师优惠劵
     */
    @POST("teacher/coupon")
    suspend fun getTeacherCoupon(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<CouponResponse?>?>?>?

    /**
     * 老师主页
     */
    @POST("teacher/homepage")
    suspend fun getTeacherHomepage(@Body requestBody: RequestBody?): ApiResponse<TeacherHomePageResponse?>?

    /**
     * 讯息列表
     */
    @GET("dictionary/teacher/message")
    suspend fun getTeacherMessage(): ApiResponse<ArrayList<TeacherMessageResponse?>?>?

    /**
     * 获取用聊SIG鉴权
     */
    @POST("im/get/userSig")
    suspend fun getUserSig(@Body requestBody: RequestBody?): ApiResponse<ImUserSigResponse?>?

    /**
     * 用户登录
     */
    @POST("user/login")
    suspend fun login(@Body requestBody: RequestBody?): ApiResponse<UserInfo>

    /**
     * 我的订单
     */
    @POST("teacher/order")
    suspend fun myOrder(@Body requestBody: RequestBody?): ApiResponse<PagerResponse<MutableList<MyOrderResponse?>?>?>?

    /**
     * 打开青少年模式
     */
    @GET("user/open/teenagers")
    suspend fun openTeenagers(@Query("password") password: String?, @Query("userId") userId: String?): ApiResponse<Boolean>

    /**
     * 订单评价
     */
    @POST("order/evaluate")
    suspend fun orderEvaluate(@Body requestBody: RequestBody?): ApiResponse<Boolean?>?

    /**
     * 订单信息
     */
    @POST("teacher/order/find")
    suspend fun orderFind(@Body requestBody: RequestBody?): ApiResponse<OrderFindResponse?>?

    /**
     * 赠送优惠劵
     */
    @POST("teacher/send/coupon")
    suspend fun sendCoupon(@Body requestBody: RequestBody?): ApiResponse<CouponSendResponse?>?

    /**
     * 聊天中给用户发送短信提醒（免费短信次数）
     */
    @POST("teacher/im/send/sms")
    suspend fun sendImSms(@Body requestBody: RequestBody?): ApiResponse<ImSendSmsResponse>

    /**
     * 老师发短信权限发送提醒（新回答问题提醒）
     */
    @POST("teacher/put/server/send/sms")
    suspend fun sendServerSms(@Body requestBody: RequestBody?): ApiResponse<Boolean?>?

    /**
     * 登录验证码发送
     */
    @GET("sms/send/login")
    suspend fun smsSendLogin(@Query("phoneNumber") phoneNumber: String?): ApiResponse<Boolean?>?

    /**
     * 老师个人信息
     */
    @POST("teacher/find")
    suspend fun teacherFind(@Body requestBody: RequestBody?): ApiResponse<TeacherFindResponse?>?

    /**
     * 关注老师
     */
    @GET("user/attention")
    suspend fun userAttention(@Query("teachId") teachId: String?): ApiResponse<Boolean?>?

    /**
     * 01组合查询推荐商品的价格
     */
    @GET("user/calculate")
    suspend fun userCalculate(@Query("productPrice") productPrice: String?): ApiResponse<Number?>?


}
