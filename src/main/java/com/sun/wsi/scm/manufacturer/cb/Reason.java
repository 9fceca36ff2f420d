/*
 * Callback fault reasons; notFound is the only constant.
 */
package com.sun.wsi.scm.manufacturer.cb;

public enum Reason {
    notFound
}
