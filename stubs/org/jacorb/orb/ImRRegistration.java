package org.jacorb.orb;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SystemException;
import org.omg.PortableInterceptor.IORInfo;
import org.omg.PortableInterceptor.IORInterceptor_3_0;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ObjectReferenceFactory;
import org.omg.PortableInterceptor.ObjectReferenceTemplate;
import org.omg.PortableServer.LIFESPAN_POLICY_ID;
import org.omg.PortableServer.LifespanPolicy;
import org.omg.PortableServer.LifespanPolicyValue;
import org.jacorb.imrutility.imr.EndpointProfile;
import org.jacorb.imrutility.imr.ServerPOA;

import com.sun.corba.ee.spi.legacy.interceptor.IORInfoExt;

/**
 * Stand-in for the JacORB ORB's server side of the implementation repository (jacorb.use_imr=on),
 * on the GlassFish ORB's IOR interceptors: a persistent POA registers with the ImR as it is made
 * (ORB.registerPOA), and the objects it makes carry the ImR's endpoints with their own object key,
 * so that a call reaches the ImR, which forwards it to the server or has the server started.
 */
public class ImRRegistration extends LocalObject implements ORBInitializer, IORInterceptor_3_0
{
    public void pre_init(ORBInitInfo info)
    {
    }

    public void post_init(ORBInitInfo info)
    {
        try
        {
            info.add_ior_interceptor(this);
        }
        catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName ex)
        {
            throw new org.omg.CORBA.INTERNAL(ex.toString());
        }
    }

    public String name()
    {
        return "jacorb.use_imr";
    }

    public void destroy()
    {
    }

    public void establish_components(IORInfo info)
    {
    }

    public void components_established(IORInfo info)
    {
        Policy lifespan = info.get_effective_policy(LIFESPAN_POLICY_ID.value);
        if (lifespan == null || ((LifespanPolicy)lifespan).value() != LifespanPolicyValue.PERSISTENT)
        {
            return;
        }
        // the adapter name starts with the RootPOA, which every POA path starts from
        String[] names = info.adapter_template().adapter_name();
        String[] poas = new String[names.length - 1];
        System.arraycopy(names, 1, poas, 0, poas.length);
        ORB orb = (ORB)((IORInfoExt)info).getObjectAdapter().getORB();
        EndpointProfile[] imrEndpoints = null;
        SystemException failure = null;
        try
        {
            imrEndpoints = orb.registerPOA(poas);
        }
        catch (SystemException ex)
        {
            // GlassFish ignores what an IOR interceptor throws: the POA's references fail with it
            failure = ex;
        }
        info.current_factory(new ImRFactory(orb, info.current_factory(), imrEndpoints, failure));
    }

    public void adapter_manager_state_changed(int id, short state)
    {
    }

    public void adapter_state_changed(ObjectReferenceTemplate[] templates, short state)
    {
    }

    /**
     * Makes the POA's references with the ImR's endpoints, or fails as the POA's registration did.
     */
    private static class ImRFactory implements ObjectReferenceFactory
    {
        private final ORB orb;
        private final ObjectReferenceFactory factory;
        private final EndpointProfile[] imrEndpoints;
        private final SystemException failure;

        ImRFactory(ORB orb, ObjectReferenceFactory factory, EndpointProfile[] imrEndpoints,
                   SystemException failure)
        {
            this.orb = orb;
            this.factory = factory;
            this.imrEndpoints = imrEndpoints;
            this.failure = failure;
        }

        public org.omg.CORBA.Object make_object(String repositoryId, byte[] id)
        {
            if (failure != null)
            {
                throw failure;
            }
            byte[] key = orb.getIOR(factory.make_object(repositoryId, id), false)
                .getProfile().getObjectKey().getBytes(orb);
            return orb.createIOR(repositoryId, key, imrEndpoints);
        }

        public String[] _truncatable_ids()
        {
            return new String[] { "IDL:omg.org/PortableInterceptor/ObjectReferenceFactory:1.0" };
        }
    }

    /**
     * The server's own Server object, by which the ImR pings it and IMRManager -k shuts it down.
     */
    static class ImRServer extends ServerPOA
    {
        private final ORB orb;
        private long id;
        private int heartbeat;

        ImRServer(ORB orb)
        {
            this.orb = orb;
        }

        public long id()
        {
            return id;
        }

        public void id(long id)
        {
            this.id = id;
        }

        public int heartbeat()
        {
            return heartbeat;
        }

        public void heartbeat(int heartbeat)
        {
            this.heartbeat = heartbeat;
        }

        public void ping(long from)
        {
        }

        public void shutdown(boolean wait)
        {
            orb.shutdown(wait);
        }
    }
}
