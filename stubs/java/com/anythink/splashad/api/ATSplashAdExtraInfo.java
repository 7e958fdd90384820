// Stand-in for com.anythink.splashad.api.ATSplashAdExtraInfo (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the extra information of a dismissed splash ad.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
