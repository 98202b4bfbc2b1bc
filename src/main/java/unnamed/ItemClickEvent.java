/*
 * An immutable value describing one click on an adapter-view item: the adapter view, the clicked
 * child view, its position and its row id. create builds the generated AutoValue implementation,
 * and the package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemClickEvent {

    @NonNull
    @CheckResult
    public static ItemClickEvent create(
            @NonNull AdapterView<?> view,
            @NonNull View clickedView,
            int position, long id) {
        return new AutoValue_ItemClickEvent(view, clickedView, position, id);
    }

    ItemClickEvent() {
    }

    @NonNull
    public abstract AdapterView<?> view();

    @NonNull
    public abstract View clickedView();

    public abstract int position();

    public abstract long id();
}
