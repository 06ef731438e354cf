/*
 * Fixed categories, each pairing a string resource, a mipmap image and a numeric string id.
 */
package com.quatevex.common.app.constant

import com.quatevex.common.app.R

/**
 * Order here sets ordinal and values() order, not id order: Nature has id "1" yet ordinal 3.
 */
enum class WallpaperCategory(
    val nameRes: Int,
    val imgRes: Int,
    val id: String = ""
) {
    Anime(R.string.anime, R.mipmap.anime, "2"),
    Pet(R.string.pet, R.mipmap.pet, "4"),
    Games(R.string.games, R.mipmap.games, "17"),
    Nature(R.string.nature, R.mipmap.nature, "1"),
    Life(R.string.life, R.mipmap.life, "14"),
    Cool(R.string.cool, R.mipmap.cool, "6"),
    Movies(R.string.movies, R.mipmap.pic_movies, "18"),
    Sport(R.string.sport, R.mipmap.pic_sport, "23")
}
