/*
 * Hashes two files chosen through the system picker and reports whether their digests match. Each
 * slot has its own request code: 42 for the first file and 43 for the second. A click opens the
 * picker with the slot's code. onActivityResult then stores the returned URI and shows its name,
 * and starts a HashTask with the same code and this fragment as its StatusListener. The hashing
 * callbacks disable the slot's button and the algorithm spinner and show a progress bar. The
 * hashed callbacks restore them and compare hashOneValue with hashTwoValue. Changing the algorithm
 * re-hashes every file already picked.
 */
package app.hashing.ui;

import android.content.ClipData;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.caovanthanh203.appcode.R;

import app.hash.core.HashTask;
import app.main.StatusListener;

public class FileHashFragment extends Fragment implements View.OnTouchListener,View.OnClickListener, StatusListener, AdapterView.OnItemSelectedListener {
    /**
     * Read when each HashTask is built, so a running task keeps the algorithm that was chosen at
     * that moment.
     */
    public String algorithm = "MD5";
    /**
     * Set only when the picker returns data. While a URI is null, a change of algorithm skips that
     * slot.
     */
    public Uri fileOneUri,fileTwoUri;
    public FileHashFragment() {}
    /**
     * Reset to empty in onCreateView. An empty value means the slot has no hash yet, which keeps
     * the match banner hidden.
     */
    public String hashOneValue;
    public String hashTwoValue;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    public ClipboardManager clipboardManager;
    public TextView hashOneText;
    public TextView hashTwoText;
    public TextView matchText;
    public TextView fileNameOneText;
    public TextView resultText;
    public TextView fileNameTwoText;
    public Spinner modeSpinner;
    public ProgressBar progressOne;
    public ProgressBar progressTwo;
    public Button selectOneButton;
    public Button selectTwoButton;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_file_checking, container, false);
        root.requestFocus();
        hashTwoValue = "";
        hashOneValue = "";
        selectOneButton = root.findViewById(R.id.selectFileOne);
        selectTwoButton = root.findViewById(R.id.selectFileTwo);
        selectOneButton.setOnClickListener(this);
        selectTwoButton.setOnClickListener(this);
        hashOneText = root.findViewById(R.id.hashOne);
        hashTwoText = root.findViewById(R.id.hashTwo);
        matchText = root.findViewById(R.id.match);
        progressOne = root.findViewById(R.id.processOne);
        progressTwo = root.findViewById(R.id.processTwo);
        fileNameOneText = root.findViewById(R.id.fileNameOne);
        fileNameTwoText = root.findViewById(R.id.fileNameTwo);
        modeSpinner = root.findViewById(R.id.spinnerFileChecking);
        modeSpinner.setOnItemSelectedListener(this);
        hashOneText.setOnTouchListener(this);
        hashTwoText.setOnTouchListener(this);
        clipboardManager = (ClipboardManager)
                getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        return root;
    }
    // Display name from the content provider, else the last segment of the path
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            try {
                // moveToFirst is false for an empty result, which leaves result null for the path
                // fallback below.
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                // Runs in the finally block, so the cursor is closed even if reading the column
                // throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Reached for URIs that are not content URIs and when the query gives no row or a null
        // name. For example, the path /storage/docs/a.txt yields a.txt, and a path with no slash
        // is returned whole.
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // When the picker returns no data, nothing is stored or hashed.
        if (resultData != null) {
            ContentResolver resolver = this
                    .getActivity().getContentResolver();
            // The task is built with the algorithm current at this moment and with the request
            // code that names the slot.
            HashTask task = new HashTask(algorithm, resolver, this, requestCode);
            if(requestCode == 42){
                fileOneUri = resultData.getData();
                fileNameOneText.setText(getFileName(fileOneUri));
            }
            if(requestCode == 43){
                fileTwoUri = resultData.getData();
                fileNameTwoText.setText(getFileName(fileTwoUri));
            }
            // The URI is hashed after the slot's name is shown. The task starts for any request
            // code, but only 42 and 43 update a slot.
            task.execute(resultData.getData());
        }
    }
    /**
     * Result for slot one: shows the hash and leaves the busy state.
     */
    public void onFileOneHashed(String hash) {
        hashOneText.setText(hash);
        hashOneValue = hash;
        selectOneButton.setText("SELECT FILE 1");
        selectOneButton.setEnabled(true);
        progressOne.setVisibility(View.INVISIBLE);
        hashOneText.setVisibility(View.VISIBLE);
        // Each hashing callback disables its own button, so the spinner is enabled again only when
        // neither slot is still hashing.
        if (selectOneButton.isEnabled() && selectTwoButton.isEnabled()) {
            modeSpinner.setEnabled(true);
        }
        // Both slots must hold a hash before the banner shows. The comparison is exact and
        // case-sensitive, so ab12 against AB12 shows the red banner.
        if (!hashOneValue.isEmpty() && !hashTwoValue.isEmpty()) {
            matchText.setVisibility(View.VISIBLE);
            if (hashOneValue.equals(hashTwoValue)) {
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
    /**
     * Slot-two counterpart of onFileOneHashed: it restores the button and progress bar, then runs
     * the same comparison. Whichever slot finishes last sets the final banner.
     */
    public void onFileTwoHashed(String hash) {
        hashTwoText.setText(hash);
        hashTwoValue = hash;
        selectTwoButton.setText("SELECT FILE 2");
        selectTwoButton.setEnabled(true);
        progressTwo.setVisibility(View.INVISIBLE);
        hashTwoText.setVisibility(View.VISIBLE);
        if (selectOneButton.isEnabled() && selectTwoButton.isEnabled()) {
            modeSpinner.setEnabled(true);
        }
        if (!hashOneValue.isEmpty() && !hashTwoValue.isEmpty()) {
            matchText.setVisibility(View.VISIBLE);
            if (hashOneValue.equals(hashTwoValue)) {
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
    public void onCheckedFileHashing() {}
    /**
     * Opens a picker for any MIME type. The request code comes back to onActivityResult unchanged.
     */
    public void openFilePicker(int requestCode) {
        Intent intent = new Intent();
        intent.setType("*/*");
        // On KitKat and later the document picker is tried first, and a successful launch returns.
        // If no app handles it, the toast is shown and the code falls through to
        // ACTION_GET_CONTENT.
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

    public void onCheckedFileHashed(String hash) {
        resultText.setText(hash);
        Toast.makeText(getContext(),hash, Toast.LENGTH_LONG).show();
    }

    /**
     * Disabling the spinner while a slot hashes keeps the algorithm fixed until that slot's result
     * arrives.
     */
    public void onFileOneHashing() {
        modeSpinner.setEnabled(false);
        selectOneButton.setEnabled(false);
        selectOneButton.setText("HASHING FILE 1...");
        hashOneText.setVisibility(View.INVISIBLE);
        progressOne.setVisibility(View.VISIBLE);
    }
    public void onFileTwoHashing() {
        modeSpinner.setEnabled(false);
        selectTwoButton.setEnabled(false);
        selectTwoButton.setText("HASHING FILE 2...");
        hashTwoText.setVisibility(View.INVISIBLE);
        progressTwo.setVisibility(View.VISIBLE);
    }

    public void onClick(View view) {
        System.out.println(view.toString());
        // Each select button maps to its slot's request code, 42 or 43, which onActivityResult
        // uses to decide where the result goes.
        if (view.getId() == R.id.selectFileOne) {
            openFilePicker(42);
        }
        if (view.getId() == R.id.selectFileTwo) {
            openFilePicker(43);
        }
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // If only fileOneUri is set, only a task with code 42 starts. If both URIs are set, two
        // tasks start. The spinner's first selection also lands here while both URIs are still
        // null, so nothing is hashed then.
        algorithm = adapterView.getSelectedItem().toString();
        if(fileOneUri != null){
            ContentResolver resolver = this.getActivity().getContentResolver();
            HashTask task = new HashTask(algorithm, resolver, this, 42);
            task.execute(fileOneUri);
        }
        if(fileTwoUri != null){
            ContentResolver resolver = this.getActivity().getContentResolver();
            HashTask task = new HashTask(algorithm, resolver, this, 43);
            task.execute(fileTwoUri);
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {}

    // Copies the touched hash to the clipboard
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Copies on the first touch of a press and uses the algorithm name as the clip label.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            switch(v.getId()){
                case R.id.hashOne:
                    ClipData clip = ClipData.newPlainText(algorithm, hashOneText.getText());
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Coppied " + hashOneText.getText(), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.hashTwo:
                    ClipData cd = ClipData.newPlainText(algorithm, hashTwoText.getText());
                    clipboardManager.setPrimaryClip(cd);
                    Toast.makeText(getContext(), "Coppied " + hashTwoText.getText(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        // Returning true consumes every touch event on both hash views, including the rest of each
        // gesture.
        return true;
    }
}
