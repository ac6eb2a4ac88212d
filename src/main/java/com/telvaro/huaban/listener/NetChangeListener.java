/*
 * Callbacks for connectivity changes; onConnect receives the new connection's type.
 */
package com.telvaro.huaban.listener;

import com.telvaro.huaban.utils.UIUtils;

/**
 * @Description: 网络连接的监听的回调
 */
public interface NetChangeListener {

    void onConnect(UIUtils.NetType type);
    void onDisConnect();

}
