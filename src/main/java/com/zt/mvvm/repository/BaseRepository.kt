package com.zt.mvvm.repository

/**
 * 仓库标记接口，实现类需有无参构造（BaseViewModel 反射创建）
 */
interface BaseRepository
