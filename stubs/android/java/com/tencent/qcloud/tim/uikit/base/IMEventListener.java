// Stand-in for TUIKit's IMEventListener.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Holds only two callbacks; TUIKit's listener also has connection and UserSig-expiry ones.
 */
public abstract class IMEventListener {

    public void onForceOffline() {
    }

    public void onNewMessage(V2TIMMessage msg) {
    }
}
