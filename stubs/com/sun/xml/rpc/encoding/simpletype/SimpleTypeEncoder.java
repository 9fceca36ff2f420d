// Stand-in for the JAX-RPC runtime: what a simple type's encoder does, turning a value into its
// XML text and back.
package com.sun.xml.rpc.encoding.simpletype;

public interface SimpleTypeEncoder {

    Object stringToObject(String text);

    default String objectToString(Object obj) {
        return String.valueOf(obj);
    }
}
