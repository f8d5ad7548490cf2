/*
 * Loads images through Glide into ImageViews or Bitmap callbacks, bound to either an Activity or a
 * Fragment host. String paths are turned into full CDN URLs by buildUrl unless already absolute,
 * then most loaders call isActivityAlive before issuing a request, so no load starts for a
 * destroyed or missing host Activity. Many public methods only fix flags and forward to
 * loadObject, loadObjectInternal, the rounded loaders or the circle loaders, and a placeholder of
 * 0 falls back to a default drawable. One shared instance is created lazily and reached through
 * getInstance, instance, instance() or get().
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvavo.app.R;
import com.telvavo.app.base.AppConfig;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import util.CommonUtils;

/**
 * Glide 图片加载器
 */
public class ImageLoader {

    public static ImageLoader sImageLoader;

    /**
     * Double-checked creation: the outer null test avoids taking the lock once the instance
     * exists, and the inner test under the class lock keeps two racing threads from each building
     * one.
     */
    public static ImageLoader getInstance() {
        if (sImageLoader == null) {
            synchronized (ImageLoader.class) {
                if (sImageLoader == null) {
                    sImageLoader = new ImageLoader();
                }
            }
        }
        return sImageLoader;
    }

    // ==================== 构建 URL ====================

    /**
     * 构建完整图片 URL
     *
     * @param size 尺寸参数，0 → 原图无后缀，其他值追加尺寸后缀
     */
    public String buildUrl(Context context, String url, int size) {
        // Links starting with http come back unchanged, ignoring size; any other string gets
        // cdnImageUrl prefixed, e.g. avatar/1.png with size 0 becomes cdnImageUrl + avatar/1.png.
        if (CommonUtils.isNotEmpty(url) && url.startsWith("http")) {
            return url;
        }
        if (size == 0) {
            return AppConfig.cdnImageUrl + url;
        }
        // A non-zero size also appends the suffix that CommonUtils.buildImageSizeSuffix derives
        // from the context and size.
        return AppConfig.cdnImageUrl + url + CommonUtils.buildImageSizeSuffix(context, size);
    }

    // ==================== 核心加载方法（统一 enabledDiskCache / enabledCrop 参数）====================

    /**
     * 加载对象（String URL 或 File）
     *
     * @param placeholder  占位图，传 0 使用默认值
     * @param errorHolder  错误图：true=用占位图作错误图，false=固定默认错误图
     * @param enabledDiskCache 是否启用磁盘缓存策略
     */
    public void loadObject(Activity activity, Fragment fragment,
                           ImageView imageView, Object obj,
                           boolean enabledCrop, boolean enabledDiskCache,
                           boolean errorHolder, int placeholder, int thumbSizeType) {
        // Returns without loading when CommonUtils.isNotEmpty rejects obj.
        if (!CommonUtils.isNotEmpty(obj)) {
            return;
        }
        Object finalObj = obj;
        // Only Strings are rewritten through buildUrl; a File, resource id or other Glide model
        // goes on as given.
        if (obj instanceof String) {
            // Needs a non-null activity or fragment here, because this line reads the fragment's
            // context before any liveness check runs.
            Context ctx = activity != null ? activity : fragment.getContext();
            finalObj = buildUrl(ctx, (String) obj, thumbSizeType);
        }
        // The resolved model goes to loadObjectInternal, which repeats the empty check, skips dead
        // hosts and builds the request.
        loadObjectInternal(activity, fragment, imageView, finalObj, enabledCrop, enabledDiskCache, errorHolder, placeholder, thumbSizeType);
    }

    /**
     * 带占位图加载（默认 errorHolder=false）
     */
    public void loadObjectWithPlaceholder(Activity activity, Fragment fragment,
                                          ImageView imageView, Object obj,
                                          int thumbSizeType, int placeholderRes) {
        // Fixed choices: no crop, ALL disk caching and the image_load_failed picture on error; a
        // placeholderRes of 0 becomes the loading drawable.
        loadObject(activity, fragment, imageView, obj, false, true, false, placeholderRes, thumbSizeType);
    }

