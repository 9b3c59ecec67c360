/*
 * Runs the repository as a process twice on the same port, driving it with the IMRManager tool
 * between the runs. The first run adds kept and dropped, lists them and removes dropped. The
 * second run is started with -f data.dat and without -n. The test then expects only kept to be
 * listed, so the first run's changes must carry over to the restart.
 */
package org.jacorb.imrutility.imr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RepositoryImplTest {

    private static final String MANAGER = "org.jacorb.imrutility.imr.util.IMRManager";
    private static final String REPOSITORY = "org.jacorb.imrutility.imr.RepositoryImpl";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test(timeout = 240000)
    public void managerAddsListsRemovesAndRestartKeepsData() throws Exception {
        File dir = tmp.getRoot();
        int port = ImrProcess.freePort();
        // The reference is built once from the port, so the second run must listen on the same
        // port for it to stay valid.
        String ref = ImrProcess.imrRef(port);
        File ior = new File(dir, "imr.ior");
        ImrProcess imr = ImrProcess.start(dir, REPOSITORY, "-n", "-p", "" + port, "-i", ior.getPath());
        try {
            ImrProcess.awaitFile(ior);
            assertTrue(ImrProcess.run(dir, MANAGER, ref, "-a", "-n", "kept", "-l", "3").contains("kept added"));
            assertTrue(ImrProcess.run(dir, MANAGER, ref, "-a", "-n", "dropped").contains("dropped added"));
            String list = ImrProcess.run(dir, MANAGER, ref, "-l");
            assertTrue(list, list.contains("Name                : dropped"));
            assertTrue(list, list.contains("LoadBalancingPolicy : LIFO"));
            assertTrue(ImrProcess.run(dir, MANAGER, ref, "-r", "-n", "dropped").contains("dropped removed"));
        } finally {
            imr.stop();
        }
        // Deleting the first run's IOR file means the file awaited next is the one written by the
        // second run.
        ior.delete();
        imr = ImrProcess.start(dir, REPOSITORY, "-p", "" + port, "-i", ior.getPath(), "-f", "data.dat");
        try {
            ImrProcess.awaitFile(ior);
            // kept must appear and dropped must not, so both the add and the remove from the first
            // run count.
            String list = ImrProcess.run(dir, MANAGER, ref, "-l");
            assertTrue(list, list.contains("Name                : kept"));
            assertFalse(list, list.contains("dropped"));
        } finally {
            imr.stop();
        }
    }
}
