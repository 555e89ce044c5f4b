/*
 * Thin wrappers over java.io.File: size gives -1 for directories and for missing or unreadable
 * files, and writeText appends rather than overwrites.
 */
package com.rensarix.analysis.util.file

import java.io.File

object FileUtils {

    fun delete(file: File): Boolean = file.delete()

    /**
     * 文件大小, 读不到时返回 -1
     */
    fun size(file: File): Long = if (file.isFile && file.canRead()) file.length() else -1L

    /**
     * 在文件末尾追加文本
     */
    fun writeText(file: File, text: String) = file.appendText(text)
}
