package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.repository.BaseRepository

/**
 * 描述：如何使用
 */
class HowUseRepository : BaseRepository
