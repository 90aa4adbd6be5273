/*
 * Builds an email send intent with app details in its text and, when it can, a zip of the app's
 * log files attached through a FileProvider. getIntent points the intent at the mail app named by
 * G_MAIL_PACKAGE when that app resolves. It then calls createZipArchiveWithLog, which makes the
 * zip in the external files directory and fills it through zip and the recursive zipFile. The
 * archive is attached only when zip reports 1, and each entry is named after its log file's
 * modification time.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.utils.IBasicStorage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class SendFeedbackFeature {

    private static final String G_MAIL_PACKAGE = "com.google.android.gm";
    private static final String APPLICATION_ZIP = "application/zip";
    /**
     * Entry names use seconds but the archive name uses only minutes. So a second call in the same
     * minute writes over the same zip file, and two logs modified in the same second collide and
     * take the duplicate path in zipFile.
     */
    private final DateTimeFormatter fileModifiedDateFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd--HH-mm-ss", Locale.US);
    private final DateTimeFormatter zipFileCreationDateFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd_HHmm", Locale.US);

    private static final String EXTENSION = ".log";
    private final IFastLogger fastLogger;
    private final IBasicStorage basicStorage;

    public SendFeedbackFeature(IFastLogger fastLogger, IBasicStorage basicStorage) {
        this.fastLogger = fastLogger.with(this);
        this.basicStorage = basicStorage;
    }

    private static String duplicateLabel(int duplicateCount) {
        return "(" + duplicateCount + ")";
    }

    private String generateZipEntryName(String filePath) {
        final File file = new File(filePath);
        // Uses the file's last-modified time in the device's default zone. File.lastModified
        // returns 0 for a missing file, which gives the epoch.
        final LocalDateTime dateTime = Instant.ofEpochMilli(file.lastModified())
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime();
        final String dateStr = fileModifiedDateFormatter.format(dateTime);

        return "co.velrevel.app.kiosk_" + dateStr;
    }

    public Intent getIntent(Context context) throws Exception {
        final Intent sendEmailIntent =
                addClassName(context, new Intent(Intent.ACTION_SEND));

        sendEmailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                new String[]{"feedback@mail.example"});
        sendEmailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(R.string.app_name));

        final StringBuilder streamText = new StringBuilder(
                context.getString(R.string.app_name)
                        + "\n"
                        + "Version name: 2.2.3"
                        + "\n"
                        + "Version code: 3050"
                        + "\n");

        final File logArchive = createZipArchiveWithLog(context);

        // A null archive means there is no external files directory or the zip failed; the text
        // then says none was found.
        if (logArchive != null) {
            // This authority must match a FileProvider declared for the app. getUriForFile throws
            // if the file lies outside that provider's configured paths.
            final String fileProvider = context.getApplicationContext().getPackageName()
                    + ".file_provider";
            final Uri logArchiveUri =
                    FileProvider.getUriForFile(context, fileProvider, logArchive);

            fastLogger.log("getIntent: ARCHIVE=" + logArchive.length() + " " + logArchiveUri);

            // The read grant lets the receiving app open the content URI. The zip type is set only
            // here, so without an archive the intent has no type.
            sendEmailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendEmailIntent.putExtra(Intent.EXTRA_STREAM, logArchiveUri);
            sendEmailIntent.setType(APPLICATION_ZIP);

            streamText.append("Attached archive size: ");
            streamText.append(logArchive.length());
            streamText.append(" bytes.");
            streamText.append("\n");
        } else {
            fastLogger.log("getIntent: NO ARCHIVE CREATED");
            streamText.append("Attached archive size: No archive found\nSorry.\n");
        }

        final String credentials = basicStorage.getString("CREDENTIALS");
        // Only the presence of a stored value is reported; the text says stored and never includes
        // the value itself.
        if (credentials != null) {
            streamText.append("Credentials: ");
            streamText.append("stored");
            streamText.append("\n");
        }

        sendEmailIntent.putExtra(Intent.EXTRA_TEXT, streamText.toString());

        return sendEmailIntent;
    }

    private File createZipArchiveWithLog(Context context) throws Exception {
        final File rootPath = context.getExternalFilesDir(null);

        if (rootPath == null) {
            fastLogger.log("createZipArchiveWithLog: No root.");
            return null;
        }

        final String zipFileName = "logs_" + getDateForLogsZip() + ".zip";

        fastLogger.log("createZipArchiveWithLog: Creating " + zipFileName + "...");

        final File zipFile = new File(rootPath, zipFileName);
        // An existing file is reused, and the FileOutputStream in zip truncates it before writing.
        zipFile.createNewFile();

        final List<String> logFiles = Log.getLogFiles(rootPath);
        fastLogger.log("createZipArchiveWithLog: here are " + logFiles.size() + " log files to zip...");

        final int zipResult = zip(logFiles, zipFile.getAbsolutePath());

        // On failure, the partly written file stays on disk and null is returned.
        return zipResult == 1
                ? zipFile
                : null;
    }

    private String getDateForLogsZip() {
        return zipFileCreationDateFormatter.format(LocalDateTime.now());
    }

    private int zip(List<String> filePaths, String archivePath) {

        fastLogger.log("zip: with " + archivePath + "...");

        // One try block covers the whole archive, so an exception from any file, or from closing
        // the streams, abandons it and returns 0. 1 is returned only after the streams have closed
        // without error.
        try (final FileOutputStream fos = new FileOutputStream(archivePath);
             final ZipOutputStream zipOut =
                     new ZipOutputStream(new BufferedOutputStream(fos))
        ) {

            for (final String filePath : filePaths) {
                zipFile(filePath, generateZipEntryName(filePath), 0, zipOut);
            }
        } catch (Exception e) {
            fastLogger.log("zip: " + e);
            Log.e(e);
            return 0;
        }

        fastLogger.log("zip: success");
        return 1;
    }

    private void zipFile(String fileToZip, String fileName, int duplicateCount, ZipOutputStream zipOut)
            throws Exception {

        fastLogger.log("zipFile: " + fileToZip + " " + fileName + "...");

        // The source is opened before its entry is added, so a missing file throws before anything
        // is written for it.
        try (final FileInputStream fis = new FileInputStream(fileToZip);
             final BufferedInputStream bis = new BufferedInputStream(fis, BUFFER)
        ) {

            try {
                final ZipEntry zipEntry = new ZipEntry(fileName + EXTENSION);
                zipOut.putNextEntry(zipEntry);
            } catch (ZipException e) {
                fastLogger.log("zipFile: " + fileToZip + " " + fileName + " " + e);
                // ZipOutputStream reports an already used entry name as "duplicate entry: <name>"
                if (e.getMessage() != null && e.getMessage().contains("duplicate entry")) {
                    // Example with base name X: X is taken, so count 1 tries X(1). If that is also
                    // taken, count 2 replaces (1) with (2) and tries X(2). Each retry opens its
                    // own input stream, and any other ZipException is rethrown.
                    duplicateCount++;
                    if (duplicateCount == 1) {
                        zipFile(fileToZip, fileName + duplicateLabel(duplicateCount), duplicateCount, zipOut);
                    } else {
                        final String previouslyAddedDuplicateCount = duplicateLabel(duplicateCount - 1);
                        final String newDuplicateCount = duplicateLabel(duplicateCount);
                        final String newFileName = fileName.replace(previouslyAddedDuplicateCount, newDuplicateCount);

                        zipFile(fileToZip, newFileName, duplicateCount, zipOut);
                    }
                    return;
                }
                throw e;
            }

            // Copies in BUFFER-sized chunks until read returns -1, and the last chunk may be
            // shorter. The next putNextEntry call, or the close, ends the entry.
            final byte[] bytes = new byte[BUFFER];
            int length;
            while ((length = bis.read(bytes, 0, BUFFER)) != -1) {
                zipOut.write(bytes, 0, length);
            }
        }

        fastLogger.log("zipFile: " + fileToZip + " " + fileName + " Probably success...");
    }

    private Intent addClassName(Context context, Intent intent) {
        final List<ResolveInfo> intentList = context.getPackageManager().queryIntentActivities(intent, 0);
        // The first resolved activity from that package with a non-empty class name makes the
        // intent explicit. If none matches, the intent is returned unchanged for the system to
        // route.
        for (final ResolveInfo info : intentList) {
            if (info.activityInfo.packageName.equals(G_MAIL_PACKAGE)) {
                final String className = info.activityInfo.name;

                if (className == null || className.isEmpty()) {
                    continue;
                }

                intent.setClassName(G_MAIL_PACKAGE, className);
                break;
            }
        }
        return intent;
    }

    /**
     * Size in bytes of both the input buffer and the copy chunk in zipFile.
     */
    private static final int BUFFER = 4096;
}
