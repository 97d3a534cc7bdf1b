package els.psychology.customcomponents;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import els.psychology.R;

/**
 * Heading of a detail screen section: bold, larger and in the action bar colour, so it stands
 * apart from the SimpleTextView below it.
 */
public class TitleTextView extends TextView {

	public TitleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(Typeface.DEFAULT_BOLD);
		setTextSize(20);
		setTextColor(context.getResources().getColor(R.color.actionbar));
		setPadding(0, 24, 0, 8);
	}
}
