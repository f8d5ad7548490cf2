/*
 * Shows a confirmation screen whose text view displays the "email" string passed in the extras of
 * the launching intent.
 */
package com.telvavo.app.layout.signup;

import android.os.Bundle;
import android.widget.TextView;

import com.telvavo.app.R;
import com.telvavo.app.base.BaseActivity;

public class SendEmailOkActivity extends BaseActivity {

    public TextView emailTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_email_ok);
        emailTextView = (TextView) findViewById(R.id.email_txt);

        Bundle bundle = getIntent().getExtras();
        // With no extras the text view keeps its layout text; a bundle without the "email" key
        // gives null to setText.
        if (bundle != null) {
            emailTextView.setText(bundle.getString("email"));
        }
    }
}
