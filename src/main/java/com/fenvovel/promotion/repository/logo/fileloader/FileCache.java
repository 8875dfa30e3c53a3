package com.fenvovel.promotion.repository.logo.fileloader;

/**
 * Has no fields or methods, so all instances are interchangeable.
 */
public final class FileCache {
}
