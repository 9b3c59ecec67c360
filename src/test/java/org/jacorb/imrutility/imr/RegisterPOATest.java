/*
 * Starts the repository as a separate process, adds the server name srvImpl to it with the
 * IMRManager tool, then has an in-test ORB register a persistent POA under that name through the
 * Registry interface. It then checks the registration from three sides: the admin locate call, the
 * tool's listing, and a call that goes through the repository's endpoints. The ORB and the
 * repository process are both shut down in the finally block, even when an assertion fails.
 */
package org.jacorb.imrutility.imr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * A server registers its POA with the repository through the Registry, as an ORB with use_imr
 * does, and is then located, listed and reached through the repository.
 */
public class RegisterPOATest {

    /**
     * Gives the repository's IOR file and the tool runs a fresh directory for each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Minimal servant whose only meaningful answer is id() == 42, which the last assertion uses to
     * prove that a forwarded call reached this object.
     */
    private static class TestServer extends ServerPOA {
        public long id() { return 42; }
        public void id(long id) { }
        public int heartbeat() { return 0; }
        public void heartbeat(int beat) { }
        public void ping(long from) { }
        public void shutdown(boolean wait) { }
    }

    @Test(timeout = 180000)
    public void registeredServerIsLocatedListedAndForwardedTo() throws Exception {
        File dir = tmp.getRoot();
        int port = ImrProcess.freePort();
        File ior = new File(dir, "imr.ior");
        ImrProcess imr = ImrProcess.start(dir, "org.jacorb.imrutility.imr.RepositoryImpl",
            "-n", "-p", "" + port, "-i", ior.getPath());
        ORB orb = null;
        try {
            // The string returned here is used as the Registry's stringified reference, so no call
            // to the repository can be made before the IOR file exists.
            String imrIOR = ImrProcess.awaitFile(ior);
            assertTrue(ImrProcess.run(dir, "org.jacorb.imrutility.imr.util.IMRManager",
                ImrProcess.imrRef(port), "-a", "-n", "srvImpl").contains("srvImpl added"));

            Properties props = new Properties();
            props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
            // The ORBId equals the server name added above and passed in RegistrationInfo, so all
            // three refer to the same registered server.
            props.setProperty("org.omg.CORBA.ORBId", "srvImpl");
            props.setProperty("OAIAddr", "127.0.0.1");
            orb = ORB.init(new String[0], props);
            POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            // USER_ID is required by activate_object_with_id below, which otherwise raises
            // WrongPolicy; PERSISTENT gives the object key the lifespan the repository
            // registration works with.
            POA poa = rootPOA.create_POA("srvPOA", rootPOA.the_POAManager(), new Policy[] {
                rootPOA.create_lifespan_policy(LifespanPolicyValue.PERSISTENT),
                rootPOA.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID) });
            TestServer servant = new TestServer();
            poa.activate_object_with_id("srv".getBytes(), servant);
            // The POA manager must be active for the servant to answer the forwarded id() call at
            // the end.
            rootPOA.the_POAManager().activate();
            org.omg.CORBA.Object ref = poa.servant_to_reference(servant);

            Registration reg = new Registration();
            reg.reg(new RegistrationInfo("srvImpl", ((org.jacorb.poa.POA)rootPOA).getEndpoints(),
                                         ServerHelper.narrow(ref)));
            LongHolder lid = new LongHolder(0);
            EndpointProfileSeqHolder imrEndpoints = new EndpointProfileSeqHolder();
            Registry registry = RegistryHelper.narrow(orb.string_to_object(imrIOR));
            // registerPOA fills lid with the ID the repository assigned and imrEndpoints with the
            // repository's own endpoints; both are read later.
            registry.registerPOA(lid, new String[] { "srvPOA" }, reg, imrEndpoints);

            RepositoryAdmin admin = RepositoryAdminHelper.narrow(registry);
            // One registered POA name is asked for, so exactly one entry is expected back.
            assertEquals(1, admin.locate("srvImpl", new String[] { "srvPOA" }).length);
            String list = ImrProcess.run(dir, "org.jacorb.imrutility.imr.util.IMRManager",
                ImrProcess.imrRef(port), "-l", "-n", "srvImpl");
            // The listing must show the same ID the Registry returned through the holder.
            assertTrue(list, list.contains("ID       : " + lid.value));
            assertTrue(list, list.contains("Status   : ACTIVE"));

            // a reference that names the repository's endpoints is forwarded to the server
            byte[] key = ((com.sun.corba.ee.spi.orb.ORB)orb).getIOR(ref, false).getProfile()
                .getObjectKey().getBytes(orb);
            // This reference pairs the servant's object key with the repository's endpoints
            // instead of the server's, so id() can only return 42 if the repository forwards the
            // request.
            Server viaImR = ServerHelper.narrow(((org.jacorb.orb.ORB)orb)
                .createIOR(ServerHelper.id(), key, imrEndpoints.value));
            assertEquals(42, viaImR.id());
        } finally {
            if (orb != null) {
                orb.destroy();
            }
            imr.stop();
        }
    }
}
