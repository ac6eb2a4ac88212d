package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.MaleAndFemaleComment

// The comment loaders reset an option's isSelect and isCanClick under these names.
internal var MaleAndFemaleComment.select: Boolean
    get() = isSelect
    set(value) {
        isSelect = value
    }

internal var MaleAndFemaleComment.canClick: Boolean
    get() = isCanClick
    set(value) {
        isCanClick = value
    }
