/*
 * Empty repository that fills the repository type argument of AuthenticationViewModel.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.repository.BaseRepository

class AuthenticationRepository :
    BaseRepository {

}
