// Stand-in for com.liza.dialog.dialog1 (outside code that no registry serves): shows a plain start dialog.
package com.liza.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class dialog1 {

    public static void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Welcome.")
                .setPositiveButton("OK", null)
                .show();
    }
}
