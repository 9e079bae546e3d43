/*
 * Drives the app's solo flow in Robolectric. Each test seeds database JSON built by quiz and cat,
 * starts an activity, clicks views found by resource-id name, and then checks the started intents,
 * the on-screen text and the static IOUtils.questList. Playing a tile or row refills that list.
 * result fills the list directly before starting ResultActivity, which lets the score tests trace
 * their numbers answer by answer. The started-activity queue is consumed in order, so each
 * quizStarted call checks the next start, not the latest one.
 */
package jalnoria.trivia24x7.gkquizapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jalnoria.trivia24x7.gkquizapp.Activity.ActivityQuizCategories;
import jalnoria.trivia24x7.gkquizapp.Activity.LeaderBoardActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.MainActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.QuizActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.Ready2GoActivity;
import jalnoria.trivia24x7.gkquizapp.Activity.ResultActivity;
import jalnoria.trivia24x7.gkquizapp.Model.QuestionModel;
import jalnoria.trivia24x7.gkquizapp.Utils.IOUtils;

/** Solo play: home tiles, browsing, the quiz, its result and the leaderboard. */
@Config(qualifiers = "h1000dp")
public class SoloPlayTest extends AppTest {

    /** n questions "name i", each answered right by A1; the first may be true/false. */
    private static String quiz(String name, int n, boolean trueFalseFirst) {
        // Builds an object keyed "1" to "n" by concatenation. For n = 2 only the second member
        // gets a leading comma, giving {"1":{...},"2":{...}}, and only key "1" can be TrueFalse.
        String json = "{";
        for (int i = 1; i <= n; i++) {
            json += String.format("%s\"%d\":{\"question\":\"%s %d\",\"imageUrl\":\"none\",\"questionType\":\"%s\",\"ans\":1,"
                    + "\"a\":\"A1\",\"b\":\"B2\",\"c\":\"C3\",\"d\":\"D4\"}", i > 1 ? "," : "", i, name, i, trueFalseFirst && i == 1 ? "TrueFalse" : "MultipleChoice");
        }
        return json + "}";
    }

    /**
     * Returns a bare "topic":{...} member, not an object, so callers join several with commas and
     * home wraps them in braces; directPlay is always "no".
     */
    private static String cat(String topic, String display, String subTopics) {
        return "\"" + topic + "\":{\"topic\":\"" + topic + "\",\"display\":\"" + display + "\",\"subTopics\":\"" + subTopics + "\",\"directPlay\":\"no\"}";
    }

