/*
 * A JSONArray that can take part in an object pool. fill does nothing, and clean passes each
 * element that implements Fillable to ObjectPoolManager.getInstance().recycle while leaving the
 * array's own contents in place.
 */
package unnamed;

import org.json.JSONArray;

public class RecyclableJsonArray extends JSONArray implements Fillable {

    @Override
    public void fill(Object... params) {
    }

    // Hands every pooled element back to the pool.
    @Override
    public void clean() {
        for (int i = 0; i < length(); i++) {
            Object obj = opt(i);
            if (obj != null) {
                if (obj instanceof Fillable) {
                    ObjectPoolManager.getInstance().recycle((Fillable) obj);
                }
            }
        }
    }
}
