package com.garvatia.garvatia.profile.newflow;

/**
 * Immutable holder for one intro page that exposes only its page index.
 */
public class IntroData {

  private final int pageIndex;

  public IntroData(int pageIndex, int headingId, int contentId) {
    this.pageIndex = pageIndex;
  }

  public int getPageIndex() {
    return pageIndex;
  }
}
