/*
 * Builds the JAX-RPC type mapping registry used by the warehouse client to turn the listed schema
 * types to and from literal XML. getRegistry starts from the standard registry and takes its
 * literal mapping. For each of ten schema types it builds a QName and a serializer, then passes
 * them to registerSerializer, which binds the Java class and XML type to that one object for both
 * directions. Java classes are loaded on first use through classForName and kept in static fields,
 * so later calls reuse them.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class WarehouseService_SerializerRegistry implements SerializerConstants {

  /**
   * Each call creates a new standard registry and new serializer instances, so callers never share
   * mappings. The static Class fields are the only state carried from one call to the next.
   */
  public TypeMappingRegistry getRegistry() {
    // qname and serializer are scratch variables reused for every type below. Each QName must be
    // assigned before its serializer is built, because the serializer constructor and
    // registerSerializer both read the current value.
    QName qname = null;
    Serializer serializer = null;
    TypeMappingRegistry registry = 
      BasicService.createStandardTypeMappingRegistry();

    // The SOAP encoding type mappings are looked up but not used.

    registry.getTypeMapping(
        "http://www.w3.org/2002/06/soap-encoding");

    registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

    // Literal serializers are registered under the empty encoding style.

    TypeMapping literalMapping = registry.getTypeMapping("");

    // Serializers for each type
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
                "ItemShippingStatusList");

    // The empty string passed here matches the encoding style of literalMapping. The same (qname,
    // "", false) shape recurs for every struct serializer in this method.
    serializer = 
      new com.sun.wsi.scm.warehouse.ItemShippingStatusList_LiteralSerializer(qname, 
                                                                             "", 
                                                                             false);

    // The ternary loads the class only when its cached field is still null and stores the result.
    // For example, the first call runs Class.forName for ItemShippingStatusList, and a second call
    // reads the field directly. If the class is absent, classForName throws NoClassDefFoundError
    // and registration stops at this point.
    registerSerializer(literalMapping, 
                       itemShippingStatusListClass == null ? (itemShippingStatusListClass = 
                       classForName("com.sun.wsi.scm.warehouse.ItemShippingStatusList")) : itemShippingStatusListClass, 
                       qname, serializer);
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ConfigurationType");

    serializer = 
      new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer(qname, 
                                                                             "", 
                                                                             false);

    registerSerializer(literalMapping, 
                       configurationTypeClass == null ? (configurationTypeClass = 
                       classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, 
                       qname, serializer);
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ConfigurationEndpointRole");

    // ConfigurationEndpointRole gets the generic LiteralSimpleTypeSerializer driven by the
    // encoder's shared instance. Every other type here uses its own generated serializer class,
    // and this one takes no boolean argument.
    serializer = 
      new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(qname, 
                                                                        "", 
                                                                        com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance());

    registerSerializer(literalMapping, 
                       configurationEndpointRoleClass == null ? (configurationEndpointRoleClass = 
                       classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass, 
                       qname, serializer);
    // This QName uses the Warehouse.wsdl namespace rather than Warehouse.xsd. It names the
    // ShipGoods operation element, which is bound to the request wrapper struct.
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
                "ShipGoods");

    serializer = 
      new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer(qname, 
                                                                                                          "", 
                                                                                                          false);

    registerSerializer(literalMapping, 
                       shipGoodsRequestStructClass == null ? (shipGoodsRequestStructClass = 
                       classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")) : shipGoodsRequestStructClass, 
                       qname, serializer);
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
                "ItemList");

    serializer = 
      new com.sun.wsi.scm.warehouse.ItemList_LiteralSerializer(qname, "", 
                                                               false);

    registerSerializer(literalMapping, 
                       itemListClass == null ? (itemListClass = 
                       classForName("com.sun.wsi.scm.warehouse.ItemList")) : itemListClass, 
                       qname, serializer);
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
                "ItemShippingStatus");

    serializer = 
      new com.sun.wsi.scm.warehouse.ItemShippingStatus_LiteralSerializer(qname, 
                                                                         "", 
                                                                         false);

    registerSerializer(literalMapping, 
                       itemShippingStatusClass == null ? (itemShippingStatusClass = 
                       classForName("com.sun.wsi.scm.warehouse.ItemShippingStatus")) : itemShippingStatusClass, 
                       qname, serializer);
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
                "Item");

    serializer = 
      new com.sun.wsi.scm.warehouse.Item_LiteralSerializer(qname, "", 
                                                           false);

    registerSerializer(literalMapping, 
                       itemClass == null ? (itemClass = 
                       classForName("com.sun.wsi.scm.warehouse.Item")) : itemClass, 
                       qname, serializer);
    // This is the response counterpart of ShipGoods, also in the WSDL namespace and bound to the
    // response wrapper struct.
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
                "ShipGoodsResponse");

    serializer = 
      new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer(qname, 
                                                                                                           "", 
                                                                                                           false);

    registerSerializer(literalMapping, 
                       shipGoodsResponseStructClass == null ? (shipGoodsResponseStructClass = 
                       classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")) : shipGoodsResponseStructClass, 
                       qname, serializer);
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ConfigurationEndpointType");

    serializer = 
      new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer(qname, 
                                                                                    "", 
                                                                                    false);

    registerSerializer(literalMapping, 
                       configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = 
                       classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass, 
                       qname, serializer);
    qname = 
      new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ConfigurationFaultType");

    serializer = 
      new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer(qname, 
                                                                                 "", 
                                                                                 false);

    registerSerializer(literalMapping, 
                       configurationFaultTypeClass == null ? (configurationFaultTypeClass = 
                       classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, 
                       qname, serializer);
    // The returned registry still holds the standard mappings from
    // createStandardTypeMappingRegistry, plus the literal entries added above.
    return registry;
  }

  /**
   * Every serializer passed in is also used as its deserializer. A serializer class that does not
   * also implement Deserializer would fail here with a ClassCastException.
   */
  private static void registerSerializer(TypeMapping mapping, 
                                         Class javaType, QName xmlType, 
                                         Serializer serializer) {
    Deserializer deserializer = (Deserializer)serializer;

    // Singleton factories return the same instance each time they are asked. One serializer object
    // therefore serves every read and write for this Java type and XML type pair.
    mapping.register(javaType, xmlType, 
                     new com.sun.xml.rpc.encoding.SingletonSerializerFactory(serializer), 
                     new com.sun.xml.rpc.encoding.SingletonDeserializerFactory(deserializer));
  }

  // cached classes
  static Class itemShippingStatusListClass;
  /**
   * All of these fields are static and start as null. A null field means getRegistry has not yet
   * loaded that class, and the ternary in getRegistry fills it on first use.
   */
  static Class configurationTypeClass;
  static Class configurationEndpointRoleClass;
  static Class shipGoodsRequestStructClass;
  static Class itemListClass;
  static Class itemShippingStatusClass;
  static Class itemClass;
  static Class shipGoodsResponseStructClass;
  static Class configurationEndpointTypeClass;
  static Class configurationFaultTypeClass;

  // utility methods
  static Class classForName(String className){
    // Converts the checked ClassNotFoundException into an unchecked Error, so getRegistry needs no
    // throws clause.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message of the original exception is carried over. The exception itself is not
      // attached as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
