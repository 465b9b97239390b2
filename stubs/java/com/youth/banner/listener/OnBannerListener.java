// Stand-in for the Banner 1.4 view library (com.youth.banner), which no registry serves:
// the click callback of Banner, given the 0-based position of the image shown.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
