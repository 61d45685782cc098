/*
 * Receives a LoadTask's result on the main thread once its callable has finished.
 */
package async.task;

public interface ResultCallback<T> {
    void onSuccess(T result);
}
