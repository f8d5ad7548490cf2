package com.telvavo.app.model.base;

/**
 * The envelope every Retrofit call returns: status and msg, and data of the type the call names.
 */
public class NewResults<T> extends NewResult {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
