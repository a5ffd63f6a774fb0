/*
 * Serializable type with no fields or methods; it carries no data.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class ServiceNews implements Serializable {
}
