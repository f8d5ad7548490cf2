package com.telvavo.app.model.relation;

/**
 * The target end of a line of the relationship view: the circle targetId at (targetX, targetY) and
 * the line's label and colours.
 */
public class ElementModel {

    private int targetId;
    private int targetX;
    private int targetY;
    private int targetR;
    private String text;
    private int textColor;
    private int lineColor;
    private int textSize;

    public int getTargetId() {
        return targetId;
    }

    public int getTargetX() {
        return targetX;
    }

    public int getTargetY() {
        return targetY;
    }

    public int getTargetR() {
        return targetR;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTargetX(int targetX) {
        this.targetX = targetX;
    }

    public void setTargetY(int targetY) {
        this.targetY = targetY;
    }
}
