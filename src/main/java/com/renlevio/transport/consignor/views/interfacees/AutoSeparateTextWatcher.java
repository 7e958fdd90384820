package com.renlevio.transport.consignor.views.interfacees;

import android.text.Editable;
import android.widget.EditText;

/**
 * Separates what is typed into groups as the rules say: with rules {3, 4, 4} a phone number
 * shows as "123 4567 8901". Characters past the rules go on in groups of the last rule's size.
 * The cursor stays behind the same character it was behind before the text was regrouped.
 */
public class AutoSeparateTextWatcher extends SimpleTextWatcher {

    private final EditText editText;
    private int[] rules = {3, 4, 4};
    private char separator = ' ';
    private boolean selfChange;

    public AutoSeparateTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setRules(int[] rules) {
        this.rules = rules;
    }

    public void setSeparator(char separator) {
        this.separator = separator;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        String text = s.toString();
        int selection = Math.max(0, Math.min(editText.getSelectionEnd(), text.length()));
        int kept = 0;
        for (int i = 0; i < selection; i++) {
            if (text.charAt(i) != separator) {
                kept++;
            }
        }
        String formatted = format(text);
        if (formatted.equals(text)) {
            return;
        }
        selfChange = true;
        s.replace(0, s.length(), formatted);
        selfChange = false;
        int position = 0;
        String now = s.toString();
        for (int seen = 0; position < now.length() && seen < kept; position++) {
            if (now.charAt(position) != separator) {
                seen++;
            }
        }
        editText.setSelection(Math.min(position, editText.getText().length()));
    }

    /**
     * Takes the separators out of the text and puts them back where the rules say.
     */
    public String format(CharSequence text) {
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != separator) {
                plain.append(text.charAt(i));
            }
        }
        StringBuilder out = new StringBuilder();
        int index = 0;
        int rule = 0;
        while (index < plain.length()) {
            int size = rules.length == 0 ? plain.length() : rules[Math.min(rule, rules.length - 1)];
            if (out.length() > 0) {
                out.append(separator);
            }
            int end = Math.min(plain.length(), index + Math.max(1, size));
            out.append(plain, index, end);
            index = end;
            rule++;
        }
        return out.toString();
    }
}
