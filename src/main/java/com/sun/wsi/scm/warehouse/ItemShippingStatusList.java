/*
 * Shipping statuses held as an array, one per item.
 */
package com.sun.wsi.scm.warehouse;

public record ItemShippingStatusList(ItemShippingStatus[] itemStatus) {
}
