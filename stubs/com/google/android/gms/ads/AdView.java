// Stand-in for the Google Mobile Ads SDK (AdView): a banner slot. No real ads: loadAd shows a plain
// "Ad" placeholder label. Inflated from XML it reads the attribute named adUnitId (any namespace, a
// string, e.g. ads:adUnitId="ca-app-pub-..."; the app's resources must declare an attr for aapt2 to
// accept it) and ignores all others (e.g. ads:adSize).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdRequest request;
    private TextView placeholder;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("adUnitId".equals(attrs.getAttributeName(i))) adUnitId = attrs.getAttributeValue(i);
            }
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
        if (placeholder == null) {
            placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The last request given to loadAd, or null. */
    public AdRequest getLoadedRequest() {
        return request;
    }
}
