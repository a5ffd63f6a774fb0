package com.zyao89.view.zloading;

/**
 * Stands in for ZLoading's {@code Z_TYPE}: the kind of loading animation a ZLoadingDialog shows.
 */
public enum Z_TYPE {
    SINGLE_CIRCLE
}
