/*
 * Maps a SubmitPOFaultType_Type record to one Reason element and back, with the same wire form as
 * the exception form.
 */
package com.sun.wsi.scm.manufacturer.po;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class SubmitPOFaultType_Type_LiteralSerializer extends LiteralSerializerBase {
    private final LiteralSimpleTypeSerializer reason;

    public SubmitPOFaultType_Type_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        reason = new LiteralSimpleTypeSerializer(new QName(namespace, "Reason"), encodingStyle,
                Reason_Encoder.getInstance());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        write(w, reason, "Reason", ((SubmitPOFaultType_Type) obj).reason());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // end rejects any element after Reason, so a fault carries exactly one reason.
        return end(r, new SubmitPOFaultType_Type((Reason) read(r, reason, "Reason")));
    }
}
