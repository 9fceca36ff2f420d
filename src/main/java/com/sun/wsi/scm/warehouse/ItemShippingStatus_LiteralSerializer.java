/*
 * Maps an ItemShippingStatus to ProductNumber and Status child elements, and back.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class ItemShippingStatus_LiteralSerializer extends LiteralSerializerBase {

    public ItemShippingStatus_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        ItemShippingStatus status = (ItemShippingStatus) obj;
        writeText(w, "ProductNumber", status.productNumber());
        writeText(w, "Status", status.status());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // Status is parsed as a boolean; the tests expect the text yes to fail with "expected
        // boolean, found 'yes'".
        return end(r, new ItemShippingStatus(readInteger(r, "ProductNumber"), readBoolean(r, "Status")));
    }
}
