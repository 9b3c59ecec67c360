/*
 * Server-side dispatch base for the Orderwire interface: the ORB hands each incoming request to
 * _invoke with the operation name, which a static table turns into one of seven case numbers. Each
 * case unmarshals the in-arguments from the request stream in their declared order and calls the
 * matching abstract operation that a subclass supplies. It then writes either the result into a
 * normal reply or a declared user exception into an exception reply. _all_interfaces reports the
 * repository ids this servant answers to, and _this narrows the servant's object reference to
 * Orderwire.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
* Equipment/OrderwirePOA.java .
* idl file
*/

public abstract class OrderwirePOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Equipment.OrderwireOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name the ORB may pass to _invoke onto a case number. Lookups are
   * case-sensitive, and a name not present here is rejected with BAD_OPERATION before any argument
   * is read. Adding an operation needs both an entry here and a matching case in the switch below.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
    {
      m_opsHash.put ( "entityInfo", new java.lang.Integer (0));
      m_opsHash.put ( "settings", new java.lang.Integer (1));
      m_opsHash.put ( "setOrderwireSettings", new java.lang.Integer (2));
      m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer (3));
      m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer (4));
      m_opsHash.put ( "suppressAlarms", new java.lang.Integer (5));
      m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer (6));
    }

  /**
   * Gets the servant's object reference from the Servant base and narrows it through
   * OrderwireHelper, so callers receive the typed Orderwire interface instead of a plain CORBA
   * object.
   */
  public Orderwire _this() {
      return OrderwireHelper.narrow(super._this_object());

  }
  
  /**
   * Same as _this() but passes the given ORB to _this_object, which associates the servant with
   * that ORB before its reference is produced.
   */
  public Orderwire _this(ORB orb) {
      return OrderwireHelper.narrow(super._this_object(orb));
  }
  
  /**
   * Every case keeps the same order: read all in-arguments, create the normal reply, run the
   * operation, write its result. Reading first means a malformed request fails before any reply
   * exists. Because the normal reply is created before the call, a caught user exception must
   * replace _out with an exception reply, so the two outputs never mix. Exceptions not caught
   * here, such as runtime or system exceptions from the operation, leave _invoke and are handled
   * by the ORB.
   */
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _in,
                                org.omg.CORBA.portable.ResponseHandler _rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;

    // Example: method "suppressAlarms" yields 5, so case 5 runs; an unknown name yields null and
    // the request ends as BAD_OPERATION.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    if ( null == __method )
      throw new org.omg.CORBA.BAD_OPERATION(method+" not found");

    switch ( __method.intValue() )
    {
       case 0:  // Equipment/Orderwire/entityInfo
       {
         try {
           // Java has no unsigned int, so wire values of 2^31 and above arrive here as negative
           // numbers with the same 32 bits.
           int equipIndex = _in.read_ulong ();
           sellatix.cms.idl.Equipment.sEntity _result = null;
           _out = _rh.createReply();
           // do the op
           _result = this.entityInfo (equipIndex);
           // The helper marshals the returned sEntity into the reply that was just created.
           sellatix.cms.idl.Equipment.sEntityHelper.write (_out,_result);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
             // Drops the normal reply begun above and starts an exception reply carrying the
             // xWrongEquipmentType data, which the client side turns back into that exception.
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out,_ex);
         }
         break;
       }

       case 1:  // Equipment/Orderwire/settings
       {
         try {
           int equipIndex = _in.read_ulong ();
           sellatix.cms.idl.Equipment.sOrderwireConfig _result = null;
           _out = _rh.createReply();
           // do the op
           _result = this.settings (equipIndex);
           sellatix.cms.idl.Equipment.sOrderwireConfigHelper.write (_out,_result);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out,_ex);
         }
         break;
       }

       case 2:  // Equipment/Orderwire/setOrderwireSettings
       {
         try {
           int equipIndex = _in.read_ulong ();
           // Arguments are read in the order the interface declares them, equipIndex first and
           // then the config struct, matching the order the client wrote them.
           sellatix.cms.idl.Equipment.sOrderwireConfig config = sellatix.cms.idl.Equipment.sOrderwireConfigHelper.read (_in);
           // A void operation still gets a normal reply with no body, so the client learns the
           // call finished.
           _out = _rh.createReply();
           // do the op
           this.setOrderwireSettings (equipIndex, config);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out,_ex);
         }
         break;
       }

       case 3:  // Equipment/Orderwire/getAlarmProfileName
       {
         try {
           int equipIndex = _in.read_ulong ();
           String _result = null;
           _out = _rh.createReply();
           // do the op
           _result = this.getAlarmProfileName (equipIndex);
           _out.write_string (_result);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out,_ex);
         }
         break;
       }

       case 4:  // Equipment/Orderwire/setAlarmProfileName
       {
         try {
           int equipIndex = _in.read_ulong ();
           String newProfileName = (String) _in.read_string ();
           _out = _rh.createReply();
           // do the op
           this.setAlarmProfileName (equipIndex, newProfileName);
         }
         catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) {
             // setAlarmProfileName can also raise xInvalidUpperBound from the Common module, so it
             // has a third handler in addition to the two the other cases share.
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out,_ex);
         }
         break;
       }

       case 5:  // Equipment/Orderwire/suppressAlarms
       {
         try {
           int equipIndex = _in.read_ulong ();
           // The false start value is only a placeholder: the call overwrites it, or it is never
           // sent if an exception is caught.
           boolean _result = (boolean)false;
           _out = _rh.createReply();
           // do the op
           _result = this.suppressAlarms (equipIndex);
           _out.write_boolean (_result);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out,_ex);
         }
         break;
       }

       case 6:  // Equipment/Orderwire/setSuppressAlarms
       {
         try {
           int equipIndex = _in.read_ulong ();
           // The new suppression flag follows the index on the wire, so it must be read second.
           boolean suppress = _in.read_boolean ();
           _out = _rh.createReply();
           // do the op
           this.setSuppressAlarms (equipIndex, suppress);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (_out,_ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
             _out = _rh.createExceptionReply();
             sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out,_ex);
         }
         break;
       }

       // Every name in m_opsHash maps to a case above, so no name that passes the lookup reaches
       // this branch.
       default:
         break;
    }

    // After a caught user exception _out holds the exception reply; otherwise it holds the normal
    // reply with any result written.
    return _out;

  }

  // Type-specific CORBA::Object operations
  private String[] ids = {
    "IDL:Equipment/Orderwire:1.0", 
    "IDL:Equipment/Entity:1.0"};

  /**
   * Returns the same repository ids whatever POA or object id is passed. The Orderwire id comes
   * first as the most derived type, followed by the Entity id, so the ORB can answer type checks
   * such as is_a for either.
   */
  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class OrderwirePOA
