/*
 * Wraps one page of banner items with page number, size and total, flattening the page and its
 * items into one Parcel that CREATOR rebuilds.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 首页banner等轮播图
 */
data class ResponseVosEntify(var pageNum:Int,var pageSize:Int,var total:Int,var list:List<HomePageBannerContentPoEntify>):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) =parcel.run {
        writeInt(pageNum)
        writeInt(pageSize)
        writeInt(total)
        // The count precedes the items so the reader knows how many to rebuild: 3 items give
        // pageNum, pageSize, total, 3, then three records.
        writeInt(this@ResponseVosEntify.list.size)
        list.forEach { entify-> entify.writeToParcel(parcel,flags) }

    }

    class Creator:Parcelable.Creator<ResponseVosEntify>{
        override fun createFromParcel(source: Parcel)=ResponseVosEntify(source.readInt()
            ,source.readInt()
            ,source.readInt()
            , source.readInt().let { count ->
                ArrayList<HomePageBannerContentPoEntify>(count).apply {
                    for (i in 0.until(count)){
                    // Each item's own CREATOR must consume exactly what its writeToParcel wrote,
                    // or later items misalign.
                    add(HomePageBannerContentPoEntify.CREATOR.createFromParcel(source))
                    }
                }
        })
        override fun newArray(size: Int)= arrayOfNulls<ResponseVosEntify>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseVosEntify> = Creator()
    }

}
