/*
 * Abstract base whose only member is clear(), which each subclass implements.
 */
package com.telvaro.huaban.base;

public abstract class BaseModel {
    /**
     * 取消未完成的请求
     */
    public abstract void clear();
}
