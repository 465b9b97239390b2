// Stand-in for the Banner 1.4 view library (com.youth.banner), which no registry serves:
// the app subclasses this to load each banner image into the banner's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
