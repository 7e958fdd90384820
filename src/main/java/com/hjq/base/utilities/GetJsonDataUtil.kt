/*
 * Reads a text file from the app's assets into one string, joining its lines with no separator.
 */
package com.hjq.base.utilities

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class GetJsonDataUtil {
    /**
     * 读取assets的json文件转换成String字符串
     * @param context 上下文
     * @param fileName 文件名字
     * @return json
     */
    fun getJson(context: Context, fileName: String?): String {

        val stringBuilder = StringBuilder()
        try {

            val assetManager = context.assets

            // use closes the reader; a null fileName throws NullPointerException, which the
            // IOException catch does not handle.
            BufferedReader(InputStreamReader(assetManager.open(fileName!!))).use { br ->

            var line: String? = null
            while (null != (br.readLine().also { line = it })) {
                stringBuilder.append(line)
            }
            }
        } catch (e: IOException) {
            // On IOException the text read so far, possibly empty, is returned.
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }
}
