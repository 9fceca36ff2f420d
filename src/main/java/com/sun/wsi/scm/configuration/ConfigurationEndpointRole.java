/*
 * The eight endpoint roles a configuration can name, in declaration order.
 */
package com.sun.wsi.scm.configuration;

public enum ConfigurationEndpointRole {
    LoggingFacility, Retailer, WarehouseA, WarehouseB, WarehouseC, ManufacturerA, ManufacturerB, ManufacturerC
}
