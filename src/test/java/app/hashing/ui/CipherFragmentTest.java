/*
 * Drives the text-hashing tab end to end under Robolectric. It types "abc", switches the spinner
 * from MD5 to SHA256 and hashes. Then it copies, pastes, shares and resets, checking the result
 * view, clipboard, toast, the started share chooser and the visibility of views.
 */
package app.hashing.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import app.main.BaseMainActivity;
import app.main.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CipherFragmentTest {
    /**
     * SHA-256 of "abc"; the same value must travel through the result, clipboard, paste field and
     * share intent.
     */
    private static final String SHA256_ABC = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    @Test
    public void hashesTypedTextThenCopiesPastesSharesAndResets() {
        BaseMainActivity main = MainScreen.launch(null);
        CipherFragment tab = MainScreen.page(main, CipherFragment.class);
        assertEquals("MD5", tab.algorithmSpinner.getSelectedItem());
        tab.InputText.setText("abc");
        // Finds the position of "SHA256" in the adapter rather than relying on a fixed index.
        tab.algorithmSpinner.setSelection(((ArrayAdapter<CharSequence>) tab.algorithmSpinner.getAdapter()).getPosition("SHA256"));
        // Runs pending main-looper work, such as the spinner's selection callback, before the
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        tab.EncryptButton.performClick();
        assertEquals(SHA256_ABC, tab.ResultText.getText().toString());
        assertEquals(View.VISIBLE, tab.ResultText.getVisibility());

        tab.CopyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SHA256_ABC, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Coppied!", ShadowToast.getTextOfLatestToast());

        // Empties the input so the pasted text can only come from the clipboard filled above.
        tab.InputText.setText("");
        tab.PasteButton.performClick();
        assertEquals(SHA256_ABC, tab.InputText.getText().toString());

        tab.ShareButton.performClick();
        // The share button starts a chooser; the ACTION_SEND intent itself sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(SHA256_ABC, share.getStringExtra(Intent.EXTRA_TEXT));

        // Reset empties both fields and hides the result, share and copy views again.
        tab.ResetButton.performClick();
        assertEquals("", tab.InputText.getText().toString());
        assertEquals("", tab.ResultText.getText().toString());
        assertEquals(View.INVISIBLE, tab.ResultText.getVisibility());
        assertEquals(View.INVISIBLE, tab.ShareButton.getVisibility());
        assertEquals(View.INVISIBLE, tab.CopyButton.getVisibility());
    }
}
