/*
 * Warehouse line: a product number and a quantity.
 */
package com.sun.wsi.scm.warehouse;

import java.math.BigInteger;

public record Item(BigInteger productNumber, int quantity) {
}
