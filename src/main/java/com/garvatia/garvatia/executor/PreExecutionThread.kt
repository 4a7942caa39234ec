/*
 * Declares a marker interface with no members at all.
 */
package com.garvatia.garvatia.executor

interface PreExecutionThread
