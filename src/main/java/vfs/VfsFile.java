package vfs;

import java.io.File;

/**
 * A file of the disc's virtual file system (the disc image under bluray.vfs.root), read-only.
 */
public class VfsFile extends File {
	public VfsFile(String path) {
		// Same path rules as File; a relative path resolves against the working directory.
		super(path);
	}
}
