package com.evvevik.glgw.base;

/**
 * Marker for every contract's Model.
 */
public interface BaseModel {
}
