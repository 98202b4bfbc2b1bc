/*
 * Hands the map it was given to a new MapWriter's write when the thread runs.
 */
package unnamed;

import java.util.Map;

final class MapWorkerThread extends Thread {
    private Map map;

    MapWorkerThread(MapSource source, Map map) {
        super();
        this.map = map;
    }

    @Override
    public final void run() {
        new MapWriter().write(this.map);
    }
}
