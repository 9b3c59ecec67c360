/*
 * Starts an activator in its own JVM, waits for the reference it writes to act.ior, then drives it
 * with the activator manager, passing that reference as the IMRActivator initial reference, and
 * checks what the manager prints; the finally block stops the activator even when an assertion
 * fails.
 */
package org.jacorb.imrutility.imr;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ActivatorImplTest {

    private static final String MANAGER = "org.jacorb.imrutility.imr.util.ActivatorManager";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test(timeout = 180000)
    public void managerAddsCommandAndActivatorStartsIt() throws Exception {
        File dir = tmp.getRoot();
        File ior = new File(dir, "act.ior");
        File started = new File(dir, "started");
        ImrProcess act = ImrProcess.start(dir, "org.jacorb.imrutility.imr.ActivatorImpl", "-n", "-i", ior.getPath());
        try {
            String ref = "-ORBInitRef.IMRActivator=" + ImrProcess.awaitFile(ior);
            // The command cp act.ior started copies the activator's own reference file, so the
            // file named started appears only once the activator has run the command.
            assertTrue(ImrProcess.run(dir, MANAGER, ref, "-a", "-n", "srv", "-c", "cp", ior.getPath(), started.getPath())
                .contains("Command added"));
            String list = ImrProcess.run(dir, MANAGER, ref, "-l");
            // The listing prints the command on one line, the program and its arguments joined by
            // single spaces.
            assertTrue(list, list.contains("Command         : cp " + ior.getPath() + " " + started.getPath()));
            assertTrue(ImrProcess.run(dir, MANAGER, ref, "-s", "-n", "srv").contains("Server srv started"));
            ImrProcess.awaitFile(started);
        } finally {
            act.stop();
        }
    }

    @Test(timeout = 180000)
    public void serverWritingMuchOutputIsNotHeldUp() throws Exception {
        File dir = tmp.getRoot();
        File ior = new File(dir, "act.ior");
        File script = new File(dir, "talk.sh");
        File started = new File(dir, "started");
        // the server writes 1 MB before it is up, more than a pipe holds
        Files.write(script.toPath(), ("head -c 1000000 /dev/zero\necho up > " + started.getPath() + "\n").getBytes());
        ImrProcess act = ImrProcess.start(dir, "org.jacorb.imrutility.imr.ActivatorImpl", "-n", "-i", ior.getPath());
        try {
            String ref = "-ORBInitRef.IMRActivator=" + ImrProcess.awaitFile(ior);
            assertTrue(ImrProcess.run(dir, MANAGER, ref, "-a", "-n", "srv", "-c", "sh", script.getPath())
                .contains("Command added"));
            assertTrue(ImrProcess.run(dir, MANAGER, ref, "-s", "-n", "srv").contains("Server srv started"));
            // Returns once started has content; the script writes it only after its 1,000,000
            // bytes of output, so the server got past its output.
            ImrProcess.awaitFile(started);
        } finally {
            act.stop();
        }
    }
}
