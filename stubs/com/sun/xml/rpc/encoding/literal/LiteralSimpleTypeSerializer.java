// Stand-in for the JAX-RPC runtime: writes and reads one element whose text the simple type's
// encoder converts.
package com.sun.xml.rpc.encoding.literal;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class LiteralSimpleTypeSerializer extends LiteralSerializerBase {
    private final QName type;
    private final SimpleTypeEncoder encoder;

    public LiteralSimpleTypeSerializer(QName type, String encodingStyle, SimpleTypeEncoder encoder) {
        super(type.getNamespaceURI());
        this.type = type;
        this.encoder = encoder;
    }

    /**
     * This stub writes through StAX, whereas the JAX-RPC runtime's serializers use its own
     * XMLWriter and a serialization context.
     */
    protected void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException {
        w.writeCharacters(encoder.objectToString(obj));
    }

    protected Object readContent(XMLStreamReader r) throws XMLStreamException {
        return parse(r, type.getLocalPart(), r.getElementText(), encoder::stringToObject);
    }
}
