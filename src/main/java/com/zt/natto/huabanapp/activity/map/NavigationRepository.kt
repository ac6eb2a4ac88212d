/*
 * Empty repository that only fills the BaseRepository slot NavigationViewModel needs.
 */
package com.zt.natto.huabanapp.activity.map

import com.zt.mvvm.repository.BaseRepository

class NavigationRepository:BaseRepository {
}
