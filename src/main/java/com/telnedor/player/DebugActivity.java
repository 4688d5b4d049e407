package com.telnedor.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import unnamed.StringDecoder;

public class DebugActivity extends Activity {
    private String[] markerKeys = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")};

    private String[] markerValues = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String msg = "";
        Intent intent = getIntent();
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(""));
            String line = content.split("\n")[0];
            try {
                for (int i = 0; i < markerKeys.length; i++) {
                    if (line.contains(markerKeys[i])) {
                        msg = markerValues[i];
                        int startIndex = line.indexOf(markerKeys[i]) + markerKeys[i].length();
                        msg += line.substring(startIndex, line.length());
                        msg += StringDecoder.decode("") + content;
                        break;
                    }
                }
                if (msg.isEmpty()) {
                    msg = content;
                }
            } catch (Exception e) {
                msg += StringDecoder.decode("") + Log.getStackTraceString(e);
            }
        }
        AlertDialog dialog = new AlertDialog.Builder(DebugActivity.this)
        .setTitle(StringDecoder.decode(""))
        .setMessage(msg)
        .setPositiveButton(StringDecoder.decode(""), new FinishOnClickListener(this))
        .create();
        dialog.show();

        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setTextIsSelectable(true);
    }
}
