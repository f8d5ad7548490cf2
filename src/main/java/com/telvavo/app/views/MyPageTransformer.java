/*
 * Shrinks and fades ViewPager pages as they move off centre: scale falls linearly with distance
 * down to a floor of 0.85, and alpha maps that scale range onto 0.5 to 1.
 */
package com.telvavo.app.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MyPageTransformer implements ViewPager.PageTransformer {
    private static final float minScale = 0.85f;
    private static final float minAlpha = 0.5f;
    @Override
    public void transformPage(View page, float position) {
        if (position >= -1 || position <= 1) {
            final float height = page.getHeight();
            final float width = page.getWidth();
            // Example: position 0.1 gives max(0.85, 0.9) = 0.9, while any distance of 0.15 or more
            // gives the 0.85 floor.
            final float scale = Math.max(minScale, 1 - Math.abs(position));
            final float vertMargin = height * (1 - scale) / 2;
            final float horzMargin = width * (1 - scale) / 2;
            page.setPivotY(0.5f * height);  //Y轴的中心点位置
            page.setPivotX(0.5f * width);   //X轴的中心点位置
            
            // 数值<0 表示左边的页面
            if (position < 0) {
                page.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                page.setTranslationX(-horzMargin + vertMargin / 2);
            }
            
            //缩放比例
            page.setScaleX(scale);
            page.setScaleY(scale);
            
            //透明度
            page.setAlpha(minAlpha + (((scale - minScale) / (1 - minScale)) * (1 - minAlpha)));
        }
    }
}
