/*
 * Satisfies Dagger's MembersInjector contract for ReceiptGateway with an injectMembers that leaves
 * the instance untouched.
 */
package com.garvatia.garvatia.receipt;

import dagger.MembersInjector;

public final class ReceiptGateway_MembersInjector implements MembersInjector<ReceiptGateway> {
  // Members are injected by ReceiptGateway_Factory.
  @Override
  public void injectMembers(ReceiptGateway instance) {
  }
}
