/*
 * Small file helpers that log failures through LogUtils and return a fallback value instead of
 * throwing checked exceptions. Reads and writes use the platform default character set, because no
 * charset is passed to the readers and writers.
 */
package app.pay.util;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class FileUtils {

    /**
     * Returns the first line without its terminator, null for an empty file since readLine hits
     * end of stream, or an empty string when opening or reading fails.
     */
    public static String readFirstLine(String str) {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader(str);
            bufferedReader = new BufferedReader(fileReader);
            return bufferedReader.readLine();
        } catch (Exception e) {
            LogUtils.logError("", e);
            return "";
        } finally {
            // The buffered reader is closed first; that also closes the file reader, so the second
            // close acts on an already closed stream.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    LogUtils.logError("", e);
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e) {
                    LogUtils.logError("", e);
                }
            }
        }
    }

    /**
     * Null or empty paths are ignored, an existing path is left as it is, and otherwise mkdirs
     * also creates any missing parent directories.
     */
    public static void ensureDirectory(String dir) {
        if (!TextUtils.isEmpty(dir)) {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * Reads the whole file in chunks of up to 100 chars, so a 250-char file typically takes reads
     * of 100, 100 and 50 before -1 ends the loop.
     */
    public static String readFile(String path) {
        InputStreamReader inputStreamReader = null;
        try {
            StringBuilder sb = new StringBuilder("");
            inputStreamReader = new InputStreamReader(new FileInputStream(path));
            char[] charArray = new char[100];
            while (true) {
                int read = inputStreamReader.read(charArray);
                if (read != -1) {
                    sb.append(charArray, 0, read);
                } else {
                    String stringBuilder = sb.toString();
                    if (inputStreamReader == null) {
                        return stringBuilder;
                    }
                    try {
                        inputStreamReader.close();
                        return stringBuilder;
                    } catch (Exception e) {
                        LogUtils.logError("", e);
                        return stringBuilder;
                    }
                }
            }
        } catch (Exception e2) {
            // Any exception, such as a missing file thrown by FileInputStream, gives an empty
            // string, the same result as an empty file, after closing the reader if it was opened.
            LogUtils.logError("", e2);
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e3) {
                    LogUtils.logError("", e3);
                }
            }
            return "";
        } catch (Throwable th) {
            // Only throwables that are not Exceptions, such as Errors, reach this branch; the
            // reader is closed and the throwable rethrown.
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e4) {
                    LogUtils.logError("", e4);
                }
            }
            throw th;
        }
    }

    /**
     * Replaces the contents of the file at the first path with the second string and returns true
     * once flushed; a later close failure is only logged and does not change that result.
     */
    public static boolean writeFile(String str, String str2) {
        FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;
        try {
            // Throws, and so returns false, when the parent directory does not exist;
            // ensureDirectory can create it first.
            fileWriter = new FileWriter(new File(str));
            bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(str2);
            bufferedWriter.flush();
            return true;
        } catch (Exception e) {
            LogUtils.logError("", e);
            return false;
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (Exception e) {
                    LogUtils.logError("", e);
                }
            }
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (Exception e) {
                    LogUtils.logError("", e);
                }
            }
        }
    }
}
