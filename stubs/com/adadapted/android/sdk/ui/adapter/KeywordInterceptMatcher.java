// Stand-in for the unserved AdAdapted ad SDK: the matcher of typed keywords against ad keywords.
// No ad is served, so it matches nothing.
package com.adadapted.android.sdk.ui.adapter;

public class KeywordInterceptMatcher {
}
