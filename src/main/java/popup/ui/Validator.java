/*
 * A single check that decides whether the given string is valid.
 */
package popup.ui;

public interface Validator {
    boolean isValid(String console);
}
