// Stand-in for the JAX-RPC runtime: a factory that hands out the one serializer it was given.
package com.sun.xml.rpc.encoding;

import java.util.Iterator;
import java.util.List;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;

public class SingletonSerializerFactory implements SerializerFactory {
    private final Serializer serializer;

    public SingletonSerializerFactory(Serializer serializer) {
        this.serializer = serializer;
    }

    /**
     * Any mechanismType gets the serializer here; JAX-RPC's contract rejects unsupported ones.
     */
    public Serializer getSerializerAs(String mechanismType) {
        return serializer;
    }

    public Iterator getSupportedMechanismTypes() {
        return List.of(serializer.getMechanismType()).iterator();
    }
}
