package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.ShareHelper;

/**
 * Bottom sheet showing an image and buttons that share it to WeChat friends or moments (or cancel).
 * Built in code. Callers hand over the address the image was loaded from and the campaign id that a
 * finished share reports (hot/activity/num); both are for the share, not for the user to read.
 */
public class ShareImagePopup extends PopupWindow {

    public ShareImagePopup(Context context, Bitmap bitmap, String imageUrl, String hotId) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(pad, pad, pad, pad);

        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        content.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        addShareButton(context, buttons, "微信好友", SHARE_MEDIA.WEIXIN, bitmap, hotId);
        addShareButton(context, buttons, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, hotId);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        content.addView(buttons);
        setContentView(content);
    }

    private void addShareButton(Context context, LinearLayout parent, String label, SHARE_MEDIA media, Bitmap bitmap, String hotId) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            ShareHelper.shareImageToPlatform((Activity) context, media, bitmap, hotId);
            dismiss();
        });
        parent.addView(button);
    }
}
