/*
 * ShipGoods response wrapping the per-item shipping status list.
 */
package com.sun.wsi.scm.warehouse;

public record WarehouseShipmentsPortType_ShipGoods_ResponseStruct2(ItemShippingStatusList response) {
}
