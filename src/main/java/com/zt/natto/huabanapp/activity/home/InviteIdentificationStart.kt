/*
 * Empty start step for invite identification; calling it has no effect.
 */
package com.zt.natto.huabanapp.activity.home

fun FemaleViewModel.inviteIdentificationStart() {
}
