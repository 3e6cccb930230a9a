/*
 * Checks that the int constants in R's nested classes match, as a set, the lines of target/R.txt.
 */
package com.ixrovio.nrouniverse;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class RTest {

    public void testIdsMatchAapt() throws Exception {
        Set<String> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // A field f in nested class string holding 0x7f010000 becomes "int string f
                // 0x7f010000"; toHexString drops leading zeros.
                ids.add("int " + type.getSimpleName() + " " + field.getName() + " 0x" + Integer.toHexString(field.getInt(null)));
            }
        }
        // Set equality ignores line order and duplicates, and the check runs only when assertions
        // are enabled.
        assert ids.equals(new HashSet<>(Files.readAllLines(Paths.get("target/R.txt")))) : ids;
    }
}
