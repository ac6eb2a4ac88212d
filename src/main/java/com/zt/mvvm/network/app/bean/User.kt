/*
 * Holds one user's profile, pairing numeric codes such as city, height and income with their
 * display names, and is Serializable so the whole object, tag lists included, can go through Java
 * object serialization.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

/**
 * Only id is mutable and has a default, -1, so callers may omit it.
 */
data class User(
    var id: Int=-1,
    val age: Int,
    val ageName: String,
    val city: Int,
    val cityName: String,
    val distance: String,
    val height: Int,
    val heightName: String,
    val identification: Int,
    val vip: Int,
    val nickName: String,
    val occupation: Int,
    val occupationName: String,
    val online: Int,
    val picture: String,
    val pictureCount: Int,
    val pictureUrl: String,
    val sex: Int,
    val videoCount: Int,
    val weight: Int,
    val weightName: String,
    val inCome: Int,
    val inComeName: String,
    val lookTime: String,
    val tags: List<IdNameBean>,
    val appointment: List<IdNameBean>,
    val weChat: String,
    val qq: String,
    val name: String
) : Serializable
