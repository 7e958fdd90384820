// Stand-in for com.kepler.jd.sdk.bean.KeplerAttachParameter (JD's Kepler SDK, not served on Maven Central):
// the extra parameters of a page opened in the JD app.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
