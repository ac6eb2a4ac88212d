// Stand-in for TUIKit's MessageInfoUtil.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(message));
    }

    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static MessageInfo buildImageMessage(String imagePath) {
        return new MessageInfo(V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    /**
     * Wraps any message, null included; TUIKit's version returns null for a null or deleted
     * message.
     */
    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage timMessage) {
        return new MessageInfo(timMessage);
    }
}
