/*
 * Runs on the main thread before a LoadTask's background job; any exception it throws is caught.
 */
package async.task;

public interface Worker<T> {
    void run() throws Exception;
}
