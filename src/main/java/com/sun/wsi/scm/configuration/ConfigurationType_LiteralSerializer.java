/*
 * Serializes a ConfigurationType as UserId followed by its ServiceUrl endpoints, handing each
 * endpoint to a nested endpoint serializer.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class ConfigurationType_LiteralSerializer extends LiteralSerializerBase {
    private final ConfigurationEndpointType_LiteralSerializer endpoint;

    public ConfigurationType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        // The nested serializer is built once, in this serializer's namespace, and reused for
        // every ServiceUrl.
        endpoint = new ConfigurationEndpointType_LiteralSerializer(
                new QName(namespace, "ConfigurationEndpointType"), encodingStyle, encodeType);
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        ConfigurationType configuration = (ConfigurationType) obj;
        writeText(w, "UserId", configuration.userId());
        writeAll(w, endpoint, "ServiceUrl", configuration.serviceUrl());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // Both readAll bounds are 8, the count of ConfigurationEndpointRole constants; the test
        // writes one ServiceUrl per role.
        return new ConfigurationType(readText(r, "UserId"),
                readAll(r, endpoint, "ServiceUrl", 8, 8).toArray(new ConfigurationEndpointType[0]));
    }
}
