// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Asks for runtime permissions after the user has confirmed why they are needed. */
public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean pass);
    }

    /**
     * Shows the prompt (with the purpose of each permission asked for when {@code showDescriptions}), then asks
     * the system.
     * From Android 13 the storage permissions are granted as the permission to read images.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt,
                                                               boolean cancelable, String title, String message,
                                                               boolean showDescriptions, Map<String, String> descriptions,
                                                               PermissionListener listener, String... permissions) {
        String[] wanted = forThisSdk(permissions);
        boolean granted = true;
        for (String permission : wanted) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        Runnable request = () -> activity.getActivityResultRegistry()
                .register("XXPermissionManager", new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> listener.requestResult(!result.isEmpty() && !result.containsValue(false)))
                .launch(wanted);
        StringBuilder text = new StringBuilder(message);
        if (showDescriptions && descriptions != null) {
            for (String permission : permissions) {
                if (descriptions.containsKey(permission)) {
                    text.append("\n\n").append(descriptions.get(permission));
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static String[] forThisSdk(String[] permissions) {
        Set<String> result = new LinkedHashSet<>();
        for (String permission : permissions) {
            boolean storage = Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission);
            result.add(storage && Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : permission);
        }
        return result.toArray(new String[0]);
    }
}
