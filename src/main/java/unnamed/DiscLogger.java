package unnamed;

import vfs.DiscFile;
import vfs.DiscRandomAccessFile;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bluray.ti.DiscManager;

/**
 * Writes each line to a log file under the binding unit.
 */
public class DiscLogger implements TextListener {
	private FileWriter logWriter;

	public DiscLogger(String fileName, boolean append) {
		open(fileName, append);
	}

	public void log(String message) {
		try {
			if (logWriter != null) {
				logWriter.write(message);
				logWriter.write("\n");
				// Flushes after every line so the text is written out even if close is never
				// called.
				logWriter.flush();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void close() {
		try {
			if (logWriter != null) {
				logWriter.close();
				logWriter = null;
			}
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}

	private void open(String fileName, boolean append) {
		// The log goes under the binding-unit root, then the certificate id, then the disc id. If
		// anything fails, the writer stays null and log does nothing.
		try {
			String discId = DiscManager.getDiscManager().getCurrentDisc().getId();
			String certificateId = readCertificateId();
			File folder = new DiscFile(System.getProperty("bluray.bindingunit.root")
				+ File.separator
				+ certificateId
				+ File.separator
				+ discId);

			if (!folder.exists()) {
				// Creates any missing parent folders before the file is opened.
				folder.getAbsoluteFile().mkdirs();
			}

			DiscFile logFile = new DiscFile(folder, fileName);
			logWriter = new FileWriter(logFile.getAbsolutePath(), append);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	// Reads four bytes at offset 40 of CERTIFICATE/id.bdmv as a lowercase hex string
	private String readCertificateId() {
		try {
			StringBuffer path = new StringBuffer();
			path.append(System.getProperty("bluray.vfs.root"));
			path.append(File.separator);
			path.append("CERTIFICATE");
			path.append(File.separator);
			path.append("id.bdmv");

			DiscRandomAccessFile file = new DiscRandomAccessFile(path.toString(), "r");
			byte[] idBytes = new byte[4];

			try {
				file.seek(40L);
				file.read(idBytes);
			} finally {
				file.close();
			}

			return toHex(idBytes).toLowerCase();
		} catch (Exception exception) {
			exception.printStackTrace();
			// A fixed fallback id keeps the folder path buildable when id.bdmv cannot be read.
			return "00000000";
		}
	}

	private String toHex(byte[] bytes) {
		StringBuffer builder = new StringBuffer();

		for (int i = 0; i < bytes.length; ++i) {
			// Pads each byte to two digits, for example 0x0A gives "0A", so four bytes always give
			// eight characters.
			if (unsignedByte(bytes[i]) < 16) {
				builder.append('0');
			}

			builder.append(Integer.toHexString(unsignedByte(bytes[i])).toUpperCase());
		}

		return builder.toString();
	}

	private static int unsignedByte(byte value) {
		// Masks the value to the range 0-255, for example -1 gives 255.
		return value & 0xFF;
	}
}
