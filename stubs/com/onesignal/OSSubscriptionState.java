// Stand-in for OneSignal's com.onesignal.OSSubscriptionState: a push subscription (user id, push token, subscribed, push disabled) as JSON.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSSubscriptionState {
    public String userId;
    public String pushToken;
    public boolean isSubscribed;
    public boolean isPushDisabled;

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId != null ? userId : JSONObject.NULL);
            json.put("pushToken", pushToken != null ? pushToken : JSONObject.NULL);
            json.put("isPushDisabled", isPushDisabled);
            json.put("isSubscribed", isSubscribed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
