/*
 * Suspend-style contract that takes a string and completes with a File.
 */
package com.fenvovel.promotion.repository.logo.fileloader;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface FileLoader {
    public abstract Object loadFile(String str, Continuation<? super File> continuation);
}
