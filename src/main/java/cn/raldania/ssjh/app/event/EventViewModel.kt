package cn.raldania.ssjh.app.event

import cn.raldania.ssjh.data.model.bean.AttentionBus
import cn.raldania.ssjh.data.model.bean.CollectBus
import cn.raldania.ssjh.data.model.bean.ComboArrayResponseVo
import cn.raldania.ssjh.data.model.bean.CouponResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 全局跨界面通信 viewModel
 */
class EventViewModel : BaseViewModel() {

    /**
     * 收藏 数据改变了
     */
    val collectEvent: EventLiveData<CollectBus> = EventLiveData()
    val shareArticleEvent: EventLiveData<Boolean> = EventLiveData()
    val todoEvent: EventLiveData<Boolean> = EventLiveData()

    val attentionEvent: EventLiveData<AttentionBus> = EventLiveData()
    val jumpMessageFragmentEvent: EventLiveData<Boolean> = EventLiveData()
    /**
     * Declared var, so the channel itself can be replaced, leaving observers of the old one
     * unnotified.
     */
    var sendCommonReplyMessage: EventLiveData<String> = EventLiveData()
    var sendRecommendMessage: EventLiveData<ComboArrayResponseVo> = EventLiveData()
    var sendCouponMessage: EventLiveData<CouponResponse> = EventLiveData()
}
