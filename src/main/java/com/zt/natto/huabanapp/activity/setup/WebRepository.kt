/*
 * Empty repository filling the repository type slot of WebViewModel.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.mvvm.repository.BaseRepository

class WebRepository : BaseRepository {
}
