// Stand-in for TUIKit's FileUtil: saves a bitmap as a JPEG under the app's cache directory.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public static String saveBitmap(String dir, Bitmap b) {
        File root = TUIKit.getAppContext() != null ? TUIKit.getAppContext().getCacheDir()
                : new File(System.getProperty("java.io.tmpdir"));
        File folder = new File(root, dir);
        folder.mkdirs();
        String jpegName = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(jpegName))) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            return jpegName;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
