package com.readystatesoftware.sqliteasset;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import app.codec.RandomSource;

/**
 * Stream and script helpers of SQLiteAssetHelper: reads an asset into text, splits an SQL script
 * into statements, copies a packaged database (plain or zipped) to disk.
 */
public class Utils {

    public static Object IIf(int op, Object... args) throws IOException {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                InputStream is = (InputStream) args[0];
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                copy(is, out);
                return out.toString("UTF-8");
            }
            default:
                return null;
        }
    }

    /** Splits a script at each separator that stands outside a quoted literal; empty statements are dropped. */
    public static List<String> splitSqlScript(String script, char delim) {
        List<String> statements = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean inLiteral = false;
        for (char c : script.toCharArray()) {
            if (c == '\'') {
                inLiteral = !inLiteral;
            }
            if (c == delim && !inLiteral) {
                if (sb.toString().trim().length() > 0) {
                    statements.add(sb.toString());
                }
                sb = new StringBuilder();
            } else {
                sb.append(c);
            }
        }
        if (sb.toString().trim().length() > 0) {
            statements.add(sb.toString());
        }
        return statements;
    }

    public static void writeExtractedFileToDisk(InputStream in, OutputStream outs) throws IOException {
        try {
            copy(in, outs);
            outs.flush();
        } finally {
            outs.close();
            in.close();
        }
    }

    /** Positions the zip stream at its first entry; null when the archive holds none. */
    public static ZipInputStream getFileFromZip(InputStream zipFileStream) throws IOException {
        ZipInputStream zis = new ZipInputStream(zipFileStream);
        return zis.getNextEntry() != null ? zis : null;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int length;
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
    }
}
