/*
 * Pairs a product number with a boolean status.
 */
package com.sun.wsi.scm.warehouse;

import java.math.BigInteger;

public record ItemShippingStatus(BigInteger productNumber, boolean status) {
}
