package cn.raldania.ssjh.data.model.bean

/**
 * 收藏状态改变的事件
 */
class CollectBus
