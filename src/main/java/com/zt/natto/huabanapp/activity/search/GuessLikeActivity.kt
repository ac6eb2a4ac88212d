/*
 * Activity that inflates the guess-like layout, with GuessLikeViewModel and its binding given to
 * BaseActivity.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.mvvm.view.BaseActivity
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivityGuessLikeBinding

class GuessLikeActivity : BaseActivity<GuessLikeViewModel, ActivityGuessLikeBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_guess_like
    }
}
