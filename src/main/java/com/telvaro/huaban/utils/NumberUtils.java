/*
 * Formats numbers as display strings with thousands separators or Chinese magnitude units, using
 * DecimalFormat's default half-even rounding.
 */
package com.telvaro.huaban.utils;

import java.text.DecimalFormat;

/**
 * 整个项目中带有千位符的统一标准
 */
public class NumberUtils {
    /**
     * Always two decimals plus a leading space, e.g. 1234.5 gives " 1,234.50"; a non-Number
     * argument throws IllegalArgumentException.
     */
    public static String getPrice(Object price) {
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String sMoney = ""+df.format(price);
        return " " + sMoney;
    }

    public static String getPrice2(Double price) {
        String sMoney = "";
        DecimalFormat df = new DecimalFormat("####.#######");
        // Only whole values of at least 100000 are scaled: 250000 gives "25万", 300000000 gives
        // "3亿", 123456 gives "12.3456万".
        if (df.format(price).contains(".") || price < 100000){
            DecimalFormat df2 = new DecimalFormat("#,###.##");
            sMoney = "" + df2.format(price);
        }else{
            if(price >= 100000000){
                sMoney = df.format(price/100000000) + "亿";
            }else {
                sMoney = df.format(price/10000) + "万";
            }
        }

        return sMoney;
    }

    public static String getBalance(Object price) {
        DecimalFormat df = new DecimalFormat("#,###.##");
        String sMoney = "" + df.format(price);
        return sMoney;
    }

    public static String getNumber(Object num){
        DecimalFormat df = new DecimalFormat("###.##");
        String number = df.format(num);
        return number;
    }
}
