/*
 * Serializes a ShipmentNoticeType as shipNum, orderNum, customerRef, an items element and total,
 * and reads them back in the same order.
 */
package com.sun.wsi.scm.manufacturer.sn;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class ShipmentNoticeType_LiteralSerializer extends LiteralSerializerBase {
    private final ItemList_LiteralSerializer items;

    public ShipmentNoticeType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        // The items element goes through an ItemList serializer typed in this serializer's
        // namespace, so the lines share the notice's namespace.
        items = new ItemList_LiteralSerializer(new QName(namespace, "ItemList"), encodingStyle, encodeType);
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        ShipmentNoticeType notice = (ShipmentNoticeType) obj;
        writeText(w, "shipNum", notice.shipNum());
        writeText(w, "orderNum", notice.orderNum());
        writeText(w, "customerRef", notice.customerRef());
        write(w, items, "items", notice.items());
        writeText(w, "total", notice.total());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // Java evaluates the five arguments left to right, so the reads follow the write order;
        // end then rejects trailing content.
        return end(r, new ShipmentNoticeType(readText(r, "shipNum"), readText(r, "orderNum"),
                readText(r, "customerRef"), (ItemList) read(r, items, "items"), readFloat(r, "total")));
    }
}
