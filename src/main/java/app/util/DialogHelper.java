/*
 * Builds and shows the app's dialogs and popups: radar-tracking confirmations and previews,
 * report-purchase and VIP-upgrade prompts, data export, feedback, image sharing and text popups,
 * plus a reflective width fix for tab strips. Each public static method inflates its own layout,
 * wires click listeners that dismiss the dialog before doing their work, and hands results back
 * through a caller-supplied View.OnClickListener, a presenter callback, or ActivityResultHelper.
 * Radar dialogs can chain: a tracking dialog hides itself, opens a preview, and passes itself as
 * fromDialog so the preview's close button shows it again. No state is shared between calls; every
 * dialog owns the views and presenter it creates.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.RegexUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.tabs.TabLayout;
import com.telvavo.app.R;
import com.telvavo.app.base.BaseAc;
import com.telvavo.app.base.UserSession;
import com.telvavo.app.layout.signup.LoginActivity;
import com.telvavo.app.layout.vip.VipContentActivity;
import com.telvavo.app.model.atlas.Atlas;
import com.telvavo.app.model.company.CompanyItem;
import com.telvavo.app.model.company.Scope;
import com.telvavo.app.model.export.CheckExportBean;
import com.telvavo.app.model.invest.InvestfirmModel;
import com.telvavo.app.model.radar.RadarCoin;
import com.telvavo.app.model.radar.RadarItem;
import com.telvavo.app.model.radar.RadarItemChildList;
import com.telvavo.app.mvvm.ext.AppUtilsKt;
import com.telvavo.app.net.contact.invest.InvestDetailContact;
import com.telvavo.app.net.contact.radar.RadarPreviewContact;
import com.telvavo.app.net.presenter.FeedBackInfoPresenter;
import com.telvavo.app.net.presenter.invest.InvestDetailPresenter;
import com.telvavo.app.net.presenter.radar.RadarPreviewPresenter;
import com.telvavo.app.views.dialog.CommonDialog;
import com.telvavo.app.views.listview.MyListView;
import com.umeng.analytics.MobclickAgent;

import dialog.DialogBuilder;

import adapter.BaseListAdapter2;
import adapter.ViewHolder;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import util.CommonUtils;
import util.DensityUtils;

/**
 * Declared abstract and holding only static members, so callers use it without creating instances.
 */
