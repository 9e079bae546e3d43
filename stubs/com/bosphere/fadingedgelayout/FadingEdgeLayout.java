// Stand-in for FadingEdgeLayout (com.bosphere.fadingedgelayout): a plain FrameLayout, inflatable
// from XML, without the faded edges.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {
    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
