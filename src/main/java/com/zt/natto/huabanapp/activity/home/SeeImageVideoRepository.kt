/*
 * Empty repository used as SeeImageVideoViewModel's repository type argument.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.repository.BaseRepository

class SeeImageVideoRepository: BaseRepository {}
