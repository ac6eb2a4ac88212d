package com.telvaro.huaban;

/**
 * Module mapper; like com.zt.mvvm's, this module has no data-binding layouts of its own.
 */
public class DataBinderMapperImpl extends com.zt.mvvm.DataBinderMapperImpl {
}
