/*
 * Warehouse line items held as an array.
 */
package com.sun.wsi.scm.warehouse;

public record ItemList(Item[] item) {
}
