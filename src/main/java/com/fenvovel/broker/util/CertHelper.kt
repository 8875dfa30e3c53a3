/*
 * Reads four key files once, from the directory named by TASDK_BROKER_SECRET_PATH, and serves
 * their text through companion getters that share one lazily created instance.
 */
package com.fenvovel.broker.util

import java.io.File
import java.nio.file.Files

internal class CertHelper {
    private val keyValues = mutableMapOf(
        "client_public.key" to "",
        "client_private.key" to "",
        "server_public.key" to "",
        "server_private.key" to ""
    )

    constructor() {
        val secretPath: String? = System.getenv("TASDK_BROKER_SECRET_PATH")
        // When the variable is unset, empty or not a directory, nothing is read and every entry
        // keeps its initial value.
        if (secretPath.isNullOrEmpty() || !File(secretPath).isDirectory()) {
            return
        }
        for ((key, _) in keyValues) {
            val file = File("$secretPath/$key")
            // A key whose file is missing or is not a regular file keeps its initial value instead
            // of failing.
            if (Files.isRegularFile(file.toPath())) {
                keyValues[key] = file.reader().use { it.readText() }
            }
        }
    }

    companion object {
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CertHelper()
        }

        internal fun getClientPrivateKey(): String? {
            return this.INSTANCE.keyValues["client_private.key"]
        }

        internal fun getClientPublicKey(): String? {
            return this.INSTANCE.keyValues["client_public.key"]
        }

        internal fun getServerPrivateKey(): String? {
            return this.INSTANCE.keyValues["server_private.key"]
        }

        internal fun getServerPublicKey(): String? {
            return this.INSTANCE.keyValues["server_public.key"]
        }
    }
}
