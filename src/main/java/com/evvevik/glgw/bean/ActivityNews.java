/*
 * Empty serializable type: it declares no fields and carries no data.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class ActivityNews implements Serializable {
}
