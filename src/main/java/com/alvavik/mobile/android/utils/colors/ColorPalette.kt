/*
 * Builds one fixed list of chart colors when the object is constructed: five reordered COLORFUL
 * entries, then four whole template arrays. It then hands out exactly numberColors of them,
 * wrapping around when more are asked for.
 */
package com.alvavik.mobile.android.utils.colors

import com.github.mikephil.charting.utils.ColorTemplate

class ColorPalette(private val numberColors: Int) {

    private val palette: MutableList<Int> = createPalette()

    private fun createPalette(): MutableList<Int> {
        val palette = mutableListOf<Int>()

        palette.addAll(listOf(ColorTemplate.COLORFUL_COLORS[0], ColorTemplate.COLORFUL_COLORS[2], ColorTemplate.COLORFUL_COLORS[3], ColorTemplate.COLORFUL_COLORS[1], ColorTemplate.COLORFUL_COLORS[4]))

        palette.addAll(ColorTemplate.JOYFUL_COLORS.toList())

        palette.addAll(ColorTemplate.PASTEL_COLORS.toList())

        palette.addAll(ColorTemplate.VORDIPLOM_COLORS.toList())

        palette.addAll(ColorTemplate.LIBERTY_COLORS.toList())

        return palette
    }

    fun getColors() : MutableList<Int> {
        val colors = mutableListOf<Int>()

        // Cycles through the palette when more colors are requested than it holds
        for (i in 0 until numberColors) {

            // Adding palette.size leaves the index unchanged for non-negative i. With a 25-entry
            // palette, i = 27 gives index 2. A numberColors of zero or less yields an empty list.
            colors.add(palette[(palette.size + i) % palette.size])

        }

        return colors
    }

}
