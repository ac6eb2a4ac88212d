// Stands in for PictureSelector's ImageEngine: how the gallery would load its pictures.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
