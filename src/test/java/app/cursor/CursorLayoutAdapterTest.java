/*
 * Checks a CursorLayoutAdapter subclass that shows names from an in-memory MatrixCursor, first
 * inside a ListView and then through its filter. NameAdapter inflates every row and drop-down row
 * from one layout and binds column 1 as text. Its runQuery answers with a prefix-filtered cursor,
 * and its convertToString upper-cases a row. The filter test counts the callbacks given to filter
 * and runs the main looper until each one has arrived, because filtering finishes asynchronously.
 */
package app.cursor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivitra.hotstarguide.hotstarpro.Device;
import com.brivitra.hotstarguide.hotstarpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A CursorLayoutAdapter subclass in a ListView, and its filter. */
@RunWith(RobolectricTestRunner.class)
public class CursorLayoutAdapterTest {
    private static final String[] NAMES = {"alpha", "beta", "bravo"};

    /**
     * Builds a cursor of the NAMES that start with prefix, keeping each name's array index as its
     * _id. An empty prefix matches all three names, and "b" gives beta and bravo with ids 1 and 2.
     */
    private static Cursor names(String prefix) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].startsWith(prefix)) {
                cursor.addRow(new Object[]{i, NAMES[i]});
            }
        }
        return cursor;
    }

    static class NameAdapter extends CursorLayoutAdapter {
        NameAdapter(Context context) {
            super(context, R.layout.guide_list_item, names(""), false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ((TextView) view).setText(cursor.getString(1));
        }

        @Override
        public Cursor runQuery(CharSequence constraint) {
            // An empty constraint returns null. The second test expects that to keep the current
            // cursor: after filtering by "b" and then by "", the count stays 2.
            return constraint.length() == 0 ? null : names(constraint.toString());
        }

        @Override
        public CharSequence convertToString(Cursor cursor) {
            return cursor.getString(1).toUpperCase();
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void listShowsARowPerCursorRowAndDropDownsFromTheSameLayout() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        NameAdapter adapter = new NameAdapter(context);
        list.setAdapter(adapter);
        // Three rows come from names(""). Position 1 binds beta, and the drop-down view at
        // position 2 binds bravo, so both kinds of view go through the same layout and bindView.
        assertEquals(3, list.getCount());
        assertEquals("beta", text(adapter.getView(1, null, list)));
        assertEquals("bravo", text(adapter.getDropDownView(2, null, list)));
    }

    @Test
    public void filterSwapsInTheQueriedCursorAndKeepsItWithoutOne() throws Exception {
        NameAdapter adapter = new NameAdapter(RuntimeEnvironment.getApplication());
        int[] done = {0};
        // The callback counts completions, and idleUntil waits for the first one before the
        // swapped-in cursor is checked.
        adapter.getFilter().filter("b", count -> done[0]++);
        Device.idleUntil(() -> done[0] == 1);
        assertEquals(2, adapter.getCount());
        // Item 1 of the cursor filtered by "b" is bravo, and the upper case expected here is what
        // NameAdapter.convertToString gives.
        assertEquals("BRAVO", adapter.getFilter().convertResultToString(adapter.getItem(1)).toString());

        adapter.getFilter().filter("", count -> done[0]++);
        Device.idleUntil(() -> done[0] == 2);
        assertEquals(2, adapter.getCount());
    }
}
