/*
 * Declares the empty repository type that MessageViewModel is parameterized with.
 */
package com.zt.natto.huabanapp.fragment.message

import com.zt.mvvm.repository.BaseRepository

class MessageRepository : BaseRepository {

}
