package co.velrevel.app.kiosk.client.logging;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

@SuppressWarnings("WeakerAccess")
public class ZipUtils {
    private static final int BUFFER = 4096;
    private static final String EXTENSION = ".log";

    /**
     * Compresses the given files into zipFile, naming each entry after the file's own name.
     * Always returns 1.
     */
    @Deprecated
    public static int zip(List<String> files, String zipFile) {
        try (FileOutputStream dest = new FileOutputStream(zipFile);
             ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest))) {
            byte[] data = new byte[BUFFER];
            HashSet<String> names = new HashSet<>();

            for (int i = 0; i < files.size(); i++) {
                Log.v("Compress", "Adding: " + files.get(i));
                try (FileInputStream fi = new FileInputStream(files.get(i));
                     BufferedInputStream origin = new BufferedInputStream(fi, BUFFER)) {

                    // The entry name is the part of the path after the last separator; files
                    // with the same name in different folders get an increasing number such as
                    // (1) appended.
                    String name = files.get(i).substring(files.get(i).lastIndexOf(File.separator) + 1);
                    String entryName = name;
                    for (int n = 1; !names.add(entryName); n++) {
                        entryName = name + duplicateLabel(n);
                    }
                    ZipEntry entry = new ZipEntry(entryName);
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, BUFFER)) != -1) {
                        out.write(data, 0, count);
                    }
                }
            }
        } catch (Exception e) {
            Log.safeCrashlytics(e);
            Log.e(e);
        }
        return 1;
    }

    /**
     * Compresses log files into zipFile. Each entry is named after the package name plus a date
     * stamp taken from the log file's last modified date. Entries whose names collide get an
     * increasing number starting from (1) appended to the name.
     * Returns 1 on success and 0 on failure.
     */
    public static int zipMobile(List<String> files, String zipFile) {
        // The zip stream closes before the file stream. On any exception 0 is returned, and a
        // partial zip may remain at zipFile.
        try (FileOutputStream fileOutputStream = new FileOutputStream(zipFile)) {
            try (ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fileOutputStream))) {

                for (String path: files) {
                    String zipEntryName = generateZipEntryName(path);
                    zipFile(path, zipEntryName, 0, zos);
                }

            }
        } catch (Exception e) {
            Log.safeCrashlytics(e);
            Log.e(e);
            return 0;
        }

        return 1;
    }

    /**
     * Try to write zip entry to zip output stream. If there is a duplicate label exception, recursively
     * change the zip entry name until success
     */
    private static void zipFile(String path,
                                String zipEntryName,
                                int duplicateCount,
                                ZipOutputStream zos) throws Exception {

        try (FileInputStream fileInputStream = new FileInputStream(path)) {
            try (BufferedInputStream origin = new BufferedInputStream(fileInputStream, BUFFER)) {

                try {
                    // Every entry gets ".log" appended, whatever the source file's extension.
                    ZipEntry entry = new ZipEntry(zipEntryName + EXTENSION);
                    zos.putNextEntry(entry);
                } catch (ZipException e) {
                    String error = e.getMessage();
                    // Only a ZipException whose message contains "duplicate entry" triggers
                    // renaming. Any other failure is rethrown to zipMobile.
                    if (error != null && error.contains("duplicate entry")) {
                        String duplicatePostfix = duplicateLabel(duplicateCount + 1);
                        // For example, if "X" collides the retry uses "X(1)"; if that collides
                        // too, "(1)" is replaced by "(2)" to give "X(2)", and so on.
                        if (duplicateCount == 0) {
                            zipFile(path, zipEntryName + duplicatePostfix, duplicateCount + 1, zos);
                        }
                        else {
                            zipFile(path, zipEntryName.replace(duplicateLabel(duplicateCount),
                                    duplicatePostfix), duplicateCount + 1, zos);
                        }
                        // The retry has already written the entry, so this attempt must not write
                        // data into the stream.
                        return;
                    }
                    else {
                        throw e;
                    }
                }

                byte[] data = new byte[BUFFER];
                int count;
                while ((count = origin.read(data, 0, BUFFER)) != -1) {
                    zos.write(data, 0, count);
                }

            }
        }
    }

    private static String duplicateLabel(int number)
    {
        return "(" + number + ")";
    }

    private static String generateZipEntryName(String logFilePath) {
        File file = new File(logFilePath);
        long timestamp = file.lastModified();
        // The name has second precision, so log files modified within the same second get the same
        // name, which the duplicate numbering in zipFile resolves.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd--HH-mm-ss", Locale.US);
        String zipEntryName = sdf.format(new Date(timestamp));
        return "co.velrevel.app.kiosk" + "_" + zipEntryName;
    }
}
