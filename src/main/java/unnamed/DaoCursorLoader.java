/*
 * Loads a database cursor on a background thread by compiling a prepared query against a read-only
 * connection from a DAO, and reloads when that DAO reports a change. The loader keeps the last
 * delivered cursor in currentCursor and closes cursors that are replaced, cancelled or left over
 * at reset. Starting registers it as a DAO observer and reset unregisters it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.loader.content.AsyncTaskLoader;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.StatementBuilder;

import java.sql.SQLException;

// 通过DAO和查询加载Cursor，DAO数据变化时重新加载。
public class DaoCursorLoader<T> extends AsyncTaskLoader<Cursor>
        implements Dao.DaoObserver {

    protected Dao<T, ?> dao;

    protected PreparedQuery<T> query;

    protected Cursor currentCursor;


    public DaoCursorLoader(Context context, Dao<T, ?> dao, PreparedQuery<T> query) {
        super(context);
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Cursor loadInBackground() {

        Cursor cursor;
        try {
            DatabaseConnection conn = dao.getConnectionSource()
                    .getReadOnlyConnection(dao.getTableName());

            CursorStatement statement = (CursorStatement) this.query.compile(conn, StatementBuilder.StatementType.SELECT);

            cursor = statement.getCursor();
        } catch (SQLException e) {
            // Wrapped unchecked because loadInBackground cannot declare SQLException.
            throw new RuntimeException(e);
        }

        // 在后台线程中预先填充Cursor
        cursor.getCount();


        return cursor;
    }

    @Override
    public void deliverResult(Cursor newCursor) {
        // After reset nothing takes results, so a cursor that finishes late is closed at once.
        if (isReset()) {
            if (newCursor != null)
                newCursor.close();
            return;
        }

        Cursor oldCursor = currentCursor;
        currentCursor = newCursor;

        if (isStarted())
            super.deliverResult(newCursor);

        // The old cursor is closed only after the client has the new one; the identity check
        // matters because onStartLoading redelivers the same cached cursor.
        if (oldCursor != null && oldCursor != newCursor && !oldCursor.isClosed())
            oldCursor.close();
    }

    @Override
    protected void onStartLoading() {
        dao.registerObserver(this);

        // The first start loads; later starts redeliver the cached cursor and reload only if a
        // change was flagged while stopped.
        if (currentCursor == null)
            forceLoad();
        else {
            deliverResult(currentCursor);

            if (takeContentChanged()) {
                forceLoad();
            }
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(Cursor cursor) {
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Stops any running load before the cursor is closed.
        onStopLoading();

        if (currentCursor != null) {
            if (!currentCursor.isClosed())
                currentCursor.close();

            currentCursor = null;
        }

        dao.unregisterObserver(this);
    }

    @Override
    public void onChange() {
        // onContentChanged forces a load if started, otherwise records the change for
        // takeContentChanged at the next start.
        onContentChanged();
    }

    public PreparedQuery<T> getQuery() {
        return query;
    }

    public void setQuery(PreparedQuery<T> mQuery) {
        query = mQuery;
    }
}
