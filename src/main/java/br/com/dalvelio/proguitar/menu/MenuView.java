/*
 * Collects menu items and, on show(), lays them out in rows of equal-width entries, each with its
 * icon over its title. It then attaches itself to the bottom of the given RelativeLayout. A tap on
 * an entry detaches the menu from that parent and then reports the item to the listener, if one is
 * set.
 */
package br.com.dalvelio.proguitar.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay menu shown at the bottom of a RelativeLayout. Its items are spread over the given number
 * of rows, each item its icon over its title. A tap on an item removes the menu and calls the
 * listener.
 */
public class MenuView extends LinearLayout {

	/**
	 * Receives the index of the tapped item in the order it was added, and that item's own id.
	 */
	public interface OnMenuItemSelectedListener {
		void onMenuItemSelected(MenuView menuView, int position, int itemId);
	}

	private int rows;
	private List<MenuItem> items = new ArrayList<MenuItem>();
	private OnMenuItemSelectedListener listener;

	public MenuView(Context context, int rows) {
		super(context);
		this.rows = rows;
		setOrientation(VERTICAL);
		setBackgroundColor(Color.DKGRAY);
	}

	public void addItem(MenuItem item) {
		items.add(item);
	}

	public void setOnMenuItemSelectedListener(OnMenuItemSelectedListener listener) {
		this.listener = listener;
	}

	public void show(final RelativeLayout parent) {
		// This is ceiling division. For example, 5 items over 2 rows give (5+1)/2 = 3 per row, so
		// rows of 3 and 2; 4 items over 3 rows give 2 per row, so only 2 rows appear.
		int perRow = (items.size() + rows - 1) / rows;
		LinearLayout row = null;
		for (int position = 0; position < items.size(); position++) {
			// A new row starts at every multiple of perRow. With no items the loop never runs, and
			// the menu is attached empty.
			if (position % perRow == 0) {
				row = new LinearLayout(getContext());
				addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			}
			final MenuItem item = items.get(position);
			final int itemPosition = position;
			TextView entry = new TextView(getContext());
			entry.setText(item.getTitle());
			entry.setTextColor(Color.WHITE);
			entry.setGravity(Gravity.CENTER);
			entry.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
			entry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The menu leaves the parent before the listener runs; with no listener, a tap
					// only closes the menu.
					parent.removeView(MenuView.this);
					if (listener != null) {
						listener.onMenuItemSelected(MenuView.this, itemPosition, item.getId());
					}
				}
			});
			// Width 0 with weight 1 gives each entry an equal share of its row.
			row.addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(this, params);
	}
}
