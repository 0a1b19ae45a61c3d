/*
 * Reports whether the store package is installed: the package lookup succeeds if so, and its
 * NameNotFoundException maps to false.
 */
package com.peldatia.launcher;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppStoreUtils {
    public static boolean isAppStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.nhn.android.appstore", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
