/*
 * Immutable holder for one message string, built through the constructor or the getInstance
 * factory.
 */
package com.example.yundong.bean;

public class MessageWrap {
    public final String message;

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }

    public MessageWrap(String message) {
        this.message = message;
    }
}
