package els.psychology.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text of a detail screen section, shown under its TitleTextView in plain, smaller type.
 */
public class SimpleTextView extends TextView {

	public SimpleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTextSize(16);
		setTextColor(0xFF212121);
	}
}
