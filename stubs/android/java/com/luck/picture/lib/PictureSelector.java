// Stands in for PictureSelector's entry point.
package com.luck.picture.lib;

import android.app.Activity;

public final class PictureSelector {

    private PictureSelector() {
    }

    /**
     * The activity is ignored here, while the library keeps it to launch its picker screen.
     */
    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(chooseMode);
    }
}
