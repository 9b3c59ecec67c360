package org.jacorb.orb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.IOP.MultipleComponentProfileHelper;
import org.omg.IOP.TAG_INTERNET_IOP;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedProfile;
import org.jacorb.imrutility.imr.EndpointProfile;
import org.jacorb.imrutility.imr.EndpointProfileSeqHolder;
import org.jacorb.imrutility.imr.Registration;
import org.jacorb.imrutility.imr.RegistrationInfo;
import org.jacorb.imrutility.imr.RegistryHelper;
import org.jacorb.imrutility.imr.Repository;
import org.jacorb.imrutility.imr.RepositoryHelper;
import org.jacorb.imrutility.imr.Server;
import org.jacorb.imrutility.imr.ServerHelper;
import org.jacorb.imrutility.imr.handler.IMRRequestHandler;
import org.jacorb.orb.dsi.ServerRequest;
import org.jacorb.util.Environment;

import com.sun.corba.ee.impl.ior.POAObjectKeyTemplate;
import com.sun.corba.ee.impl.orb.ORBImpl;
import com.sun.corba.ee.impl.transport.ContactInfoListImpl;
import com.sun.corba.ee.spi.ior.IOR;
import com.sun.corba.ee.spi.ior.IORFactories;
import com.sun.corba.ee.spi.ior.ObjectKey;
import com.sun.corba.ee.spi.misc.ORBConstants;
import com.sun.corba.ee.spi.protocol.ClientDelegate;
import com.sun.corba.ee.spi.protocol.ClientDelegateFactory;
import com.sun.corba.ee.spi.protocol.ForwardException;
import com.sun.corba.ee.spi.transport.ContactInfoList;
import com.sun.corba.ee.spi.transport.ContactInfoListFactory;

/**
 * Stand-in for the JacORB ORB on top of the GlassFish ORB. Chosen by
 * -Dorg.omg.CORBA.ORBClass=org.jacorb.orb.ORB. It takes the JacORB options (OAPort, OAIAddr,
 * -ORBInitRef.name=value and ORBInitRef.name properties), shares the properties given to ORB.init
 * with Environment, gives its RootPOA as an org.jacorb.poa.POA and, in the ImR process
 * (Environment.isImR), hands requests for objects of other servers to the IMRRequestHandler.
 * Its ORB id is jacorb.implname; with jacorb.use_imr=on its persistent POAs register with the
 * ImR (ImRRegistration). A refused connection fails at once.
 */
public class ORB extends ORBImpl
{
    private static final String INIT_REF = "ORBInitRef.";

    private org.jacorb.poa.POA rootPOA;

    private IMRRequestHandler imrHandler;

    private Server imrServer;

    private long imrId;

