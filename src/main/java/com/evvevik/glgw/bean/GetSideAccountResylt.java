package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * No member of the reply is read; callers only check the code.
 */
public class GetSideAccountResylt implements Serializable {
}
