/*
 * Collects UpdateParam packages in a mutable list. addPackage appends to it, and the private
 * index-based accessors read a chosen package's fields.
 */
package com.fenvovel.sdk.map.content.model

class UpdateParams {
    private var packages: MutableList<UpdateParam>

    constructor() {
        packages = mutableListOf()
    }

    /**
     * Keeps the caller's list itself, not a copy, so additions through either reference appear in
     * both.
     */
    constructor(updatePackages: MutableList<UpdateParam>) {
        packages = updatePackages
    }

    private val packageCount: Int
        get() = packages.size

    private fun getVersionStamp(index: Int): String {
        return packages[index].versionStamp
    }

    private fun getMetaFile(index: Int): String? {
        return packages[index].metaFile
    }

    private fun getDivisionName(index: Int): String {
        return packages[index].divisionName
    }

    private fun getDataFileCount(index: Int): Int {
        return packages[index].dataFiles.size
    }

    /**
     * An index out of range in either list throws IndexOutOfBoundsException.
     */
    private fun getDataFile(index: Int, fileIndex: Int): String {
        return packages[index].dataFiles[fileIndex]
    }

    fun addPackage(updatePackage: UpdateParam) {
        packages.add(updatePackage)
    }

}
