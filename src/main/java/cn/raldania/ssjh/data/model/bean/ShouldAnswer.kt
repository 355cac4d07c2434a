/*
 * Holds one order as a Parcelable list row; the same type also serves as a heading row, told apart
 * by itemType, the only reassignable field. Heading rows have blank strings, orderStatus 0 and
 * their count in total.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor's properties only.
 */
@Parcelize
data class ShouldAnswer(
    val assignTeachId: String,
    val consumerData:String,
val consumerDataStr:String,
val id:String,
val mysteriousFace:String,
val orderIncome:String,
val orderNo:String,
val orderStatus:Int,
val orderTitle:String,
val orderType:String,
val productCode:String,
val productName:String,
val productType:String,
val question:String,
val teacherId:String,
val userId:String,
val finishPayTime:String,
val finishPayTimeStr:String,
val payAmount:String,
val shouldPayAmount:String,
val parentId:String,
val parentOrderNo:String,
val total:String,
var itemType:Int
):Parcelable {
    /**
     * A heading row of the home list: itemType 1 (待解答) or 3 (可抢订单, with the count of orders in total).
     */
    constructor(itemType: Int, countNum: String = "") : this(
        "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", countNum, itemType
    )
}
