// Stand-in for Matisse (com.zhihu.matisse), which no registry serves:
// why an item cannot be picked, and how to tell the user (form) and what (message).
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public final int form;
    public final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
