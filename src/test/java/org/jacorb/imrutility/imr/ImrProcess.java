package org.jacorb.imrutility.imr;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs an ImR program in its own JVM, as its users run it, with the stand-in ORB serving and
 * multicasting on loopback.
 */
class ImrProcess {

    private final Process process;
    private final File output;

    /** The java command, with its options, that runs an ImR program. */
    static List<String> java() {
        return new ArrayList<>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Dorg.glassfish.gmbal.no.multipleUpperBoundsException=true",
            "-Dorg.omg.CORBA.ORBClass=org.jacorb.orb.ORB",
            "-DOAIAddr=127.0.0.1",
            "-Djacorb.imr.multicast_interface=127.0.0.1",
            "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"))));
    }

    private ImrProcess(File dir, String... command) throws IOException {
        List<String> cmd = java();
        cmd.addAll(Arrays.asList(command));
        output = File.createTempFile("imr", ".out", dir);
        process = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
            .redirectOutput(output).start();
        // a test that times out leaves no program running
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroyForcibly));
    }

    /** Starts a program that keeps running; command is JVM options, the main class and its arguments. */
    static ImrProcess start(File dir, String... command) throws IOException {
        return new ImrProcess(dir, command);
    }

    /** Runs a program to its end (60 s at most) and returns what it printed. */
    static String run(File dir, String... command) throws Exception {
        ImrProcess p = new ImrProcess(dir, command);
        if (!p.process.waitFor(60, TimeUnit.SECONDS)) {
            p.stop();
        }
        return p.output();
    }

    String output() throws IOException {
        return new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
    }

    void stop() throws InterruptedException {
        process.destroy();
        if (!process.waitFor(20, TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
        }
    }

    /** Waits (30 s at most) until the program has written the file, and returns its first line. */
    static String awaitFile(File file) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            if (file.length() > 0) {
                return Files.readAllLines(file.toPath()).get(0).trim();
            }
            Thread.sleep(200);
        }
        throw new AssertionError("not written: " + file);
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The ORB option by which IMRManager finds the repository on the port. */
    static String imrRef(int port) {
        return "-ORBInitRef.ImplementationRepository=corbaloc::127.0.0.1:" + port + "/ImplementationRepository";
    }
}
