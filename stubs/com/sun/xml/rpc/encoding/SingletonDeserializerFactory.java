// Stand-in for the JAX-RPC runtime: a factory that hands out the one deserializer it was given.
package com.sun.xml.rpc.encoding;

import java.util.Iterator;
import java.util.List;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;

public class SingletonDeserializerFactory implements DeserializerFactory {
    private final Deserializer deserializer;

    public SingletonDeserializerFactory(Deserializer deserializer) {
        this.deserializer = deserializer;
    }

    /**
     * Any mechanismType gets the deserializer here; JAX-RPC's contract rejects unsupported ones.
     */
    public Deserializer getDeserializerAs(String mechanismType) {
        return deserializer;
    }

    public Iterator getSupportedMechanismTypes() {
        return List.of(deserializer.getMechanismType()).iterator();
    }
}
