/*
 * Checked exception carrying a fault message and the roles of the configuration entries at fault;
 * the array is stored as given.
 */
package com.sun.wsi.scm.configuration;

public class ConfigurationFaultType extends Exception {
    public ConfigurationEndpointRole[] erroneousElement;

    public ConfigurationFaultType(String message, ConfigurationEndpointRole[] erroneousElement) {
        super(message);
        this.erroneousElement = erroneousElement;
    }
}
