/*
 * Command-line round trip: picks the warehouse or manufacturer serializer registry, deserializes
 * the root element of an XML file as a given Java class and schema type, then writes the value
 * back to standard output under the same element name. The arguments are, in order, the registry
 * choice, the Java class name, the type's local name and the file path.
 */
package com.sun.wsi.scm;

import com.sun.wsi.scm.manufacturer.ManufacturerService_SerializerRegistry;
import com.sun.wsi.scm.warehouse.WarehouseService_SerializerRegistry;
import com.sun.xml.rpc.encoding.literal.LiteralSerializerBase;
import java.io.FileReader;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.stream.*;

/** Reads the element in a file through a registry's deserializer and writes it out with its serializer. */
public class RegistryExample {

    public static void main(String[] args) throws Exception {
        // Any first argument other than "warehouse" selects the manufacturer registry.
        TypeMapping mapping = (args[0].equals("warehouse") ? new WarehouseService_SerializerRegistry().getRegistry()
                : new ManufacturerService_SerializerRegistry().getRegistry()).getTypeMapping("");
        Class<?> javaType = Class.forName(args[1]);
        try {
            XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new FileReader(args[3]));
            // Moves past the prolog to the root start element, so getName below returns the root
            // element's name.
            r.nextTag();
            QName element = r.getName();
            // The type takes the root element's namespace, so the type and the element must share
            // one.
            QName type = new QName(element.getNamespaceURI(), args[2]);
            Object value = ((LiteralSerializerBase) mapping.getDeserializer(javaType, type)
                    .getDeserializerAs(LiteralSerializerBase.MECHANISM)).deserialize(element, r);
            XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(System.out);
            ((LiteralSerializerBase) mapping.getSerializer(javaType, type)
                    .getSerializerAs(LiteralSerializerBase.MECHANISM)).serialize(value, element, w);
            w.flush();
            System.out.println();
        } catch (XMLStreamException e) {
            // Only stream errors are caught here; others, such as an unknown class name, propagate
            // out of main.
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
