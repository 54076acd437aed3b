// Stand-in for StateProgressBar, a step-indicator view library that no package registry reachable
// from this build serves. The app only inflates it from layouts and binds it by id; nothing calls
// any of its members, so a plain View with the inflation constructors is all it needs.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public StateProgressBar(Context context) {
        super(context);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
