/*
 * Holds app-wide observable state (user, theme colour, list animation, login flag, detail data and
 * two update signals) as LiveData fields that the init block fills from the cached user and saved
 * settings, so observers get current values as soon as they subscribe.
 */
package cn.raldania.ssjh.app.event

import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {

    //用户信息
    var userInfo = UnPeekLiveData.Builder<UserInfo>().setAllowNullValue(true).create()

    //全局设置的颜色
    var appColor : EventLiveData<Int> = EventLiveData()

    //列表动画
    var appAnimation : EventLiveData<Int> = EventLiveData()

    //是否登录了
    var isLogin: EventLiveData<Boolean> = EventLiveData()

    var detailAllResponse: EventLiveData<DetailAllResponse> = EventLiveData()

    var newIsServe: EventLiveData<Boolean> = EventLiveData()
    /**
     * Declared lateinit but assigned in init, so it is set before any caller reaches it.
     */
    lateinit var updateOneToOne : EventLiveData<Boolean>
    lateinit var updateMyMic : EventLiveData<Boolean>

    init {
        userInfo.value = CacheUtil.getUser()
        appColor.value =  SettingUtil.getColor(appContext)
        appAnimation.value =  SettingUtil.getListMode()
        isLogin.value = CacheUtil.isLogin()
        // Starts with an empty skillMarks list rather than null.
        detailAllResponse.value = DetailAllResponse(skillMarks = ArrayList())
        updateOneToOne = EventLiveData<Boolean>()
        updateMyMic = EventLiveData<Boolean>()
    }
}
