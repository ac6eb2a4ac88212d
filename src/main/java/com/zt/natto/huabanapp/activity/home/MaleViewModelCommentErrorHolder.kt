package com.zt.natto.huabanapp.activity.home

/**
 * Holds the comment error handler whose failure callback MaleViewModelCommentErrorDialog runs.
 */
internal class MaleViewModelCommentErrorHolder(val block: MaleViewModelCommentErrorHandler)
