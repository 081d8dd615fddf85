package vfs;

import java.io.File;

/**
 * A file of the player's persistent storage (under dvb.persistent.root), kept between runs.
 */
public class PersistentFile extends File {
	public PersistentFile(String path) {
		// The path is kept as given; a relative one resolves against the working directory.
		super(path);
	}
}
