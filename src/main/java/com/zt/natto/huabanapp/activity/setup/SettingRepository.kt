/*
 * Empty repository that fills the repository type slot of SettingViewModel's base class.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.mvvm.repository.BaseRepository

class SettingRepository : BaseRepository {
}
