/*
 * Opens the file at path with MediaMetadataRetriever and returns the frame that getFrameAtTime()
 * picks when no time is given, or null if none.
 */
package com.telvaro.huaban.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtils {
    /**
     * 取视频第一帧作为封面
     */
    public static Bitmap getFrameAt(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } finally {
            try {
                // Runs even when setDataSource throws; any failure in release is swallowed, so the
                // frame or the original exception is what leaves the method.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
