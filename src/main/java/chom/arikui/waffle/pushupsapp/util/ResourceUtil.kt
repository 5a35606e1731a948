/*
 * Stores the device's full display size and maps a score to the AnimalData of the matching animal
 * tier. The two size fields read 0 until setRealWindowSize runs, so that call has to come before
 * any reads. animalImageResource checks score thresholds from highest to lowest. The first
 * threshold a score reaches picks the animal, and a negative score raises an exception.
 */
package chom.arikui.waffle.pushupsapp.util

import android.graphics.Point
import chom.arikui.waffle.pushupsapp.R
import chom.arikui.waffle.pushupsapp.model.AnimalData
import chom.arikui.waffle.pushupsapp.view.AppCommonActivity

object ResourceUtil {

    /**
     * These are the lower bounds of each tier, and a score belongs to the highest bound it
     * reaches. For example, 95 reaches SCORE_BEAR (90) but not SCORE_GORILLA (100).
     */
    const val SCORE_NERD = 0
    const val SCORE_HUMAN = 20
    const val SCORE_MONKEY = 30
    const val SCORE_BOAR = 40
    const val SCORE_KANGAROO = 50
    const val SCORE_DEER = 60
    const val SCORE_ZEBRA = 70
    const val SCORE_TIGER = 80
    const val SCORE_BEAR = 90
    const val SCORE_GORILLA = 100
    const val SCORE_GORILLA_GORILLA = 120
    const val SCORE_GORILLA_GORILLA_GORILLA = 150

    /**
     * Both sizes stay 0 until setRealWindowSize is called, and only this object can write them.
     */
    var realWindowWidth: Float = 0f
        private set
    var realWindowHeight: Float = 0f
        private set

    /**
     * ウィンドウの実値のサイズを取得するメソッド
     */
    fun setRealWindowSize(activity: AppCommonActivity) {
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        // getRealSize fills point with the whole display size in pixels, including areas such as
        // system bars that the app window may not cover.
        display.getRealSize(point)
        realWindowWidth = point.x.toFloat()
        realWindowHeight = point.y.toFloat()
    }

    /**
     * スコアの値によって画像や動物名を切り替えるメソッド
     */
    fun animalImageResource(score: Int): AnimalData {
        // The branches are tested top-down, so their order matters: a lower threshold placed above
        // a higher one would hide it. For example, 35 fails every check down to SCORE_MONKEY (30)
        // and yields the monkey.
        return when {
            score >= SCORE_GORILLA_GORILLA_GORILLA ->
                AnimalData(
                    R.drawable.gorillagorillagorilla,
                    R.string.western_lowland_gorilla,
                    R.string.gorilla_gorilla_gorilla,
                    R.string.wiki_url_gorilla_gorilla_gorilla
                )
            // Scores from 120 to 149 select the western gorilla, because 150 and above are caught
            // by the branch before.
            score >= SCORE_GORILLA_GORILLA ->
                AnimalData(
                    R.drawable.gorillagorilla,
                    R.string.western_gorilla,
                    R.string.gorilla_gorilla,
                    R.string.wiki_url_gorilla_gorilla
                )
            score >= SCORE_GORILLA ->
                AnimalData(
                    R.drawable.gorilla,
                    R.string.gorilla,
                    R.string.gorilla_scientific,
                    R.string.wiki_url_gorilla
                )
            score >= SCORE_BEAR ->
                AnimalData(R.drawable.bear, R.string.bear, R.string.ursidae, R.string.wiki_url_bear)
            score >= SCORE_TIGER ->
                AnimalData(
                    R.drawable.tiger,
                    R.string.tiger,
                    R.string.panthera_tigris,
                    R.string.wiki_url_tiger
                )
            score >= SCORE_ZEBRA ->
                AnimalData(
                    R.drawable.zebra,
                    R.string.zebra,
                    R.string.equus_burchellii,
                    R.string.wiki_url_zebra
                )
            score >= SCORE_DEER ->
                AnimalData(R.drawable.deer, R.string.deer, R.string.cervidae, R.string.wiki_url_deer)
            score >= SCORE_KANGAROO ->
                AnimalData(
                    R.drawable.kangaroo,
                    R.string.kangaroo,
                    R.string.macropus,
                    R.string.wiki_url_kangaroo
                )
            score >= SCORE_BOAR ->
                AnimalData(
                    R.drawable.boar,
                    R.string.wild_boar,
                    R.string.sus_scrofa,
                    R.string.wiki_url_boar
                )
            score >= SCORE_MONKEY ->
                AnimalData(
                    R.drawable.monkey,
                    R.string.monkey,
                    R.string.macaque,
                    R.string.wiki_url_monkey
                )
            score >= SCORE_HUMAN ->
                AnimalData(
                    R.drawable.human,
                    R.string.human,
                    R.string.homo_sapiens,
                    R.string.wiki_url_human
                )
            // The lowest tier covers 0 to 19 and reuses the homo_sapiens scientific-name string
            // from the human tier. Only negative scores fall through to the exception below.
            score >= SCORE_NERD ->
                AnimalData(
                    R.drawable.nerd,
                    R.string.nerd,
                    R.string.homo_sapiens,
                    R.string.wiki_url_nerd
                )
            else -> throw IllegalArgumentException("Score must be not minus value.")
        }
    }
}
