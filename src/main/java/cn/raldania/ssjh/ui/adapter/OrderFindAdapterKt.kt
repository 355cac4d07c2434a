@file:JvmName("OrderFindAdapterKt")

package cn.raldania.ssjh.ui.adapter

/**
 * These values must match itemType on ShouldAnswer and stay distinct, since each maps to its own
 * layout.
 */
const val TYPE_ORDER1_TITLE = 1

/**  解答、抢单列表 */
const val TYPE_ORDER1 = 2
/**
 * Its only bound field is tv_num, filled from total.
 */
const val TYPE_ORDER2_TITLE = 3

/**  解答、抢单列表 */
const val TYPE_ORDER2 = 4
