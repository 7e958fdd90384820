/*
 * Wraps each URL in a LocalMedia whose path, realPath and originalPath all hold that URL, and
 * appends it to the caller's list.
 */
package com.renlevio.transport.consignor.activity

import com.luck.picture.lib.entity.LocalMedia

/**
 * 加载图片到LocalMedia集合
 */
fun loadMedia(urlArray: List<String>, list: ArrayList<LocalMedia>) {
  for (url in urlArray) {
    val localMedia = LocalMedia().apply {
      path = url
      realPath = url
      originalPath = url
    }
    // Existing entries stay, so loading the same URLs twice duplicates them.
    list.add(localMedia)
  }
}
