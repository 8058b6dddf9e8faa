/*
 * Runs the whole app under Robolectric on songs read from a CSV file. Each line becomes a media
 * store row, the real MediaService is bound, and then MainContentActivity is started. The run
 * prints each home grid cell's name and count and draws the decor view into a PNG. The media store
 * and the service are set up before the activity is built, so that its first queries and its bind
 * see them.
 */
package com.ralvazo.music;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.pelnotra.aresplayer.R;
import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.activity.MainContentActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the launcher under Robolectric, the host: the songs of the CSV named by the system
 * property "songs" (title,artist,album,duration in ms,path) are the media store. Prints the home
 * grid and writes a screenshot to target/start-screen.png. The test command does not run it;
 * see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        List<String[]> songs = new ArrayList<String[]>();
        BufferedReader reader = new BufferedReader(new FileReader(System.getProperty("songs")));
        for (String line; (line = reader.readLine()) != null;) {
            if (!line.trim().isEmpty()) {
                // The limit of 5 keeps any later commas inside the path, so
                // "A,B,C,1000,/x/a,b.mp3" gives the path "/x/a,b.mp3"; blank lines are skipped.
                songs.add(line.split(",", 5));
            }
        }
        reader.close();
        TestHost.mediaStore(songs.toArray(new String[0][]));
        TestHost.bindService();

        MainContentActivity activity = Robolectric.buildActivity(MainContentActivity.class)
                .setup().get();
        View decor = activity.getWindow().getDecorView();
        MainContentActivityTest.settle(decor);

        GridView grid = (GridView) activity.findViewById(R.id.gridview);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is built from the adapter with no convertView, so every item prints even
            // when it is off screen.
            View cell = grid.getAdapter().getView(i, null, grid);
            System.out.println(((TextView) cell.findViewById(R.id.gridview_item_name)).getText()
                    + ": " + ((TextView) cell.findViewById(R.id.gridview_item_num)).getText());
        }

        // The bitmap takes its size from the settled decor view, so the decor view must have been
        // laid out with a nonzero size by now.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File png = new File("target/start-screen.png");
        FileOutputStream out = new FileOutputStream(png);
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
