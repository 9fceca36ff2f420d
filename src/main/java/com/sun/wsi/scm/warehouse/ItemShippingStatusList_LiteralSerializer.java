/*
 * Writes each ItemShippingStatus as an ItemStatus element through a nested serializer, and reads
 * them back.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class ItemShippingStatusList_LiteralSerializer extends LiteralSerializerBase {
    private final ItemShippingStatus_LiteralSerializer itemStatus;

    public ItemShippingStatusList_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        // The nested serializer's type is named ItemShippingStatus, while its elements are named
        // ItemStatus.
        itemStatus = new ItemShippingStatus_LiteralSerializer(
                new QName(namespace, "ItemShippingStatus"), encodingStyle, encodeType);
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        writeAll(w, itemStatus, "ItemStatus", ((ItemShippingStatusList) obj).itemStatus());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // A lower bound of 1 means a list must hold at least one status.
        return new ItemShippingStatusList(
                readAll(r, itemStatus, "ItemStatus", 1, Integer.MAX_VALUE).toArray(new ItemShippingStatus[0]));
    }
}
