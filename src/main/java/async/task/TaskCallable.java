/*
 * Produces a LoadTask's result on a background thread; if it throws, the result becomes null.
 */
package async.task;

public interface TaskCallable<T> {
    T call() throws Exception;
}
