// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// where a title sits in the navigator, and where its text sits inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int centerX() {
        return (left + right) / 2;
    }
}
