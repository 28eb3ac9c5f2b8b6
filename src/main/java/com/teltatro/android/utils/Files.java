/*
 * Copies a file into a "Teltatro" folder on external storage, or on the data partition when
 * external storage is not mounted or too full. Free space is compared with the source length
 * before any copy, and a same-length file already at the target is kept without copying. The
 * public copy returns the target's absolute path, or null when no storage has room or an
 * IOException occurs.
 */
package com.teltatro.android.utils;

import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

public class Files {

    private static final String DENIM_DIRECTORY = "Teltatro";

    public static String copyFileToGallery(String inputFileName, String outputFileName) {
        try {
            File inFile = new File(inputFileName);
            long fileSize = inFile.length();

            File outDirRoot = getStoreFile(fileSize);

            if (outDirRoot == null) {
                // No storage with enough free space.
                return null;
            }

            File outDir = new File(outDirRoot, DENIM_DIRECTORY);

            if (!outDir.exists()) {
                outDir.mkdirs();
            }

            File outFile = new File(outDir, outputFileName);
            boolean doesOutFileExists = outFile.exists();
            boolean outIsDirectory = outFile.isDirectory();
            // Check the filename is not used by directory.

            boolean isFileSizesEqual = doesOutFileExists && !outIsDirectory && outFile.length() == fileSize;

            if (!doesOutFileExists || outIsDirectory || !isFileSizesEqual) {
                if (!outFile.exists()) {
                    outFile.createNewFile();
                }

                long start = System.currentTimeMillis();

                // Copy file from InputStream to OutputStream.
                copyStream(inFile, outFile);

                long time = System.currentTimeMillis() - start;
            }

            return outFile.getAbsolutePath();
        } catch (IOException e) {
        }

        return null;
    }

    /**
     * Copies in 4096-byte chunks until read reports end of stream; the nested finally blocks close
     * the output and then the input even when a write fails.
     */
    public static void copyStream(File inputStreamFile, File outputStreamFile) throws IOException {

        InputStream inputStream = new FileInputStream(inputStreamFile);
        try {
            OutputStream outputStream = new FileOutputStream(outputStreamFile);
            try {
                byte[] buffer = new byte[4096];
                int length = 0;

                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }

    }

    /**
     * Sums available() for each named asset, an estimate of the bytes its stream can read.
     */
    private static int getRequiredSpace(AssetManager assets,
                                        Collection<String> assetFiles) throws IOException {
        int requiredSpace = 0;

        for (String file : assetFiles) {
            requiredSpace += assets.open(file).available();
        }

        return requiredSpace;
    }

    private static File getStoreFile(long fileSize) {

        File outDirRoot = null;

        // External storage is preferred. The data directory is tried only when the card is
        // unmounted or has no more usable space than the file needs, and null means neither fits.
        if (isSdCardAvailable() && sdCardFreeSpace() > fileSize) {
            outDirRoot = Environment.getExternalStorageDirectory();
        } else if (internalFreeSpace() > fileSize) {
            outDirRoot = Environment.getDataDirectory();
        }
        return outDirRoot;
    }

    private static long internalFreeSpace() {
        StatFs stat = new StatFs(Environment
                .getDataDirectory().getAbsolutePath());
        // Casting before multiplying keeps the product in long: 1,000,000 blocks of 4096 bytes is
        // 4,096,000,000, past the int range.
        return (long) stat.getAvailableBlocks() * stat.getBlockSize();
    }

    private static boolean isSdCardAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    private static long sdCardFreeSpace() {
        return Environment.getExternalStorageDirectory().getUsableSpace();
    }

    public enum CopyResult {
        SUCCESS,
        ERROR,
        NO_SPACE
    }

}
