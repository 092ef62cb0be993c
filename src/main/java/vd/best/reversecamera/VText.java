/*
 * A TextView that sets an italic font loaded from the app's assets in every constructor.
 */
package vd.best.reversecamera;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class VText extends TextView{
public VText(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    applyFont();
  }

  public VText(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    applyFont();
  }

  public VText(Context context)
  {
    super(context);
    applyFont();
    
  }
  
  private void applyFont()
  {   
    // In the layout editor preview the method returns early, leaving the default typeface.
    if (isInEditMode()) return;

    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "ahellyaitalic.ttf");
    setTypeface(myTypeface);
    
  }
}
