package com.telvavo.app.model.relation;

/**
 * A node of the relationship view: a circle at (x, y) with its label; id ties it to the lines that
 * start or end at it.
 */
public class CircleModel {

    private int id;
    private int x;
    private int y;
    private int radius;
    private int circleColor;
    private int fillColor;
    private String text;
    private int textColor;
    private int textSize;

    public int getId() {
        return id;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getRadius() {
        return radius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