    protected void set_parameters(String[] args, Properties props)
    {
        Properties all = new Properties();
        if (props != null)
        {
            all.putAll(props);
            for (Enumeration e = props.propertyNames(); e.hasMoreElements();)
            {
                String key = (String)e.nextElement();
                Environment.setProperty(key, props.getProperty(key));
            }
        }

        String port = all.getProperty("OAPort", System.getProperty("OAPort"));
        if (port == null || port.length() == 0)
        {
            // persistent POAs need a port that is known before they listen: take a free one
            try
            {
                java.net.ServerSocket socket = new java.net.ServerSocket(0);
                port = String.valueOf(socket.getLocalPort());
                socket.close();
            }
            catch (java.io.IOException ex)
            {
                throw new org.omg.CORBA.INITIALIZE("No free port: " + ex);
            }
        }
        all.setProperty(ORBConstants.SERVER_PORT_PROPERTY, port);
        all.setProperty(ORBConstants.PERSISTENT_SERVER_PORT_PROPERTY, port);
        // the implementation name is the ORB id, which the object keys carry (POAUtil)
        String implName = Environment.getProperty("jacorb.implname");
        if (implName != null && all.getProperty(ORBConstants.ORB_ID_PROPERTY,
                System.getProperty(ORBConstants.ORB_ID_PROPERTY)) == null)
        {
            all.setProperty(ORBConstants.ORB_ID_PROPERTY, implName);
        }
        boolean useImR = implName != null && "on".equalsIgnoreCase(Environment.getProperty("jacorb.use_imr"));
        if (all.getProperty(ORBConstants.ORB_SERVER_ID_PROPERTY,
                System.getProperty(ORBConstants.ORB_SERVER_ID_PROPERTY)) == null)
        {
            // persistent object keys stay the same for a server on the same port, or under the
            // same implementation name when the ImR forwards to it wherever it listens
            all.setProperty(ORBConstants.ORB_SERVER_ID_PROPERTY,
                useImR ? String.valueOf(implName.hashCode() & 0x7fffffff) : port);
        }
        if (useImR)
        {
            // its persistent POAs register with the ImR
            all.setProperty(ORBConstants.PI_ORB_INITIALIZER_CLASS_PREFIX + ImRRegistration.class.getName(), "");
        }
        if (all.getProperty(ORBConstants.TRANSPORT_TCP_CONNECT_TIMEOUTS_PROPERTY,
                System.getProperty(ORBConstants.TRANSPORT_TCP_CONNECT_TIMEOUTS_PROPERTY)) == null)
        {
            // a refused connection fails at once (GlassFish retries it for a minute)
            all.setProperty(ORBConstants.TRANSPORT_TCP_CONNECT_TIMEOUTS_PROPERTY, "1:1:1");
        }
        String host = all.getProperty("OAIAddr", System.getProperty("OAIAddr"));
        if (host != null && host.length() > 0)
        {
            all.setProperty(ORBConstants.SERVER_HOST_PROPERTY, host);
        }

        ArrayList orbArgs = new ArrayList();
        for (Enumeration e = System.getProperties().propertyNames(); e.hasMoreElements();)
        {
            String key = (String)e.nextElement();
            if (key.startsWith(INIT_REF) && all.getProperty(key) == null)
            {
                all.setProperty(key, System.getProperty(key));
            }
        }
        for (Enumeration e = all.propertyNames(); e.hasMoreElements();)
        {
            String key = (String)e.nextElement();
            if (key.startsWith(INIT_REF))
            {
                orbArgs.add("-ORBInitRef");
                orbArgs.add(key.substring(INIT_REF.length()) + "=" + all.getProperty(key));
            }
        }
        for (int i = 0; args != null && i < args.length; i++)
        {
            if (args[i].startsWith("-" + INIT_REF))
            {
                orbArgs.add("-ORBInitRef");
                orbArgs.add(args[i].substring(INIT_REF.length() + 1));
            }
            else
            {
                orbArgs.add(args[i]);
            }
        }

        super.set_parameters((String[])orbArgs.toArray(new String[orbArgs.size()]), all);

        setClientDelegateFactory(new ClientDelegateFactory()
        {
            public ClientDelegate create(ContactInfoList contactInfoList)
            {
                return new Delegate(ORB.this, contactInfoList);
            }
        });
        setCorbaContactInfoListFactory(new ContactInfoListFactory()
        {
            public void setORB(com.sun.corba.ee.spi.orb.ORB orb)
            {
            }

            public ContactInfoList create(IOR ior)
            {
                return new ContactInfoListImpl(ORB.this, ior)
                {
                    // a location forward (such as the ImR's, typed CORBA::Object) may name
                    // another type: the reference keeps its own, which GlassFish requires
                    public synchronized void setEffectiveTargetIOR(IOR forward)
                    {
                        super.setEffectiveTargetIOR(withTypeOf(getTargetIOR(), forward));
                    }
                };
            }
        });
    }

    private IOR withTypeOf(IOR target, IOR forward)
    {
        if (target == null || target.getTypeId().equals(forward.getTypeId()))
        {
            return forward;
        }
        org.omg.IOP.IOR ior = forward.getIOPIOR();
        ior.type_id = target.getTypeId();
        CDROutputStream out = new CDROutputStream(this);
        org.omg.IOP.IORHelper.write(out, ior);
        return IORFactories.makeIOR(this, (org.omg.CORBA_2_3.portable.InputStream)out.create_input_stream());
    }

