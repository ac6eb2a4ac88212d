package com.zt.natto.huabanapp.activity.home

/**
 * Holds the comment error handler whose failure callback MaleViewModelComment1531 runs.
 */
internal class MaleViewModelComment153(val block: MaleViewModelComment13)
