package com.scwang.smartrefresh.layout.header;

import android.content.Context;

/**
 * Stands in for SmartRefreshLayout 1.x {@code header.ClassicsHeader}: the arrow-and-text pull
 * header, which is the served 2.x classics header.
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
