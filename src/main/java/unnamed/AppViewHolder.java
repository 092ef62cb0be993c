/*
 * Caches a grid row's icon and title views, kept as the row's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class AppViewHolder {
    ImageView icon;
    TextView title;
}
