// Stand-in for PictureSelector (com.luck.picture.lib): how the preview loads an image.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /**
     * Only this one of the library's image-loading methods is declared.
     */
    void loadImage(Context context, String url, ImageView imageView);
}
