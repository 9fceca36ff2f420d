/*
 * Singleton encoder that maps the exact name of a purchase order Reason constant to that constant
 * through Enum.valueOf.
 */
package com.sun.wsi.scm.manufacturer.po;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;

public class Reason_Encoder implements SimpleTypeEncoder {
    private static final Reason_Encoder instance = new Reason_Encoder();

    public static Reason_Encoder getInstance() {
        return instance;
    }

    public Object stringToObject(String text) {
        return Reason.valueOf(text);
    }
}
