package com.youth.banner.listener;

/** Stand-in for Banner 1.4.x's OnBannerListener (com.youth.banner 1.x is not served): told the position clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
