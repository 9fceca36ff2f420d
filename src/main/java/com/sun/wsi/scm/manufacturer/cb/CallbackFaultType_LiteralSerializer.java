/*
 * Writes a CallbackFaultType as a Reason element then a conversationID element, and reads them
 * back in that order.
 */
package com.sun.wsi.scm.manufacturer.cb;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class CallbackFaultType_LiteralSerializer extends LiteralSerializerBase {
    private final LiteralSimpleTypeSerializer reason;

    public CallbackFaultType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        reason = new LiteralSimpleTypeSerializer(new QName(namespace, "Reason"), encodingStyle,
                Reason_Encoder.getInstance());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        CallbackFaultType fault = (CallbackFaultType) obj;
        write(w, reason, "Reason", fault.reason);
        writeText(w, "conversationID", fault.conversationID);
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // Arguments are evaluated left to right, so Reason is read before conversationID, as
        // written, and end runs only after both. The tests show end failing with "expected end of
        // element" when content remains.
        return end(r, new CallbackFaultType((Reason) read(r, reason, "Reason"), readText(r, "conversationID")));
    }
}
