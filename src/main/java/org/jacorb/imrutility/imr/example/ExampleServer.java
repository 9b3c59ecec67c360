package org.jacorb.imrutility.imr.example;

import java.io.PrintWriter;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.jacorb.util.Environment;

/**
 * An example server of the implementation repository. Run with -Djacorb.use_imr=on,
 * -Djacorb.implname=NAME and the ImR's reference (-ORBInitRef.ImplementationRepository=...), its
 * persistent POA registers with the ImR, and the reference of its object, written to the file
 * that the last argument names, reaches it through the ImR. The object answers "echo" with the
 * text it was sent and the server's implementation name.
 */
public class ExampleServer extends DynamicImplementation
{
    private final ORB orb;

    public ExampleServer(ORB orb)
    {
        this.orb = orb;
    }

    public void invoke(ServerRequest request)
    {
        if (!request.operation().equals("echo"))
        {
            throw new org.omg.CORBA.BAD_OPERATION(request.operation());
        }
        NVList args = orb.create_list(1);
        Any text = orb.create_any();
        text.type(orb.get_primitive_tc(TCKind.tk_string));
        args.add_value("text", text, ARG_IN.value);
        request.arguments(args);
        Any result = orb.create_any();
        result.insert_string(text.extract_string() + " (" + Environment.getProperty("jacorb.implname") + ")");
        request.set_result(result);
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { "IDL:org/jacorb/imrutility/imr/example/Example:1.0" };
    }

    public static void main(String[] args) throws Exception
    {
        ORB orb = ORB.init(args, null);
        POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        POA poa = rootPOA.create_POA("ExamplePOA", rootPOA.the_POAManager(), new Policy[] {
            rootPOA.create_lifespan_policy(LifespanPolicyValue.PERSISTENT),
            rootPOA.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID) });
        poa.activate_object_with_id("example".getBytes(), new ExampleServer(orb));
        rootPOA.the_POAManager().activate();

        PrintWriter pw = new PrintWriter(args[args.length - 1]);
        pw.println(orb.object_to_string(poa.id_to_reference("example".getBytes())));
        pw.close();
        orb.run();
    }
}
