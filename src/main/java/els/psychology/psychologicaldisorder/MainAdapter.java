/*
 * Feeds a ListView from a list of strings, taking the count and item from the titles list and
 * using the position as the id. A row is inflated from R.layout.row only when no recycled view is
 * passed in, and it gets a minimum height of a tenth of the display height.
 */
package els.psychology.psychologicaldisorder;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import els.psychology.R;

import java.util.ArrayList;

/**
 * Adapter of every list screen: one row per title, each a tenth of the screen's height.
 */
public class MainAdapter extends BaseAdapter {
	private Activity activity;
	private ArrayList<String> titles;
	private DisplayMetrics metrics;

	public MainAdapter(Activity activity, ArrayList<String> titles, DisplayMetrics metrics) {
		this.activity = activity;
		this.titles = titles;
		this.metrics = metrics;
	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return titles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row keeps the minimum height it got when first inflated; only its text is
		// reset here.
		TextView row = (TextView) convertView;
		if (row == null) {
			row = (TextView) activity.getLayoutInflater().inflate(R.layout.row, parent, false);
			row.setMinHeight(metrics.heightPixels / 10);
		}
		row.setText(titles.get(position));
		return row;
	}
}
