/*
 * Server-side base for OverheadCircuitFactory: the ORB calls _invoke with an operation name, which
 * m_opsHash maps to a switch case that unmarshals the arguments, calls the abstract operation a
 * subclass implements, and writes the reply. The three declared user exceptions are caught and
 * sent back as exception replies; any other exception propagates out of _invoke. _all_interfaces
 * reports the single repository ID held in ids.
 */
package sellatix.cms.idl.OverheadCircuits;

public abstract class OverheadCircuitFactoryPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryOperations
{
  /**
   * Maps each operation name to its switch case number; only 0 and 1 are stored, so the default
   * branch is never reached through this table.
   */
  static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put ( "getAllCircuitInfos", new Integer(0));
    m_opsHash.put ( "createOverheadCircuit", new Integer(1));
  }
  private String[] ids = {"IDL:OverheadCircuits/OverheadCircuitFactory:1.0"};
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory _this()
  {
    return sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryHelper.narrow(_this_object());
  }
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryHelper.narrow(_this_object(orb));
  }
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    Integer __method = (Integer)m_opsHash.get ( opName );
    // An operation name absent from the table yields BAD_OPERATION carrying that name.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

    switch ( __method.intValue() )
    {
       case 0: // OverheadCircuits/OverheadCircuitFactory/getAllCircuitInfos
       {

         // The sequence is anonymous in the IDL, so it is written here: its length, then each reference.
         sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] _result = getAllCircuitInfos();
         out = rh.createReply();
         // For three circuits the reply holds the count 3 followed by three object references, the
         // same layout the stub's getAllCircuitInfos reads back.
         out.write_long (_result.length);
         for (int _i0 = 0; _i0 < _result.length; ++_i0)
           sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoHelper.write (out, _result[_i0]);
         break;
       }

       case 1: // OverheadCircuits/OverheadCircuitFactory/createOverheadCircuit
       {
         try {
           sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo info = sellatix.cms.idl.OverheadCircuits.sOhCircuitInfoHelper.read (in);
           // The normal reply is created before the call; if createOverheadCircuit throws, out is
           // replaced by an exception reply in the matching catch below.
           out = rh.createReply();
           sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoHelper.write (out,createOverheadCircuit(info));
         }
       catch ( sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters _xInvalidCircuitInfoParameters) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.write ( out, _xInvalidCircuitInfoParameters);
       }

       catch ( sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId _xCouldNotGenerateUniqueId) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.write ( out, _xCouldNotGenerateUniqueId);
       }

       catch ( sellatix.cms.idl.Circuits.xIdAlreadyPresent _xIdAlreadyPresent) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.write ( out, _xIdAlreadyPresent);
       }


         break;
       }

       default:
         break;
    } // switch

    return out;
  } // _invoke

  /**
   * Returns the ids field itself, whatever POA and object ID are passed.
   */
  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class OverheadCircuitFactoryPOA
