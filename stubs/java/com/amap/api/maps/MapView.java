// Stand-in for the AMap 3D map view (com.amap.api.maps), whose renderer is native code that cannot
// run here: an empty FrameLayout, so layouts holding a MapView inflate and bind.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
