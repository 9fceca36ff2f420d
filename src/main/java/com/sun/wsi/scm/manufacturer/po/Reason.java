/*
 * Reasons a purchase order submission can be refused.
 */
package com.sun.wsi.scm.manufacturer.po;

public enum Reason {
    MalformedOrder, InvalidProduct, InvalidQty
}
