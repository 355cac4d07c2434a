package cn.raldania.ssjh.data.model.bean

/**
 * status is true while the user has a paid service in progress with the teacher.
 */
data class CheckComboResponse(
    val status: Boolean,
    val desensitizationUserId: String,
    val userId: String
)
