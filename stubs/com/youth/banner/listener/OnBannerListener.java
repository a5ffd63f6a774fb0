package com.youth.banner.listener;

/**
 * Stands in for the Banner 1.4 library's OnBannerListener: told which page was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
