/*
 * Adds nothing to the AndroidX FileProvider it extends, so it serves content URIs exactly as
 * FileProvider does.
 */
package com.renlevio.transport.consignor.provider;

import androidx.core.content.FileProvider;

public class UpgradeProvider extends FileProvider {

}
