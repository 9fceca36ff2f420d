/*
 * Builds the JAX-RPC type mapping registry that binds the manufacturer service's schema types to
 * generated literal serializers. getRegistry starts from the standard registry and takes its
 * literal mapping (encoding style ""). For each XML type it pairs a QName, a Java class and a
 * serializer, and hands all three to registerSerializer. Java classes are looked up by name
 * through classForName and cached in static fields, so later calls skip the lookup. Each
 * serializer object serves as both serializer and deserializer for its type.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Class ManufacturerService_SerializerRegistry
 */
public class ManufacturerService_SerializerRegistry implements SerializerConstants {

    /**
     * Returns the standard registry with seventeen literal entries added. Serializer objects are
     * created afresh on each call, while the Class objects come from the static caches once they
     * are loaded. A missing class ends the call with NoClassDefFoundError before anything is
     * returned.
     */
    public TypeMappingRegistry getRegistry() {
        //register all type-mappings
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // The mappings for the two SOAP encoding URIs are fetched, but the results are not kept
        // and nothing below registers into them.
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The empty encoding-style URI selects the literal mapping. Every registration in this
        // method goes into it, matching the "" encoding style each serializer is built with.
        TypeMapping literalMapping = registry.getTypeMapping("");

        //register type-mapping entries for literal encoding
        {
            // This QName is the same one the SubmitPOFaultType_Type block below registers. The two
            // entries differ only by Java class, so the exception class and the plain type class
            // each get their own serializer for one XML type.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
            // The arguments are the XML type name, the empty literal encoding style and a flag
            // that every generated serializer here receives as false.
            com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception_LiteralSerializer(qname, "", false);
            // The ternary loads the class on first use and stores it in the static field. On later
            // calls the cached Class is passed straight through, and every block below follows
            // this pattern with its own field.
            registerSerializer(literalMapping,
                    (submitPOFaultExceptionClass == null) ?
                            (submitPOFaultExceptionClass = classForName("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")) :
                            submitPOFaultExceptionClass,
                    qname,
                    ser);
        }
        {
            // This ItemList is in the purchase-order namespace. The shipment-notice namespace has
            // its own ItemList, registered further down against a different class and cache field.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ItemList");
            com.sun.wsi.scm.manufacturer.po.ItemList_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.po.ItemList_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (poItemListClass == null) ?
                            (poItemListClass = classForName("com.sun.wsi.scm.manufacturer.po.ItemList")) :
                            poItemListClass,
                    qname,
                    ser);
        }
        {
            // This Item comes from the shipment-notice schema. The purchase-order Item below
            // shares the local name but not the namespace, so the two QNames stay distinct.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "Item");
            com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (snItemClass == null) ?
                            (snItemClass = classForName("com.sun.wsi.scm.manufacturer.sn.Item")) :
                            snItemClass,
                    qname,
                    ser);
        }
        {
            // Types under the CallBack namespace map to classes in the cb package, each with a
            // generated literal serializer.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
            com.sun.wsi.scm.manufacturer.cb.CallbackFaultType_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.cb.CallbackFaultType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (callbackFaultTypeClass == null) ?
                            (callbackFaultTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) :
                            callbackFaultTypeClass,
                    qname,
                    ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
            com.sun.wsi.scm.manufacturer.cb.StartHeaderType_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.cb.StartHeaderType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (startHeaderTypeClass == null) ?
                            (startHeaderTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")) :
                            startHeaderTypeClass,
                    qname,
                    ser);
        }
        {
            // This is the second registration for submitPOFaultType (see the first block), keyed
            // this time by the SubmitPOFaultType_Type class.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
            com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (submitPOFaultTypeClass == null) ?
                            (submitPOFaultTypeClass = classForName("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")) :
                            submitPOFaultTypeClass,
                    qname,
                    ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item");
            com.sun.wsi.scm.manufacturer.po.Item_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.po.Item_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (poItemClass == null) ?
                            (poItemClass = classForName("com.sun.wsi.scm.manufacturer.po.Item")) :
                            poItemClass,
                    qname,
                    ser);
        }
        {
            // Reason is a simple type, so it uses the library's LiteralSimpleTypeSerializer rather
            // than a generated complex-type serializer. A generated encoder supplies the
            // conversion between the Java value and its text form.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "Reason");
            LiteralSimpleTypeSerializer ser = new LiteralSimpleTypeSerializer(
                    qname,
                    "",
                    com.sun.wsi.scm.manufacturer.cb.Reason_Encoder.getInstance());
            registerSerializer(literalMapping,
                    (callbackReasonClass == null) ?
                            (callbackReasonClass = classForName("com.sun.wsi.scm.manufacturer.cb.Reason")) :
                            callbackReasonClass,
                    qname,
                    ser);
        }
        {
            // Configuration types come from the 2002-08 Configuration schema, unlike the 2002-10
            // manufacturer schemas, and their classes sit in the configuration package.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
            com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer ser = new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (configurationFaultTypeClass == null) ?
                            (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) :
                            configurationFaultTypeClass,
                    qname,
                    ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeaderType");
            com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (callbackHeaderTypeClass == null) ?
                            (callbackHeaderTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")) :
                            callbackHeaderTypeClass,
                    qname,
                    ser);
        }
        {
            // ConfigurationType, its endpoint type and the endpoint role further down are three
            // separate entries. Only the role takes the simple-type path.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
            com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer ser = new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (configurationTypeClass == null) ?
                            (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) :
                            configurationTypeClass,
                    qname,
                    ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
            com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer ser = new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (configurationEndpointTypeClass == null) ?
                            (configurationEndpointTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) :
                            configurationEndpointTypeClass,
                    qname,
                    ser);
        }
        {
            // This entry has the same local name Reason as the CallBack entry above, but it is in
            // the purchase-order namespace. It maps to the po package's Reason class with that
            // package's own encoder.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Reason");
            LiteralSimpleTypeSerializer ser = new LiteralSimpleTypeSerializer(
                    qname,
                    "",
                    com.sun.wsi.scm.manufacturer.po.Reason_Encoder.getInstance());
            registerSerializer(literalMapping,
                    (poReasonClass == null) ?
                            (poReasonClass = classForName("com.sun.wsi.scm.manufacturer.po.Reason")) :
                            poReasonClass,
                    qname,
                    ser);
        }
        {
            // The endpoint role is also a simple type, so it goes through
            // LiteralSimpleTypeSerializer with the configuration package's encoder.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
            LiteralSimpleTypeSerializer ser = new LiteralSimpleTypeSerializer(
                    qname,
                    "",
                    com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance());
            registerSerializer(literalMapping,
                    (configurationEndpointRoleClass == null) ?
                            (configurationEndpointRoleClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) :
                            configurationEndpointRoleClass,
                    qname,
                    ser);
        }
        {
            // This is the shipment-notice ItemList, which goes with the sn Item entry registered
            // earlier.
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ItemList");
            com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (snItemListClass == null) ?
                            (snItemListClass = classForName("com.sun.wsi.scm.manufacturer.sn.ItemList")) :
                            snItemListClass,
                    qname,
                    ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ShipmentNoticeType");
            com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (shipmentNoticeTypeClass == null) ?
                            (shipmentNoticeTypeClass = classForName("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")) :
                            shipmentNoticeTypeClass,
                    qname,
                    ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");
            com.sun.wsi.scm.manufacturer.po.PurchOrdType_LiteralSerializer ser = new com.sun.wsi.scm.manufacturer.po.PurchOrdType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping,
                    (purchOrdTypeClass == null) ?
                            (purchOrdTypeClass = classForName("com.sun.wsi.scm.manufacturer.po.PurchOrdType")) :
                            purchOrdTypeClass,
                    qname,
                    ser);
        }
        // The registry object obtained from BasicService is returned, now carrying the literal
        // entries. The two SOAP mappings fetched at the start are not changed here.
        return registry;
    }

    /**
     * Binds one class/QName pair in the given mapping to factories that wrap a single serializer
     * object, so the same instance handles both directions. The cast requires ser to also
     * implement Deserializer; a serializer that does not would throw ClassCastException here.
     */
    private static void registerSerializer(TypeMapping m, Class clazz, QName qname, javax.xml.rpc.encoding.Serializer ser) {
        m.register(
                clazz,
                qname,
                new SingletonSerializerFactory(ser),
                new SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) ser));
    }

    /**
     * Loads and initialises the named class using the class loader that defined this registry
     * class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked Error that carries the exception message, so getRegistry
            // needs no throws clause. A missing class stops registration at the first block that
            // needs it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These per-type Class caches stay null until getRegistry first loads them; they are static,
     * shared by all instances and never reset. Access is not synchronized, so concurrent first
     * calls can each run classForName, and each stores the Class returned by the same loader.
     */
    static Class submitPOFaultExceptionClass = null;
    static Class poItemListClass = null;
    /**
     * The sn and po prefixes separate classes that share a simple name across packages, such as
     * snItemClass here against poItemClass below.
     */
    static Class snItemClass = null;
    static Class callbackFaultTypeClass = null;
    static Class startHeaderTypeClass = null;
    static Class submitPOFaultTypeClass = null;
    static Class poItemClass = null;
    /**
     * callbackReasonClass and poReasonClass hold the two different Reason classes, registered
     * under the CallBack and purchase-order namespaces respectively.
     */
    static Class callbackReasonClass = null;
    static Class configurationFaultTypeClass = null;
    static Class callbackHeaderTypeClass = null;
    static Class configurationTypeClass = null;
    static Class configurationEndpointTypeClass = null;
    static Class poReasonClass = null;
    static Class configurationEndpointRoleClass = null;
    /**
     * snItemListClass pairs with poItemListClass above in the same way, one for each ItemList
     * package.
     */
    static Class snItemListClass = null;
    static Class shipmentNoticeTypeClass = null;
    static Class purchOrdTypeClass = null;
}
