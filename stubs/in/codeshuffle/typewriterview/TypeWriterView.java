/* Stand-in for the TypeWriterView library, which no registry serves; README.md lists the stand-ins. */
package in.codeshuffle.typewriterview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/** Types the given text one character per delay on the main looper; it plays no sound. */
public class TypeWriterView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int delay;

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    /** There is no typing sound here. */
    public void setWithMusic(boolean withMusic) {
    }

    public void animateText(CharSequence text) {
        removeAnimation();
        setText("");
        for (int i = 1; i <= text.length(); i++) {
            CharSequence typed = text.subSequence(0, i);
            handler.postDelayed(() -> setText(typed), (long) delay * i);
        }
    }

    public void removeAnimation() {
        handler.removeCallbacksAndMessages(null);
    }
}
