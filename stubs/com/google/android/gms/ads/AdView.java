// Stand-in for Google's ad service banner (not rebuilt here): a plain labelled box that serves no
// ad and keeps the last call it got in state.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView
{
    public String state;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setText("Ad");
    }

    public void loadAd(AdRequest request)
    {
        state = "loaded";
    }

    public void pause()
    {
        state = "paused";
    }

    public void resume()
    {
        state = "resumed";
    }

    public void destroy()
    {
        state = "destroyed";
    }
}
