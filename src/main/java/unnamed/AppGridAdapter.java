/*
 * Feeds a grid with one row per app in AppInfo's static list, showing the app's name and an icon
 * that Picasso loads from its URL. A newly inflated row gets an AppViewHolder as its tag and a
 * looping pulse animation. A recycled row only has its holder's views refilled, so findViewById
 * runs once per row view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import vd.best.reversecamera.R;

public class AppGridAdapter extends BaseAdapter {
	Context context;
	/**
	 * Taken once at construction; a later AppInfo.setApps installs a new list that this adapter
	 * never sees.
	 */
	ArrayList items = AppInfo.getApps();
	LayoutInflater inflater;
	ScaleAnimation zoomAnimation;

	public AppGridAdapter(Context c) {
		this.context = c;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the AppInfo at it.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View rowView, ViewGroup parent) {
		AppViewHolder holder = null;
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.app_item, null);
			holder = new AppViewHolder();
			holder.icon = (ImageView) rowView.findViewById(R.id.img_image);
			holder.title = (TextView) rowView.findViewById(R.id.txt_title);

			// Shrinks the row to 90% about its centre and back, every 600 ms, without end; the
			// field keeps only the latest row's animation.
			zoomAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rowView.startAnimation(zoomAnimation);
			zoomAnimation.setDuration(600);
			zoomAnimation.setInterpolator(new LinearInterpolator());
			zoomAnimation.setRepeatCount(Animation.INFINITE);
			zoomAnimation.setRepeatMode(Animation.REVERSE);
			rowView.setTag(holder);
		} else {
			holder = (AppViewHolder) rowView.getTag();
		}
		Picasso.with(context).load(((AppInfo) items.get(position)).getIconUrl())
				.into(holder.icon);
		holder.title.setText(((AppInfo) items.get(position)).getName());

		return rowView;
	}
}
