// Stand-in for the vivo union SDK: its host activity for the "fake activities". It takes the
// vivounion://union.vivo.com/openjump link (j_type and the other params from the link's query and
// the intent's string extras), asks the app's FakeActivityFactory for the page of that type, and
// drives the page's lifecycle; an unknown type or a page that finishes at once ends it.
package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

import permission.prompt.BaseFakeActivity;
import permission.prompt.FakeActivityFactory;

public class UnionActivity extends Activity {

    private BaseFakeActivity page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        HashMap<String, String> params = readParams(getIntent());
        int type;
        try {
            type = Integer.parseInt(params.get("j_type"));
        } catch (NumberFormatException e) {
            type = -1;
        }
        page = FakeActivityFactory.create(this, new c(type, params));
        if (page != null && !isFinishing()) {
            page.setupWindow();
            page.applyOrientation();
        }
        super.onCreate(savedInstanceState);
        if (page == null) {
            finish();
        }
    }

    private static HashMap<String, String> readParams(Intent intent) {
        HashMap<String, String> params = new HashMap<>();
        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {
            for (String name : data.getQueryParameterNames()) {
                params.put(name, data.getQueryParameter(name));
            }
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    params.put(key, (String) value);
                }
            }
        }
        return params;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (page != null) {
            page.onStart();
        }
    }

    @Override
    protected void onPause() {
        if (page != null) {
            page.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (page != null) {
            page.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (page != null) {
            if (page.shouldShowDialog()) {
                return;
            }
            page.onBack();
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
