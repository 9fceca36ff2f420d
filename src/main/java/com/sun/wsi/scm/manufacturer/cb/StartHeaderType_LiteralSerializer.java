/*
 * Writes a StartHeaderType as conversationID then callbackLocation elements, and reads them back.
 */
package com.sun.wsi.scm.manufacturer.cb;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class StartHeaderType_LiteralSerializer extends LiteralSerializerBase {

    public StartHeaderType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        StartHeaderType header = (StartHeaderType) obj;
        writeText(w, "conversationID", header.conversationID());
        writeText(w, "callbackLocation", header.callbackLocation());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // Left-to-right argument evaluation keeps the reads in write order. If the two reads were
        // swapped, the reader would look for callbackLocation where conversationID stands.
        return end(r, new StartHeaderType(readText(r, "conversationID"), readText(r, "callbackLocation")));
    }
}
