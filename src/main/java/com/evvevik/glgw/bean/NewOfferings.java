/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class NewOfferings implements Serializable {
}
