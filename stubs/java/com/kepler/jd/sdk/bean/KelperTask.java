// Stand-in for com.kepler.jd.sdk.bean.KelperTask (JD's Kepler SDK, not served on Maven Central): a running
// request to open a page in the JD app.
package com.kepler.jd.sdk.bean;

public class KelperTask {
}
