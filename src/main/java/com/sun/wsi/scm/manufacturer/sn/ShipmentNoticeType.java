/*
 * Shipment notice: shipment and order numbers, customer reference, line items and total.
 */
package com.sun.wsi.scm.manufacturer.sn;

public record ShipmentNoticeType(String shipNum, String orderNum, String customerRef, ItemList items, float total) {
}
