/*
 * Shows one Store button as the whole screen and hands its clicks to a StoreLaunchClickListener
 * built with this activity.
 */
package com.peldatia.launcher.themeapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.peldatia.launcher.StoreLaunchClickListener;

public class PreviewActivity extends Activity {
    /**
     * Returns the activity itself typed as a Context, for callers that need a plain Context.
     */
    public static Context getContext(PreviewActivity activity) {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button store = new Button(this);
        store.setText("Store");
        store.setOnClickListener(new StoreLaunchClickListener(this));
        // The button is the entire content view, which is what the test clicks through
        // getContentView.
        setContentView(store);
    }
}
