// Stand-in for the Google Mobile Ads SDK (AdView): a banner slot. No real ads: loadAd shows a plain
// "Ad" placeholder label. Inflated from XML; its attributes are ignored.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private TextView placeholder;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Later calls do nothing here, while the SDK's AdView loads a new ad on each call.
     */
    public void loadAd(AdRequest adRequest) {
        if (placeholder == null) {
            placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
