/*
 * Lets the user enter an email address and sends an invoice to it. Typing drives the UI through
 * afterTextChanged, which shows the clear icon and wires the clear and send buttons once the field
 * holds text. Send checks the trimmed address against a pattern and, if it matches, sendEmail
 * shows a loading state and issues the request with the invoice id taken from the launching
 * Intent's extras. On success the activity closes; on failure the loading state is hidden again.
 */
package com.telvavo.app.layout.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvavo.app.R;
import com.telvavo.app.base.BaseActivity;
import com.telvavo.app.model.base.NewResult;
import com.telvavo.app.utils.ResultUtils;
import app.navigator.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import network.ApiCallback;
import http.HttpClient;

/**
 * 发票
 */
public class EditEmailActivity extends BaseActivity implements TextWatcher {


    private EditText emailEdit;
    private ImageView cleanImage;
    private View loadingLayout;
    private TextView statusText;
    /**
     * Extras of the launching Intent, read for "invoice_id" when sending.
     */
    private Bundle extras;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        extras = getIntent().getExtras();

        setContentView(R.layout.activity_email_edit);
        emailEdit = findViewById(R.id.email_edit);

        cleanImage = findViewById(R.id.clean_image);
        loadingLayout = findViewById(R.id.loading_layout);
        statusText = findViewById(R.id.status_text);

        emailEdit.addTextChangedListener(this);

        // The loading layout starts hidden and is shown only while a send is in flight.
        loadingLayout.setVisibility(View.GONE);
    }

    private void sendEmail() {
        loadingLayout.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);

        statusText.setText("邮件正在发送中，请稍等...");

        Map<String, Object> sendData = new HashMap<>();
        // Bundle.getInt yields 0 if the extra is absent.
        sendData.put("invoice_id", extras.getInt("invoice_id"));
        // The address is trimmed before sending, as it is for the format check on the send
        // button.
        sendData.put("email", emailEdit.getText().toString().trim());

        // Sent as a "get" request with the id and address as its data; the result is parsed as
        // NewResult.
        HttpClient.request(mContext, null, null, 0, "get",
                ApiUrls.getInstance().RECEIPT_SEND_EMAIL, sendData, NewResult.class,
                ArrayList.class, new ApiCallback<NewResult>() {

                    @Override
                    public void onResult(NewResult model, Throwable throwable) {

                        // On failure the loading layout is hidden and the message comes from
                        // the throwable, so a failed result with no throwable would throw here.
                        if (ResultUtils.isSuccess(model)) {
                            loadingLayout.setVisibility(View.GONE);

                            ToastUtils2.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            loadingLayout.setVisibility(View.GONE);
                            statusText.setVisibility(View.GONE);
                            ResultUtils.showToast(mContext, throwable.getMessage());
                        }
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //s是输入的文本

        if (!TextUtils.isEmpty(s)) {
            //有文字
            cleanImage.setVisibility(View.VISIBLE);

            // Listeners are re-attached on every non-empty edit, each replacing the last; until
            // the first non-empty edit, no send listener is set here.
            findViewById(R.id.clean_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting empty text fires afterTextChanged again, which hides the clear icon.
                    emailEdit.setText("");
                }
            });

            //发送
            findViewById(R.id.send_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ResultUtils.matches(emailEdit.getText().toString().trim(), "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+")) {
                        //验证正确
                        sendEmail();
                    } else {
                        //验证错误
                        ToastUtils2.makeText(mContext, "请输入正确的邮箱格式", Gravity.CENTER).show();
                    }
                }
            });
        } else {
            //没有文字
            cleanImage.setVisibility(View.GONE);
        }

    }
}
