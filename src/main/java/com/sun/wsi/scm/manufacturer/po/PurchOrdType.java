/*
 * Purchase order: order number, customer reference, line items and total.
 */
package com.sun.wsi.scm.manufacturer.po;

public record PurchOrdType(String orderNum, String customerRef, ItemList items, float total) {
}
