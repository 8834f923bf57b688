/*
 * Mutable pairing of an integer color code with a display name.
 */
package com.example.productivehabits.helper.model

data class ColorList(
    var colorCode: Int,
    var name: String)
