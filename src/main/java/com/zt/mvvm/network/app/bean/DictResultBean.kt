/*
 * Holds nineteen category lists in one data class, each typed by its own element class, so
 * equality and copy cover every list.
 */
package com.zt.mvvm.network.app.bean

/**
 * Every list except EVALUATEBOY and EVALUATEGIRL is nullable and needs a null check; only the
 * MutableList ones allow in-place edits.
 */
data class DictResultBean(
    val AGE: MutableList<AGE>?,
    val DATECONTENT: MutableList<DATECONTENT>?,
    val DATETIME: MutableList<DATETIME>?,
    val EVALUATE: List<EVALUATE>?,
    val FMJOB: MutableList<FMJOB>?,
    val FMTAG: MutableList<FMTAG>?,
    val HEIGHT: MutableList<HEIGHT>?,
    val INCOME: MutableList<INCOME>?,
    val MJOB: List<MJOB>?,
    val MTAG: List<MTAG>?,
    val PROVINCE: MutableList<PROVINCE>?,
    val REPORT: List<REPORT>?,
    val REQUIREMENT: MutableList<REQUIREMENT>?,
    val SUBJECT: MutableList<SUBJECT>?,
    val WEIGHT: MutableList<WEIGHT>?,
    val CUSTOMERSERVICENUMBER: List<WECHAT>?,
    val EVALUATEBOY: List<MaleAndFemaleComment>,
    val EVALUATEGIRL: List<MaleAndFemaleComment>,
    val POSTINFOMESSAGETS: List<POSTINFOMESSAGETS>?
)
