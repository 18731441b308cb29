import java.nio.file.*;
import java.util.Collections;
import java.util.zip.*;

/** Build helper: copies the classes of every AAR in a folder (classes.jar and libs/*.jar) into a class folder. */
public class AarUnpack {
    public static void main(String[] args) throws Exception {
        // Both arguments are required; with fewer, the array access throws before anything is
        // read.
        Path dir = Paths.get(args[0]);
        // The output path is made absolute and normalized so that the startsWith check below
        // compares paths of the same form.
        Path out = Paths.get(args[1]).toAbsolutePath().normalize();
        // A missing input path, or one that is not a folder, ends the run with nothing copied and
        // no error.
        if (!Files.isDirectory(dir)) return;
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(dir, "*.aar")) {
            for (Path aar : aars) {
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
                        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                                // Directory entries need no copy because createDirectories makes
                                // every parent; META-INF files such as manifests are not copied.
                                if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                                Path dst = out.resolve(c.getName()).normalize();
                                // An entry whose name normalizes to a path outside out, such as
                                // "../x.class", is skipped.
                                if (!dst.startsWith(out)) continue;
                                Files.createDirectories(dst.getParent());
                                // With REPLACE_EXISTING, a later jar overwrites a file of the same
                                // path from an earlier one, and the folder listing's order is not
                                // specified, so which copy is kept is not fixed.
                                Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
    }
}
