package vfs;

import java.io.File;

/**
 * A resource file of the application's own jar folder; the parent may be null.
 */
public class AssetFile extends File {
	/**
	 * With a null parent, child is taken as the whole path, as File does.
	 */
	public AssetFile(File parent, String child) {
		super(parent, child);
	}
}
