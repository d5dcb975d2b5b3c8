/*
 * Hashes text typed or pasted into the input field with the algorithm picked in the spinner, shows
 * the hex digest, and lets the user copy or share it. onCreateView binds the widgets and sends
 * every button click to onClick, which dispatches on the view id. The spinner callback keeps the
 * algorithm field current, and HexDigester computes the digest when the encrypt button is pressed.
 * The result, copy and share controls start hidden, a digest shows them, and reset hides them
 * again. Separately, onCreate gets the HashAlgorithm view model and passes it the section number
 * from the arguments.
 */
package app.hashing.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.caovanthanh203.appcode.R;

import app.hash.base.HashAlgorithm;
import app.hash.digest.HexDigester;

public class CipherFragment extends Fragment implements View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener{
    /**
     * Created once in the constructor and reused for every digest this fragment computes.
     */
    public HexDigester digester;
    public HashAlgorithm viewModel;
    public EditText InputText, ResultText;
    public Button EncryptButton;
    public Button ResetButton;
    public Spinner algorithmSpinner;
    /**
     * The name handed to hexDigest. It is set to MD5 in onCreateView and replaced by each spinner
     * selection.
     */
    public String algorithm;
    public ClipboardManager clipboardManager;
    public String subject;
    public ImageButton PasteButton, ShareButton, CopyButton;
    public CipherFragment(){
        digester = new HexDigester();
    }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuse the view model kept in this fragment's store, or create and store one
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        viewModel = new ViewModelProvider(store, factory).get(HashAlgorithm.class);
        // The value is 1 only when there are no arguments at all. A bundle without section_number
        // makes getInt return 0.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setSection(index);
    }
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nutPaste:
                try {
                    // With no clip on the clipboard, getPrimaryClip returns null and the chained
                    // call throws, so the catch leaves the input as it was.
                    InputText.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText());
                } catch (Exception e) {
                }
                break;
            case R.id.nutShare:
                // Sends the shown digest as plain text through a chooser, so the user picks the
                // receiving app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = ResultText.getText().toString();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "Share"));
                break;
            case R.id.nutCopy:
                ClipData clip = ClipData.newPlainText(subject, ResultText.getText());
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getContext(), "Coppied!", Toast.LENGTH_SHORT).show();
                break;
            case R.id.reset:
                // The watcher is detached, the field is cleared, and then the watcher is attached
                // again, so the clear itself is not delivered to the watcher callbacks.
                InputText.removeTextChangedListener(this);
                InputText.setText("");
                InputText.addTextChangedListener(this);
                ResultText.setText("");
                ResultText.setVisibility(View.INVISIBLE);
                ShareButton.setVisibility(View.INVISIBLE);
                CopyButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.mahoa:
                // The input is read when the button is clicked, so any edit after a digest needs
                // another press to update the result.
                ResultText.setVisibility(View.VISIBLE);
                CopyButton.setVisibility(View.VISIBLE);
                ShareButton.setVisibility(View.VISIBLE);
                ResetButton.setVisibility(View.VISIBLE);
                String messageDigest = this.digester.hexDigest(InputText.getText().toString(), algorithm);
                ResultText.setText(messageDigest);
                break;
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void afterTextChanged(Editable s) { }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main, viewGroup, false);
        algorithmSpinner = root.findViewById(R.id.spinner);
        ResultText = root.findViewById(R.id.chuoiketqua);
        InputText = root.findViewById(R.id.chuoibandau);
        EncryptButton = root.findViewById(R.id.mahoa);
        ResetButton = root.findViewById(R.id.reset);
        PasteButton = root.findViewById(R.id.nutPaste);
        ShareButton = root.findViewById(R.id.nutShare);
        CopyButton = root.findViewById(R.id.nutCopy);
        root.requestFocus();
        clipboardManager = (ClipboardManager)
                getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        // Only the result, share and copy controls start hidden. The reset button keeps the
        // visibility set in the layout.
        ResultText.setVisibility(View.INVISIBLE);
        ShareButton.setVisibility(View.INVISIBLE);
        CopyButton.setVisibility(View.INVISIBLE);
        EncryptButton.setOnClickListener(this);
        PasteButton.setOnClickListener(this);
        CopyButton.setOnClickListener(this);
        ShareButton.setOnClickListener(this);
        ResetButton.setOnClickListener(this);
        algorithmSpinner.setOnItemSelectedListener(this);
        // MD5 holds until the spinner reports its first selection. The spinner delivers that after
        // layout, and the selected item then replaces MD5.
        algorithm = "MD5";
        return root;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item text is used unchanged as the algorithm name passed to HexDigester.
        algorithm = parent.getSelectedItem().toString();
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
