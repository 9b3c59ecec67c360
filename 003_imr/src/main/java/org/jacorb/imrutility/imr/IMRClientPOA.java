/*
 * A server-side base for IMRClient. _invoke looks up the requested operation name in a static
 * table. For registerIMR it unmarshals a Repository argument, creates the reply and calls the
 * subclass's registerIMR. _this narrows the servant's own object reference to IMRClient.
 */
package org.jacorb.imrutility.imr;

/**
* Generated from IDL interface "IMRClient".
*/
public abstract class IMRClientPOA
       extends org.omg.PortableServer.Servant
       implements org.omg.CORBA.portable.InvokeHandler, IMRClientOperations
{
    /**
     * Maps operation names to the switch indexes used in _invoke. registerIMR is the only entry,
     * so any other name raises BAD_OPERATION.
     */
    private static final java.util.Hashtable<String, Integer>
      m_opsHash = new java.util.Hashtable<>();
    static
    {
        m_opsHash.put ( "registerIMR", new java.lang.Integer(0));
    }

    private String[] ids = { "IDL:imr/IMRClient:1.0"};

    public IMRClient _this()
    {
        return IMRClientHelper.narrow(
            super._this_object());
    }

    public IMRClient _this(org.omg.CORBA.ORB orb)
    {
        return IMRClientHelper.narrow(
            super._this_object(orb));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(
        String method,
        org.omg.CORBA.portable.InputStream input,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch(opsIndex.intValue())
        {
            case 0: // registerIMR
            {
                // The argument is read before the reply stream is created. registerIMR returns
                // nothing, so nothing is written to the reply after the call.
                Repository rep = RepositoryHelper.read(input);
                out = handler.createReply(); 
                registerIMR(rep);
                break;
            }
        }
        return out;
    }

    @Override
    public String[] _all_interfaces(
        org.omg.PortableServer.POA poa,
        byte[] obj_id)
    {
        // The same single repository id is returned whatever POA or object id is passed.
        return ids;
    }
}
