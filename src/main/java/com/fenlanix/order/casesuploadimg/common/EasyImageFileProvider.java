/*
 * FileProvider subclass that adds no behavior of its own.
 */
package com.fenlanix.order.casesuploadimg.common;

import androidx.core.content.FileProvider;

public class EasyImageFileProvider extends FileProvider {
}
