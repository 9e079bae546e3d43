/*
 * Checks that the manifest's launcher intent names MainActivity. It then checks that, with four
 * categories seeded and a profile set, the home screen shows their display names on its four
 * tiles.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensHomeWithTheDatabasesCategoriesOnItsTiles() throws Exception {
        put("App_Database/English/QuizCategories", "{"
                + "\"Art\":{\"topic\":\"Art\",\"display\":\"Art and Craft\",\"subTopics\":\"no\"},"
                + "\"Maths\":{\"topic\":\"Maths\",\"display\":\"Numbers\",\"subTopics\":\"no\"},"
                + "\"Music\":{\"topic\":\"Music\",\"display\":\"Songs\",\"subTopics\":\"no\"},"
                + "\"Space\":{\"topic\":\"Space\",\"display\":\"Stars\",\"subTopics\":\"no\"}}");
        profile("Asha", "https://example.com/asha.png");

        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = start(MainActivity.class, launch);

        // A set lets the check ignore which tile shows which category; four categories exactly
        // fill the four tiles, so any missing or repeated name breaks the equality.
        HashSet<String> tiles = new HashSet<>();
        for (String id : new String[]{"tvCat1Text", "tvCat2Text", "tvCat3Text", "tvCat4Text"}) {
            TextView tile = home.findViewById(home.getResources().getIdentifier(id, "id", ctx.getPackageName()));
            tiles.add(tile.getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("Art and Craft", "Numbers", "Songs", "Stars")), tiles);
    }
}
