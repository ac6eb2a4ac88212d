/*
 * Empty repository that only fills LikeListViewModel's repository type.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.mvvm.repository.BaseRepository

class LikeListRepository: BaseRepository