    /**
     * 加载对象（不做 String → URL 转换）
     * 版本A：enabledDiskCache=true, errorHolder=false, placeholder=0
     *
     */
    public void loadDefault(Activity activity, Fragment fragment,
                            ImageView imageView, Object obj, int thumbSizeType) {
        // Calls loadObjectInternal directly, so a String is handed to Glide as is, with no CDN
        // prefix or size suffix.
        loadObjectInternal(activity, fragment, imageView, obj, false, true, false, 0, thumbSizeType);
    }

    /**
     * 加载对象（自动处理 String → URL 转换）
     * 版本B：enabledDiskCache=true, errorHolder=false, placeholder=0
     *
     */
    public void loadDefaultNoCache(Activity activity, Fragment fragment,
                                   ImageView imageView, Object obj, int thumbSizeType) {
        // Still passes enabledDiskCache true; what sets it apart from loadDefault is that String
        // paths go through buildUrl.
        loadObject(activity, fragment, imageView, obj, false, true, false, 0, thumbSizeType);
    }

    /**
     * 带占位图加载
     * 版本C：enabledDiskCache=true, errorHolder=false, placeholder=ico_setting_logo_bac
     *
     */
    public void loadObjectWithDefault(Activity activity, Fragment fragment,
                                      ImageView imageView, Object obj, int thumbSizeType) {
        // Same as loadDefaultNoCache except that ico_setting_logo_bac is shown while loading;
        // failures still show image_load_failed.
        loadObject(activity, fragment, imageView, obj, false, true, false, R.drawable.ico_setting_logo_bac, thumbSizeType);
    }

    /**
     * 加载文件（File 直接传入）
     * 版本D：enabledDiskCache=false, errorHolder=false, placeholder=0
     *
     */
    public void loadFile(Activity activity, Fragment fragment,
                         ImageView imageView, File obj) {
        // enabledDiskCache false leaves Glide's default disk cache strategy instead of ALL, and a
        // File skips buildUrl because it is not a String.
        loadObject(activity, fragment, imageView, obj, false, false, false, 0, 0);
    }

    /**
     * 加载指定宽高
     *
     * @param thumbSizeType 后缀类型 (0=无后缀)
     */
    public void loadObjectWithSize(Activity activity, Fragment fragment,
                                    ImageView imageView, Object obj,
                                    int thumbSizeType, int width, int height) {
        // Uses the same flags as loadObjectWithPlaceholder with no custom placeholder, and adds a
        // decode size of width by height pixels.
        loadObjectWithSizeOptions(activity, fragment, imageView, obj, false, true, false, 0, thumbSizeType, width, height);
    }

    /**
     * Folds the steps of loadObject and loadObjectInternal into one body and adds override(width,
     * height), so Glide decodes the image at that size rather than the view's.
     */
    public final void loadObjectWithSizeOptions(Activity activity, Fragment fragment,
                                                  ImageView imageView, Object obj,
                                                  boolean enabledCrop, boolean enabledDiskCache,
                                                  boolean errorHolder, int placeholder,
                                                  int thumbSizeType, int width, int height) {
        if (!CommonUtils.isNotEmpty(obj)) {
            return;
        }
        Object finalObj = obj;
        if (obj instanceof String) {
            Context ctx = activity != null ? activity : fragment.getContext();
            finalObj = buildUrl(ctx, (String) obj, thumbSizeType);
        }

        // Glide refuses to start a load for a destroyed Activity, so a missing or destroyed host
        // ends the call here with no request.
        if (!isActivityAlive(activity, fragment)) {
            return;
        }

        boolean isFromActivity = activity != null;
        // A placeholder of 0 means none was chosen and maps to R.drawable.loading; any other id is
        // used while loading and, when errorHolder is true, on failure too.
        int placeholderRes = placeholder != 0 ? placeholder : R.drawable.loading;
        // A new RequestOptions is changed in place by these calls, so their return values can be
        // ignored and the settings still apply.
        BaseRequestOptions requestBuilder = new RequestOptions();
        if (enabledDiskCache) requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (enabledCrop) requestBuilder.centerCrop();

        if (isFromActivity) {
            // Binding to the activity or the fragment lets Glide pause and clear the request with
            // that host's lifecycle; both branches otherwise build the same chain.
            Glide.with(activity).load(finalObj).apply(requestBuilder)
                    .placeholder(placeholderRes)
                    .error(errorHolder ? placeholderRes : R.drawable.image_load_failed)
                    .priority(Priority.NORMAL).override(width, height)
                    .into(imageView);
        } else {
            Glide.with(fragment).load(finalObj).apply(requestBuilder)
                    .placeholder(placeholderRes)
                    .error(errorHolder ? placeholderRes : R.drawable.image_load_failed)
                    .priority(Priority.NORMAL).override(width, height)
                    .into(imageView);
        }
    }

