/*
 * Callback interface with a single method that receives one String result.
 */
package app.base;

public interface Listener {
    void onResult(String result);
}
