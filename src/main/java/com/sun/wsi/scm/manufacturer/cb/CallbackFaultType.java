/*
 * Checked exception for a callback fault, carrying its Reason and conversation ID; no message is
 * set.
 */
package com.sun.wsi.scm.manufacturer.cb;

public class CallbackFaultType extends Exception {
    public Reason reason;
    public String conversationID;

    public CallbackFaultType(Reason reason, String conversationID) {
        this.reason = reason;
        this.conversationID = conversationID;
    }
}
