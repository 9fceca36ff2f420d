/*
 * A user ID together with the service endpoints configured for that user.
 */
package com.sun.wsi.scm.configuration;

public record ConfigurationType(String userId, ConfigurationEndpointType[] serviceUrl) {
}
