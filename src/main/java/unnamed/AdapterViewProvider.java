/*
 * Declares an abstract source of an AdapterView that subclasses must supply.
 */
package unnamed;

import android.widget.AdapterView;

import androidx.annotation.NonNull;

public abstract class AdapterViewProvider {

  AdapterViewProvider() {}

  @NonNull
  public abstract AdapterView<?> view();
}
