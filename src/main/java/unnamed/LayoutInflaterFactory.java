/*
 * Callback contract that creates a view for a tag name during inflation, given the parent view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public interface LayoutInflaterFactory {
  View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
