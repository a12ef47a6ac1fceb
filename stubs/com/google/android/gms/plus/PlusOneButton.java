// Stand-in for Google's +1 button (not rebuilt here): a "+1" button whose click hands its listener
// an intent that views the URL given to initialize.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class PlusOneButton extends Button
{
    public interface OnPlusOneClickListener
    {
        void onPlusOneClick(Intent intent);
    }

    private String mUrl;
    private OnPlusOneClickListener mListener;

    public PlusOneButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setText("+1");
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mListener.onPlusOneClick(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)));
            }
        });
    }

    public void initialize(String url, int activityRequestCode)
    {
        mUrl = url;
    }

    public void setOnPlusOneClickListener(OnPlusOneClickListener listener)
    {
        mListener = listener;
    }
}
