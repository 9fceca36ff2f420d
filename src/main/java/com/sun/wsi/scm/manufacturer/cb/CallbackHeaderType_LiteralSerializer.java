/*
 * Maps a CallbackHeaderType to an element with a single conversationID child, and back.
 */
package com.sun.wsi.scm.manufacturer.cb;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class CallbackHeaderType_LiteralSerializer extends LiteralSerializerBase {

    public CallbackHeaderType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        writeText(w, "conversationID", ((CallbackHeaderType) obj).conversationID());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // end runs after the single read, so any element following conversationID makes the read
        // fail.
        return end(r, new CallbackHeaderType(readText(r, "conversationID")));
    }
}
