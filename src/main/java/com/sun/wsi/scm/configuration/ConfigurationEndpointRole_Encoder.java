/*
 * Singleton encoder that turns a role name into its ConfigurationEndpointRole constant for the
 * simple-type serializers.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;

public class ConfigurationEndpointRole_Encoder implements SimpleTypeEncoder {
    private static final ConfigurationEndpointRole_Encoder instance = new ConfigurationEndpointRole_Encoder();

    public static ConfigurationEndpointRole_Encoder getInstance() {
        return instance;
    }

    /**
     * Enum.valueOf matches the exact constant name and throws on unknown text or null.
     */
    public Object stringToObject(String text) {
        return ConfigurationEndpointRole.valueOf(text);
    }
}
