package vch.qqf.common;

/**
 * Marker for a callback handed to the QFQ layer; the program invokes none of its own.
 */
public interface QfqCommonCallback {
}
