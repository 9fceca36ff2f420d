/*
 * ShipGoods request: the items to ship and the customer.
 */
package com.sun.wsi.scm.warehouse;

public record WarehouseShipmentsPortType_ShipGoods_RequestStruct2(ItemList itemList, String customer) {
}
