/*
 * Checks ResourceUtil.animalImageResource on the plain JVM, with no Robolectric runner: each band
 * maps to its image from its threshold up to one below the next, a very large score stays in the
 * top band, 19 gives the Homo sapiens name, and a negative score throws IllegalArgumentException.
 */
package chom.arikui.waffle.pushupsapp

import chom.arikui.waffle.pushupsapp.util.ResourceUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceUtilTest {
    private fun image(score: Int) = ResourceUtil.animalImageResource(score).imageResId

    @Test
    fun eachBandStartsAtItsThreshold() {
        val bands = listOf(
            0 to R.drawable.nerd, 20 to R.drawable.human, 30 to R.drawable.monkey, 40 to R.drawable.boar,
            50 to R.drawable.kangaroo, 60 to R.drawable.deer, 70 to R.drawable.zebra, 80 to R.drawable.tiger,
            90 to R.drawable.bear, 100 to R.drawable.gorilla, 120 to R.drawable.gorillagorilla, 150 to R.drawable.gorillagorillagorilla
        )
        // Pairs each band with the next, e.g. (40, boar) with (50, kangaroo) checks that 40 and 49
        // both give the boar; the 150 band has no next, so only 10_000 checks it.
        bands.zipWithNext().forEach { (band, next) ->
            assertEquals(band.second, image(band.first))
            assertEquals(band.second, image(next.first - 1))
        }
        assertEquals(R.drawable.gorillagorillagorilla, image(10_000))
        assertEquals(R.string.homo_sapiens, ResourceUtil.animalImageResource(19).scientificNameId)
    }

    @Test(expected = IllegalArgumentException::class)
    fun negativeScoreIsRefused() {
        ResourceUtil.animalImageResource(-1)
    }
}
