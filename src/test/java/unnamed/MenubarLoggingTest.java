package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Job 15 (DESIGN.md): BDMV/JAR/88888/logger.properties on the disc turns the program's log on.
 */
public class MenubarLoggingTest {
    /** With file logging asked for, the log of the Xlet's start lands in logger.log of the binding unit. */
    @Test
    public void loggerPropertiesOnTheDiscWriteTheLog() throws Exception {
        if (JobsHarness.isolate(this, "loggerPropertiesOnTheDiscWriteTheLog")) {
            return;
        }
        String root = System.getProperty("bluray.vfs.root");
        Path disc = Files.createTempDirectory("menubar-disc");
        copy(Paths.get(root == null ? "disc" : root), disc);
        File conf = disc.resolve("BDMV/JAR/88888/logger.properties").toFile();
        conf.getParentFile().mkdirs();
        FileWriter w = new FileWriter(conf);
        w.write("enable.logging=1\ncore.logging=1\nfile.logging=1\n");
        w.close();
        System.setProperty("bluray.vfs.root", disc.toString());
        try {
            JobsHarness h = JobsHarness.player();
            h.start();
            String log = read(new File(System.getProperty("bluray.bindingunit.root")), "logger.log");
            assertTrue(log, log.indexOf("start initXlet") >= 0);
        } finally {
            if (root == null) {
                System.clearProperty("bluray.vfs.root");
            } else {
                System.setProperty("bluray.vfs.root", root);
            }
        }
    }

    private static void copy(final Path from, final Path to) throws IOException {
        Stream s = Files.walk(from);
        try {
            for (Iterator it = s.iterator(); it.hasNext();) {
                Path p = (Path) it.next();
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(q);
                } else {
                    Files.copy(p, q);
                }
            }
        } finally {
            s.close();
        }
    }

    /** The text of the first file of that name under the folder, or "" when there is none. */
    private static String read(File dir, String name) throws IOException {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                String text = read(files[i], name);
                if (text.length() > 0) {
                    return text;
                }
            } else if (files[i].getName().equals(name)) {
                return new String(Files.readAllBytes(files[i].toPath()), "UTF-8");
            }
        }
        return "";
    }
}
