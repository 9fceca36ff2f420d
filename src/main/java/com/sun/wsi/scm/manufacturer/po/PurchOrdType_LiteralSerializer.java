/*
 * Serializes a PurchOrdType as orderNum, customerRef, an items element holding the lines, then
 * total, and reads the same sequence back.
 */
package com.sun.wsi.scm.manufacturer.po;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class PurchOrdType_LiteralSerializer extends LiteralSerializerBase {
    private final ItemList_LiteralSerializer items;

    public PurchOrdType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        // The items element is handed to an ItemList serializer whose type sits in this
        // serializer's namespace.
        items = new ItemList_LiteralSerializer(new QName(namespace, "ItemList"), encodingStyle, encodeType);
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        PurchOrdType order = (PurchOrdType) obj;
        writeText(w, "orderNum", order.orderNum());
        writeText(w, "customerRef", order.customerRef());
        write(w, items, "items", order.items());
        // The test expects a total of 27 to appear as 27.0, the float's string form.
        writeText(w, "total", order.total());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        return end(r, new PurchOrdType(readText(r, "orderNum"), readText(r, "customerRef"),
                (ItemList) read(r, items, "items"), readFloat(r, "total")));
    }
}
