/*
 * Opens the topic list with AdMob preferred and both networks' ids set, then checks its 13 rows,
 * the banner in the adview layout, and where taps and back lead. tap clicks a row and waits for
 * the started activity, because the start comes after the ad flow runs on the looper. The tapped
 * row index must reach DetailsActivity as the POS extra. Back must open ThankYouActivity.
 */
package com.brivitra.hotstarguide.hotstarpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brivitra.hotstarguide.hotstarpro.Appcontent.DetailsActivity;
import com.brivitra.hotstarguide.hotstarpro.Appcontent.MainListActivity;
import com.brivitra.hotstarguide.hotstarpro.developers.ThankYouActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The topic list, with the AdMob settings that the fetch gives. */
@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {
    private MainListActivity list;

    @Before
    public void open() {
        Device.reset();
        Device.settings("Admob", "admob-1", "facebook-1");
        list = Robolectric.setupActivity(MainListActivity.class);
    }

    private Intent tap(int row) throws Exception {
        ListView listView = list.findViewById(R.id.lv_list);
        shadowOf(listView).performItemClick(row);
        Device.idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        // Takes the started intent off the queue, so a later tap sees only its own start.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void topicsUnderABannerOpenTheirDetails() throws Exception {
        ListView listView = list.findViewById(R.id.lv_list);
        assertEquals(13, listView.getCount());
        assertEquals("All About", listView.getItemAtPosition(0));
        // A single child is expected in the adview layout: the banner of the preferred network.
        assertEquals(1, ((LinearLayout) list.findViewById(R.id.adview)).getChildCount());

        Intent first = tap(2);
        assertEquals(DetailsActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(2, first.getIntExtra("POS", -1));
        // The last row passes 12, the entry that DetailsActivityTest reads as the last topic.
        assertEquals(12, tap(12).getIntExtra("POS", -1));
    }

    @Test
    public void backGoesToTheExitConfirmation() throws Exception {
        list.onBackPressed();
        // Back also goes through the looper before the confirmation screen starts, hence the wait.
        Device.idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(ThankYouActivity.class.getName(), Device.nextScreen(list));
    }
}
