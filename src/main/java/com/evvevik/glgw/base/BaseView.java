package com.evvevik.glgw.base;

/**
 * Marker for every contract's View.
 */
public interface BaseView {
}
