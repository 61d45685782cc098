package vch.qqf.common.utils;

import app.common.ResourceUtils;

/**
 * The QFQ name of the app's ResourceUtils: resource ids looked up by name.
 */
public class QfqResourceUtil extends ResourceUtils {
}