public abstract class DialogHelper {
    /**
     * Fills a radar history list and its count label from bean; flag 1 to 4 picks both the row
     * binder and the click target (simple, scope, person or mixed rows), and any other flag leaves
     * rows unbound and clicks ignored. tip and message may be null, but his and bean must not be.
     */
    public static void fillRadarList(Activity dialog, int flag, MyListView his, LinearLayout tip, TextView message, RadarItemChildList bean) {
        if (tip != null)
            tip.setVisibility(View.GONE);
        if (message != null) {
            message.setVisibility(View.VISIBLE);
            // The total is capped for display: a total of 25 shows "10+", a total of 7 shows 7.
            message.setText("过去30天，共" + (bean.getTotal() > 10 ? "10+" : bean.getTotal()) + "条动态");
        }
        // Each row is inflated from item_theme_track; the adapter reads its items straight from
        // bean.getList().
        his.setAdapter(new BaseListAdapter2<RadarItem>(dialog, R.layout.item_theme_track, bean.getList()) {
            @Override
            public void convert(ViewHolder holder, RadarItem entity, int position) {
                // flag is captured from the enclosing call, so every row in this list uses the
                // same binder.
                switch (flag) {
                    case 1:
                        RadarItemHelper.Companion.getActions().bindSimpleItem(dialog, holder, entity, position);
                        break;
                    case 2:
                        RadarItemHelper.Companion.getActions().bindScopeItem(dialog, holder, entity, position);
                        break;
                    case 3:
                        RadarItemHelper.Companion.getActions().bindPersonItem(dialog, holder, entity, position);
                        break;
                    case 4:
                        RadarItemHelper.Companion.getActions().bindMixedItem(dialog, holder, entity, position);
                        break;
                }
            }
        });
        his.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item is read back from the adapter by position rather than from bean, so it
                // is whatever the adapter holds at click time.
                RadarItem entity = (RadarItem) adapterView.getAdapter().getItem(i);
                switch (flag) {
                    case 1:
                        RadarItemHelper.Companion.getActions().openRadarDetail(dialog, entity);
                        break;
                    case 2:
                        RadarItemHelper.Companion.getActions().openPolicyItem(dialog, entity);
                        break;
                    case 3:
                        RadarItemHelper.Companion.getActions().openRadarItem(dialog, entity);
                        break;
                    case 4:
                        RadarItemHelper.Companion.getActions().openInvestItem(dialog, entity);
                        break;
                }
            }
        });
    }

    /**
     * 让每个tab与文字同宽，并设置左右间距
     */
    public static void padTabLayout(TabLayout tabLayout) {
        // Runs after the next layout pass so the tab views already exist and, where possible,
        // already have a measured width.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Relies on the first child of the TabLayout being the LinearLayout strip that
                    // holds one view per tab.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int dp15 = DensityUtils.dp2px(tabLayout.getContext(), 15);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // A zero width means the text has not been laid out yet; measure(0, 0)
                        // passes UNSPECIFIED specs, so the measured width is the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab左右间距为15dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // The tab is made exactly as wide as its text, and the 15dp margins
                        // replace the padding cleared above, so spacing comes only from the
                        // margins.
                        params.width = width;
                        params.leftMargin = dp15;
                        params.rightMargin = dp15;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A click listener that hands the click to onVipClick, for the VIP and tracking dialogs.
     */
    public interface VipDialogInterface extends View.OnClickListener {
        void onVipClick(View view);

        /**
         * Lets implementers write only onVipClick; every plain click is forwarded to it unchanged.
         */
        @Override
        default void onClick(View v) {
            onVipClick(v);
        }
    }

    /**
     * Shows a two-button prompt with a fixed title. The caller's listener gets the positive click,
     * and the negative button only dismisses.
     */
    public static void showConfirmDialog(Context context, String confirm, String cancel, String content, View.OnClickListener listener) {
        DialogBuilder builder = new DialogBuilder(context).builder();
        builder.setTitle("提示").setMsg(content)
                .setPositiveButton(confirm, listener)
                .setNegativeButton(cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // builder is the final local captured here, so the cancel button closes
                        // the same dialog that show() displays.
                        builder.dismiss();
                    }
                });
        builder.show();
    }

    //反馈弹窗
    public static void showFeedbackDialog(Context context, int array_id, int id, int types) {
        // Shows a feedback form for the given array_id, id and types and sends the text through
        // FeedBackInfoPresenter. The dialog is shown before the views are looked up, so the
        // content view is attached when findViewById runs.
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_feedback);
        dialog.show();

        EditText edit_content = dialog.findViewById(R.id.feedbackMsgEdit);
        TextView cancel = dialog.findViewById(R.id.cancelTxt);
        TextView send = dialog.findViewById(R.id.confirmTxt);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input keeps the dialog open and only shows a toast; nothing is sent.
                if (TextUtils.isEmpty(edit_content.getText())) {
                    CommonUtils.showToastOnMain(context, "请填写反馈内容");
                    return;
                }
                dialog.dismiss();

                // A new presenter is created per send, and the text is trimmed only here, after
                // the emptiness check.
                FeedBackInfoPresenter presenter = new FeedBackInfoPresenter(context);
                presenter.setFeedBackMsg(array_id, id, types, edit_content.getText().toString().trim());
            }
        });
    }

    /**
     * Shows the export dialog in one of three modes chosen from bean: super-VIP free download,
     * paid export when the coin balance covers the cost, or a recharge prompt. Returns the
     * fragment that showDialog(fm) gives back, so the caller can dismiss it later. code must not
     * be null, because the send handlers call code.toString().
     */
    public static DialogFragment showExportDialog(Integer code, InvestDetailContact.View view, Context context, String type, CheckExportBean bean, FragmentManager fm) {

        return CommonDialog.newInstance()
                .setListener((holder, fragment) -> {
                    TextView limit_down = holder.getView(R.id.limit_down_num);
                    LinearLayout down_pay = holder.getView(R.id.down_pay);
                    TextView pay_info = holder.getView(R.id.pay_info);
                    EditText edit_email = holder.getView(R.id.edit_email);
                    TextView down_pay_tip = holder.getView(R.id.down_pay_tip);
                    TextView cancel = holder.getView(R.id.export_cancel);
                    TextView send = holder.getView(R.id.export_send);

                    // One presenter per dialog setup, bound to the caller's view, so export
                    // results go back to that view.
                    InvestDetailPresenter investDetailPresenter = new InvestDetailPresenter(context, view);

                    cancel.setOnClickListener(v -> fragment.dismiss());

                    // is_svip() equal to 1 skips any coin check; the pay block is shown and the
                    // limit text hidden.
                    if (bean.is_svip() == 1) {  //超级vip用户
                        down_pay.setVisibility(View.VISIBLE);
                        limit_down.setVisibility(View.GONE);

                        pay_info.setText("您是尊贵的超级会员,可无线下载数据");
                        send.setText("确定下载");

                        send.setOnClickListener(v -> {
                            // The export request goes out only if the typed text passes
                            // RegexUtils.isEmail; otherwise a toast shows and the dialog stays
                            // open.
                            if (RegexUtils.isEmail(edit_email.getText().toString())) {
                                investDetailPresenter.getExportData(type, code.toString(), edit_email.getText().toString());
                            } else {
                                AppUtilsKt.toast("邮箱格式不正确,请重新输入");
                            }
                        });
                    } else {
                        // The balance is compared with the cost: a balance of 50 against a cost of
                        // 30 takes this paid branch, while 20 against 30 falls to the recharge
                        // branch.
                        if (bean.getJuzibtc() >= bean.getConsume_juzibtc()) {   //余额大于等于消耗
                            down_pay.setVisibility(View.VISIBLE);
                            limit_down.setVisibility(View.GONE);

                            // Fills in the row count and coin cost, then has setNumberTextColor
                            // apply the main color to pay_info.
                            AppUtilsKt.setNumberTextColor(MessageFormat.format("本次共导出{0}条数据,消耗{1}个桔子币", String.valueOf(bean.getDo_down_number()), String.valueOf(bean.getConsume_juzibtc())), pay_info, context, R.color.c_main_color);
                            send.setText("确定支付");

                            send.setOnClickListener(v -> {
                                if (RegexUtils.isEmail(edit_email.getText().toString())) {
                                    investDetailPresenter.getExportData(type, code.toString(), edit_email.getText().toString());
                                } else {
                                    AppUtilsKt.toast("邮箱格式不正确,请重新输入");
                                }
                            });
                        } else {    //余额小于消耗
                            // The pay block and email entry are hidden, so this mode only offers a
                            // recharge.
                            down_pay.setVisibility(View.GONE);
                            limit_down.setVisibility(View.VISIBLE);

                            AppUtilsKt.setNumberTextColor(MessageFormat.format("桔子币余额不足,本次导出将扣除{0}个桔子币,您当前剩余{1}个桔子币,是否充值?", String.valueOf(bean.getConsume_juzibtc()), String.valueOf(bean.getJuzibtc())), limit_down, context, R.color.c_main_color);

                            send.setText("去充值");

                            send.setOnClickListener(v -> {
                                // Opens the VIP page with vip_type 2 and a path label naming this
                                // export as the source; the export dialog stays open.
                                Intent intent = new Intent(context, VipContentActivity.class);
                                intent.putExtra("vip_path", "机构详情导出下载桔子币");
                                intent.putExtra("vip_type", 2);
                                context.startActivity(intent);
                            });
                        }
                    }
                })
                .setLayoutId(R.layout.dialog_export)
                .setDialogCancelable(true)
                .setWindowAnimations(R.style.grow_up_down_anim_style)
                .showDialog(fm);
    }

    /**
     * Shows bitmap full screen in a zoomable view with a save button. Tapping the image closes the
     * popup, and saving asks for write permission first.
     */
    public static void showImageSharePopup(final Context context, View anchor, Bitmap bitmap) {
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_image_share, null);

        // The last argument makes the popup focusable, so it takes key events such as back while
        // shown.
        PopupWindow mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) popView.findViewById(R.id.imageView);
        ImageView saveIV = (ImageView) popView.findViewById(R.id.save_iv);

        // SubsamplingScaleImageView displays the bitmap as given, with pinch zoom.
        imageView.setImage(ImageSource.bitmap(bitmap));

        //点击图片关闭
        imageView.setOnClickListener(v -> mPopupWindow.dismiss());

        // Saving happens inside the permission callback, so the file is written only after the
        // helper reports the request done.
        saveIV.setOnClickListener(v -> AppUtilsKt.getXXPermissions(context,
                AppUtilsKt.getCommonPermissionsList("写"),
                "",
                given -> {
                    // The file name is the current time in milliseconds, so each save gets a new
                    // name.
                    boolean issave = BitmapSaver.saveBitmap(context, bitmap, "photo_album", String.valueOf(System.currentTimeMillis()));
                    if (issave) {
                        CommonUtils.showToastOnMain(context, "保存成功");
                    } else {
                        CommonUtils.showToastOnMain(context, "保存失败");
                    }
                    return null;
                }));

        // Shakes the save icon to draw attention: a 20px horizontal move over 100ms, played once
        // and repeated 5 times, for about 600ms.
        Animation animation = new TranslateAnimation(-10, 10, 0, 0);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.RESTART);
        saveIV.startAnimation(animation);

        mPopupWindow.setTouchable(true);
        // Outside touches, together with the transparent ColorDrawable set as background below,
        // let a tap outside the popup dismiss it.
        mPopupWindow.setOutsideTouchable(true);
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.grow_up_down_anim_style);
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());

        // 设置位置
        mPopupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Opens a preview of recent radar activity for the given flag and id, loaded asynchronously.
     * fromDialog, when given, is the dialog that hid itself to open this one; closing the preview
     * shows it again.
     */
    public static void showRadarPreviewDialog(Activity activity, int flag, String id, Dialog fromDialog) {
        // A finishing or destroyed activity cannot host a dialog, so the call does nothing in that
        // case.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_recommended_tracking_preview);
        // Shown before the load finishes; until the callback fires, the list is empty and the
        // count label keeps its layout default.
        dialog.show();

        ImageView close = dialog.findViewById(R.id.iv_close);
        MyListView history = dialog.findViewById(R.id.history_listview);
        LinearLayout tip = dialog.findViewById(R.id.layout_his_tip);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Re-showing the caller's hidden dialog returns the user to where they were before
                // the preview.
                if (CommonUtils.isNotEmpty(fromDialog)) {
                    fromDialog.show();
                }
            }
        });

        TextView message = dialog.findViewById(R.id.tv_preview_count);

        // The dismiss listener below detaches this presenter, so closing the dialog ends its link
        // to the callback.
        RadarPreviewPresenter presenter = new RadarPreviewPresenter(activity);

        // 监听Dialog关闭事件
        dialog.setOnDismissListener(dialogInterface -> {
            presenter.detach();
        });

        // The callback may arrive after the user has left the screen, so each branch checks the
        // activity again before touching views.
        presenter.loadPreview(flag, id, new RadarPreviewContact.Callback() {
            @Override
            public void onSuccess(RadarItemChildList bean) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                // Only a non-null bean with a non-empty list fills the list; an empty or null
                // result shows the empty-state layout, the same as an error.
                if (CommonUtils.isNotEmpty(bean) && CommonUtils.isNotEmpty(bean.getList())) bindRadarItems(activity, flag, history, tip, message, bean);
                else resetRadarLayout(activity, tip, message);
            }

            @Override
            public void onError() {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                resetRadarLayout(activity, tip, message);
            }
        });
    }

    /**
     * Binds a loaded result into the preview views; it only forwards to fillRadarList with the
     * same arguments.
     */
    public static void bindRadarItems(Activity activity, int his_flag, MyListView history, LinearLayout tip, TextView message, RadarItemChildList bean) {
        fillRadarList(activity, his_flag, history, tip, message, bean);
    }

    /**
     * Switches the preview to its empty state by forwarding to showRadarLayout.
     */
    public static void resetRadarLayout(Activity activity, LinearLayout tip, TextView message) {
        showRadarLayout(activity, tip, message);
    }

    /**
     * Shows the empty-state tip in place of the count label. Any of the views may be null, and
     * each step is skipped when its view is missing.
     */
    public static void showRadarLayout(Activity activity, LinearLayout tip, TextView message) {
        if (message != null) message.setVisibility(View.GONE);

        if (tip != null) {
            tip.setVisibility(View.VISIBLE);

            // The tip layout may use either text id, so both are tried and the first match is
            // shown.
            View textView = tip.findViewById(R.id.common_empty_text);
            if (textView == null) textView = tip.findViewById(R.id.tv_text);
            if (textView != null) textView.setVisibility(View.VISIBLE);

            View mgView = tip.findViewById(R.id.iv_common_empty_image);
            // Adds 30dp of top padding to the empty image, if one exists, to place it within the
            // dialog.
            if (mgView != null) mgView.setPadding(0, DensityUtils.dp2px(activity, 30), 0, 0);
        }
    }

    /**
     * Shows or hides a non-null view.
     */
    public static void toggleViewVisibility(View view, boolean isVisible) {
        if (CommonUtils.isNotEmpty(view)) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            // The click listener is cleared in both cases, so a view made visible again has no
            // click handler until one is set.
            view.setOnClickListener(null);
        }
    }

    /**
     * Shows the research-report purchase prompt, with wording chosen by status, and reports
     * confirm and close clicks to onClickListener. The caller receives the clicked view, so it can
     * tell confirm (tv_confrim) from close (iv_close) by id.
     */
    public static void showReportPurchaseDialog(Activity activity, int status, String jzCoin, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_recommended_tracking_view);
        dialog.show();
        TextView title = dialog.findViewById(R.id.tv_title); // 标题
        ImageView close = dialog.findViewById(R.id.iv_close); // 关闭按钮
        TextView message = dialog.findViewById(R.id.tv_message); // 提示文案
        TextView spanTV = dialog.findViewById(R.id.tv_span);
        TextView preview = dialog.findViewById(R.id.tv_preview);
        TextView viewBtn = dialog.findViewById(R.id.tv_view); //查看按钮
        TextView cancel = dialog.findViewById(R.id.tv_cancel); // 取消按钮
        TextView view = dialog.findViewById(R.id.tv_confrim); // 确认按钮

        // Hides the preview button and switches from layout_one to layout_two, the variant this
        // prompt uses.
        preview.setVisibility(View.GONE); // 预览按钮隐藏
        dialog.findViewById(R.id.layout_one).setVisibility(View.GONE);
        dialog.findViewById(R.id.layout_two).setVisibility(View.VISIBLE);
        title.setText("行研报告");

        // The dialog is dismissed before the caller's listener runs, so the listener can open
        // another screen or dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickListener.onClick(v);
            }
        });
        // Close also invokes the caller's listener, not just the dismiss.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickListener.onClick(v);
            }
        });

        // Status 0 is free, 1 and 3 show the coin cost, and 2 and 4 mean the balance is too low;
        // any other status leaves the message and buttons at their layout defaults.
        switch (status) {
            // 免费查看
            case 0:
                message.setText("当前报告可以免费查看，是否查看");
                viewBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        onClickListener.onClick(v);
                    }
                });

                cancel.setText("再想想");
                view.setText("立即查看");
                break;
            // jzCoin must not be null, because its length sets the end of the highlighted span.
            case 1:
            case 3:
                String content = "下载此份研报，您需要花费" + jzCoin + "个桔子币";
                // The fixed prefix is 12 characters, so for jzCoin "20" the color covers indexes
                // 12 to 14, just the number.
                int len = ("下载此份研报，您需要花费").length();
                SpannableString jzCountText = new SpannableString(content);
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color));
                jzCountText.setSpan(span, len, jzCoin.length() + len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                message.setText(jzCountText);

                cancel.setText("再想想");
                view.setText("立即查看");
                break;
            // Same buttons as the paid case, but confirm is relabeled as a recharge; the caller
            // tells them apart only through status.
            case 2:
            case 4:
                message.setText("对不起！您的桔子币不够下载此份研报了！");

                cancel.setText("再想想");
                view.setText("充桔子币");
                break;
        }

        // The upgrade hint is built once for every status.
        String content = "升级桔子会员送桔子币";
        SpannableString spannableString = new SpannableString(content);
        // Colors and makes clickable the first six characters; both spans use the same range, so
        // the colored text is also the link.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color)), 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, VipContentActivity.class);
                intent.putExtra("vip_path", "行研报告vip弹窗");
                intent.putExtra("vip_type", 1);
                // A result code of 1 from the VIP page lets a BaseAc host refresh through
                // onExternalResultOk; other hosts and codes are ignored.
                ActivityResultHelper.startForResult(activity, intent, (resultCode, data) -> {
                    if (resultCode == 1) {
                        if (activity instanceof BaseAc) {
                            ((BaseAc) activity).onExternalResultOk();
                        }
                    }
                });
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanTV.setText(spannableString);
        spanTV.setMovementMethod(LinkMovementMethod.getInstance());

        // Cancel only dismisses and never calls the caller's listener.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the company-screen VIP upsell. Logged-in users go to the VIP page, and others are sent
     * to log in first.
     */
    public static void showVipPromoDialog(Activity activity, String path) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_vip_upgrade_hint);
        dialog.show();

        ImageView imageView = dialog.findViewById(R.id.image); // 图标
        TextView upgrade = dialog.findViewById(R.id.upgrade); // 升级vip按钮
        TextView cancel = dialog.findViewById(R.id.cancel); // 取消按钮

        imageView.setImageResource(R.drawable.ic_vip_upgrade_company_screen_hint_image);
        upgrade.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_vip_upgrade_company_screen_confirm_background));

        upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Login state is read when the button is tapped, not when the dialog opens.
                if (UserSession.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(activity, VipContentActivity.class);
                    intent.putExtra("vip_path", path + "vip弹窗");
                    // vip_type 4 and the path with a fixed suffix tell the VIP page where the user
                    // came from.
                    intent.putExtra("vip_type", 4);
                    activity.startActivity(intent);
                } else {
                    // Not logged in: the login screen opens for a result, and a result code of 1
                    // lets a BaseAc host refresh itself.
                    ActivityResultHelper.startForResultClass(activity, LoginActivity.class, (resultCode, data) -> {
                        if (resultCode == 1) {
                            if (activity instanceof BaseAc) {
                                ((BaseAc) activity).onExternalResultOk();
                            }
                        }
                    });
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the radar tracking prompt: type 1 asks to add tracking and type 2 to cancel it, and
     * any other type leaves the message at its layout default. detail must not be null for type 1.
     * flag (1 to 4) picks the unit word and is passed to the preview with id.
     */
    public static void showRadarCoinDialog(Activity activity, int type, RadarCoin detail, int flag, int id, Dialog fromDialog, boolean isAdd, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_recommended_tracking_view);
        dialog.show();

        // Logs the analytics event each time the prompt opens, for both types.
        MobclickAgent.onEvent(activity, "Radar_recommended_tracking_add_pop_ups");

        TextView title = dialog.findViewById(R.id.tv_title);
        ImageView close = dialog.findViewById(R.id.iv_close);
        TextView message = dialog.findViewById(R.id.tv_message);
        TextView spanTV = dialog.findViewById(R.id.tv_span);
        TextView preview = dialog.findViewById(R.id.tv_preview);
        TextView view = dialog.findViewById(R.id.tv_view);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView confirm = dialog.findViewById(R.id.tv_confrim);

        // Type 1 picks between a coin-cost message and a free-quota message, based on the free
        // uses left.
        switch (type) {
            case 1:
                // No free uses left, so tracking would cost coins and the message shows both the
                // balance and the cost.
                if (detail.getRemain_num() <= 0) {
                    String content = "免费追踪机会已用完；当前剩余桔子币" + detail.getJuzibtc() + "个\n您可选择消耗" + detail.getConsumption() + "个桔子币继续追踪";
                    // len is the index where the cost number starts.
                    int len = ("免费追踪机会已用完；当前剩余桔子币" + detail.getJuzibtc() + "个\n您可选择消耗").length();
                    SpannableString jzCountText = new SpannableString(content);
                    ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color));
                    // Both spans color only the digits. With a balance of 35 and a cost of 10, the
                    // 17-character prefix puts the balance at indexes 17 to 19, and len is 27, so
                    // the cost sits at 27 to 29.
                    jzCountText.setSpan(span1, ("免费追踪机会已用完；当前剩余桔子币").length(), ("免费追踪机会已用完；当前剩余桔子币").length() + String.valueOf(detail.getJuzibtc()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color));
                    jzCountText.setSpan(span2, len, len + String.valueOf(detail.getConsumption()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    message.setText(jzCountText);
                } else {
                    switch (flag) {
                        case 1:
                            // The count is the smaller of history_num and remain_num: with 3 in
                            // history and 5 free uses left, the message says 3.
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "家公司");
                            break;
                        case 2:
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "个行业");
                            break;
                        case 3:
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "个行业图谱");
                            break;
                        case 4:
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "家机构");
                            break;
                        default:
                            // An unknown flag gets a generic single-use message with no count.
                            message.setText("您将要消耗一次免费次数追踪" + "");
                            break;
                    }
                }

                // In add mode only the preview and view buttons get listeners here.
                if (isAdd) {
                    preview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(activity, "Radar_recommended_tracking_add_pop_up_button_look");
                            // hide() keeps the dialog alive so the preview can show it again
                            // through fromDialog when the preview closes.
                            dialog.hide();
                            showRadarPreviewDialog(activity, flag, String.valueOf(id), dialog);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(activity, "Radar_recommended_tracking_add_pop_up_button");
                            dialog.dismiss();
                            onClickListener.onClick(v);
                        }
                    });
                } else {
                    // 隐藏预览按钮
                    dialog.findViewById(R.id.layout_one).setVisibility(View.GONE);
                    // Non-add mode swaps to layout_two, and its cancel and confirm buttons lead
                    // back to fromDialog.
                    dialog.findViewById(R.id.layout_two).setVisibility(View.VISIBLE);
                    // Cancel returns to the dialog that opened this one without notifying the
                    // caller.
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            if (CommonUtils.isNotEmpty(fromDialog)) {
                                fromDialog.show();
                            }
                        }
                    });
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            if (CommonUtils.isNotEmpty(fromDialog)) {
                                fromDialog.show();
                            }
                            onClickListener.onClick(v);
                        }
                    });
                }
                break;
            // Cancelling tracking always uses the two-button layout; there is no preview in this
            // mode.
            case 2:
                dialog.findViewById(R.id.layout_one).setVisibility(View.GONE);
                dialog.findViewById(R.id.layout_two).setVisibility(View.VISIBLE);
                title.setText("取消追踪");
                String hintMsg = "您将要取消追踪" + "" + "\n取消追踪后您将不再收到相关的追踪信息\n但免费次数将不予返还";
                String contentMsg = "您将要取消追踪" + "" + "\n取消追踪后您将不再收到相关的追踪信息\n";
                // contentMsg is hintMsg minus its last sentence, so its length is where that
                // sentence starts.
                int len = contentMsg.length();
                SpannableString jzCountText = new SpannableString(hintMsg);
                // The last sentence is 10 characters, so len to len + 10 runs to the end of
                // hintMsg and sets that sentence in the hint color.
                jzCountText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_hint_color)), len, len + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                message.setText(jzCountText);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (CommonUtils.isNotEmpty(fromDialog)) {
                            fromDialog.show();
                        }
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (CommonUtils.isNotEmpty(fromDialog)) {
                            fromDialog.show();
                        }
                        onClickListener.onClick(v);
                    }
                });
                break;
        }

        // The VIP hint is added for every type.
        String content = "您也可以升级VIP\n追踪数量无上限，成为桔子会员";
        SpannableString spannableString = new SpannableString(content);
        // Indexes 18 to 24 are the final six characters of content, so only that closing phrase is
        // colored and clickable.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color)), 18, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, VipContentActivity.class);
                intent.putExtra("vip_path", "雷达追踪弹框vip弹窗");
                intent.putExtra("vip_type", 1);
                // A result code of 1 from the VIP page triggers onExternalResultOk on a BaseAc
                // host, as in the other upsell dialogs.
                ActivityResultHelper.startForResult(activity, intent, (resultCode, data) -> {
                    if (resultCode == 1) {
                        if (activity instanceof BaseAc) {
                            ((BaseAc) activity).onExternalResultOk();
                        }
                    }
                });
            }
        }, 18, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanTV.setText(spannableString);
        spanTV.setMovementMethod(LinkMovementMethod.getInstance());

        // Closing at any point returns to fromDialog if one was given.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (CommonUtils.isNotEmpty(fromDialog)) {
                    fromDialog.show();
                }
            }
        });
    }

    /**
     * Same prompt as showRadarCoinDialog, but the subject comes from whichever model argument is
     * non-null rather than from flag and id. The type, isAdd and fromDialog rules match that
     * method, and detail must not be null for type 1.
     */
    public static void showRadarTrackConfirmDialog(Activity activity, int type, RadarCoin detail, CompanyItem companyItem, InvestfirmModel investfirmModel, Scope scope, Atlas atlas, Dialog fromDialog, boolean isAdd, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_recommended_tracking_view);
        dialog.show();
        MobclickAgent.onEvent(activity, "Radar_recommended_tracking_add_pop_ups");
        TextView title = dialog.findViewById(R.id.tv_title);
        ImageView close = dialog.findViewById(R.id.iv_close);
        TextView message = dialog.findViewById(R.id.tv_message);
        TextView spanTV = dialog.findViewById(R.id.tv_span);
        TextView preview = dialog.findViewById(R.id.tv_preview);
        TextView view = dialog.findViewById(R.id.tv_view);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView confirm = dialog.findViewById(R.id.tv_confrim);
        switch (type) {
            case 1:
                // No free uses left, so the same coin message and span indexes as
                // showRadarCoinDialog are used.
                if (detail.getRemain_num() <= 0) {
                    String content = "免费追踪机会已用完；当前剩余桔子币" + detail.getJuzibtc() + "个\n您可选择消耗" + detail.getConsumption() + "个桔子币继续追踪";
                    int len = ("免费追踪机会已用完；当前剩余桔子币" + detail.getJuzibtc() + "个\n您可选择消耗").length();
                    SpannableString jzCountText = new SpannableString(content);
                    ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color));
                    jzCountText.setSpan(span1, ("免费追踪机会已用完；当前剩余桔子币").length(), ("免费追踪机会已用完；当前剩余桔子币").length() + String.valueOf(detail.getJuzibtc()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color));
                    jzCountText.setSpan(span2, len, len + String.valueOf(detail.getConsumption()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    message.setText(jzCountText);
                } else {
                    // Each non-empty model overwrites name, so when several are given the last
                    // check wins, in the order company, scope, atlas, investment firm.
                    String name = "";
                    if (CommonUtils.isNotEmpty(companyItem)) {
                        name = companyItem.getCom_name();
                    }
                    if (CommonUtils.isNotEmpty(scope)) {
                        name = scope.getScope_name();
                    }
                    if (CommonUtils.isNotEmpty(atlas)) {
                        name = atlas.getIndustry_name();
                    }
                    if (CommonUtils.isNotEmpty(investfirmModel)) {
                        name = investfirmModel.getInvst_name();
                    }
                    // name is compared with fixed keys; a name matching none of them takes the
                    // default branch, which appends it to the single-use message.
                    switch (name) {
                        case "company":
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "家公司");
                            break;
                        case "industry":
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "个行业图谱");
                            break;
                        case "scope":
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "个行业");
                            break;
                        case "invst":
                            message.setText("您将要消耗全部免费次数追踪" + Math.min(detail.getHistory_num(), detail.getRemain_num()) + "家机构");
                            break;
                        default:
                            // This is where the subject's display name reaches the message.
                            message.setText("您将要消耗一次免费次数追踪" + name);
                            break;
                    }
                }
                // Add mode: preview and view get listeners, and the cancel and confirm buttons get
                // none here.
                if (isAdd) {
                    preview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(activity, "Radar_recommended_tracking_add_pop_up_button_look");
                            // The preview flag comes from the model type: 1 company, 2 scope, 3
                            // atlas, 4 investment firm. This dialog is hidden and passed as
                            // fromDialog so the preview can bring it back.
                            dialog.hide();
                            if (CommonUtils.isNotEmpty(companyItem))
                                showRadarPreviewDialog(activity, 1, String.valueOf(companyItem.getCom_id()), dialog);
                            if (CommonUtils.isNotEmpty(scope))
                                showRadarPreviewDialog(activity, 2, scope.getScope_id(), dialog);
                            if (CommonUtils.isNotEmpty(atlas))
                                showRadarPreviewDialog(activity, 3, String.valueOf(atlas.getIndustry_id()), dialog);
                            if (CommonUtils.isNotEmpty(investfirmModel))
                                showRadarPreviewDialog(activity, 4, String.valueOf(investfirmModel.getInvst_id()), dialog);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(activity, "Radar_recommended_tracking_add_pop_up_button");
                            dialog.dismiss();
                            onClickListener.onClick(v);
                        }
                    });
                } else {
                    // 隐藏预览按钮
                    dialog.findViewById(R.id.layout_one).setVisibility(View.GONE);
                    // Non-add mode: cancel and confirm return to fromDialog, and confirm then
                    // notifies the caller.
                    dialog.findViewById(R.id.layout_two).setVisibility(View.VISIBLE);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            if (CommonUtils.isNotEmpty(fromDialog)) {
                                fromDialog.show();
                            }
                        }
                    });
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            if (CommonUtils.isNotEmpty(fromDialog)) {
                                fromDialog.show();
                            }
                            onClickListener.onClick(v);
                        }
                    });
                }
                break;
            // Cancel-tracking mode, built the same way as in showRadarCoinDialog, including the
            // 10-character hint span at the end.
            case 2:
                dialog.findViewById(R.id.layout_one).setVisibility(View.GONE);
                dialog.findViewById(R.id.layout_two).setVisibility(View.VISIBLE);
                title.setText("取消追踪");
                String hintMsg = "您将要取消追踪" + "" + "\n取消追踪后您将不再收到相关的追踪信息\n但免费次数将不予返还";
                String contentMsg = "您将要取消追踪" + "" + "\n取消追踪后您将不再收到相关的追踪信息\n";
                int len = contentMsg.length();
                SpannableString jzCountText = new SpannableString(hintMsg);
                jzCountText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_hint_color)), len, len + 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                message.setText(jzCountText);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (CommonUtils.isNotEmpty(fromDialog)) {
                            fromDialog.show();
                        }
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (CommonUtils.isNotEmpty(fromDialog)) {
                            fromDialog.show();
                        }
                        onClickListener.onClick(v);
                    }
                });
                break;
        }
        // Same VIP link as showRadarCoinDialog: the final six characters, from 18 to 24, are
        // colored and clickable.
        String content = "您也可以升级VIP\n追踪数量无上限，成为桔子会员";
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_main_color)), 18, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, VipContentActivity.class);
                intent.putExtra("vip_path", "雷达追踪弹框vip弹窗");
                intent.putExtra("vip_type", 1);
                ActivityResultHelper.startForResult(activity, intent, (resultCode, data) -> {
                    if (resultCode == 1) {
                        if (activity instanceof BaseAc) {
                            ((BaseAc) activity).onExternalResultOk();
                        }
                    }
                });
            }
        }, 18, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanTV.setText(spannableString);
        spanTV.setMovementMethod(LinkMovementMethod.getInstance());
        // Close only dismisses and restores fromDialog; the caller's listener is not called.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (CommonUtils.isNotEmpty(fromDialog)) {
                    fromDialog.show();
                }
            }
        });
    }

    /**
     * Shows title and content in a full-screen popup anchored to the bottom of anchor's window,
     * with a close button.
     */
    public static void showTextPopup(final Context activity, View anchor, final String title, final String content) {
        // Built from the context alone, so this popup is not focusable and does not take key
        // events.
        PopupWindow popupWindow = new PopupWindow(activity);
        final View popView = LayoutInflater.from(activity).inflate(R.layout.popup_text_view, null);

        popupWindow.setContentView(popView);// 设置视图
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width and height, so the backdrop below covers the whole screen behind the text.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置背景效果
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xbc000000));

        //显示在指定位置
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // Texts are set after showAtLocation; they still appear because popView is the same view
        // the popup is showing.
        TextView title_tv = (TextView) popView.findViewById(R.id.title);
        TextView content_tv = (TextView) popView.findViewById(R.id.content);
        title_tv.setText(title);
        content_tv.setText(content);

        popView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the report-screen VIP upsell. It follows showVipPromoDialog but uses report artwork,
     * vip_type 3 and analytics events.
     */
    public static void showVipReportDialog(Activity activity, String path) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_vip_upgrade_hint);
        dialog.show();

        // Logged each time the dialog opens, before any user action.
        MobclickAgent.onEvent(activity, "Vip_dialog_show"); // VIP弹窗显示

        ImageView imageView = dialog.findViewById(R.id.image); // 图标
        TextView upgrade = dialog.findViewById(R.id.upgrade); // 升级vip按钮
        TextView cancel = dialog.findViewById(R.id.cancel); // 取消按钮

        imageView.setImageResource(R.drawable.ic_vip_upgrade_report_screen_hint_image);
        upgrade.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_vip_upgrade_company_report_confirm_background));

        upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Login state is checked at tap time; without a login, the login screen opens and
                // no VIP page starts.
                if (UserSession.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(activity, VipContentActivity.class);
                    intent.putExtra("vip_path", path + "vip弹窗");
                    intent.putExtra("vip_type", 3);
                    activity.startActivity(intent);

                    // The upgrade click is logged only on the logged-in path, after the VIP page
                    // has been started.
                    MobclickAgent.onEvent(activity, "Vip_upgrade_click"); // VIP升级按钮点击
                } else {
                    ActivityResultHelper.startForResultClass(activity, LoginActivity.class, (resultCode, data) -> {
                        if (resultCode == 1) {
                            if (activity instanceof BaseAc) {
                                ((BaseAc) activity).onExternalResultOk();
                            }
                        }
                    });
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the generic VIP upsell, keeping the layout's own image and button style. entry says
     * which feature sent the user and becomes an intent extra.
     */
    public static void showVipUpgradeDialog(Activity activity, int entry, String path) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_vip_upgrade_hint);
        dialog.show();

        MobclickAgent.onEvent(activity, "Vip_dialog_show");

        TextView upgrade = (TextView) dialog.findViewById(R.id.upgrade);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);

        upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (UserSession.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(activity, VipContentActivity.class);
                    // entry 0 to 3 maps to a fixed key; any other value adds no entry extra, and
                    // the page is still opened.
                    switch (entry) {
                        case 0:
                            intent.putExtra("entry", "cm_event");
                            break;
                        case 1:
                            intent.putExtra("entry", "event");
                            break;
                        case 2:
                            intent.putExtra("entry", "radar");
                            break;
                        case 3:
                            intent.putExtra("entry", "report");
                            break;
                    }
                    intent.putExtra("vip_path", path + "vip弹窗");
                    // vip_type 1 here, where the company and report upsells use 4 and 3.
                    intent.putExtra("vip_type", 1);
                    activity.startActivity(intent);

                    MobclickAgent.onEvent(activity, "Vip_upgrade_click");
                } else {
                    ActivityResultHelper.startForResultClass(activity, LoginActivity.class, (resultCode, data) -> {
                        if (resultCode == 1) {
                            if (activity instanceof BaseAc) {
                                ((BaseAc) activity).onExternalResultOk();
                            }
                        }
                    });
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shortcut for the add flow: calls showRadarTrackConfirmDialog with no fromDialog and isAdd
     * true, so type 1 uses the preview and view buttons, and closing has no earlier dialog to
     * restore.
     */
    public static void showRadarTrackDialog(Activity activity, int type, RadarCoin detail, CompanyItem companyItem, InvestfirmModel investfirmModel, Scope scope, Atlas atlas, View.OnClickListener onClickListener) {
        DialogHelper.showRadarTrackConfirmDialog(activity, type, detail, companyItem, investfirmModel, scope, atlas, null, true, onClickListener);
    }
}
