/*
 * Writes a ConfigurationFaultType as a Message element followed by one ErroneousElement per role,
 * and reads the same sequence back.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class ConfigurationFaultType_LiteralSerializer extends LiteralSerializerBase {
    private final LiteralSimpleTypeSerializer role;

    public ConfigurationFaultType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        // Roles are encoded through the role encoder as a simple type named
        // ConfigurationEndpointRole in this serializer's namespace.
        role = new LiteralSimpleTypeSerializer(new QName(namespace, "ConfigurationEndpointRole"), encodingStyle,
                ConfigurationEndpointRole_Encoder.getInstance());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        ConfigurationFaultType fault = (ConfigurationFaultType) obj;
        writeText(w, "Message", fault.getMessage());
        writeAll(w, role, "ErroneousElement", fault.erroneousElement);
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // Arguments are evaluated left to right, so Message is read before the roles, matching the
        // write order. readAll gets bounds 0 and 8, and eight is the number of role constants.
        return new ConfigurationFaultType(readText(r, "Message"),
                readAll(r, role, "ErroneousElement", 0, 8).toArray(new ConfigurationEndpointRole[0]));
    }
}
