/*
 * Each test runs the repository, and in the second one an activator, in separate JVMs under a
 * temporary folder, waits for the IOR files they write, then drives them with the manager programs
 * and the example client and asserts on what they print. The server's reference is read from
 * example.ior, the file named by the last argument that server() builds. Cleanup stops what was
 * started, the repository last.
 */
package org.jacorb.imrutility.imr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.jacorb.orb.Delegate;

/**
 * The example server, run with jacorb.use_imr on, registers with the repository; the example
 * client's call on its reference goes to the repository, which forwards it to the server, or has
 * the activator start the server when it is not running.
 */
public class ExampleServerTest {

    private static final String REPOSITORY = "org.jacorb.imrutility.imr.RepositoryImpl";
    private static final String MANAGER = "org.jacorb.imrutility.imr.util.IMRManager";
    private static final String SERVER = "org.jacorb.imrutility.imr.example.ExampleServer";
    private static final String CLIENT = "org.jacorb.imrutility.imr.example.ExampleClient";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static List<String> server(int port, File ior) {
        // The implementation name exampleServer matches the name registered with the manager, and
        // the IMR reference points the server at the repository on the test's port.
        return Arrays.asList("-Djacorb.use_imr=on", "-Djacorb.implname=exampleServer", SERVER,
                             ImrProcess.imrRef(port), ior.getPath());
    }

    @Test(timeout = 180000)
    public void registeredServerIsListedAndCallsAreForwardedToIt() throws Exception {
        File dir = tmp.getRoot();
        int port = ImrProcess.freePort();
        File imrIor = new File(dir, "imr.ior");
        File ior = new File(dir, "example.ior");
        ImrProcess imr = ImrProcess.start(dir, REPOSITORY, "-n", "-p", "" + port, "-i", imrIor.getPath());
        ImrProcess server = null;
        ORB orb = null;
        try {
            ImrProcess.awaitFile(imrIor);
            assertTrue(ImrProcess.run(dir, MANAGER, ImrProcess.imrRef(port), "-a", "-n", "exampleServer")
                .contains("exampleServer added"));
            server = ImrProcess.start(dir, server(port, ior).toArray(new String[0]));
            String ref = ImrProcess.awaitFile(ior);
            String list = ImrProcess.run(dir, MANAGER, ImrProcess.imrRef(port), "-l", "-n", "exampleServer");
            // ACTIVE is expected as soon as the server has written its reference.
            assertTrue(list, list.contains("Status   : ACTIVE"));

            // the server's reference names the repository, which forwards the call to the server
            Properties props = new Properties();
            props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
            orb = ORB.init(new String[0], props);
            Delegate delegate = (Delegate)((ObjectImpl)orb.string_to_object(ref))._get_delegate();
            assertEquals("127.0.0.1:" + port, delegate.getParsedIOR().getEffectiveProfile().toString());
            String answer = ImrProcess.run(dir, CLIENT, ior.getPath(), "hello");
            assertTrue(answer, answer.contains("hello (exampleServer)"));
        } finally {
            if (orb != null) {
                orb.destroy();
            }
            if (server != null) {
                server.stop();
            }
            imr.stop();
        }
    }

    @Test(timeout = 240000)
    public void stoppedServerIsStartedThroughTheActivatorAfterRepositoryRestart() throws Exception {
        File dir = tmp.getRoot();
        int port = ImrProcess.freePort();
        File imrIor = new File(dir, "imr.ior");
        File actIor = new File(dir, "act.ior");
        File ior = new File(dir, "example.ior");
        ImrProcess imr = ImrProcess.start(dir, REPOSITORY, "-n", "-p", "" + port, "-i", imrIor.getPath());
        ImrProcess act = ImrProcess.start(dir, "org.jacorb.imrutility.imr.ActivatorImpl", "-n", "-i", actIor.getPath());
        try {
            ImrProcess.awaitFile(imrIor);
            String actRef = ImrProcess.awaitFile(actIor);
            List<String> add = new ArrayList<>(Arrays.asList("org.jacorb.imrutility.imr.util.ActivatorManager",
                "-ORBInitRef.IMRActivator=" + actRef, "-a", "-n", "exampleServer", "-c"));
            // The activator's command is the same java command and options that ImrProcess uses,
            // followed by the server's arguments, so the activator launches the server just as the
            // test does.
            add.addAll(ImrProcess.java());
            add.addAll(server(port, ior));
            assertTrue(ImrProcess.run(dir, add.toArray(new String[0])).contains("Command added"));
            assertTrue(ImrProcess.run(dir, MANAGER, ImrProcess.imrRef(port), "-a", "-n", "exampleServer",
                                      "-e", "3", "-v", actRef).contains("exampleServer added"));

            // the server registers, makes its reference and dies
            ImrProcess server = ImrProcess.start(dir, server(port, ior).toArray(new String[0]));
            ImrProcess.awaitFile(ior);
            server.stop();

            // the repository restarts on its data file, where the dead server stands
            imr.stop();
            // Deleting the old file makes awaitFile wait for the restarted repository, since it
            // returns as soon as the file has any content.
            imrIor.delete();
            long start = System.currentTimeMillis();
            imr = ImrProcess.start(dir, REPOSITORY, "-p", "" + port, "-i", imrIor.getPath(), "-f", "data.dat");
            ImrProcess.awaitFile(imrIor);
            long ready = System.currentTimeMillis() - start;
            // Readiness is timed from the restart until the new IOR file has content, and must
            // stay under 20 s.
            assertTrue("ready after " + ready + " ms", ready < 20000);

            // The only server that was running has been stopped, so a reply naming exampleServer
            // comes from a server the activator started.
            String answer = ImrProcess.run(dir, CLIENT, ior.getPath(), "started");
            assertTrue(answer, answer.contains("started (exampleServer)"));
        } finally {
            // the server that the activator started
            ImrProcess.run(dir, MANAGER, ImrProcess.imrRef(port), "-k", "-n", "exampleServer");
            act.stop();
            imr.stop();
        }
    }
}
