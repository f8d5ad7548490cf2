// Stand-in for Luban 1.x's listener (top.zibin.luban), which no registry serves in that form:
// told when a compression starts, and its result file or its error.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
