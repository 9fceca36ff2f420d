// Stand-in for the JAX-RPC runtime: the standard type mapping registry that the serializer
// registries start from, with one mapping for each encoding style they ask for.
package com.sun.xml.rpc.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class BasicService {

    public static TypeMappingRegistry createStandardTypeMappingRegistry() {
        return new Registry();
    }

    static class Registry implements TypeMappingRegistry {
        /**
         * Each encoding style gets a new, empty Mapping here, unlike the JAX-RPC runtime's
         * standard registry, which comes with serializers for the built-in types already
         * registered.
         */
        private final Map<String, TypeMapping> mappings = Map.of(
                "http://www.w3.org/2002/06/soap-encoding", new Mapping(),
                "http://schemas.xmlsoap.org/soap/encoding/", new Mapping(),
                "", new Mapping());

        public TypeMapping getTypeMapping(String encodingStyleURI) {
            return mappings.get(encodingStyleURI);
        }

        // The registries call none of the members below.
        public TypeMapping register(String encodingStyleURI, TypeMapping mapping) {
            // Registering throws in this stub, whereas the JAX-RPC TypeMappingRegistry contract
            // has register store the mapping for the encoding style and return any mapping it
            // replaced.
            throw new UnsupportedOperationException();
        }
        public void registerDefault(TypeMapping mapping) { throw new UnsupportedOperationException(); }
        public TypeMapping getDefaultTypeMapping() { throw new UnsupportedOperationException(); }
        public String[] getRegisteredEncodingStyleURIs() { throw new UnsupportedOperationException(); }
        public TypeMapping createTypeMapping() { throw new UnsupportedOperationException(); }
        public TypeMapping unregisterTypeMapping(String encodingStyleURI) { throw new UnsupportedOperationException(); }
        public boolean removeTypeMapping(TypeMapping mapping) { throw new UnsupportedOperationException(); }
        public void clear() { throw new UnsupportedOperationException(); }
    }

    static class Mapping implements TypeMapping {
        private final Map<List<Object>, SerializerFactory> serializers = new HashMap<>();
        private final Map<List<Object>, DeserializerFactory> deserializers = new HashMap<>();

        public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory dsf) {
            serializers.put(List.of(javaType, xmlType), sf);
            deserializers.put(List.of(javaType, xmlType), dsf);
        }

        public SerializerFactory getSerializer(Class javaType, QName xmlType) {
            return serializers.get(List.of(javaType, xmlType));
        }

        public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
            return deserializers.get(List.of(javaType, xmlType));
        }

        // The registries call none of the members below.
        public String[] getSupportedEncodings() { throw new UnsupportedOperationException(); }
        public void setSupportedEncodings(String[] encodingStyleURIs) { throw new UnsupportedOperationException(); }
        public boolean isRegistered(Class javaType, QName xmlType) { throw new UnsupportedOperationException(); }
        public void removeSerializer(Class javaType, QName xmlType) { throw new UnsupportedOperationException(); }
        public void removeDeserializer(Class javaType, QName xmlType) { throw new UnsupportedOperationException(); }
    }
}
