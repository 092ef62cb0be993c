/*
 * List adapter for the folder screen that shows one row per entry in the given list. Each row gets
 * the same default thumbnail and a label with its 1-based number.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import vd.best.reversecamera.R;
import vd.best.reversecamera.ReverseVideoFolder;

public class FolderThumbAdapter extends BaseAdapter {
    ReverseVideoFolder folder;
    ArrayList items;
    BitmapFactory.Options decodeOptions;


    public FolderThumbAdapter(ReverseVideoFolder folder, ReverseVideoFolder context, ArrayList paths) {

        this.folder = folder;
        this.items = paths;
        // As a side effect of construction, this writes the second argument into the folder's
        // public context field.
        folder.context = context;
        decodeOptions = new BitmapFactory.Options();
        // decode at a reduced size to save memory
        decodeOptions.inSampleSize = 5;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the position itself, boxed as an Integer, not the list element.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }


    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, which is why the
        // ViewHolder lint check is suppressed.
        View rowView = folder.getLayoutInflater().inflate(R.layout.item_gallery, parent, false);
        ImageView videoSnap = (ImageView) rowView.findViewById(R.id.imageview);
        TextView txtvname = (TextView) rowView.findViewById(R.id.textview_images_row);
        // Position 0 is labelled "Video 1", position 4 "Video 5".
        txtvname.setText("Video "+(position+1));

        videoSnap.setImageResource(R.drawable.default_thumb);

        return rowView;
    }
}
