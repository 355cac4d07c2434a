/*
 * Carries a teacher home page payload across Android Parcel boundaries through hand-written
 * Parcelable code. writeToParcel emits the fields in declaration order, puts an int count before
 * each list and before the map, and hands each element to that element's own writeToParcel.
 * CREATOR.createFromParcel reads the same sequence back in the same order and rebuilds the object.
 * The two methods share nothing but the Parcel read position, so any field that is added, removed
 * or reordered must change in both.
 */
package cn.raldania.ssjh.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TeacherHomePageResponse(
    val attention: Boolean,
    val comboArrayResponseVos: List<ComboArrayResponseVo>,
    val currentPrice: String,
    val duration: String,
    val h5Address: String,
    val headFigure: String,
    val imgIntroPreview: List<ImgIntroPreview>,
    val introductionText: String,
    val introductionVoice: String,
    val originalPrice: String,
    val pictureIntroduction: String,
    val portrait: String,
    val roomId: String,
    val roomStatus: Int,
    val score: Double,
    val seniorBrandArrayResponseVoMap: Map<String, List<SeniorBrandArrayResponseVoMap>>,
    val serviceNumber: Int,
    val teachId: String,
    val teachName: String,
    val teacherLabelPos: List<TeacherLabelPo>,
    val title: Int,
    val videoResponseVo: VideoResponseVo
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeacherHomePageResponse> {
        override fun createFromParcel(source: Parcel): TeacherHomePageResponse {
            // The boolean is stored as an int, 1 for true and 0 for false; any nonzero value reads
            // back as true.
            val attention = source.readInt() != 0
            // This count is the prefix written by writeToParcel; a count of 2 makes the loop read
            // two combo elements, and 0 leaves the list empty.
            val comboCount = source.readInt()
            val comboArrayResponseVos = mutableListOf<ComboArrayResponseVo>()
            for (i in 0 until comboCount) {
                // Each element's creator must consume exactly what its writeToParcel wrote, or
                // every field after it is misread.
                comboArrayResponseVos.add(ComboArrayResponseVo.CREATOR.createFromParcel(source))
            }
            // The !! throws NullPointerException if the parcel holds a null string at this
            // position; writeToParcel writes only these non-null properties, so a matching write
            // never produces one.
            val currentPrice = source.readString()!!
            val duration = source.readString()!!
            val h5Address = source.readString()!!
            val headFigure = source.readString()!!
            val previewCount = source.readInt()
            val imgIntroPreview = mutableListOf<ImgIntroPreview>()
            for (i in 0 until previewCount) {
                imgIntroPreview.add(ImgIntroPreview.CREATOR.createFromParcel(source))
            }
            val introductionText = source.readString()!!
            val introductionVoice = source.readString()!!
            val originalPrice = source.readString()!!
            val pictureIntroduction = source.readString()!!
            val portrait = source.readString()!!
            val roomId = source.readString()!!
            val roomStatus = source.readInt()
            val score = source.readDouble()
            // The map layout is the entry count, then for each entry its key, its list size and
            // its elements; {"a": [x, y]} is written as 1, "a", 2, x, y.
            val mapSize = source.readInt()
            val seniorBrandArrayResponseVoMap =
                mutableMapOf<String, List<SeniorBrandArrayResponseVoMap>>()
            for (i in 0 until mapSize) {
                val key = source.readString()!!
                val listSize = source.readInt()
                val seniorBrandArrayResponseVoMapList = mutableListOf<SeniorBrandArrayResponseVoMap>()
                for (j in 0 until listSize) {
                    seniorBrandArrayResponseVoMapList.add(SeniorBrandArrayResponseVoMap.CREATOR.createFromParcel(source))
                }
                seniorBrandArrayResponseVoMap[key] = seniorBrandArrayResponseVoMapList
            }
            val serviceNumber = source.readInt()
            val teachId = source.readString()!!
            val teachName = source.readString()!!
            val labelCount = source.readInt()
            val teacherLabelPos = mutableListOf<TeacherLabelPo>()
            for (i in 0 until labelCount) {
                teacherLabelPos.add(TeacherLabelPo.CREATOR.createFromParcel(source))
            }
            val title = source.readInt()
            // The video object is written last, with no count or null marker, so the property must
            // be non-null and must be read last.
            val videoResponseVo = VideoResponseVo.CREATOR.createFromParcel(source)
            return TeacherHomePageResponse(
                attention,
                comboArrayResponseVos,
                currentPrice,
                duration,
                h5Address,
                headFigure,
                imgIntroPreview,
                introductionText,
                introductionVoice,
                originalPrice,
                pictureIntroduction,
                portrait,
                roomId,
                roomStatus,
                score,
                seniorBrandArrayResponseVoMap,
                serviceNumber,
                teachId,
                teachName,
                teacherLabelPos,
                title,
                videoResponseVo
            )
        }

        override fun newArray(size: Int): Array<TeacherHomePageResponse?> {
            // Returns a null-filled array of the requested size, as the Creator contract requires
            // for typed array unparceling.
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order below must match the read order in createFromParcel field for field.
        dest.writeInt(if (attention) 1 else 0)
        dest.writeInt(comboArrayResponseVos.size)
        comboArrayResponseVos.forEach {it.writeToParcel(dest, flags)}
        dest.writeString(currentPrice)
        dest.writeString(duration)
        dest.writeString(h5Address)
        dest.writeString(headFigure)
        dest.writeInt(imgIntroPreview.size)
        imgIntroPreview.forEach {it.writeToParcel(dest, flags)}
        dest.writeString(introductionText)
        dest.writeString(introductionVoice)
        dest.writeString(originalPrice)
        dest.writeString(pictureIntroduction)
        dest.writeString(portrait)
        dest.writeString(roomId)
        dest.writeInt(roomStatus)
        dest.writeDouble(score)
        // Entries are written in the map's own iteration order, and that order is what the reader
        // reproduces.
        dest.writeInt(seniorBrandArrayResponseVoMap.size)
        seniorBrandArrayResponseVoMap.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value.size)
            it.value.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(serviceNumber)
        dest.writeString(teachId)
        dest.writeString(teachName)
        dest.writeInt(teacherLabelPos.size)
        teacherLabelPos.forEach {it.writeToParcel(dest, flags)}
        dest.writeInt(title)
        videoResponseVo.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors that need special handling.
        return 0
    }

}