    public synchronized org.omg.CORBA.Object resolve_initial_references(String name)
        throws InvalidName
    {
        if (!"RootPOA".equals(name) || StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .getCallerClass().getName().startsWith("com.sun.corba."))
        {
            // the GlassFish ORB itself works with its own POA
            return super.resolve_initial_references(name);
        }
        if (rootPOA == null)
        {
            final org.omg.PortableServer.POA poa =
                (org.omg.PortableServer.POA)super.resolve_initial_references(name);
            rootPOA = (org.jacorb.poa.POA)Proxy.newProxyInstance(
                org.jacorb.poa.POA.class.getClassLoader(),
                new Class[] { org.jacorb.poa.POA.class },
                new InvocationHandler()
                {
                    public Object invoke(Object proxy, Method method, Object[] margs)
                        throws Throwable
                    {
                        if (method.getName().equals("getEndpoints"))
                        {
                            return getEndpoints(poa);
                        }
                        try
                        {
                            return method.invoke(poa, margs);
                        }
                        catch (InvocationTargetException ex)
                        {
                            throw ex.getCause();
                        }
                    }
                });
        }
        return rootPOA;
    }

    /**
     * The IIOP endpoints on which the objects of this ORB are reached, taken from a reference
     * of the POA: the IIOP version, host and port as an encapsulation (whose byte order,
     * 0 = big endian, the encapsulation field tells) and the profile's tagged components.
     */
    private EndpointProfile[] getEndpoints(org.omg.PortableServer.POA poa)
    {
        org.omg.IOP.IOR ior;
        try
        {
            ior = getIOR(poa.create_reference("IDL:omg.org/CORBA/Object:1.0"), false).getIOPIOR();
        }
        catch (org.omg.PortableServer.POAPackage.WrongPolicy ex)
        {
            throw new org.omg.CORBA.INTERNAL("No reference of the POA: " + ex);
        }
        ArrayList endpoints = new ArrayList();
        for (int i = 0; i < ior.profiles.length; i++)
        {
            if (ior.profiles[i].tag != TAG_INTERNET_IOP.value)
            {
                continue;
            }
            CDRInputStream in = new CDRInputStream(this, ior.profiles[i].profile_data);
            in.openEncapsulatedArray();
            byte major = in.read_octet();
            byte minor = in.read_octet();
            String host = in.read_string();
            short port = in.read_ushort();
            byte[] objectKey = new byte[in.read_ulong()];
            in.read_octet_array(objectKey, 0, objectKey.length);
            TaggedComponent[] components = (minor > 0)
                ? MultipleComponentProfileHelper.read(in) : new TaggedComponent[0];

            CDROutputStream address = new CDROutputStream(this);
            address.beginEncapsulatedArray();
            address.write_octet(major);
            address.write_octet(minor);
            address.write_string(host);
            address.write_ushort(port);
            endpoints.add(new EndpointProfile(TAG_INTERNET_IOP.value, (short)0,
                                              address.getBufferCopy(), components));
        }
        return (EndpointProfile[])endpoints.toArray(new EndpointProfile[endpoints.size()]);
    }

    /**
     * An object reference of the type with the object key at the IIOP endpoints.
     */
    public org.omg.CORBA.Object createIOR(String typeId, byte[] objectKey, EndpointProfile[] endpoints)
    {
        TaggedProfile[] profiles = new TaggedProfile[endpoints.length];
        for (int i = 0; i < endpoints.length; i++)
        {
            CDRInputStream address = new CDRInputStream(this, endpoints[i].addressProfile);
            address.openEncapsulatedArray();
            byte major = address.read_octet();
            byte minor = address.read_octet();

            CDROutputStream profile = new CDROutputStream(this);
            profile.beginEncapsulatedArray();
            profile.write_octet(major);
            profile.write_octet(minor);
            profile.write_string(address.read_string());
            profile.write_ushort(address.read_ushort());
            profile.write_ulong(objectKey.length);
            profile.write_octet_array(objectKey, 0, objectKey.length);
            if (minor > 0)
            {
                MultipleComponentProfileHelper.write(profile, endpoints[i].taggedComponents);
            }
            profiles[i] = new TaggedProfile(endpoints[i].tag, profile.getBufferCopy());
        }
        CDROutputStream out = new CDROutputStream(this);
        org.omg.IOP.IORHelper.write(out, new org.omg.IOP.IOR(typeId, profiles));
        return out.create_input_stream().read_Object();
    }

