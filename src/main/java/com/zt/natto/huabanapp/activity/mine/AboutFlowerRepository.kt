/*
 * Empty repository that fills the repository type parameter AboutFlowerViewModel requires.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.repository.BaseRepository

class AboutFlowerRepository : BaseRepository {
}
