/*
 * Integer ids for data-binding properties in the app package, numbered in order from 0 to 41 with
 * one distinct value per name. The name-to-number mapping matches com.zt.mvvm.BR entry for entry,
 * so code that mixes ids from the two classes still selects the same property. Each id is meant
 * for calls such as setVariable or notifyPropertyChanged. The entry _all at 0 names every property
 * at once.
 */
package com.zt.natto.huabanapp;

public class BR {
    /**
     * Value 0 refreshes all bound properties rather than one.
     */
    public static final int _all = 0;
    public static final int address = 1;
    public static final int age = 2;
    public static final int ageStr = 3;
    public static final int appointment = 4;
    public static final int background = 5;
    public static final int before = 6;
    public static final int cash = 7;
    public static final int city = 8;
    public static final int comment = 9;
    public static final int currentuser = 10;
    public static final int dynamic = 11;
    public static final int edit = 12;
    public static final int gift = 13;
    public static final int havecontacts = 14;
    public static final int haverecord = 15;
    public static final int isEmpty = 16;
    public static final int isshow = 17;
    public static final int mingxi = 18;
    public static final int photo = 19;
    public static final int position = 20;
    public static final int product = 21;
    public static final int province = 22;
    public static final int report = 23;
    public static final int singupcount = 24;
    public static final int size = 25;
    public static final int subject = 26;
    public static final int tag = 27;
    public static final int time = 28;
    public static final int title = 29;
    public static final int tjyq = 30;
    public static final int total = 31;
    public static final int txt = 32;
    public static final int type = 33;
    public static final int user = 34;
    public static final int userinfo = 35;
    public static final int video = 36;
    public static final int view = 37;
    public static final int viewmodel = 38;
    public static final int vip = 39;
    public static final int wallet = 40;
    /**
     * Last id; the numbers must stay in step with com.zt.mvvm.BR for the two classes to remain
     * interchangeable.
     */
    public static final int yhnr = 41;
}
