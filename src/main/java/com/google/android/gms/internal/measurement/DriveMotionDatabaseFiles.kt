package com.google.android.gms.internal.measurement

import android.content.Context
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import com.google.android.gms.measurement.internal.DriveMotionUtils
import net.sqlcipher.database.SQLiteDatabase
import java.io.File
import java.security.SecureRandom

/**
 * The drive-motion database's key and file work: passphrase gives the passphrase it is encrypted
 * with (made once, kept in the app's private preferences), deleteTempDatabase removes what an
 * interrupted import left, exportDecrypted exports a decrypted copy, importCleartext imports a
 * cleartext database in its place, restoreBackup restores the backup.
 */
object DriveMotionDatabaseFiles {
    private const val PREFS = "drive_motion_db"
    private const val KEY_PASSPHRASE = "passphrase"

    @JvmStatic
    fun passphrase(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_PASSPHRASE, null)?.let { return it }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val passphrase = bytes.joinToString("") { "%02x".format(it.toInt() and 0xFF) }
        prefs.edit().putString(KEY_PASSPHRASE, passphrase).apply()
        return passphrase
    }

    /** Deletes the temp- files of the encrypted database, with their -shm and -wal companions. */
    @JvmStatic
    fun deleteTempDatabase(context: Context) {
        deleteWithCompanions(context.getDatabasePath(AppDatabase.buildDatabaseName(true, AppDatabase.TEMP_PREFIX)))
    }

    /** Writes a cleartext copy of the encrypted database [name] to [path]; true when it succeeded. */
    @JvmStatic
    fun exportDecrypted(context: Context, name: String, path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        SQLiteDatabase.loadLibs(context)
        val target = File(path)
        target.parentFile?.mkdirs()
        if (target.exists()) target.delete()
        val database = SQLiteDatabase.openDatabase(
            context.getDatabasePath(name).absolutePath, passphrase(context), null, SQLiteDatabase.OPEN_READWRITE
        )
        try {
            database.execSQL("ATTACH DATABASE ? AS plaintext KEY ?", arrayOf<Any>(target.absolutePath, ""))
            database.rawExecSQL("select sqlcipher_export('plaintext')")
            database.rawExecSQL("DETACH DATABASE plaintext")
        } finally {
            database.close()
        }
        return target.exists()
    }

    /**
     * Encrypts the cleartext database at [path] into a temp- file and puts it in place of the
     * encrypted database; true when it succeeded.
     */
    @JvmStatic
    fun importCleartext(context: Context, path: String?): Boolean {
        if (path.isNullOrEmpty() || !File(path).exists()) return false
        SQLiteDatabase.loadLibs(context)
        val temp = context.getDatabasePath(AppDatabase.buildDatabaseName(true, AppDatabase.TEMP_PREFIX))
        deleteWithCompanions(temp)
        val source = SQLiteDatabase.openDatabase(path, "", null, SQLiteDatabase.OPEN_READWRITE)
        try {
            source.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", arrayOf<Any>(temp.absolutePath, passphrase(context)))
            source.rawExecSQL("select sqlcipher_export('encrypted')")
            source.rawExecSQL("DETACH DATABASE encrypted")
        } finally {
            source.close()
        }
        val current = context.getDatabasePath(AppDatabase.buildDatabaseName(true))
        deleteWithCompanions(current)
        return temp.renameTo(current)
    }

    /** Puts the backup- copy in place of the encrypted database; true when there was one to restore. */
    @JvmStatic
    fun restoreBackup(context: Context): Boolean {
        val backup = context.getDatabasePath(AppDatabase.buildDatabaseName(true, AppDatabase.BACKUP_PREFIX))
        if (!backup.exists()) {
            Log.w("DRIVE_MOTION", "No backup database to recover from.")
            return false
        }
        val current = context.getDatabasePath(AppDatabase.buildDatabaseName(true))
        deleteWithCompanions(current)
        return DriveMotionUtils.copyFile(backup, current)
    }

    private fun deleteWithCompanions(file: File) {
        File(file.path + AppDatabase.SHM_SUFFIX).delete()
        File(file.path + AppDatabase.WAL_SUFFIX).delete()
        file.delete()
    }
}
