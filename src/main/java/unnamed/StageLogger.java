/*
 * Reports info and errors per stage; errors come as message text or a throwable.
 */
package unnamed;

public interface StageLogger {
    void stageInfo(String stageName, String type, String detail);

    void stageError(String stageName, String type, String error);

    void stageError(String stageName, String type, Throwable throwable);
}
