/*
 * Long-press handler for folder items that asks the folder screen to show its delete confirmation
 * for the pressed position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import vd.best.reversecamera.R;
import vd.best.reversecamera.ReverseVideoFolder;

public class FolderItemLongClickListener implements AdapterView.OnItemLongClickListener {
    ReverseVideoFolder folder;
    public FolderItemLongClickListener(ReverseVideoFolder folder){
        this.folder = folder;
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
        folder.showDialog(v.getContext(), folder.getResources().getString(R.string.confirm_del), position);
        // Returning true consumes the long press, so the ordinary item click does not also fire.
        return true;
    }
}
