/*
 * JUnit round-trip tests for the warehouse and manufacturer serializer registries. Each test looks
 * up a serializer by Java class and schema type QName, writes a value under an element name,
 * compares the exact XML text, then reads it back and checks fields. Failure tests feed broken
 * content and check the error message. Expected XML is built with small string helpers that mirror
 * the writer's output, including its ns1 and ns2 prefixes.
 */
package com.sun.wsi.scm;

import static org.junit.Assert.*;

import com.sun.wsi.scm.configuration.*;
import com.sun.wsi.scm.manufacturer.ManufacturerService_SerializerRegistry;
import com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType;
import com.sun.wsi.scm.manufacturer.cb.StartHeaderType;
import com.sun.wsi.scm.manufacturer.po.PurchOrdType;
import com.sun.wsi.scm.manufacturer.po.Reason;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type;
import com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType;
import com.sun.wsi.scm.warehouse.*;
import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.URI;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.stream.*;
import org.junit.Test;

public class SerializerRegistryTest {
    /**
     * The schema and WSDL namespaces below share this prefix; tests use them as type and element
     * namespaces.
     */
    private static final String SCM = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/";
    private static final String CT = SCM + "2002-08/Configuration.xsd";
    private static final String WH = SCM + "2002-08/Warehouse.xsd";
    private static final String PO = SCM + "2002-10/ManufacturerPO.xsd";
    private static final String CB = SCM + "2002-10/Manufacturer/CallBack";

    /**
     * JUnit 4 creates one instance per test method, so each test gets freshly built mappings.
     */
    private final TypeMapping warehouse = new WarehouseService_SerializerRegistry().getRegistry().getTypeMapping("");
    private final TypeMapping manufacturer =
            new ManufacturerService_SerializerRegistry().getRegistry().getTypeMapping("");

    /** Writes value as the element with its registered serializer, checks the XML and reads it back. */
    private static <T> T roundTrip(TypeMapping mapping, String ns, String type, String element, T value, String xml)
            throws Exception {
        StringWriter out = new StringWriter();
        XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
        ((LiteralSerializerBase) mapping.getSerializer(value.getClass(), new QName(ns, type))
                .getSerializerAs(LiteralSerializerBase.MECHANISM)).serialize(value, new QName(ns, element), w);
        w.flush();
        // The element is expected as ns1:element declaring ns1 for ns, so the comparison pins the
        // writer's prefix choice exactly.
        assertEquals(root(element, ns, xml), out.toString());
        // Reads back from the text actually written. The unchecked cast holds because the
        // deserializer is chosen by the value's own class.
        return (T) read(mapping, value.getClass(), ns, type, element, out.toString());
    }

    private static Object read(TypeMapping mapping, Class<?> javaType, String ns, String type, String element,
                               String xml) throws Exception {
        XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
        // Leaves the reader on the root start element when it is handed to the deserializer.
        r.nextTag();
        return ((LiteralSerializerBase) mapping.getDeserializer(javaType, new QName(ns, type))
                .getDeserializerAs(LiteralSerializerBase.MECHANISM)).deserialize(new QName(ns, element), r);
    }

    private static String root(String name, String ns, String content) {
        // For example, root("Reason", PO, "InvalidQty") gives an ns1:Reason element that binds ns1
        // to the PO namespace and holds the text InvalidQty.
        return declared("ns1", name, ns, content);
    }

    private static String declared(String prefix, String name, String ns, String content) {
        String tag = prefix + ":" + name;
        // Builds a start tag binding the prefix to ns, then the content and the matching end tag.
        // The nested ns2 calls mirror the writer declaring the namespace again on each child
        // element.
        return "<" + tag + " xmlns:" + prefix + "=\"" + ns + "\">" + content + "</" + tag + ">";
    }

    private static String e(String name, Object content) {
        // Content is concatenated by String.valueOf rules, so e("ns1:qty", 18) wraps the text 18,
        // and the double 27.0 becomes the text 27.0.
        return "<" + name + ">" + content + "</" + name + ">";
    }

