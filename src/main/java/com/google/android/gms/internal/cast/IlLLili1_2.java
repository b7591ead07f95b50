package com.google.android.gms.internal.cast;

import java.util.concurrent.ExecutorService;

public interface IlLLili1_2 extends ExecutorService {
}
