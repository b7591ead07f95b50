/*
 * Adds no methods to ExecutorService; it only gives executors here a distinct type.
 */
package com.google.android.gms.internal.cast;

import java.util.concurrent.ExecutorService;

public interface CastExecutorService extends ExecutorService {
}
