/*
 * Empty repository that fills the repository type slot of the location view model.
 */
package com.zt.natto.huabanapp.activity.im.location

import com.zt.mvvm.repository.BaseRepository

class LocationRepository : BaseRepository
