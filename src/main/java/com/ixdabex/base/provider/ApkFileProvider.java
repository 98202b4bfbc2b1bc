/*
 * Subclasses FileProvider with no added behaviour, giving a separate provider class.
 */
package com.ixdabex.base.provider;

import androidx.core.content.FileProvider;

public class ApkFileProvider extends FileProvider {

}
