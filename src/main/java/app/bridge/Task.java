/*
 * One-method callback with no input or result, run through execute.
 */
package app.bridge;

public interface Task {

    void execute();
}
