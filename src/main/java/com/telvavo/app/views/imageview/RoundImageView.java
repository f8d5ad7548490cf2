/*
 * Clips an image view to a rectangle with rounded corners through its outline, so the picture
 * isn't redrawn.
 */
package com.telvavo.app.views.imageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView whose picture is clipped to rounded corners (4dp). */
public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted to pixels once: at density 2 this is 8px, used for every corner.
        float radius = 4 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow and the picture isn't clipped.
        setClipToOutline(true);
    }
}
