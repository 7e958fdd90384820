// Stand-in for com.anythink.core.api.ATAdInfo (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the information of a shown ad (none is shown).
package com.anythink.core.api;

public class ATAdInfo {
}
