/*
 * Confirmation callback that triggers the view model's addBlack request.
 */
package com.zt.natto.huabanapp.activity.home

class ConfirmBlackAction(private val viewModel: FemaleViewModel)
{
    operator fun invoke()
    {
        viewModel.addBlack()

    }
}
