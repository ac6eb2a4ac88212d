/*
 * Empty repository that fills the repository type argument of AgreementViewModel.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.repository.BaseRepository

class AgreementRepository :
    BaseRepository {

}
