/*
 * Bridges android.widget.Filter to a cursor source: performFiltering asks the callback for a new
 * cursor off the UI thread and wraps it with its row count, and publishResults then hands it back
 * to the callback on the UI thread to replace the current cursor.
 */
package app.cursor;

import android.database.Cursor;
import android.widget.Filter;

class CursorFilter extends Filter {

    FilterCallback callback;

    CursorFilter(FilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callback.convertToString((Cursor)resultValue);
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = callback.runQuery(constraint);

        Filter.FilterResults results = new Filter.FilterResults();
        // A null cursor gives a count of zero and null values.
        if (cursor != null) {
            results.count = cursor.getCount();
        } else {
            results.count = 0;
            cursor = null;
        }
        results.values = cursor;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = callback.getCursor();

        // Null results keep the current cursor, and publishing the same instance again is skipped
        // rather than swapped for itself.
        if (results.values != null && results.values != oldCursor) {
            callback.changeCursor((Cursor) results.values);
        }
    }

    interface FilterCallback {

        Cursor runQuery(CharSequence constraint);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        void changeCursor(Cursor cursor);

    }

}
