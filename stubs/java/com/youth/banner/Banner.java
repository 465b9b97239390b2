// Stand-in for the Banner 1.4 view library (com.youth.banner), which no registry serves:
// a FrameLayout that shows one image at a time through the ImageLoader, moves to the next one
// every delay while started and in a window, and reports a click with the current 0-based
// position.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.Collections;
import java.util.List;

public class Banner extends FrameLayout {
    private final ImageView imageView;
    private List<?> images = Collections.emptyList();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private int current;
    private final Runnable nextTask = new Runnable() {
        @Override
        public void run() {
            if (!isAttachedToWindow()) {
                return; // its screen has gone
            }
            if (!images.isEmpty()) {
                current = (current + 1) % images.size();
                showCurrent();
            }
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (listener != null && current < images.size()) {
                listener.OnBannerClick(current);
            }
        });
    }

    /** Keeps the caller's list; a null list shows nothing. */
    public Banner setImages(List<?> imageUrls) {
        images = imageUrls == null ? Collections.emptyList() : imageUrls;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the first image and, with more than one, cycles every delayTime ms. */
    public Banner start() {
        stopAutoPlay();
        current = 0;
        showCurrent();
        if (images.size() > 1) {
            postDelayed(nextTask, delayTime);
        }
        return this;
    }

    public void stopAutoPlay() {
        removeCallbacks(nextTask);
    }

    private void showCurrent() {
        if (imageLoader != null && current < images.size()) {
            imageLoader.displayImage(getContext(), images.get(current), imageView);
        }
    }
}
