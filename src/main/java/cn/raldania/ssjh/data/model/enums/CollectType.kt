/*
 * Gives each collect kind an integer code, either 0 or 1.
 */
package cn.raldania.ssjh.data.model.enums

enum class CollectType(val type: Int) {
    Ariticle(0),
    Url(1)
}
