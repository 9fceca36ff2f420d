// Stand-in for the JAX-RPC runtime: the registries implement it and use none of its members.
package com.sun.xml.rpc.encoding;

public interface SerializerConstants {
}
