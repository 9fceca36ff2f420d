// Stand-in for the JAX-RPC runtime: the base of every literal serializer. It writes an object as a
// named element and reads it back through StAX, with the element, text and error handling that the
// serializers share. A serializer's child elements are in the namespace that it is given.
package com.sun.xml.rpc.encoding.literal;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.stream.*;

public abstract class LiteralSerializerBase implements Serializer, Deserializer {
    public static final String MECHANISM = "javax.xml.stream";
    private static final LiteralSerializerBase TEXT = new LiteralSimpleTypeSerializer(new QName(""), "", text -> text);

    protected final String namespace;

    protected LiteralSerializerBase(String namespace) {
        this.namespace = namespace;
    }

    public String getMechanismType() {
        return MECHANISM;
    }

    /** Writes obj as the element name, declaring a prefix for its namespace where none is bound. */
    public void serialize(Object obj, QName name, XMLStreamWriter w) throws XMLStreamException {
        String ns = name.getNamespaceURI();
        String prefix = ns.isEmpty() ? "" : w.getPrefix(ns);
        boolean declare = prefix == null;
        for (int i = 1; prefix == null; i++) {
            prefix = w.getNamespaceContext().getNamespaceURI("ns" + i) == null ? "ns" + i : null;
        }
        w.writeStartElement(prefix, name.getLocalPart(), ns);
        if (declare) {
            w.writeNamespace(prefix, ns);
        }
        writeContent(obj, w);
        w.writeEndElement();
    }

    /** Reads the element name, from its start tag, where r stands, to its end tag. */
    public Object deserialize(QName name, XMLStreamReader r) throws XMLStreamException {
        if (!r.isStartElement() || !r.getName().equals(name)) {
            throw fault(r, name.toString(), (r.isStartElement() ? "" : "end of ") + r.getName());
        }
        return readContent(r);
    }

    protected abstract void writeContent(Object obj, XMLStreamWriter w) throws XMLStreamException;

    protected abstract Object readContent(XMLStreamReader r) throws XMLStreamException;

    protected void write(XMLStreamWriter w, LiteralSerializerBase part, String local, Object value)
            throws XMLStreamException {
        part.serialize(value, new QName(namespace, local), w);
    }

    protected void writeAll(XMLStreamWriter w, LiteralSerializerBase part, String local, Object[] values)
            throws XMLStreamException {
        for (Object value : values) {
            write(w, part, local, value);
        }
    }

    protected void writeText(XMLStreamWriter w, String local, Object value) throws XMLStreamException {
        write(w, TEXT, local, value);
    }

    protected Object read(XMLStreamReader r, LiteralSerializerBase part, String local) throws XMLStreamException {
        r.nextTag();
        return part.deserialize(new QName(namespace, local), r);
    }

    /** Reads the repeated element local up to the end tag of the element that holds it. */
    protected List<Object> readAll(XMLStreamReader r, LiteralSerializerBase part, String local, int min, int max)
            throws XMLStreamException {
        List<Object> values = new ArrayList<>();
        while (r.nextTag() == XMLStreamConstants.START_ELEMENT) {
            values.add(part.deserialize(new QName(namespace, local), r));
        }
        if (values.size() < min || values.size() > max) {
            String expected = values.size() < min ? "at least " + min : "at most " + max;
            throw fault(r, expected + " " + local, String.valueOf(values.size()));
        }
        return values;
    }

    protected String readText(XMLStreamReader r, String local) throws XMLStreamException {
        return (String) read(r, TEXT, local);
    }

    protected BigInteger readInteger(XMLStreamReader r, String local) throws XMLStreamException {
        return parse(r, "nonNegativeInteger", readText(r, local), BigInteger::new);
    }

    protected int readUnsignedShort(XMLStreamReader r, String local) throws XMLStreamException {
        return parse(r, "unsignedShort", readText(r, local), Integer::valueOf);
    }

    protected float readFloat(XMLStreamReader r, String local) throws XMLStreamException {
        return parse(r, "float", readText(r, local), Float::valueOf);
    }

    protected boolean readBoolean(XMLStreamReader r, String local) throws XMLStreamException {
        return parse(r, "boolean", readText(r, local), text -> switch (text) {
            case "true", "1" -> true;
            case "false", "0" -> false;
            default -> throw new IllegalArgumentException(text);
        });
    }

    protected static <T> T parse(XMLStreamReader r, String type, String text, Function<String, T> parser)
            throws XMLStreamException {
        try {
            return parser.apply(text);
        } catch (RuntimeException e) {
            throw fault(r, type, "'" + text + "'");
        }
    }

    /** Moves r from the last child to the end tag of the element and returns the value read from it. */
    protected static Object end(XMLStreamReader r, Object value) throws XMLStreamException {
        if (r.nextTag() != XMLStreamConstants.END_ELEMENT) {
            throw fault(r, "end of element", r.getName().toString());
        }
        return value;
    }

    private static XMLStreamException fault(XMLStreamReader r, String expected, String found) {
        return new XMLStreamException("expected " + expected + ", found " + found, r.getLocation());
    }
}
