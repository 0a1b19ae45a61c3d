/*
 * Handles a click in the preview screen by recording a first-launch flag in private preferences,
 * then opening the store entry either in the installed store app or, failing that, in a browser,
 * and finally closing the preview activity.
 */
package com.peldatia.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.peldatia.launcher.themeapp.PreviewActivity;

public final class StoreLaunchClickListener implements View.OnClickListener {
    private PreviewActivity activity;

    public StoreLaunchClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Remember that the theme has been launched once
        SharedPreferences prefsTheme = PreviewActivity.getContext(activity).getSharedPreferences(
                "THEME_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsThemeEditor = prefsTheme.edit();
        prefsThemeEditor.putBoolean("FIRST_THEME", true);
        // commit writes synchronously, so the flag is stored before the activity finishes.
        prefsThemeEditor.commit();

        Context context = PreviewActivity.getContext(activity);
        // AppStore 설치 여부
        if (AppStoreUtils.isAppStoreInstalled(context)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("appstore://store?version=6&action=run&productNo=595514"));
            // Pinning the package keeps the deep link from going to any other handler.
            intent.setPackage("com.nhn.android.appstore");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://m.nstore.naver.com/appstore/web/detail.nhn?productNo=595514"));
            // NO_HISTORY keeps the browser page out of the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            context.startActivity(intent);
        }
        // Runs on both branches, after the intent has been started.
        activity.finish();
    }
}
