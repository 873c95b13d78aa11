/*
 * Supplies cursor item and drop-down views by inflating layout resources, leaving row binding to
 * subclasses of this abstract adapter.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cursor adapter that inflates its item and drop-down views from a layout resource.
 */
public abstract class CursorLayoutAdapter extends CursorAdapter {

    private LayoutInflater inflater;
    private int itemLayout;
    private int dropDownLayout;

    @Deprecated
    public CursorLayoutAdapter(Context context, int itemLayout, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.itemLayout = itemLayout;
        // The drop-down view reuses the item layout, since nothing here sets a different one.
        this.dropDownLayout = itemLayout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, android.database.Cursor cursor, ViewGroup parent) {
        // Passing false for attachToRoot lets parent supply layout params while the caller
        // attaches the view itself.
        return inflater.inflate(itemLayout, parent, false);
    }

    @Override
    public View newDropDownView(Context context, android.database.Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }

}
