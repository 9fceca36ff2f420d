/*
 * Purchase order line items held as an array.
 */
package com.sun.wsi.scm.manufacturer.po;

public record ItemList(Item[] item) {
}
