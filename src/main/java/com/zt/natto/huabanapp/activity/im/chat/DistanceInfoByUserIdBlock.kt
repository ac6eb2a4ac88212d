/*
 * Holds a ChatKtFragmentViewModel and declares no behaviour of its own.
 */
package com.zt.natto.huabanapp.activity.im.chat

class DistanceInfoByUserIdBlock(val viewModel: ChatKtFragmentViewModel)
