/*
 * Holder class whose nested HttpStatusCode interface declares no members.
 */
package com.garvatia.garvatia.network;

public class HttpConstants {

  public interface HttpStatusCode {


  }
}
