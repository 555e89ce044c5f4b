/*
 * Each file becomes a flat entry named by its file name alone. Two files that share a name in
 * different folders raise a ZipException, which is an IOException, so zip returns false.
 */
package com.rensarix.analysis.util

import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtils {

    /**
     * 把 files 压缩进 zipFile, 成功返回 true
     */
    fun zip(files: List<File>, zipFile: File): Boolean {
        return try {
            ZipOutputStream(zipFile.outputStream()).use { out ->
                files.forEach { f ->
                    out.putNextEntry(ZipEntry(f.name))
                    f.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
