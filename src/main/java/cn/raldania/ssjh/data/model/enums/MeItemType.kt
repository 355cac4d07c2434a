/*
 * Gives each item kind an integer type code from 1 to 4.
 */
package cn.raldania.ssjh.data.model.enums

enum class MeItemType(val type: Int) {
    TopItem(1), RoundItem(2), BackGroundItem(3), ListItem(4),ListRightItem(4)
}