    /**
     * Issues the request for a model that is already resolved; callers that need CDN URLs must run
     * buildUrl first, as loadObject does.
     */
    public void loadObjectInternal(Activity activity, Fragment fragment,
                                            ImageView imageView, Object obj,
                                            boolean enabledCrop, boolean enabledDiskCache,
                                            boolean errorHolder, int placeholder, int thumbSizeType) {

        // Repeated here because loadDefault and loadRes reach this method without going through
        // loadObject's check.
        if (!CommonUtils.isNotEmpty(obj)) {
            return;
        }

        if (!isActivityAlive(activity, fragment)) {
            return;
        }

        // activity wins when both are given; the fragment is used only when activity is null, and
        // isActivityAlive has then confirmed it has a live Activity.
        boolean isFromActivity = activity != null;
        int placeholderRes = placeholder != 0 ? placeholder : R.drawable.loading;
        BaseRequestOptions requestBuilder = new RequestOptions();
        // With enabledDiskCache false no strategy is set, so Glide's default applies rather than
        // caching being switched off.
        if (enabledDiskCache) requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (enabledCrop) requestBuilder.centerCrop();

        if (isFromActivity) {
            Glide.with(activity).load(obj).apply(requestBuilder)
                    .placeholder(placeholderRes)
                    .error(errorHolder ? placeholderRes : R.drawable.image_load_failed)
                    .priority(Priority.NORMAL)
                    .into(imageView);
        } else {
            Glide.with(fragment).load(obj).apply(requestBuilder)
                    .placeholder(placeholderRes)
                    .error(errorHolder ? placeholderRes : R.drawable.image_load_failed)
                    .priority(Priority.NORMAL)
                    .into(imageView);
        }
    }

    // ==================== 圆角图片 ====================

    /**
     * 加载圆角图片
     * 版本A：placeholder=0
     *
     */
    public void loadRounded(Activity activity, Fragment fragment,
                                    ImageView imageView, String url,
                                    int thumbSizeType, int cornerRadius) {
        // A placeholder of 0 makes the callee fall back to the loading drawable.
        if (!CommonUtils.isNotEmpty(url)) return;
        loadRoundedWithPlaceholder(activity, fragment, imageView, url, thumbSizeType, cornerRadius, 0);
    }

