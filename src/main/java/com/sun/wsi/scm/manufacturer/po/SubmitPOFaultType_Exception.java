/*
 * Checked exception form of the purchase order fault, carrying its Reason.
 */
package com.sun.wsi.scm.manufacturer.po;

public class SubmitPOFaultType_Exception extends Exception {
    public Reason reason;

    public SubmitPOFaultType_Exception(Reason reason) {
        this.reason = reason;
    }
}
