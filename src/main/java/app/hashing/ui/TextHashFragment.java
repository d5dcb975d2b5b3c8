/*
 * Hashes one file chosen through the system picker and checks its digest against a hash the user
 * types or pastes. Picking uses request code 50. onActivityResult stores the URI and name and
 * starts a HashTask with this fragment as its StatusListener, and the check button re-hashes the
 * stored URI with the current algorithm. Of the listener methods, only the checked-file pair does
 * work here: one disables the controls and shows progress, and the other shows the hash and colors
 * the match banner. Changing the algorithm only updates the field, so applying it needs a new
 * check.
 */
package app.hashing.ui;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.caovanthanh203.appcode.R;

import app.hash.core.HashTask;
import app.main.StatusListener;

public class TextHashFragment extends Fragment implements View.OnClickListener,StatusListener, AdapterView.OnItemSelectedListener {
    public Spinner modeSpinner;
    public Button selectFileButton;
    public TextView matchText, hashText, fileNameText;
    public EditText hashInput;
    /**
     * Holds the last hash delivered to onCheckedFileHashed. It is compared with the text in
     * hashInput.
     */
    public String fileHash;
    public String algorithm;
    public ProgressBar progressBar;
    /**
     * Cleared by clearAll. While it is null, the check button shows a prompt instead of hashing.
     */
    public Uri fileUri;
    public Button checkButton, clearButton;
    public ClipboardManager clipboardManager;
    public ImageButton pasteButton;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the picker returns no data, the stored file and its name stay as they were.
        if (data != null) {
            ContentResolver resolver = this.getActivity().getContentResolver();
            // Built with the algorithm current at this moment and with the request code, which is
            // 50 for this page's picker.
            HashTask task = new HashTask(algorithm, resolver, this, requestCode);
            if(requestCode == 50){
                fileUri = data.getData();
                fileNameText.setText(getFileName(fileUri));
            }
            // Hashing starts as soon as a file is picked, so the user does not need to press check
            // for the first result.
            task.execute(data.getData());
        }
    }

    // Display name from the content provider, else the last segment of the path
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            try {
                // moveToFirst is false for an empty result, which leaves result null for the path
                // fallback.
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Reached for URIs that are not content URIs and when no display name was found. For
        // example, the path /docs/b.bin yields b.bin.
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.selectFile:
                openFilePicker(50);
                break;
            case R.id.checkFile:
                // Re-hashes the stored file with the algorithm now selected, which is how a
                // spinner change takes effect on this page.
                if(fileUri != null){
                    ContentResolver resolver = this.getActivity().getContentResolver();
                    HashTask task = new HashTask(algorithm, resolver, this, 50);
                    task.execute(fileUri);
                }else{
                    Toast.makeText(getContext(), "PLEASE SELECT FILE", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nutPasteHash:
                try {
                    // With no clip on the clipboard, getPrimaryClip returns null and the chained
                    // call throws, so the catch leaves the field unchanged.
                    hashInput.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText());
                } catch (Exception e) {}
                break;
            case R.id.clearAll:
                // Forgets the file and empties the input, banner and name. The hash label goes
                // back to its prompt text.
                fileUri = null;
                hashText.setText("Select File To Get Hash");
                hashInput.setText(null);
                matchText.setText(null);
                fileNameText.setText(null);
                break;
        }
    }

    public void openFilePicker(int requestCode) {
        Intent intent = new Intent();
        intent.setType("*/*");
        // On KitKat and later the document picker is tried first. If it cannot be launched, the
        // toast is shown and the code falls through to ACTION_GET_CONTENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            try {
                startActivityForResult(intent, requestCode);
                return;
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getContext(), getString(R.string.open_file_error),
                        Toast.LENGTH_LONG).show();
            }
        }
        // Used directly on older versions, and as the fallback when the document picker cannot be
        // launched.
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(intent, requestCode);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getContext(), getString(R.string.open_file_error),
                    Toast.LENGTH_LONG).show();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_file_checking_string, container, false);
        root.requestFocus();
        selectFileButton = root.findViewById(R.id.selectFile);
        modeSpinner = root.findViewById(R.id.spinnerMode);
        hashText = root.findViewById(R.id.hashFileOne);
        progressBar = root.findViewById(R.id.hashProcessOne);
        matchText = root.findViewById(R.id.isFileMatch);
        hashInput = root.findViewById(R.id.hashstring);
        pasteButton = root.findViewById(R.id.nutPasteHash);
        checkButton = root.findViewById(R.id.checkFile);
        clearButton = root.findViewById(R.id.clearAll);
        clearButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        fileNameText = root.findViewById(R.id.fileName);
        modeSpinner.setOnItemSelectedListener(this);
        selectFileButton.setOnClickListener(this);
        pasteButton.setOnClickListener(this);
        // MD5 holds until the spinner delivers its first selection after layout.
        algorithm = "MD5";
        clipboardManager = (ClipboardManager)
                getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        return root;
    }

    public void onFileTwoHashed(String hash) {

    }

    public void onFileOneHashing() {

    }

    /**
     * Disables the spinner, check and select buttons, so neither the algorithm nor the file can
     * change while a hash is being computed.
     */
    public void onCheckedFileHashing() {
        modeSpinner.setEnabled(false);
        checkButton.setEnabled(false);
        selectFileButton.setEnabled(false);
        selectFileButton.setText("HASHING FILE...");
        hashText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onCheckedFileHashed(String hash) {
        hashText.setText(hash);
        fileHash = hash;
        selectFileButton.setText("SELECT FILE");
        selectFileButton.setEnabled(true);
        progressBar.setVisibility(View.INVISIBLE);
        hashText.setVisibility(View.VISIBLE);
        checkButton.setEnabled(true);
        // The select button was enabled just above, so in practice the spinner is enabled again
        // here.
        if (selectFileButton.isEnabled()) {
            modeSpinner.setEnabled(true);
        }
        // An empty hash hides the banner rather than reporting a mismatch.
        if (!fileHash.isEmpty()) {
            matchText.setVisibility(View.VISIBLE);
            // contentEquals compares with the field's current text exactly, so a pasted hash with
            // a trailing space or different letter case shows the red banner.
            if (fileHash.contentEquals(hashInput.getText())) {
                matchText.setBackgroundColor(Color.GREEN);
                matchText.setText("File Hash Matched!");
            } else {
                matchText.setBackgroundColor(Color.RED);
                matchText.setText("File Hash Not Matched!");
            }
        } else {
            matchText.setVisibility(View.INVISIBLE);
        }
    }

    public void onFileTwoHashing() {

    }

    public void onFileOneHashed(String hash) {

    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the field changes. A file that is already hashed keeps its old result until check
        // is pressed.
        algorithm = adapterView.getSelectedItem().toString();
        Toast.makeText(getContext(), adapterView.getSelectedItem().toString(), Toast.LENGTH_SHORT).show();
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
