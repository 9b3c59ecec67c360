/*
 * Server-side base for the OSPFTopo interface that subclasses complete by supplying the
 * OSPFTopoOperations methods, as OSPFTopoPOATie does by forwarding them to a delegate. The ORB
 * calls _invoke with an operation name. That name is looked up in a static table to get a case
 * number. The case reads any arguments from the request stream, calls the matching abstract
 * operation and writes the result into a reply stream made by the handler.
 */
package sellatix.cms.idl.OspfTopology;

public abstract class OSPFTopoPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        sellatix.cms.idl.OspfTopology.OSPFTopoOperations
{
    /**
     * Maps each wire operation name to the case number switched on in _invoke, so keys and case
     * labels must change together. Attribute reads arrive with a "_get_" prefix, and a name absent
     * from the table is refused with BAD_OPERATION.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();

    static
    {
        m_opsHash.put ("_get_localVlinks", new java.lang.Integer (0));
        m_opsHash.put ("_get_areas", new java.lang.Integer (1));
        m_opsHash.put ("getAdv", new java.lang.Integer (2));
        m_opsHash.put ("_get_topology", new java.lang.Integer (3));
        m_opsHash.put ("_get_topology_2_3", new java.lang.Integer (4));
        m_opsHash.put ("areaTopology", new java.lang.Integer (5));
    }
    /**
     * Sole repository id, returned by _all_interfaces whatever POA or object id is passed;
     * _OSPFTopoStub reports the same id.
     */
    private String[] ids = {"IDL:OspfTopology/OSPFTopo:1.0"};

    public sellatix.cms.idl.OspfTopology.OSPFTopo _this ()
    {
        return sellatix.cms.idl.OspfTopology.OSPFTopoHelper.narrow (super._this_object ());
    }

    public sellatix.cms.idl.OspfTopology.OSPFTopo _this (org.omg.CORBA.ORB orb)
    {
        return sellatix.cms.idl.OspfTopology.OSPFTopoHelper.narrow (super._this_object (orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (final String method,final org.omg.CORBA.portable.InputStream input,final org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream output = null;
        // Example: "areaTopology" maps to 5, whose case reads one ulong area and replies with that
        // area's topology.
        final java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get (method);
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

        switch (opsIndex.intValue ())
        {
        case 0: // localVlinks
            output = handler.createReply ();
            sellatix.cms.idl.OspfTopology.sOspfLSAHelper.write (output,localVlinks ());
            break;

        case 1: // areas
            output = handler.createReply ();
            sellatix.cms.idl.OspfTopology.sOspfAreasHelper.write (output,areas ());
            break;

        case 2: // getAdv
        {
            try
            {
                // Arguments are read in the order the stub writes them: the address through
                // sIpAddrHelper, then the area as an unsigned long held in a Java int.
                final sellatix.cms.idl.Common.sIpAddr id =
                        sellatix.cms.idl.Common.sIpAddrHelper.read (input);
                final int area = input.read_ulong ();

                output = handler.createReply ();
                sellatix.cms.idl.OspfTopology.sOspfAdvHelper.write (output,
                        getAdv (id,area));
            }
            catch (final sellatix.cms.idl.OspfTopology.xNoSuchAdv exception)
            {
                // An xNoSuchAdv from getAdv becomes an exception reply instead of a normal one;
                // the stub recognises its repository id and rethrows it to the caller.
                output = handler.createExceptionReply ();
                sellatix.cms.idl.OspfTopology.xNoSuchAdvHelper.write (output,exception);
            }
            break;
        }
        case 3: // topology
            output = handler.createReply ();
            sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.write (output,topology ());
            break;

        case 4: // topology_2_3
            output = handler.createReply ();
            sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.write (output,topology_2_3 ());
            break;

        case 5: // areaTopology
        {
            final int area = input.read_ulong ();

            output = handler.createReply ();
            sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.write (output,areaTopology (area));
            break;
        }
        }

        // Never null here, because unknown names have already thrown and every table entry has a
        // case that creates a reply.
        return output;
    }

    public String[] _all_interfaces (final org.omg.PortableServer.POA poa,final byte[] objectId)
    {
        return ids;
    }
}