    @Test
    public void warehouseShipGoodsAndConfigurationHeader() throws Exception {
        String whw = SCM + "2002-08/Warehouse.wsdl";
        // The wrapper's own children are plain e calls, while each Item is a declared call for the
        // Warehouse.xsd namespace.
        var request = roundTrip(warehouse, whw, "ShipGoods", "ShipGoods",
                new WarehouseShipmentsPortType_ShipGoods_RequestStruct2(new ItemList(new Item[] {
                        new Item(BigInteger.ONE, 23), new Item(BigInteger.TEN, 22)}), "D22845"),
                e("ItemList", declared("ns2", "Item", WH, e("ns2:ProductNumber", 1) + e("ns2:Quantity", 23))
                        + declared("ns2", "Item", WH, e("ns2:ProductNumber", 10) + e("ns2:Quantity", 22)))
                        + e("Customer", "D22845"));
        // Index 1 is the second item, whose quantity 22 must survive the round trip.
        assertEquals(22, request.itemList().item()[1].quantity());
        assertEquals("D22845", request.customer());
        var response = roundTrip(warehouse, whw, "ShipGoodsResponse", "ShipGoodsResponse",
                new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2(new ItemShippingStatusList(
                        new ItemShippingStatus[] {new ItemShippingStatus(BigInteger.TEN, true)})),
                e("Response", declared("ns2", "ItemStatus", WH, e("ns2:ProductNumber", 10) + e("ns2:Status", true))));
        assertTrue(response.response().itemStatus()[0].status());

        // Builds one ServiceUrl per role in declaration order, eight in all, matching the bounds
        // of 8 that the configuration serializer reads with.
        ConfigurationEndpointRole[] roles = ConfigurationEndpointRole.values();
        ConfigurationEndpointType[] urls = new ConfigurationEndpointType[8];
        String xml = e("ns1:UserId", "u");
        for (int i = 0; i < 8; i++) {
            urls[i] = new ConfigurationEndpointType(URI.create("http://host/" + i), roles[i]);
            // The Role attribute comes before the URI text, in the order the endpoint serializer
            // writes them.
            xml += "<ns1:ServiceUrl Role=\"" + roles[i] + "\">http://host/" + i + "</ns1:ServiceUrl>";
        }
        var configuration = roundTrip(warehouse, CT, "ConfigurationType", "Configuration",
                new ConfigurationType("u", urls), xml);
        assertEquals(URI.create("http://host/2"), configuration.serviceUrl()[2].value());
        // values()[2] is WarehouseA, after LoggingFacility and Retailer, so entry 2 must keep both
        // its URI and its role.
        assertEquals(ConfigurationEndpointRole.WarehouseA, configuration.serviceUrl()[2].role());
    }

    @Test
    public void manufacturerPurchaseOrderAndShipmentNoticeWithCallbackHeaders() throws Exception {
        // One items fragment serves both the purchase order and the shipment notice, because each
        // root binds ns1 to its own namespace.
        String items = e("ns1:items", e("ns1:Item", e("ns1:ID", 6) + e("ns1:qty", 18) + e("ns1:price", 1.5)));
        // The int literal 27 widens to the float total 27.0f, which is written as 27.0; price 1.5f
        // is written as 1.5.
        var order = roundTrip(manufacturer, PO, "PurchOrdType", "PurchaseOrder", new PurchOrdType("1", "AB",
                        new com.sun.wsi.scm.manufacturer.po.ItemList(new com.sun.wsi.scm.manufacturer.po.Item[] {
                                new com.sun.wsi.scm.manufacturer.po.Item(BigInteger.valueOf(6), 18, 1.5f)}), 27),
                e("ns1:orderNum", 1) + e("ns1:customerRef", "AB") + items + e("ns1:total", 27.0));
        assertEquals(18, order.items().item()[0].qty());
        // A delta of 0 demands exact equality, which holds because 27 is exactly representable as
        // a float.
        assertEquals(27, order.total(), 0);

        var notice = roundTrip(manufacturer, SCM + "2002-10/ManufacturerSN.xsd", "ShipmentNoticeType",
                "ShipmentNotice", new ShipmentNoticeType("s", "1", "AB",
                        new com.sun.wsi.scm.manufacturer.sn.ItemList(new com.sun.wsi.scm.manufacturer.sn.Item[] {
                                new com.sun.wsi.scm.manufacturer.sn.Item(BigInteger.valueOf(6), 18, 1.5f)}), 27),
                e("ns1:shipNum", "s") + e("ns1:orderNum", 1) + e("ns1:customerRef", "AB") + items
                        + e("ns1:total", 27.0));
        assertEquals(1.5, notice.items().item()[0].price(), 0);

        var start = roundTrip(manufacturer, CB, "StartHeaderType", "StartHeader", new StartHeaderType("c", "http://h"),
                e("ns1:conversationID", "c") + e("ns1:callbackLocation", "http://h"));
        assertEquals("http://h", start.callbackLocation());
        var callback = roundTrip(manufacturer, CB, "CallbackHeaderType", "CallbackHeader",
                new CallbackHeaderType("c"), e("ns1:conversationID", "c"));
        assertEquals("c", callback.conversationID());
    }

