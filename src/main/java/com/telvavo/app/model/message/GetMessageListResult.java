/*
 * Wraps a MessageList as the data payload of a NewResult response; data stays null until setData
 * is called.
 */
package com.telvavo.app.model.message;

import com.telvavo.app.model.base.NewResult;

public class GetMessageListResult extends NewResult {

    private MessageList data;

    public MessageList getData() {
        return data;
    }

    public void setData(MessageList data) {
        this.data = data;
    }
}
