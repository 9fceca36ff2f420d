/*
 * One purchase order line: product ID, quantity and unit price.
 */
package com.sun.wsi.scm.manufacturer.po;

import java.math.BigInteger;

public record Item(BigInteger id, int qty, float price) {
}
