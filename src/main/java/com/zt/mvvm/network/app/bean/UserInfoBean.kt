/*
 * Holds one user's profile as a single record: activity counts, body, age and location details,
 * tags, photos, posts and wallet. It implements Serializable, so the whole object graph can be
 * written as one unit, which only succeeds if every object it references is serializable too.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

/**
 * Most fields are read-only. photos, posts, tags, appointment, reportUserContactDetailsWhether and
 * the two StringBuilder fields are var, so they can be replaced after construction. The builders
 * default to null, so callers may leave them out.
 */
data class UserInfoBean(
    val burnCount: Int,
    val id: Int,
    val identification: Int,
    val lookCount: Int,
    val nickName: String,
    var photos: List<Photo>?,
    val picture: String,
    val pictureCount: Int,
    val pictureUrl: String,
    val postCount: Int,
    val sex: Int,
    val videoCount: Int,
    val vip: Int,
    val wallet: Wallet,

    val age: Int,
    val ageName: String,
    val city: Int,
    val cityName: String,
    val distance: String,
    val height: Int,
    val heightName: String,
    val occupation: Int,
    val occupationName: String,
    val weight: Int,
    val weightName: String,

    val inComeName: String,

    val online:Int,

    var posts: List<Post>?,

    var tags: List<String>,
    var appointment: List<String>,

    val photoPermission: PhotoLockBean,

    var reportUserContactDetailsWhether:Int,

    var mTagsNameSb: StringBuilder?=null,
    var mAppointmentNameSb: StringBuilder?=null,

    val wechats: String,
    val whetherConcern: Int
) : Serializable
