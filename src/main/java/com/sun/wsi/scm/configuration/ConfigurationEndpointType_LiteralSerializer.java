/*
 * Maps a ConfigurationEndpointType to an element whose Role attribute holds the role and whose
 * text holds the URI, and back.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import java.net.URI;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class ConfigurationEndpointType_LiteralSerializer extends LiteralSerializerBase {

    public ConfigurationEndpointType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        ConfigurationEndpointType endpoint = (ConfigurationEndpointType) obj;
        // StAX accepts attributes only before any content is written, so Role must come before the
        // text.
        w.writeAttribute("Role", String.valueOf(endpoint.role()));
        w.writeCharacters(String.valueOf(endpoint.value()));
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // The attribute is read first because getElementText moves the reader to the end tag,
        // where attributes are no longer available. A missing attribute reaches parse as null,
        // which the tests expect to fail naming ConfigurationEndpointRole.
        Object role = parse(r, "ConfigurationEndpointRole", r.getAttributeValue(null, "Role"),
                ConfigurationEndpointRole_Encoder.getInstance()::stringToObject);
        return new ConfigurationEndpointType(parse(r, "anyURI", r.getElementText(), URI::create),
                (ConfigurationEndpointRole) role);
    }
}
