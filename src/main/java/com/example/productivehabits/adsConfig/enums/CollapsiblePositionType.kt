/*
 * Collapsible position choice passed to banner loads; its only value is NONE.
 */
package com.example.productivehabits.adsConfig.enums

enum class CollapsiblePositionType {
    NONE
}
