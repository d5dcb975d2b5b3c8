/*
 * Exercises the check-file and compare-files tabs under Robolectric. AsyncTask work is held in a
 * paused executor, so each test decides when hashing runs and can assert the busy state before it.
 * Files are written to the activity's cache dir and passed as file Uris straight to
 * onActivityResult, with request code 50 for the check tab and 42 or 43 for the compare slots.
 * Assertions cover file names, hashes, enabled and progress states, match banners, toasts and the
 * clipboard.
 */
package app.hashing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.main.BaseMainActivity;
import app.main.MainScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Tab 2 checks a file against a typed hash, tab 3 compares two files.
 */
@RunWith(RobolectricTestRunner.class)
public class FileHashFragmentTest {
    /**
     * MD5 of the five bytes "hello"; hello.txt and again.txt both hold exactly these bytes.
     */
    private static final String MD5_HELLO = "5d41402abc4b2a76b9719d911017c592";
    private static final String SHA1_HELLO = "aaf4c61ddcc5e8a2dabede0f3b482cd9aea9434d";
    /**
     * Holds every submitted AsyncTask until runAll(), so states between start and finish can be
     * checked.
     */
    private final PausedExecutorService tasks = new PausedExecutorService();
    private BaseMainActivity main;
    /**
     * hello and helloAgain differ in name but share content; other differs in content.
     */
    private Uri hello, helloAgain, other;

    @Before
    public void launch() throws IOException {
        // Installed before the activity launches, so every HashTask the tests trigger queues on
        // the paused executor.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        main = MainScreen.launch(null);
        hello = file("hello.txt", "hello");
        helloAgain = file("again.txt", "hello");
        other = file("other.txt", "other");
    }

    private Uri file(String name, String content) throws IOException {
        // Overwrites any file of the same name in the cache dir and returns a file Uri to it.
        File file = new File(main.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        return Uri.fromFile(file);
    }

    private void finishTasks() {
        // runAll executes the queued background work; the results are posted to the main looper,
        // which idle() then drains so onPostExecute runs.
        tasks.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity holds a fragment's request code in its low 16 bits. */
    private void assertPicker(int requestCode) {
        // Pops the next activity started for result, so each picker click should be matched by one
        // call here, in order.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // For example, 42 passes if the recorded code's low 16 bits are 0x002A, whatever the upper
        // bits hold.
        assertEquals(requestCode, picker.requestCode & 0xffff);
    }

    /**
     * Checks visibility, text and background colour together; the background must be a
     * ColorDrawable or the cast throws.
     */
    private static void assertBanner(TextView banner, boolean matched) {
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(matched ? "File Hash Matched!" : "File Hash Not Matched!", banner.getText().toString());
        assertEquals(matched ? Color.GREEN : Color.RED, ((ColorDrawable) banner.getBackground()).getColor());
    }

    @Test
    public void checksAPickedFileAgainstTheTypedHash() {
        TextHashFragment tab = MainScreen.page(main, TextHashFragment.class);
        tab.selectFileButton.performClick();
        // The click only launches the picker; the chosen file arrives below through
        // onActivityResult.
        assertPicker(50);

        // The hash is typed before the file arrives, so the banner can be judged as soon as
        // hashing ends without pressing check.
        tab.hashInput.setText(MD5_HELLO);
        tab.onActivityResult(50, Activity.RESULT_OK, new Intent().setData(hello));
        // The task is queued but not yet run, so the button is disabled and the progress bar
        // shows.
        assertFalse(tab.selectFileButton.isEnabled());
        assertEquals(View.VISIBLE, tab.progressBar.getVisibility());
        finishTasks();
        assertEquals("hello.txt", tab.fileNameText.getText().toString());
        assertEquals(MD5_HELLO, tab.hashText.getText().toString());
        assertTrue(tab.checkButton.isEnabled());
        assertBanner(tab.matchText, true);

        // The same hash in upper case counts as a mismatch, so the comparison is case-sensitive.
        tab.hashInput.setText(MD5_HELLO.toUpperCase());
        tab.checkButton.performClick();
        finishTasks();
        assertBanner(tab.matchText, false);

        // Clearing drops the file, so a later check asks for one with a toast instead of hashing.
        tab.clearButton.performClick();
        assertEquals("Select File To Get Hash", tab.hashText.getText().toString());
        assertEquals("", tab.fileNameText.getText().toString());
        tab.checkButton.performClick();
        assertEquals("PLEASE SELECT FILE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileThatCannotBeReadGivesNoHashAndNoBanner() {
        TextHashFragment tab = MainScreen.page(main, TextHashFragment.class);
        // The Uri names a file that was never written, so opening fails, doInBackground returns ""
        // and no banner appears.
        tab.onActivityResult(50, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(main.getCacheDir(), "gone.txt"))));
        finishTasks();
        assertEquals("", tab.hashText.getText().toString());
        assertEquals(View.INVISIBLE, tab.matchText.getVisibility());
    }

    /** A provider that answers no cursor leaves the path's last segment as the file's name. */
    @Test
    public void contentFileWithNoCursorIsNamedByItsPath() {
        Uri picked = Uri.parse("content://app.unknown/storage/docs/a.txt");
        TextHashFragment check = MainScreen.page(main, TextHashFragment.class);
        // No tasks are run before this assertion, so the name is set as soon as the result
        // arrives, ahead of hashing.
        check.onActivityResult(50, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("a.txt", check.fileNameText.getText().toString());
        FileHashFragment compare = MainScreen.page(main, FileHashFragment.class);
        // The compare tab names slot one (request code 42) by the same rule.
        compare.onActivityResult(42, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("a.txt", compare.fileNameOneText.getText().toString());
    }

    @Test
    public void comparesTwoFilesRehashesOnAlgorithmChangeAndCopiesAHash() {
        FileHashFragment tab = MainScreen.page(main, FileHashFragment.class);
        tab.selectOneButton.performClick();
        assertPicker(42);
        tab.selectTwoButton.performClick();
        assertPicker(43);
        // Both slots are filled before any task runs; the mode spinner stays disabled while
        // hashing is pending.
        tab.onActivityResult(42, Activity.RESULT_OK, new Intent().setData(hello));
        tab.onActivityResult(43, Activity.RESULT_OK, new Intent().setData(helloAgain));
        assertFalse(tab.modeSpinner.isEnabled());
        finishTasks();
        assertEquals("hello.txt", tab.fileNameOneText.getText().toString());
        assertEquals("again.txt", tab.fileNameTwoText.getText().toString());
        assertEquals(MD5_HELLO, tab.hashOneText.getText().toString());
        assertEquals(MD5_HELLO, tab.hashTwoText.getText().toString());
        assertTrue(tab.modeSpinner.isEnabled());
        assertBanner(tab.matchText, true);

        // Position 1 gives SHA-1, as the expected hashes below show; changing it rehashes both
        // files.
        tab.modeSpinner.setSelection(1);
        // Lets the selection callback run and queue the rehash, which finishTasks then executes.
        shadowOf(Looper.getMainLooper()).idle();
        finishTasks();
        assertEquals(SHA1_HELLO, tab.hashOneText.getText().toString());
        assertEquals(SHA1_HELLO, tab.hashTwoText.getText().toString());

        // Slot two is replaced with "other" and hashed in the current SHA-1 mode, which breaks the
        // match.
        tab.onActivityResult(43, Activity.RESULT_OK, new Intent().setData(other));
        finishTasks();
        assertBanner(tab.matchText, false);

        // A touch down on a hash view copies that hash; slot one still holds the SHA-1 of "hello".
        tab.hashOneText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SHA1_HELLO, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
