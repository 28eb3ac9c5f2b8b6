// Stand-in for SuperNova-Emoji's hani.momanii.supernova.emoji.library.views.EmojiconTextView (not on
// Maven Central): a TextView that shows its text, emoji included, as the platform's fonts draw them.
package hani.momanii.supernova.emoji.library.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiconTextView extends AppCompatTextView {

    public EmojiconTextView(Context context) {
        super(context);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
