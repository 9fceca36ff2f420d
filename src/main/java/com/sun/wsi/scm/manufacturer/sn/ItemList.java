/*
 * Shipment notice line items held as an array.
 */
package com.sun.wsi.scm.manufacturer.sn;

public record ItemList(Item[] item) {
}
