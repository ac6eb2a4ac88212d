/*
 * A fragment that holds a single Photo for viewing, using the image layout and its view model.
 */
package com.zt.natto.huabanapp.fragment.home

import androidx.core.os.bundleOf
import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentSeeimageBinding

class SeeImageFragment() :
    BaseFragment<SeeImageViewModel, FragmentSeeimageBinding>() {
    //photo 放在 arguments 里，FragmentManager 重建时用无参构造也能取回
    constructor(photo: Photo) : this() { arguments = bundleOf("photo" to photo) }
    /**
     * The getter reads the arguments on every access. It throws if the fragment was created
     * without the Photo constructor.
     */
    val photo: Photo get() = requireArguments().getSerializable("photo") as Photo

    override fun setLayoutResId(): Int {
        return R.layout.fragment_seeimage
    }

}
