/*
 * Empty repository that only fills the repository type the dynamic list view model requires.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.repository.BaseRepository

class DynamicParkAppointmentRepository: BaseRepository{
}
