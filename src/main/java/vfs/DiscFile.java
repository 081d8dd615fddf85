package vfs;

import java.io.File;

/**
 * A file of the disc's binding-unit storage (under bluray.bindingunit.root), which may be written.
 */
public class DiscFile extends File {
	public DiscFile(String path) {
		super(path);
	}

	/**
	 * With a null parent, child is taken as the whole path, as File does.
	 */
	public DiscFile(File parent, String child) {
		super(parent, child);
	}
}
