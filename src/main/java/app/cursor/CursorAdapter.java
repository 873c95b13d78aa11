package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.widget.Filter;

/**
 * Cursor adapter whose filter is a CursorFilter: the filter runs runQuery off the main thread and
 * swaps the cursor it returns in through changeCursor.
 */
public abstract class CursorAdapter extends androidx.cursoradapter.widget.CursorAdapter implements CursorFilter.FilterCallback {

    /**
     * Deprecated because the androidx constructor taking autoRequery is deprecated.
     */
    @Deprecated
    public CursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    @Override
    public Cursor runQuery(CharSequence constraint) {
        // Defers to runQueryOnBackgroundThread, so a FilterQueryProvider set on the adapter still
        // answers unless a subclass overrides this.
        return runQueryOnBackgroundThread(constraint);
    }

    @Override
    public Filter getFilter() {
        return new CursorFilter(this);
    }
}
