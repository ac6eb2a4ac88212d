// Stands in for PictureSelector's PictureSelectionModel. There is no gallery or camera here:
// forResult hands back the media files in the folder named by the system property huaban.media.dir,
// those of the chosen kind, in name order, up to the number allowed; with none it calls onCancel.
package com.luck.picture.lib;

import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectionModel {
    private final int chooseMode;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;

    PictureSelectionModel(int chooseMode) {
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    /** The chosen files are handed back as they are: compressPath names the file itself. */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    // Settings of the gallery screen, the camera, cropping and video length, which are not offered here.
    public PictureSelectionModel minSelectNum(int num) {
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int num) {
        return this;
    }

    public PictureSelectionModel minVideoSelectNum(int num) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enable) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean enable) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int second) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int second) {
        return this;
    }

    public PictureSelectionModel videoMinSecond(int second) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        List<LocalMedia> result = new ArrayList<>();
        String dir = System.getProperty("huaban.media.dir");
        File[] files = dir == null || dir.isEmpty() ? null : new File(dir).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String mimeType = mimeType(file.getName());
                if (result.size() >= max || !file.isFile() || mimeType == null) continue;
                LocalMedia media = new LocalMedia();
                media.setPath(file.getAbsolutePath());
                media.setRealPath(file.getAbsolutePath());
                media.setMimeType(mimeType);
                if (compress && mimeType.startsWith("image/")) media.setCompressPath(file.getAbsolutePath());
                result.add(media);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        });
    }

    /**
     * Types come from the file extension alone, where the library reads each file's MIME type from
     * the MediaStore; a name with no dot is taken whole as its extension, so a file named mp4
     * counts as video.
     */
    private String mimeType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type;
        if (Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp").contains(ext)) {
            type = "image/" + (ext.equals("jpg") ? "jpeg" : ext);
        } else if (Arrays.asList("mp4", "3gp", "webm", "mkv", "mov").contains(ext)) {
            type = "video/" + (ext.equals("mov") ? "quicktime" : ext);
        } else if (Arrays.asList("mp3", "m4a", "aac", "amr", "wav", "ogg").contains(ext)) {
            type = "audio/" + (ext.equals("mp3") ? "mpeg" : ext);
        } else {
            return null;
        }
        if (chooseMode == PictureMimeType.ofAll()) return type.startsWith("audio/") ? null : type;
        String wanted = chooseMode == PictureMimeType.ofVideo() ? "video/"
                : chooseMode == PictureMimeType.ofAudio() ? "audio/" : "image/";
        return type.startsWith(wanted) ? type : null;
    }
}
