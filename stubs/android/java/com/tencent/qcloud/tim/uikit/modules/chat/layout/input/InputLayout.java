// Stand-in for TUIKit's InputLayout as the app modified it: a text field with a send button above picture, camera,
// location and gift (送礼) controls; the voice control calls the app's audio listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public class InputLayout extends LinearLayout {
    private final EditText mTextInput;
    private final Button mSendImageButton;
    private final ImageView mPictureIv;
    private final ImageView mCameraIv;
    private final ImageView mLocationIv;
    private final LinearLayout mSongliLL;
    private ChatInfo mChatInfo;
    private MessageHandler mMessageHandler;
    private IAudioClickListener mAudioClickListener;
    private onStartActivityListener mStartActivityListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds both rows in code with platform icons; TUIKit inflates its input bar from a layout
     * resource, so none of that layout's resource ids or styles exist in this stub.
     */
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = Math.round(getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);
        setPadding(8 * dp, 6 * dp, 8 * dp, 6 * dp);

        LinearLayout textRow = new LinearLayout(context);
        textRow.setGravity(Gravity.CENTER_VERTICAL);
        ImageView audioIv = icon(context, android.R.drawable.ic_btn_speak_now, "语音");
        audioIv.setOnClickListener(v -> {
            if (mAudioClickListener != null) {
                mAudioClickListener.click();
            }
        });
        textRow.addView(audioIv, new LayoutParams(36 * dp, 36 * dp));
        mTextInput = new EditText(context);
        mTextInput.setTextColor(0xFFFFFFFF);
        mTextInput.setHintTextColor(0xFF8E8AA0);
        mTextInput.setHint("输入消息");
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && mStartActivityListener != null && mChatInfo != null
                        && mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        textRow.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mSendImageButton = new Button(context);
        mSendImageButton.setText("发送");
        textRow.addView(mSendImageButton);
        addView(textRow);

        LinearLayout moreRow = new LinearLayout(context);
        moreRow.setGravity(Gravity.CENTER_VERTICAL);
        mPictureIv = icon(context, android.R.drawable.ic_menu_gallery, "相册");
        moreRow.addView(mPictureIv, new LayoutParams(0, 36 * dp, 1f));
        mCameraIv = icon(context, android.R.drawable.ic_menu_camera, "拍照");
        moreRow.addView(mCameraIv, new LayoutParams(0, 36 * dp, 1f));
        mLocationIv = icon(context, android.R.drawable.ic_menu_mylocation, "位置");
        moreRow.addView(mLocationIv, new LayoutParams(0, 36 * dp, 1f));
        mSongliLL = new LinearLayout(context);
        mSongliLL.setGravity(Gravity.CENTER);
        TextView songli = new TextView(context);
        songli.setText("送礼");
        songli.setTextColor(0xFFFF6C7D);
        mSongliLL.addView(songli);
        moreRow.addView(mSongliLL, new LayoutParams(0, 36 * dp, 1f));
        addView(moreRow);
    }

    private static ImageView icon(Context context, int resId, String description) {
        ImageView iv = new ImageView(context);
        iv.setImageResource(resId);
        iv.setContentDescription(description);
        return iv;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public EditText getInputText() {
        return mTextInput;
    }

    public Button getmSendImageButton() {
        return mSendImageButton;
    }

    public ImageView getPictureIv() {
        return mPictureIv;
    }

    public ImageView getCameraIv() {
        return mCameraIv;
    }

    public ImageView getLocationIv() {
        return mLocationIv;
    }

    public LinearLayout getSongliLL() {
        return mSongliLL;
    }

    public void setiAudioClickListener(IAudioClickListener listener) {
        mAudioClickListener = listener;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    /**
     * Sends the typed text (emoji are text too) and clears the field.
     */
    public void sendTextAndBaioqing() {
        String text = mTextInput.getText().toString();
        if (text.trim().isEmpty() || mMessageHandler == null) {
            return;
        }
        mMessageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        mTextInput.setText("");
    }

    /**
     * 相册: sends the pictures found in the folder named by the system property huaban.media.dir, as the picture
     * selector stand-in does.
     */
    public void xc() {
        String dir = System.getProperty("huaban.media.dir");
        File[] files = dir == null || dir.isEmpty() ? null : new File(dir).listFiles();
        if (files == null || mMessageHandler == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                mMessageHandler.sendMessage(MessageInfoUtil.buildImageMessage(file.getAbsolutePath()));
            }
        }
    }

    /**
     * No camera here: nothing to take a picture or video with.
     */
    public void goShowCamearStartUi() {
    }

    /**
     * No microphone here: voice messages cannot be recorded.
     */
    public void goShowAudioStartUi() {
    }

    /**
     * Puts the names picked for an @-mention after the typed "@".
     */
    public void updateInputText(String names, String ids) {
        if (names == null || ids == null || names.isEmpty() || ids.isEmpty()) {
            return;
        }
        mTextInput.append(names + " ");
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface IAudioClickListener {
        void click();
    }

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }
}
