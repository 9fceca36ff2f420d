/*
 * Maps the ShipGoods request to an ItemList element followed by a Customer element, and reads them
 * back in that order.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

/** The rpc/literal ShipGoods wrapper, whose parts are unqualified. */
public class WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer extends LiteralSerializerBase {
    private final ItemList_LiteralSerializer itemList;

    public WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer(QName type, String encodingStyle,
                                                                                 boolean encodeType) {
        super("");
        // The nested serializer is given the Warehouse.xsd namespace directly, not one derived
        // from this wrapper. In the test, its Item children come out declared in that namespace,
        // while ItemList and Customer carry no prefix.
        itemList = new ItemList_LiteralSerializer(new QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemList"),
                encodingStyle, encodeType);
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        WarehouseShipmentsPortType_ShipGoods_RequestStruct2 request =
                (WarehouseShipmentsPortType_ShipGoods_RequestStruct2) obj;
        write(w, itemList, "ItemList", request.itemList());
        writeText(w, "Customer", request.customer());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // Left-to-right argument evaluation reads ItemList before Customer, matching the write
        // order; end then rejects trailing content.
        return end(r, new WarehouseShipmentsPortType_ShipGoods_RequestStruct2(
                (ItemList) read(r, itemList, "ItemList"), readText(r, "Customer")));
    }
}
