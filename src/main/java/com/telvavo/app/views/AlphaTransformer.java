/*
 * Fades ViewPager pages linearly from full opacity at the center to minAlpha one page away,
 * holding minAlpha beyond that; position -0.5 gives 0.5 + 0.5 × 0.5 = 0.75.
 */
package com.telvavo.app.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class AlphaTransformer implements ViewPager.PageTransformer {
    public float minAlpha = 0.5f;
    @Override
    public void transformPage(@NonNull View page, float position) {
        if(position< -1 || position>1){
            page.setAlpha(minAlpha);
        }else if(position<0){
            float factor = minAlpha+(1-minAlpha)*(position+1);
            page.setAlpha(factor);
        }else{
            float factor = minAlpha+(1-minAlpha)*(1-position);
            page.setAlpha(factor);
        }

    }
}
