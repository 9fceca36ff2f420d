/*
 * Maps the ShipGoods response to a single Response element holding the status list, and back.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import javax.xml.namespace.QName;
import javax.xml.stream.*;

/** The rpc/literal ShipGoodsResponse wrapper, whose part is unqualified. */
public class WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer extends LiteralSerializerBase {
    private final ItemShippingStatusList_LiteralSerializer response;

    public WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer(QName type, String encodingStyle,
                                                                                  boolean encodeType) {
        super("");
        // The status list serializer is given the Warehouse.xsd namespace directly. In the test,
        // each ItemStatus under the unprefixed Response declares that namespace.
        response = new ItemShippingStatusList_LiteralSerializer(new QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
                "ItemShippingStatusList"), encodingStyle, encodeType);
    }

    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        write(w, response, "Response",
                ((WarehouseShipmentsPortType_ShipGoods_ResponseStruct2) obj).response());
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        // end rejects any element after Response, so the wrapper holds exactly one list.
        return end(r, new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2(
                (ItemShippingStatusList) read(r, response, "Response")));
    }
}
