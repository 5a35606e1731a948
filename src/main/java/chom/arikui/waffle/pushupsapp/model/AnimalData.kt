/*
 * Bundles the resource IDs for one animal's image, name, scientific name and wiki URL.
 */
package chom.arikui.waffle.pushupsapp.model

data class AnimalData (val imageResId: Int, val animalNameId: Int, val scientificNameId: Int, val wikiUrlId: Int)
