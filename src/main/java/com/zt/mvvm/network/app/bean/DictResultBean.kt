package com.zt.mvvm.network.app.bean

/**
 * Every list may be null except EVALUATEBOY and EVALUATEGIRL, which are non-null;
 * CUSTOMERSERVICENUMBER holds WECHAT entries despite its name.
 */
data class DictResultBean(
    val AGE: List<AGE>?,
    val DATECONTENT: List<DATECONTENT>?,
    val DATETIME: List<DATETIME>?,
    val EVALUATE: List<EVALUATE>?,
    val FMJOB: List<FMJOB>?,
    val FMTAG: List<FMTAG>?,
    val HEIGHT: List<HEIGHT>?,
    val INCOME: List<INCOME>?,
    val MJOB: List<MJOB>?,
    val MTAG: List<MTAG>?,
    val PROVINCE: MutableList<PROVINCE>?,
    val REPORT: List<REPORT>?,
    val REQUIREMENT: List<REQUIREMENT>?,
    val SUBJECT: List<SUBJECT>?,
    val WEIGHT: List<WEIGHT>?,
    val CUSTOMERSERVICENUMBER: List<WECHAT>?,
    val EVALUATEBOY: List<MaleAndFemaleComment>,
    val EVALUATEGIRL: List<MaleAndFemaleComment>,
    val POSTINFOMESSAGETS: List<POSTINFOMESSAGETS>?
)
