/*
 * Exposes a screen's result dispatcher, plus an optional OK-result hook that does nothing unless
 * overridden.
 */
package app.util;

/**
 * Activity 结果回调推送接口。
 */
public interface ActivityResultListener {
    default void onExternalResultOk() {}

    /**
     * 返回结果分发器
     */
    ActivityResultDispatcher getActivityResults();
}
