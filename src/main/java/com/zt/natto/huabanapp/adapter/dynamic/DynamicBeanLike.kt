/*
 * Extension properties that present DynamicBean's likeInfo under other names. love and liked share
 * the single liked value, and loveCount and isLikedNum share the single count value, so a write
 * through either name is seen through the other. followings and followedId are fixed constants.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.os.Bundle
import com.zt.mvvm.network.app.bean.DynamicBean

//点赞状态，即 likeInfo.liked（1 已赞）
internal var DynamicBean.love: Int
    get() = likeInfo.liked
    set(value) {
        likeInfo.liked = value
    }

//点赞数，即 likeInfo.count
internal var DynamicBean.loveCount: Int
    get() = likeInfo.count
    set(value) {
        likeInfo.count = value
    }

/**
 * Only 1 reads as true, so a stored 2 would read false. Setting true writes 1 and false writes 0,
 * and love then reads the same number.
 */
internal var DynamicBean.liked: Boolean
    get() = likeInfo.liked == 1
    set(value) {
        likeInfo.liked = if (value) 1 else 0
    }

/**
 * Another name for likeInfo.count: setting isLikedNum to 5 makes loveCount read 5 as well.
 */
internal var DynamicBean.isLikedNum: Int
    get() = likeInfo.count
    set(value) {
        likeInfo.count = value
    }

//动态没有转发，点赞不与其他动态共用
internal val DynamicBean.followings: Boolean
    get() = false

/**
 * The getter returns null on every call, in step with followings being false.
 */
internal val DynamicBean.followedId: String?
    get() = null

//DynamicBean 只实现了 Serializable
internal fun Bundle.putParcelable(key: String, dynamic: DynamicBean) = putSerializable(key, dynamic)
