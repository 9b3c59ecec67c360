/*
 * Starts a repository that writes its IOR file and is given a UDP port, then runs the locator
 * twice and expects it to report one repository each time.
 */
package org.jacorb.imrutility.imr;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IMRLocatorTest {

    private static final String LOCATOR = "org.jacorb.imrutility.imr.util.IMRLocator";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test(timeout = 180000)
    public void findsRepositoryFromIorFileAndByMulticast() throws Exception {
        File dir = tmp.getRoot();
        int port = ImrProcess.freePort();
        int udpPort = ImrProcess.freePort();
        File ior = new File(dir, "imr.ior");
        ImrProcess imr = ImrProcess.start(dir, "org.jacorb.imrutility.imr.RepositoryImpl",
            "-n", "-p", "" + port, "-i", ior.getPath(), "-u", "" + udpPort);
        try {
            ImrProcess.awaitFile(ior);
            // This search gets the repository's IOR file as a file URI through
            // jacorb.imr.other_imrs.
            String found = ImrProcess.run(dir, "-Djacorb.imr.other_imrs=" + ior.toURI(), LOCATOR);
            assertTrue(found, found.contains("Found 1 IMRs"));
            assertTrue(found, found.contains("Running at address - 127.0.0.1:" + port));
            // This search gets only the UDP port the repository was started with.
            found = ImrProcess.run(dir, LOCATOR, "-u", "" + udpPort);
            assertTrue(found, found.contains("Found 1 IMRs"));
        } finally {
            imr.stop();
        }
    }
}
