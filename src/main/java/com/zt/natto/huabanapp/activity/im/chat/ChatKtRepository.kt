/*
 * Declares the repository type that the chat view model is parameterized with, adding no members.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.repository.BaseRepository

class ChatKtRepository : BaseRepository
