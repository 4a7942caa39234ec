/*
 * Lists five dispense phases: start, progress, complete, cancel and error.
 */
package com.garvatia.garvatia.pantrychic.models

enum class DispenseState {
    START,
    PROGRESS,
    COMPLETE,
    CANCEL,
    ERROR
}
