/*
 * Callback header carrying only a conversation ID.
 */
package com.sun.wsi.scm.manufacturer.cb;

public record CallbackHeaderType(String conversationID) {
}