    @Test
    public void typesOfOneNameAreKeptApartByNamespaceAndClass() throws Exception {
        // The po and cb Reason enums share a local name; the namespace and the Java class together
        // select the encoder.
        assertEquals(Reason.InvalidQty,
                read(manufacturer, Reason.class, PO, "Reason", "Reason", root("Reason", PO, "InvalidQty")));
        assertEquals(com.sun.wsi.scm.manufacturer.cb.Reason.notFound, read(manufacturer,
                com.sun.wsi.scm.manufacturer.cb.Reason.class, CB, "Reason", "Reason", root("Reason", CB, "notFound")));
        // notFound is a cb constant only, so decoding it as a po Reason must fail.
        assertFault(manufacturer, Reason.class, PO, "Reason", "expected Reason, found 'notFound'", "notFound");

        // One fault document is read as both the exception and the record class under the same
        // type QName, and both must give InvalidProduct.
        String fault = root("submitPOFault", PO, e("ns1:Reason", "InvalidProduct"));
        assertEquals(Reason.InvalidProduct, ((SubmitPOFaultType_Exception) read(manufacturer,
                SubmitPOFaultType_Exception.class, PO, "submitPOFaultType", "submitPOFault", fault)).reason);
        assertEquals(Reason.InvalidProduct, ((SubmitPOFaultType_Type) read(manufacturer,
                SubmitPOFaultType_Type.class, PO, "submitPOFaultType", "submitPOFault", fault)).reason());
    }

    @Test
    public void inputThatBreaksTheTypeFailsNamingWhatWasExpected() {
        String number = e("ns1:ProductNumber", 6);
        // Each case breaks one rule of Item content: wrong child order, a missing child, bad
        // number text, and trailing content after the last child.
        assertFault(warehouse, Item.class, WH, "Item",
                "expected {" + WH + "}ProductNumber, found {" + WH + "}Quantity", e("ns1:Quantity", 1));
        assertFault(warehouse, Item.class, WH, "Item", "expected {" + WH + "}Quantity, found end of", number);
        assertFault(warehouse, Item.class, WH, "Item", "expected unsignedShort, found 'x'",
                number + e("ns1:Quantity", "x"));
        assertFault(warehouse, Item.class, WH, "Item", "expected end of element",
                number + e("ns1:Quantity", 1) + number);
        // An empty list falls below the ItemList lower bound of 1.
        assertFault(warehouse, ItemList.class, WH, "ItemList", "expected at least 1 Item, found 0", "");
        assertFault(warehouse, ItemShippingStatus.class, WH, "ItemShippingStatus", "expected boolean, found 'yes'",
                number + e("ns1:Status", "yes"));
        // With no Role attribute, the role reaches its parser as null.
        assertFault(warehouse, ConfigurationEndpointType.class, CT, "ConfigurationEndpointType",
                "expected ConfigurationEndpointRole, found 'null'", "http://host/");
    }

    /** Reads the content inside an element named after its type, and checks the error. */
    private static void assertFault(TypeMapping mapping, Class<?> javaType, String ns, String type, String message,
                                    String content) {
        // The whole read must throw XMLStreamException. Its message is also the assertTrue failure
        // text, so a mismatch shows what was actually thrown.
        XMLStreamException e = assertThrows(XMLStreamException.class,
                () -> read(mapping, javaType, ns, type, type, root(type, ns, content)));
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }
}
