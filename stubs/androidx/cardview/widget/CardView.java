// Stand-in for androidx.cardview's CardView: a plain FrameLayout with the constructors layout inflation needs. The cardview library's classes stay off the classpath because src/main/java holds androidx/cardview/R$dimen, R$style, R$styleable; its resources still link for Material.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike androidx's CardView, this draws no corners, elevation or card background.
 */
public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
