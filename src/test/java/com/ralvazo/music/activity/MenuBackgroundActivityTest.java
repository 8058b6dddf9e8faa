/*
 * Checks that the background picker marks the saved background and, when another cell is tapped,
 * stores the new name and broadcasts it under the change-background action with the name as the
 * "path" extra. The saved name is set before the activity is built, because the grid reads it when
 * it first draws its cells.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.storage.SPStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuBackgroundActivityTest {

    @Test
    public void pickingABackgroundSavesAndBroadcastsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The name "002.jpg" corresponds to the cell at index 1, which is the only one expected to
        // show its check mark.
        new SPStorage(app).savePath("002.jpg");
        MenuBackgroundActivity activity = Robolectric.buildActivity(MenuBackgroundActivity.class)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker opens on page 1 of its pager.
        assertEquals(1, activity.mViewPager.getCurrentItem());

        GridView grid = (GridView) activity.findViewById(R.id.grid_content);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(4, adapter.getCount());
        for (int i = 0; i < 4; i++) {
            View row = adapter.getView(i, null, grid);
            int expected = i == 1 ? View.VISIBLE : View.GONE;
            assertEquals(expected, row.findViewById(R.id.gridview_item_checked_iv).getVisibility());
        }

        // Tapping index 2 must save "003.jpg" and send it in the most recent broadcast.
        grid.performItemClick(adapter.getView(2, null, grid), 2, 2);
        assertEquals("003.jpg", new SPStorage(app).getPath());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.ralvazo.music.changebg", last.getAction());
        assertEquals("003.jpg", last.getStringExtra("path"));
    }
}