    /**
     * Takes an Activity, searching its decor view, or any View such as a page or list row,
     * searching below it. The id name is resolved at run time, and the cast to T is unchecked, so
     * a wrong type fails only where the caller uses the view.
     */
    private static <T extends View> T v(Object in, String id) {
        View root = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    private static String text(Object in, String id) {
        return ((TextView) v(in, id)).getText().toString();
    }

    /**
     * Returns the four tile texts in screen order, so list index i matches the view clCat(i+1).
     */
    private static List<String> tiles(Activity home) {
        return Arrays.asList(text(home, "tvCat1Text"), text(home, "tvCat2Text"), text(home, "tvCat3Text"), text(home, "tvCat4Text"));
    }

    private static View tile(Activity home, String display) {
        // Fails with the current tile texts as its message when the name is absent. Otherwise it
        // maps the 0-based index to the 1-based tile id, e.g. "Nature" at index 1 gives clCat2.
        assertTrue(tiles(home).toString(), tiles(home).contains(display));
        return v(home, "clCat" + (tiles(home).indexOf(display) + 1));
    }

    private static View row(Activity a, String list, String textView, String shown) {
        RecyclerView rv = v(a, list);
        // Only laid-out rows are children of the RecyclerView, so a row below the screen would not
        // be found; the class-level h1000dp qualifier gives the lists height.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i), textView).equals(shown)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + shown + " in\n" + screen(a));
    }

    private static Intent quizStarted(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // walk the starts in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The result screen of an Art quiz whose right answers are all 1, answered as given (0 = skipped). */
    private ResultActivity result(int seconds, int... answers) {
        // Cleared first so that questions from earlier plays or tests do not add to the count
        // scored by ResultActivity.
        IOUtils.questList.clear();
        for (int a : answers) IOUtils.questList.add(new QuestionModel("A1", "B2", "C3", "D4", "Q", "none", 1, "MultipleChoice", a));
        return start(ResultActivity.class, new Intent(ctx, ResultActivity.class).putExtra("QuizTime", seconds)
                .putExtra("QuizID", "Art").putExtra("Path", "Art/Any 15").putExtra("isLeaderBoardEnabled", true));
    }

    /**
     * Seeds the categories, wrapped in braces, the question tree under the English paths and a
     * profile, all before MainActivity starts.
     */
    private MainActivity home(String categories, String questions) throws Exception {
        put("App_Database/English/QuizCategories", "{" + categories + "}");
        put("App_Database/English/QuizDatabase", questions);
        profile("Asha", "https://example.com/asha.png");
        return start(MainActivity.class);
    }

    /**
     * History holds quiz 7, with six questions, directly under the topic. Science is marked as
     * having sub-topics and nests quiz 101, with two questions, under Physics.
     */
    private MainActivity twoCategories() throws Exception {
        return home(cat("History", "Old Times", "no") + "," + cat("Science", "Nature", "yes"),
                "{\"History\":{\"7\":" + quiz("When", 6, false) + "},\"Science\":{\"Physics\":{\"101\":" + quiz("Force", 2, false) + "}}}");
    }

    private MainActivity artQuiz(int questions, boolean trueFalseFirst) throws Exception {
        return home(cat("Art", "Art", "no"), "{\"Art\":{\"1\":" + quiz("Paint", questions, trueFalseFirst) + "}}");
    }

    @Test
    public void homeTilesPlayTheirCategoryTheRandomPanelPlaysAndRefreshReloads() throws Exception {
        MainActivity home = twoCategories();
        click(tile(home, "Old Times"));
        assertEquals("History", quizStarted(home).getStringExtra("QuizID"));
        // Six questions are seeded yet five are listed, so a tile play takes at most five.
        assertEquals(5, IOUtils.questList.size());
        click(tile(home, "Nature"));
        assertEquals("Science", quizStarted(home).getStringExtra("QuizID"));
        // Index 1 exists only because Science's two questions are found under its Physics
        // sub-topic; substring(0, 5) drops the number after "Force".
        assertEquals("Force", IOUtils.questList.get(1).getQuestion().substring(0, 5));

        click(v(home, "clPlayrRandom"));
        assertEquals("Random/Any 15", quizStarted(home).getStringExtra("Path"));
        assertEquals(5, IOUtils.questList.size());

        // Refresh must pick up the replaced categories: tile() fails unless "Numbers" now shows.
        put("App_Database/English/QuizCategories", "{" + cat("Maths", "Numbers", "no") + "}");
        click(v(home, "ivCatRefresh"));
        tile(home, "Numbers");
    }

    @Test
    public void browseCategoriesSubTopicsAndQuizzesAndSwitchLanguage() throws Exception {
        // These paths are seeded before home starts, alongside what twoCategories writes.
        put("App_Database/SubTopics/Science", "{\"Physics\":{\"topic\":\"Physics\",\"display\":\"Physics\",\"directPlay\":\"no\"}}");
        put("App_Database/English/QuizNamesDatabase/Science/Physics",
                "{\"101\":{\"quizID\":101,\"quizName\":\"Basics\",\"quizInfo\":\"Force\",\"quizCategory\":\"MultipleChoice\"}}");
        put("App_Database/Punjabi/QuizCategories", "{" + cat("Itihas", "Purana", "no") + "}");
        MainActivity home = twoCategories();
        click(v(home, "clPlaySolo"));
        ActivityQuizCategories cats = follow(home, ActivityQuizCategories.class);

        // A category row counts down in Ready2Go into the quiz; its Play button plays at once.
        click(row(cats, "rvQuizCat", "tvTopic", "Old Times"));
        // peek leaves the intent queued, so follow can still start Ready2Go from it. The same
        // intent is kept to route Ready2Go's result back to the categories screen.
        Intent countdown = shadowOf(cats).peekNextStartedActivity();
        Ready2GoActivity ready = follow(cats, Ready2GoActivity.class);
        // Sixteen seconds lets the countdown end. The result is then delivered by hand, since
        // Robolectric does not pass results between activities on its own.
        passSeconds(16);
        assertTrue(ready.isFinishing());
        shadowOf(cats).receiveResult(countdown, shadowOf(ready).getResultCode(), shadowOf(ready).getResultIntent());
        idle();
        // A row played through the countdown carries the topic as Path, while the Play button
        // below sets QuizID.
        assertEquals("History", quizStarted(cats).getStringExtra("Path"));
        click(v(row(cats, "rvQuizCat", "tvTopic", "Old Times"), "btnPlay"));
        assertEquals("History", quizStarted(cats).getStringExtra("QuizID"));

        // More opens the sub-topics, a sub-topic row plays it, its More lists its quizzes, a quiz row plays one.
        click(v(row(cats, "rvQuizCat", "tvTopic", "Nature"), "btnPlay"));
        passSeconds(1);
        // The header switching from "Quiz Categories" to the topic name shows that the sub-topic
        // list is open.
        assertEquals("Science", text(cats, "tvQuizCategories"));
        click(row(cats, "rvSubTopics", "tvTopic", "Physics"));
        assertEquals("Physics/Any 15", quizStarted(cats).getStringExtra("Path"));
        click(v(row(cats, "rvSubTopics", "tvTopic", "Physics"), "btnPlay"));
        passSeconds(1);
        click(row(cats, "rvQuizzes", "tvQuizName", "Basics"));
        // A quiz row's Path is category/sub-topic, unlike the sub-topic row's "Physics/Any 15",
        // and its questions come from quiz 101.
        assertEquals("Science/Physics", quizStarted(cats).getStringExtra("Path"));
        assertEquals("Force", IOUtils.questList.get(1).getQuestion().substring(0, 5));

        // Two backs unwind first the quiz list and then the sub-topic list, returning to the
        // category list.
        cats.onBackPressed();
        passSeconds(1);
        cats.onBackPressed();
        passSeconds(1);
        assertEquals("Quiz Categories", text(cats, "tvQuizCategories"));
        row(cats, "rvQuizCat", "tvTopic", "Old Times");

        // Checking Punjabi reloads the categories from the Punjabi path, unchecks English and
        // stores the choice; one more back at the top level finishes the screen.
        click(v(cats, "cbPunjabi"));
        passSeconds(1);
        row(cats, "rvQuizCat", "tvTopic", "Purana");
        assertFalse(screen(cats).contains("Old Times"));
        assertFalse(((CheckBox) v(cats, "cbEnglish")).isChecked());
        assertTrue(((CheckBox) v(cats, "cbPunjabi")).isChecked());
        assertEquals("Punjabi", IOUtils.getQuizLang(ctx));
        cats.onBackPressed();
        assertTrue(cats.isFinishing());
    }

    @Test
    public void quizStepsThroughItsQuestionsAndTimeUpOpensTheResult() throws Exception {
        MainActivity home = artQuiz(2, true);
        click(tile(home, "Art"));
        // A rotation lets the first screen's music go, so only the new screen's plays.
        ActivityController<QuizActivity> run = Robolectric.buildActivity(QuizActivity.class, quizStarted(home)).setup();
        // musicPlayer is private, so reflection reads the first instance before recreate replaces
        // the activity.
        Field music = QuizActivity.class.getDeclaredField("musicPlayer");
        music.setAccessible(true);
        MediaPlayer first = (MediaPlayer) music.get(run.get());
        run.recreate();
        idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        QuizActivity quiz = run.get();
        ViewAnimator pages = v(quiz, "viewAnimator");
        View page = pages.getCurrentView();
        assertEquals("Question 1 of 2", text(page, "tvQuestionNo"));
        // The test accepts either question shown first: only the TrueFalse one, "Paint 1", hides
        // the fourth option row.
        boolean trueFalse = text(page, "tvQuestion").equals("Paint 1");
        assertEquals(trueFalse ? View.GONE : View.VISIBLE, v(page, "rlOption4").getVisibility());
        assertEquals("A1", text(page, "btnOption1"));
        passSeconds(3);
        assertEquals("00:11", text(quiz, "tvQuestionTime"));
        assertEquals("00:26  Secs Remaining", text(quiz, "tvPauseTime"));

        // Answering stores 1 as the user answer, raises the answered count and moves on to
        // question 2.
        click(v(page, "btnOption1"));
        assertEquals(1, IOUtils.questList.get(0).getUserAns());
        assertEquals("1", text(quiz, "tvAnswered"));
        assertEquals("Question 2 of 2", text(pages.getCurrentView(), "tvQuestionNo"));
        // On the last question the skip label no longer reads SKIP; tvPrevious and tvSkip still
        // move between pages without answering.
        assertFalse(text(quiz, "tvSkip").contains("SKIP"));
        click(v(quiz, "tvPrevious"));
        assertEquals("Question 1 of 2", text(pages.getCurrentView(), "tvQuestionNo"));
        click(v(quiz, "tvSkip"));
        assertEquals("Question 2 of 2", text(pages.getCurrentView(), "tvQuestionNo"));

        // 3 + 28 = 31 seconds have now passed, beyond the 26 left on the quiz clock, so time-up
        // opens the result with 30 as QuizTime.
        passSeconds(28);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Art", result.getStringExtra("QuizID"));
        assertEquals("Art/Any 15", result.getStringExtra("Path"));
        assertEquals(30, result.getIntExtra("QuizTime", 0));
    }

    @Test
    public void resultScoresReviewsRevealsAndRecordsTheQuiz() throws Exception {
        MainActivity home = artQuiz(3, false);
        click(tile(home, "Art"));
        QuizActivity quiz = start(QuizActivity.class, quizStarted(home));
        ViewAnimator pages = v(quiz, "viewAnimator");
        // Question 1 is answered right (1) and question 2 wrong (2); question 3 is skipped after
        // four seconds, which on the last question opens the result.
        click(v(pages.getCurrentView(), "btnOption1"));
        click(v(pages.getCurrentView(), "btnOption2"));
        passSeconds(4);
        click(v(quiz, "tvSkip"));
        ResultActivity result = follow(quiz, ResultActivity.class);

        // Two points for each right answer, minus one for each wrong: 2 − 1 = 1 point out of 3 × 2
        // = 6.
        assertTrue(screen(result), screen(result).contains("1/3\n1 Points out of 6\n6 Seconds\n"));
        RecyclerView review = v(result, "rvReviewAns");
        assertEquals(3, review.getChildCount());
        // Answers stay hidden until reveal; row 2 is the skipped question, and reveal shows its
        // right answer A1.
        assertEquals(View.GONE, v(review.getChildAt(0), "tvAns").getVisibility());
        click(v(result, "btnRevealAnswers"));
        assertEquals("A1", text(review.getChildAt(2), "tvAns"));

        // The score is stored under Path, then QuizID, then the device id; the numbers come back
        // as Long, hence 1L and 6L.
        Map<?, ?> score = (Map<?, ?>) read("FriendsQuiz/Art/Any 15/Art/device-1");
        assertEquals("Asha", score.get("userName"));
        assertEquals(1L, score.get("points"));
        assertEquals(6L, score.get("seconds"));
    }

    @Test
    public void leaderboardFromTheResultRanksByPointsThenFewerSecondsAndSaysWhenEmpty() throws Exception {
        // Three seeded scores: two with 6 points at 40 and 20 seconds, and one with 2 points. This
        // run then adds 6 points in 30 seconds.
        put("FriendsQuiz/Art/Any 15/Art", "{\"a\":{\"userName\":\"Ann\",\"points\":6,\"seconds\":40},"
                + "\"b\":{\"userName\":\"Ben\",\"points\":6,\"seconds\":20},\"c\":{\"userName\":\"Cy\",\"points\":2,\"seconds\":10}}");
        profile("Asha", "");
        ResultActivity mine = result(30, 1, 1, 1);
        click(v(mine, "btnLeaderBoard"));
        LeaderBoardActivity board = follow(mine, LeaderBoardActivity.class);
        assertEquals("Quiz Code: Art", text(board, "tvQuizID"));
        // Equal points rank by fewer seconds: 20 < 30 < 40 puts this run second, and the 2-point
        // entry comes fourth, at list row 3.
        assertEquals(Arrays.asList("Ben", "Asha", "Ann"), Arrays.asList(text(board, "tvFirst"), text(board, "tvSecond"), text(board, "tvThird")));
        assertTrue(screen(board), screen(board).contains("2\nAsha\n6 out of 6 points\n"));
        assertEquals("Cy", text(((RecyclerView) v(board, "rvLeaderBoard")).getChildAt(3), "tvUserName"));

        // A QuizID with no stored scores under that Path shows the empty message.
        Intent other = new Intent(ctx, LeaderBoardActivity.class).putExtra("QuizID", "Maths").putExtra("Path", "Art/Any 15");
        assertEquals(View.VISIBLE, v(start(LeaderBoardActivity.class, other), "tvNoRecordFound").getVisibility());
    }

    @Test
    public void pointsNeverFallBelowZeroAndOnlyMoreThan80PercentCountsOnHome() throws Exception {
        // One right and three wrong gives 2 − 3 = −1, shown as 0 out of 4 × 2 = 8.
        String floor = screen(result(5, 1, 2, 3, 4));
        assertTrue(floor, floor.contains("1/4\n0 Points out of 8\n5 Seconds\n3 Wrong Ans\n"));
        // 4 of 5 right is exactly 80% and is not counted, while 5 of 5 is. With the first run's
        // 25% also left out, home shows one.
        result(5, 1, 1, 1, 1, 2);
        result(5, 1, 1, 1, 1, 1);
        MainActivity home = artQuiz(1, false);
        // Polls until the count leaves its initial "0" before reading it.
        waitFor(() -> !text(home, "tvPoints").equals("0"));
        assertEquals("1 Times", text(home, "tvPoints"));
    }

    @Test
    public void searchMatchesDisplayOrTopicInAnyCaseAndNoMatchKeepsTheTiles() throws Exception {
        MainActivity home = home(cat("Art", "Painting", "no") + "," + cat("Maths", "Numbers", "no") + "," + cat("Music", "Songs", "no"), "{}");
        EditText search = v(home, "etSearch");
        // Matching ignores case and looks at both the display name ("pAINT" finds Painting) and
        // the topic ("MATHS" finds the Numbers tile); the match is put on the first tile.
        search.setText("pAINT");
        assertEquals("Painting", tiles(home).get(0));
        search.setText("MATHS");
        assertEquals("Numbers", tiles(home).get(0));
        List<String> before = tiles(home);
        // A search with no match leaves the four tiles as they were.
        search.setText("zzz");
        assertEquals(before, tiles(home));
    }
}
