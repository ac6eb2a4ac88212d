/*
 * Holds one public, mutable static int that starts at -1.
 */
package com.telvaro.huaban.utils;

public class ConstantUtils {
    public static int DEVICE_FIRM = -1;
}
