/*
 * Holds one message record as plain fields, each with a getter and setter; nothing is computed,
 * checked or converted. Setters store values exactly as given, so uam_publish_time stays whatever
 * string was passed and is not parsed here. Instances are Serializable and are carried inside
 * MessageList.
 */
package com.telvavo.app.model.message;

import java.io.Serializable;

public class MessageItem implements Serializable {

    private String uam_content;
    private String uam_desc;
    /**
     * The int fields uam_id, uam_status and uam_type read 0 when never set, and the String fields
     * read null, so callers should null-check text before using it.
     */
    private int uam_id;
    private String uam_image;
    private String uam_link;
    private String uam_publish_time;
    private int uam_status;
    private String uam_tag;
    private String uam_title;
    private int uam_type;

    /**
     * unread_num sits apart from the uam_ fields. As an int it reads 0 when never set, which
     * cannot be told apart from an explicit zero.
     */
    private int unread_num;

    public String getUam_content() {
        return uam_content;
    }

    public String getUam_desc() {
        return uam_desc;
    }

    public int getUam_id() {
        return uam_id;
    }

    public String getUam_image() {
        return uam_image;
    }

    public String getUam_link() {
        return uam_link;
    }

    public String getUam_publish_time() {
        return uam_publish_time;
    }

    public int getUam_status() {
        return uam_status;
    }

    public String getUam_tag() {
        return uam_tag;
    }

    public String getUam_title() {
        return uam_title;
    }

    public int getUam_type() {
        return uam_type;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public void setUam_content(String uam_content) {
        this.uam_content = uam_content;
    }

    public void setUam_desc(String uam_desc) {
        this.uam_desc = uam_desc;
    }

    public void setUam_id(int uam_id) {
        this.uam_id = uam_id;
    }

    public void setUam_image(String uam_image) {
        this.uam_image = uam_image;
    }

    public void setUam_link(String uam_link) {
        this.uam_link = uam_link;
    }

    public void setUam_publish_time(String uam_publish_time) {
        this.uam_publish_time = uam_publish_time;
    }

    public void setUam_status(int uam_status) {
        this.uam_status = uam_status;
    }

    public void setUam_tag(String uam_tag) {
        this.uam_tag = uam_tag;
    }

    public void setUam_title(String uam_title) {
        this.uam_title = uam_title;
    }

    public void setUam_type(int uam_type) {
        this.uam_type = uam_type;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }
}
