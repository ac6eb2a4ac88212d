/*
 * Empty class implementing the BaseRepository interface, with no members of its own.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.repository.BaseRepository

class VideoRepository: BaseRepository {}
