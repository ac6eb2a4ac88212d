/*
 * Ties VideoRecycleViewModel to FragmentVideoRecycleBinding through BaseFragment and adds no
 * members.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.databinding.FragmentVideoRecycleBinding

class VideoRecycleFragment :  BaseFragment<VideoRecycleViewModel, FragmentVideoRecycleBinding>() {
}
