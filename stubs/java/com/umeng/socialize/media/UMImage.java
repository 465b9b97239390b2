// Stand-in for Umeng share's image (com.umeng.umsdk:share-core is not served here). The system
// share sheet that replaces Umeng's panel sends text only, so the image is not used.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }
}