    /**
     * Registers a persistent POA of this server with the ImR under jacorb.implname, with the
     * endpoints of this ORB and a Server object of its own (the same for all its POAs), and
     * gives the ImR's endpoints, which the POA's objects then carry.
     */
    synchronized EndpointProfile[] registerPOA(String[] poas)
    {
        try
        {
            org.omg.PortableServer.POA poa =
                (org.omg.PortableServer.POA)super.resolve_initial_references("RootPOA");
            if (imrServer == null)
            {
                imrServer = ServerHelper.narrow(poa.servant_to_reference(new ImRRegistration.ImRServer(this)));
            }
            Registration reg = new Registration();
            reg.reg(new RegistrationInfo(Environment.getProperty("jacorb.implname"), getEndpoints(poa), imrServer));
            LongHolder lid = new LongHolder(imrId);
            EndpointProfileSeqHolder imrEndpoints = new EndpointProfileSeqHolder();
            RegistryHelper.narrow(resolve_initial_references("ImplementationRepository"))
                .registerPOA(lid, poas, reg, imrEndpoints);
            imrId = lid.value;
            return imrEndpoints.value;
        }
        catch (Exception ex)
        {
            throw new org.omg.CORBA.OBJ_ADAPTER("POA not registered with the ImR: " + ex);
        }
    }

    /**
     * Without waiting, the ORB shuts down in its own thread, so that a request which asked for
     * the shutdown still gets its reply; a second such shutdown finds nothing left to do.
     */
    public void shutdown(boolean wait)
    {
        if (wait)
        {
            super.shutdown(true);
            return;
        }
        Thread thread = new Thread("ORB shutdown")
        {
            public void run()
            {
                try
                {
                    ORB.super.shutdown(false);
                }
                catch (org.omg.CORBA.BAD_INV_ORDER ex)
                {
                    // already shut down
                }
            }
        };
        thread.start();
    }

    /**
     * Makes the object reachable under the object key (a corbaloc key such as
     * corbaloc::host:port/ImplementationRepository).
     */
    public void addObjectKey(String key, String ior)
    {
        try
        {
            register_initial_reference(key, string_to_object(ior));
        }
        catch (InvalidName ex)
        {
            throw new org.omg.CORBA.BAD_PARAM("Object key " + key + " already in use");
        }
    }

    /**
     * The ImR of this ORB (the ImplementationRepository initial reference), or null if none.
     */
    public Repository getImR()
    {
        try
        {
            return RepositoryHelper.narrow(resolve_initial_references("ImplementationRepository"));
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * A request has come for a persistent object of another server: in the ImR the
     * IMRRequestHandler forwards it to that server. A key that names no POA of a server (such as
     * an unknown corbaloc key) has no server to forward to: it gets GlassFish's OBJECT_NOT_EXIST.
     */
    public void handleBadServerId(ObjectKey okey)
    {
        if (!Environment.isImR() || !(okey.getTemplate() instanceof POAObjectKeyTemplate))
        {
            super.handleBadServerId(okey);
            return;
        }
        synchronized (this)
        {
            if (imrHandler == null)
            {
                imrHandler = new IMRRequestHandler(this);
            }
        }
        ServerRequest request = new ServerRequest(okey.getBytes(this));
        imrHandler.handle_request(request);
        if (request.getForward() != null)
        {
            throw new ForwardException(this, request.getForward());
        }
        throw request.getSystemException();
    }
}
