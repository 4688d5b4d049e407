/*
 * Callback pair for a request: the response text with its params, or an error message.
 */
package com.telnedor.player;

import java.util.HashMap;

public interface RequestListener {

    void onResponse(String url, String response, HashMap<String, Object> params);

    void onErrorResponse(String url, String error);
}
