package com.telnedor.player;

import android.app.Activity;

import java.util.HashMap;

public class RequestHelper {

    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> results = new HashMap<>();

    private int retryCount = 0;
    private Activity activity;

    public RequestHelper(Activity _activity) {
        activity = _activity;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void request(String url, String query, String data, RequestListener callback) {
        RequestController.getInstance().execute(this, url, query, data, callback);
    }

    public HashMap<String, Object> getResults() {
        return results;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Activity getActivity() {
        return activity;
    }
}
