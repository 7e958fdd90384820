package app.context;

import java.io.Serializable;

/**
 * One picture offered for sharing: title holds its address, state 1 marks it chosen, and value "1"
 * marks the QR-code picture, which is always shared.
 */
public class SettingItem implements Serializable {
    public String title;
    public int state;
    public String value = "";
}
