/*
 * Checks that each constant in the nested classes of R matches an entry in aapt's resource dump,
 * by packaging the app resources, dumping the table, and searching it for a line built from each
 * field.
 */
package ru.ixtania.mobile.sushikim;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    /**
     * Output is read to the end before waiting, and stderr is merged into it so the failure
     * message shows aapt's errors.
     */
    private static String aapt(String... args) throws Exception {
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        aapt("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-F", "target/app.ap_");
        String table = aapt("aapt", "dump", "resources", "target/app.ap_");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The %08x format zero-pads the id, so the value 0x1234 is written as 0x00001234.
                String line = String.format("spec resource 0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
                assertTrue(line + " missing from\n" + table, table.contains(line));
            }
        }
    }
}
