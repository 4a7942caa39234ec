// Stand-in for the unserved play-services-gcm library: the parameters of a scheduled task run.
package com.google.android.gms.gcm;

public class TaskParams {
}
