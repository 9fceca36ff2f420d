/*
 * Start header pairing a conversation ID with a callback location.
 */
package com.sun.wsi.scm.manufacturer.cb;

public record StartHeaderType(String conversationID, String callbackLocation) {
}
