/*
 * States that FullTextView reports to its listener; all() returns the three in declaration order.
 */
package com.telvavo.app.views.textview;

public enum FullTextType {
    DAFAULT, FULL, UNFULL;

    FullTextType(){}

    public static FullTextType[] all(){
        return new FullTextType[]{DAFAULT, FULL, UNFULL};
    }
}
