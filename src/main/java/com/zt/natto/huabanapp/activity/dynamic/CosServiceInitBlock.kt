package com.zt.natto.huabanapp.activity.dynamic

/**
 * PublishDynamicViewModel 的 cos 服务初始化
 */
internal class CosServiceInitBlock(val viewModel: PublishDynamicViewModel)
