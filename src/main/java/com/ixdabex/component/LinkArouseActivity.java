package com.ixdabex.component;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.RouterManager;

/**
 * Target of a restored link while the tab shell already runs: brings the tab shell forward and
 * closes itself.
 */
public class LinkArouseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterManager.getInstance().build("/Main/Main").navigation(this);
        finish();
    }
}
