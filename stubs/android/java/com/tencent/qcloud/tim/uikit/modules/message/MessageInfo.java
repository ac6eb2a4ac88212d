// Stand-in for TUIKit's MessageInfo: a message of the chat screen around an IM SDK message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage mTimMessage;

    MessageInfo(V2TIMMessage timMessage) {
        mTimMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return mTimMessage;
    }

    public boolean isSelf() {
        return mTimMessage.isSelf();
    }

    /**
     * The text of a text message, else a short label of its kind.
     */
    public Object getExtra() {
        switch (mTimMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return mTimMessage.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            default:
                return "[自定义消息]";
        }
    }
}
