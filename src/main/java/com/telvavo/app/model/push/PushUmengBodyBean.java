package com.telvavo.app.model.push;

/**
 * Body of a push message; custom carries the app's own payload.
 */
public class PushUmengBodyBean {

    public String custom;
}
