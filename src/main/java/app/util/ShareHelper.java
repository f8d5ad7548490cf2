/*
 * Opens Umeng share panels or direct shares for links and images, each from inside the callback of
 * a permission request made through AppUtilsKt.getXXPermissions. A ShareListener carries the share
 * type and id, or a hot id, plus a target object, and on a successful result picks by the target's
 * class whether to report nothing, report a hot activity through ShareOverPresenter, or post the
 * share through postShareCallback2. That post's outcome is ignored.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.telvavo.app.layout.hot.HotActivityActivity;
import com.telvavo.app.layout.invest.InvestDetailActivity;
import com.telvavo.app.layout.user.InvitationEventShareActivity;
import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.mvvm.ext.AppUtilsKt;
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.presenter.ShareOverPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import popup.ShareImagePopup;

/**
 * 分享帮助类
 */
public abstract class ShareHelper {


    /**
     * 分享完成后通知服务器
     */
    public static void postShare(Context context, Object target, int type, int typeId) {
        // Forwards to postShareCallback2, which sends nothing when typeId is 0.
        postShareCallback2(context, target, type, typeId);
    }

    /**
     * 分享网页链接
     */
    public static void shareWeb(Activity activity, UMWeb web, int type, int typeId) {
        // A null target makes ShareListener.onResult take its last branch and post type and typeId
        // to the server.
        shareWebWithTarget(activity, web, type, typeId, null);
    }

    /**
     * 分享网页链接(带分享完成后用于刷新界面的Activity)
     */
    public static void shareWebWithTarget(Activity activity, UMWeb web, int type, int typeId, Object target) {
        // The panel is opened from inside the permission callback, limited to the four listed
        // platforms; the lambda returns null to satisfy the Kotlin function type.
        AppUtilsKt.getXXPermissions(activity, AppUtilsKt.getCommonPermissionsList("\u8bfb"), "", permissions -> {
            new ShareAction(activity)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
                    .setCallback(new ShareListener(activity, type, typeId, target)).open();
            return null;
        });
    }

    /**
     * 分享完成后网络回调
     */
    public static void postShareCallback2(Context context, Object target, int type, int typeId) {
        // typeId 0 means there is nothing to report, so no request is made; e.g. a listener built
        // with a hot id has typeId 0 and stops here.
        if (typeId == 0) return;
        // Runs on the IO scheduler and delivers on the main thread; every override is empty, so
        // success and failure alike are dropped.
        ApiTools.getInstance(context)
                .postShareCallback(NetUtill.setHeaders(context, "1.0"), type, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults>(context, false) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(NewResults results) {

                    }

                    @Override
                    public void onErrors(Throwable t, Boolean isCache, int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * 从底部弹出分享图片弹窗
     */
    public static void showShareImagePopup(Activity activity, Bitmap bitmap, String imageUrl, String hotId) {
        new ShareImagePopup(activity, bitmap, imageUrl, hotId).showAtLocation(activity.getWindow().getDecorView(), 80, 0, 0);
    }

    /**
     * 直接分享图片到指定平台
     */
    public static void shareImageToPlatform(Activity activity, SHARE_MEDIA media, Bitmap bitmap, String hotId) {
        // Shares straight to one platform without a panel. The listener gets the hot id and the
        // activity as target, so a HotActivityActivity reports its hot id, while other screens
        // outside the excluded three reach postShareCallback2 with typeId 0 and send nothing.
        UMImage image = new UMImage(activity, bitmap);
        AppUtilsKt.getXXPermissions(activity, AppUtilsKt.getCommonPermissionsList("\u8bfb"), "", permissions -> {
            new ShareAction(activity)
                    .withMedia(image)
                    .setPlatform(media)
                    .setCallback(new ShareListener(activity, hotId, activity)).share();
            return null;
        });
    }

    /**
     * 分享图片（弹出平台选择面板）
     */
    public static void shareImage(Activity activity, Bitmap bitmap, int type, int typeId, Object target) {
        // Same panel and listener as shareWebWithTarget, with a Bitmap instead of a link.
        UMImage image = new UMImage(activity, bitmap);
        AppUtilsKt.getXXPermissions(activity, AppUtilsKt.getCommonPermissionsList("\u8bfb"), "", permissions -> {
            new ShareAction(activity)
                    .withMedia(image)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
                    .setCallback(new ShareListener(activity, type, typeId, target)).open();
            return null;
        });
    }

    // ==================== 分享监听 ====================

    /**
     * 分享结果监听
     */
    public static class ShareListener implements UMShareListener{
        /**
         * context serves both ShareOverPresenter and the server post; target is only tested by
         * class in onResult.
         */
        public final Context context;
        public int type;
        public int typeId;
        /**
         * hotId is set only by the three-argument constructor and type and typeId only by the
         * four-argument one, so each leaves the others at null or 0.
         */
        public String hotId;
        public final Object target;

        public ShareListener(Context context, int type, int typeId, Object target) {
            this.context = context;
            this.type = type;
            this.typeId = typeId;
            this.target = target;

        }

        public ShareListener(Context context,String hotId,Object target) {
            this.context = context;
            this.hotId = hotId;
            this.target = target;

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Logger.logTrace("MyShareListener","onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Logger.logTrace("MyShareListener","onResult");
            // Checked in order: the three excluded screens first, then the hot activity screen,
            // then everything else, including a null target.
            if(target instanceof InvitationEventShareActivity || target instanceof CompanyDetailActivity || target instanceof InvestDetailActivity){
                // 这些页面不通知服务器
            }else if(target instanceof HotActivityActivity){
                // hotId is null here when a four-argument listener was given a HotActivityActivity
                // target.
                new ShareOverPresenter(context).shareHotActivityOver(hotId);
            }else{
                ShareHelper.postShare(context, target, type, typeId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Errors and cancels are only traced and never reported to the server.
            Logger.logTrace("MyShareListener","onError");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Logger.logTrace("MyShareListener","onCancel");
        }
    }

}
