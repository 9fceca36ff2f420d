/*
 * Writes each warehouse Item as an Item element through a nested serializer, and reads them back.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class ItemList_LiteralSerializer extends LiteralSerializerBase {
    private final Item_LiteralSerializer item;

    public ItemList_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
        item = new Item_LiteralSerializer(new QName(namespace, "Item"), encodingStyle, encodeType);
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        writeAll(w, item, "Item", ((ItemList) obj).item());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // The lower bound of 1 makes an empty list fail with "expected at least 1 Item, found 0",
        // as the tests check.
        return new ItemList(readAll(r, item, "Item", 1, Integer.MAX_VALUE).toArray(new Item[0]));
    }
}
