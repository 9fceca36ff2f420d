/*
 * Record form of the purchase order fault, holding its Reason.
 */
package com.sun.wsi.scm.manufacturer.po;

public record SubmitPOFaultType_Type(Reason reason) {
}
