package com.fenvovel.filesync;

/**
 * What a synced path is: a plain file or a directory.
 */
public enum FileType
{
    FILE,
    DIRECTORY
}
