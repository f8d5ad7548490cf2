/*
 * Holds one set of integer values with a list of ElementModel targets, exposed only through plain
 * getters and setters that do no validation. Unset int fields read as 0, and the list reads as
 * null until setTargetElements is called.
 */
package com.telvavo.app.model.relation;

import java.util.List;

public class LineModel {
    private int resouceId;
    private int resourceR;
    private int resourceX;
    private int resourceY;
    private List<ElementModel> targetElements;

    public int getResouceId() {
        return resouceId;
    }

    public int getResourceR() {
        return resourceR;
    }

    public int getResourceX() {
        return resourceX;
    }

    public int getResourceY() {
        return resourceY;
    }

    public List<ElementModel> getTargetElements() {
        return targetElements;
    }

    public void setResouceId(int resouceId) {
        this.resouceId = resouceId;
    }

    public void setResourceR(int resourceR) {
        this.resourceR = resourceR;
    }

    public void setResourceX(int resourceX) {
        this.resourceX = resourceX;
    }

    public void setResourceY(int resourceY) {
        this.resourceY = resourceY;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getTargetElements.
     */
    public void setTargetElements(List<ElementModel> targetElements) {
        this.targetElements = targetElements;
    }
}
