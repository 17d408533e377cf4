package com.readystatesoftware.sqliteasset;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Orders upgrade script paths by the versions in their names: the last two numbers of a path are
 * its from and to versions; the from version sorts first, then the to version.
 */
class VersionComparator implements Comparator<String> {

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    @Override
    public int compare(String first, String second) {
        int[] a = versions(first);
        int[] b = versions(second);
        return a[0] != b[0] ? Integer.compare(a[0], b[0]) : Integer.compare(a[1], b[1]);
    }

    private static int[] versions(String path) {
        int[] found = {0, 0};
        Matcher matcher = NUMBER.matcher(path);
        while (matcher.find()) {
            found[0] = found[1];
            found[1] = Integer.parseInt(matcher.group());
        }
        return found;
    }
}
