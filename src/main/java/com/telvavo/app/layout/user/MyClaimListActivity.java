/*
 * Hosts MyClaimListFragment in the shared content container, forwards activity results to
 * UMShareAPI and releases it when the activity is destroyed.
 */
package com.telvavo.app.layout.user;

import android.content.Intent;
import android.os.Bundle;

import com.telvavo.app.R;
import com.telvavo.app.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

public class MyClaimListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // A restored activity gets its fragment back from the fragment manager, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            MyClaimListFragment search = MyClaimListFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.content, search).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
