/*
 * Maps a shipment Item to ID, qty and price child elements, in that order.
 */
package com.sun.wsi.scm.manufacturer.sn;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

public class Item_LiteralSerializer extends LiteralSerializerBase {

    public Item_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type.getNamespaceURI());
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        Item item = (Item) obj;
        writeText(w, "ID", item.id());
        writeText(w, "qty", item.qty());
        writeText(w, "price", item.price());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // qty is read as an unsignedShort into an int, and price as a float; arguments are read
        // left to right, in write order.
        return end(r, new Item(readInteger(r, "ID"), readUnsignedShort(r, "qty"), readFloat(r, "price")));
    }
}
