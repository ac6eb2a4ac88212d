/*
 * Repository for the VIP privilege page; it adds nothing to BaseRepository.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.repository.BaseRepository

class VipPrivilegeRepository :
    BaseRepository
