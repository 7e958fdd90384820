/*
 * Gives Gson the full generic type ArrayList of String, which a plain class literal would lose to
 * type erasure.
 */
package app.ui.helper;

import com.google.gson.reflect.TypeToken;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken(MorePlSearchListActivity activity) {
    }
}
