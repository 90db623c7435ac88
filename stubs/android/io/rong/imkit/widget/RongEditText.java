// Stand-in for RongCloud IM Kit's io.rong.imkit.widget.RongEditText (the chat input field of the RongCloud IM SDK,
// which is not served here). It is a plain EditText; the SDK's emoji/mention handling is not reproduced.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class RongEditText extends EditText {
    public RongEditText(Context context) {
        super(context);
    }

    public RongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RongEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
