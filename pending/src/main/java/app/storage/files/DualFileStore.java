/*
 * Passes both files and the contents unchanged to BaseFileStore; adds nothing.
 */
package app.storage.files;

import java.io.File;

public final class DualFileStore extends BaseFileStore {

    public DualFileStore(File file1, File file2, String contents) {
        super(file1, file2, contents);
    }
}
