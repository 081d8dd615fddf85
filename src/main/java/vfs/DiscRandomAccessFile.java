package vfs;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

/**
 * Random access to a file of the disc's virtual file system.
 */
public class DiscRandomAccessFile extends RandomAccessFile {
	public DiscRandomAccessFile(String path, String mode) throws FileNotFoundException {
		// mode is RandomAccessFile's: "r" or "rw"; any other throws IllegalArgumentException.
		super(path, mode);
	}
}
