/*
 * Empty class with no fields or methods; it only declares the type.
 */
package com.zt.natto.huabanapp;

public class DataBindingInfo {
}
