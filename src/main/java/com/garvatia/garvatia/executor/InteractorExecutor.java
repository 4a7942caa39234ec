/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.garvatia.garvatia.executor;

public interface InteractorExecutor {

}
