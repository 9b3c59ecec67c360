/*
 * Runs NCVCall.main on the sample tree listed in files.txt and checks the printed report. One test
 * needs ctc.netype set; the other clears it and expects an IllegalStateException, then puts the
 * old value back.
 */
package sellatix.cms.xml.ncvcall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * NCVCall on the sample source tree: the getters that reach a NonCachedValue, directly, through
 * another getter or through an inherited method, are reported.
 */
public class NCVCallTest {

    private static final String ROOT = "src/test/resources/tools/ncvcall";

    @Test
    public void reportsTheGettersThatReachANonCachedValue() throws Exception {
        // Set before main, and left set afterwards, because the run depends on it.
        System.setProperty("ctc.netype", "m6");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            NCVCall.main(new String[] {ROOT, ROOT + "/files.txt"});
        } finally {
            System.setOut(old);
        }
        String report = out.toString();
        assertTrue(report, report.contains("NCV call: sample.model.CardModel.getSerial()"));
        assertTrue(report, report.contains("NCV call: sample.model.CardModel.getLabel()"));
        assertTrue(report, report.contains("NCV call: sample.model.BaseModel.getState()"));
        // getName must not appear in any form in the report, which keeps it out of the NCV calls.
        assertFalse(report, report.contains("getName()"));
        // Seven is the candidate count expected for this sample tree, so adding or removing sample
        // getters changes it.
        assertTrue(report, report.contains("considered 7 candidates"));
    }

    @Test
    public void needsTheNeType() throws Exception {
        // clearProperty returns the previous value, which finally restores if there was one, so
        // the outcome does not depend on which test runs first.
        String neType = System.clearProperty("ctc.netype");
        try {
            NCVCall.main(new String[] {ROOT, ROOT + "/files.txt"});
            fail("ran without ctc.netype");
        } catch (IllegalStateException expected) {
        } finally {
            if (neType != null) {
                System.setProperty("ctc.netype", neType);
            }
        }
    }
}
