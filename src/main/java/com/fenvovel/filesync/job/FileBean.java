/*
 * Holds per-file values in public mutable fields on top of FileSyncBean; syncTime starts at
 * Long.MIN_VALUE.
 */
package com.fenvovel.filesync.job;

import com.fenvovel.filesync.FileType;
import com.fenvovel.filesync.vo.FileSyncBean;

class FileBean extends FileSyncBean
{
    public String name;
    public long size;
    public long modifiedTime;
    public String md5;
    public FileType type;
    public long syncTime = Long.MIN_VALUE;
}