    /**
     * 加载圆角图片
     * 版本B：有占位图
     *
     */
    public void loadRoundedWithPlaceholder(Activity activity, Fragment fragment,
                                                   ImageView imageView, String url,
                                                   int thumbSizeType, int cornerRadius, int placeholderRes) {
        if (!CommonUtils.isNotEmpty(url)) return;

        // This check runs before buildUrl, so a fragment without an Activity returns here before
        // its context is read.
        if (!isActivityAlive(activity, fragment)) {
            return;
        }

        boolean isFromActivity = activity != null;
        int placeholderResult = placeholderRes != 0 ? placeholderRes : R.drawable.loading;
        // bitmapTransform makes the rounded corners the only transformation, with cornerRadius in
        // pixels; no centerCrop is applied first.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(cornerRadius))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (isFromActivity) {
            // The URL is resolved with the host's context inside each branch, after the liveness
            // check has passed.
            url = buildUrl(activity, url, thumbSizeType);
            Glide.with(activity).load(url)
                    .apply(options)
                    .placeholder(placeholderResult)
                    .error(R.drawable.image_load_failed)
                    .into(imageView);
        } else {
            url = buildUrl(fragment.getContext(), url, thumbSizeType);
            Glide.with(fragment).load(url)
                    .apply(options)
                    .placeholder(placeholderResult)
                    .error(R.drawable.image_load_failed)
                    .into(imageView);
        }
    }

    // ==================== 圆形图片 ====================

    /**
     * 加载圆形图片
     * 版本A：使用默认占位图
     *
     */
    public void loadCircle(Activity activity, Fragment fragment,
                                  ImageView imageView, String url, int thumbSizeType) {
        // Passes 0 so the loading drawable becomes the placeholder.
        loadCircleWithPlaceholder(activity, fragment, imageView, url, thumbSizeType, 0);
    }

    /**
     * 加载圆形图片
     * 版本B：有占位图
     *
     */
    public void loadCircleWithPlaceholder(Activity activity, Fragment fragment,
                                                  ImageView imageView, String url,
                                                  int thumbSizeType, int placeholderRes) {
        if (!CommonUtils.isNotEmpty(url)) return;
        // Needs activity or fragment non-null, since the URL is built from the fragment's context
        // before isActivityAlive runs.
        Context ctx = activity != null ? activity : fragment.getContext();
        url = buildUrl(ctx, url, thumbSizeType);
        if (!isActivityAlive(activity, fragment)) {
            return;
        }

        boolean isFromActivity = activity != null;
        int placeholder = placeholderRes != 0 ? placeholderRes : R.drawable.loading;
        RequestOptions params = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (isFromActivity) {
            // circleCrop is set on the request after the options, cropping to a circle while
            // keeping ALL disk caching; failures show image_load_failed.
            Glide.with(activity).load(url)
                    .apply(params)
                    .circleCrop()
                    .placeholder(placeholder)
                    .error(R.drawable.image_load_failed)
                    .into(imageView);
        } else {
            Glide.with(fragment).load(url)
                    .apply(params)
                    .circleCrop()
                    .placeholder(placeholder)
                    .error(R.drawable.image_load_failed)
                    .into(imageView);
        }
    }

    /**
     * 加载圆形图片（默认占位图，加载失败时显示占位图）
     */
    public void loadCircleWithDefaultError(Activity activity, Fragment fragment,
                                           ImageView imageView, String url, int thumbSizeType) {
        // Passing 0 makes default_admin both the placeholder and the failure image.
        loadCircleWithError(activity, fragment, imageView, url, thumbSizeType, 0);
    }

    /**
     * 加载圆形图片
     * 版本C：加载失败时不显示错误图（error=占位图）
     *
     */
    public void loadCircleWithError(Activity activity, Fragment fragment,
                                            ImageView imageView, String url,
                                            int thumbSizeType, int placeholderRes) {
        if (!CommonUtils.isNotEmpty(url)) return;
        Context ctx = activity != null ? activity : fragment.getContext();
        url = buildUrl(ctx, url, thumbSizeType);
        if (!isActivityAlive(activity, fragment)) {
            return;
        }

        boolean isFromActivity = activity != null;
        // The fallback here is default_admin, unlike the loading drawable used by the other
        // loaders.
        int placeholder = placeholderRes != 0 ? placeholderRes : R.drawable.default_admin;
        RequestOptions params = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (isFromActivity) {
            // error(placeholder) shows that same drawable on failure, so a broken link looks like
            // a picture that has not arrived yet.
            Glide.with(activity).load(url)
                    .apply(params)
                    .placeholder(placeholder)
                    .circleCrop()
                    .error(placeholder)
                    .into(imageView);
        } else {
            Glide.with(fragment).load(url)
                    .apply(params)
                    .placeholder(placeholder)
                    .circleCrop()
                    .error(placeholder)
                    .into(imageView);
        }
    }

    // ==================== 带 listener 的圆形图片 ====================

    /**
     * 加载带 listener 的圆形图片（自动处理 url → buildUrl 转换）
     *
     */
    public void loadWithListener(Activity activity, ImageView imageView,
                                 String url, int thumbSizeType, int placeholderRes,
                                 RequestListener<Drawable> listener) {
        // Only an Activity host is supported; a null activity makes isActivityAlive return false,
        // because it is called with a null fragment.
        if (!CommonUtils.isNotEmpty(url)) {
            return;
        }

        url = buildUrl(activity, url, thumbSizeType);

        if (!isActivityAlive(activity, null)) {
            return;
        }

        int placeholder = placeholderRes != 0 ? placeholderRes : R.drawable.loading;
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Glide calls the listener on success or failure before updating the ImageView; returning
        // true from it stops Glide from setting the view itself.
        Glide.with(activity).load(url)
                .apply(options)
                .circleCrop()
                .placeholder(placeholder)
                .error(R.drawable.image_load_failed)
                .listener(listener)
                .into(imageView);
    }

    // ==================== Bitmap 回调（无 View）====================

    /**
     * 加载 Bitmap 回调（自动处理 URL）
     * 版本A：普通 Bitmap
     *
     */
    public void loadBitmap(Activity activity, String url, int thumbSizeType, ImageLoadCallback callback) {
        // The callback is never called when url is empty or the host is gone, so callers must not
        // wait on it in those cases.
        if (!CommonUtils.isNotEmpty(url)) {
            return;
        }
        url = buildUrl(activity, url, thumbSizeType);

        if (!isActivityAlive(activity, null)) {
            return;
        }

        // A CustomTarget has no view, so Glide decodes at the source size; only onResourceReady
        // and onLoadFailed reach the callback, the other hooks just trace.
        Glide.with(activity).asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onStart() {
                        Logger.logTrace("sss", "onStart()");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Logged only; the callback gets no notice when Glide clears the load.
                        Logger.logTrace("sss", "onLoadCleared()");
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        Logger.logTrace("sss", "onLoadStarted()");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        // Glide delivers target results on the main thread, so the callback runs
                        // there.
                        callback.onBitmapReady(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onLoadFailed();
                    }

                    @Override
                    public void onStop() {
                        Logger.logTrace("sss", "onStop()");
                    }

                    @Override
                    public void onDestroy() {
                        Logger.logTrace("sss", "onDestroy()");
                    }
                });
    }

    /**
     * 加载圆形 Bitmap 回调（自动处理 URL）
     * 版本B：圆形 Bitmap
     *
     */
    public void loadBitmapCircle(Activity activity, String url, int thumbSizeType, ImageLoadCallback callback) {
        if (!CommonUtils.isNotEmpty(url)) {
            return;
        }

        // HIGH priority runs ahead of the NORMAL loads above, and disallowHardwareConfig keeps the
        // Bitmap in software memory so callers can read or draw its pixels.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .disallowHardwareConfig()
                .circleCrop();

        url = buildUrl(activity, url, thumbSizeType);

        if (!isActivityAlive(activity, null)) {
            return;
        }

        // Same target and callback wiring as loadBitmap; only the options differ.
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onStart() {
                        Logger.logTrace("sss", "onStart()");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Logger.logTrace("sss", "onLoadCleared()");
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        Logger.logTrace("sss", "onLoadStarted()");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmapReady(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onLoadFailed();
                    }

                    @Override
                    public void onStop() {
                        Logger.logTrace("sss", "onStop()");
                    }

                    @Override
                    public void onDestroy() {
                        Logger.logTrace("sss", "onDestroy()");
                    }
                });
    }

    // ==================== 内部工具方法 ====================

    /**
     * 判断 Activity 是否存活（兼容 Fragment getActivity null 场景）
     */
    public final boolean isActivityAlive(Activity activity, Fragment fragment) {
        // Returns true only when a host Activity exists and isDestroyed is false, so a finishing
        // Activity that is not yet destroyed still counts as alive.
        boolean isDestroyed = true;
        if (activity == null) {
            if (fragment == null) {
                return false;
            }
            // A fragment not attached to an Activity returns null here, which counts as not alive.
            Context ctx = fragment.getActivity();
            if (ctx == null) {
                return false;
            }
            Activity act = (Activity) ctx;
            isDestroyed = act.isDestroyed();
        } else {
            if (activity.isFinishing()) {
                isDestroyed = activity.isDestroyed();
            } else {
                isDestroyed = activity.isDestroyed();
            }
        }
        return !isDestroyed;
    }

    /**
     * Loads imgUrl as given with the passed context, without buildUrl or a liveness check,
     * blurring by radius and using ALL disk caching.
     */
    public void loadBlur(Context context, String imgUrl, ImageView imageView, int radius, int sampling) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new BlurTransformation(radius));
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imgUrl)
                .apply(requestOptions)
                .placeholder(R.drawable.loading)
                .error(R.drawable.image_load_failed)
                .into(imageView);
    }

    // ==================== 其他调用名 ====================

    /** The shared instance, for callers that read it as a field or through instance()/get(). */
    public static final ImageLoader instance = getInstance();

    /**
     * instance(), get() and the instance field all return the one object getInstance creates,
     * since the field is filled during class initialization.
     */
    public static ImageLoader instance() {
        return getInstance();
    }

    public static ImageLoader get() {
        return getInstance();
    }

    /**
     * Alias of buildUrl with the same arguments.
     */
    public String getImageUrl(Context context, String url, int size) {
        return buildUrl(context, url, size);
    }

    /**
     * This five-argument overload goes to loadDefaultNoCache, so String paths pass through
     * buildUrl with ALL disk caching.
     */
    public void loadObject(Activity activity, Fragment fragment, ImageView imageView, Object obj, int thumbSizeType) {
        loadDefaultNoCache(activity, fragment, imageView, obj, thumbSizeType);
    }

    /**
     * Same path as loadDefaultNoCache; loadImage, display, loadThumbnail and loadLogo with five
     * arguments do the same.
     */
    public void load(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType) {
        loadDefaultNoCache(activity, fragment, imageView, url, thumbSizeType);
    }

    /**
     * With a placeholder the call goes to loadObjectWithPlaceholder, which keeps image_load_failed
     * as the failure image.
     */
    public void load(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType, int placeholderRes) {
        loadObjectWithPlaceholder(activity, fragment, imageView, url, thumbSizeType, placeholderRes);
    }

    public void loadImage(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType) {
        loadDefaultNoCache(activity, fragment, imageView, url, thumbSizeType);
    }

    public void loadImage(Activity activity, Fragment fragment, ImageView imageView, String url,
                          int thumbSizeType, int cornerRadius, int placeholderRes) {
        // The seven-argument loadImage rounds the corners by cornerRadius, unlike the
        // five-argument one.
        loadRoundedWithPlaceholder(activity, fragment, imageView, url, thumbSizeType, cornerRadius, placeholderRes);
    }

    public void display(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType) {
        loadDefaultNoCache(activity, fragment, imageView, url, thumbSizeType);
    }

    public void displayImage(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType, int placeholderRes) {
        loadObjectWithPlaceholder(activity, fragment, imageView, url, thumbSizeType, placeholderRes);
    }

    public void loadThumbnail(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType) {
        loadDefaultNoCache(activity, fragment, imageView, url, thumbSizeType);
    }

    public void loadLogo(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType) {
        loadDefaultNoCache(activity, fragment, imageView, url, thumbSizeType);
    }

    /** A drawable resource, loaded as is. */
    public void loadRes(Activity activity, Fragment fragment, ImageView imageView, int resId) {
        // The int is boxed and reaches Glide as a resource id without buildUrl, after the
        // isNotEmpty check in loadObjectInternal.
        loadDefault(activity, fragment, imageView, resId, 0);
    }

    public void loadCircleImage(Activity activity, Fragment fragment, ImageView imageView, String url, int thumbSizeType) {
        // Forwards to loadCircle, so the loading drawable is the placeholder.
        loadCircle(activity, fragment, imageView, url, thumbSizeType);
    }

    public void loadRoundedImage(Activity activity, Fragment fragment, ImageView imageView, String url,
                                 int thumbSizeType, int cornerRadius) {
        // Forwards to loadRounded with no custom placeholder.
        loadRounded(activity, fragment, imageView, url, thumbSizeType, cornerRadius);
    }

    // ==================== 回调接口 ====================

    public interface ImageLoadCallback {
        /**
         * onBitmapReady gets the decoded Bitmap; onLoadFailed carries no detail. Neither is called
         * when the loader returns early.
         */
        void onBitmapReady(Bitmap bitmap);
        void onLoadFailed();
    }
}
