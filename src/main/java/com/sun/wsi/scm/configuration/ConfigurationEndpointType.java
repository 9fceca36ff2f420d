/*
 * One service endpoint: its address paired with the role it plays.
 */
package com.sun.wsi.scm.configuration;

import java.net.URI;

public record ConfigurationEndpointType(URI value, ConfigurationEndpointRole role) {
}
