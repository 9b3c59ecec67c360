/*
 * Server-side skeleton for the Entity interface. An incoming request names an operation, and
 * _invoke turns that name into an index through the static _methods table. It then reads the
 * arguments from the request stream and calls the matching abstract operation that a subclass
 * supplies. Finally it writes either the return value or a declared user exception into the reply.
 * The name table and the switch cases share the same numbers, so both must change together.
 */
package sellatix.cms.idl.Equipment;

/**
 * Entity is group of objects of same type (for example cards, lines, STS,VT...)
 * Each object is accessed with index.
 */
public abstract class EntityPOA extends org.omg.PortableServer.Servant
 implements EntityOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Maps operation names to their dispatch index in _invoke
  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Each index here is the case label in _invoke that handles the operation; a new operation needs
   * an entry here and a case with the same number.
   */
  static
  {
    _methods.put ("entityInfo", new java.lang.Integer (0));
    _methods.put ("setAlarmProfileName", new java.lang.Integer (1));
    _methods.put ("getAlarmProfileName", new java.lang.Integer (2));
    _methods.put ("suppressAlarms", new java.lang.Integer (3));
    _methods.put ("setSuppressAlarms", new java.lang.Integer (4));
  }

  /**
   * The only repository id this servant reports; _all_interfaces returns it for every POA and
   * object id.
   */
  private String[] ids = {
    "IDL:Equipment/Entity:1.0"};

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Operation names are matched exactly; a name not in the table ends the call with
    // BAD_OPERATION before any argument is read.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // Equipment/Entity/entityInfo
       {
         try {
           // Arguments are read before the reply is created, in the order the request carries
           // them; the IDL unsigned long arrives in a Java int, so slot numbers above
           // Integer.MAX_VALUE show up negative.
           int iSlot = in.read_ulong ();
           // A normal reply is opened before the call; if the operation throws a declared
           // exception, out is replaced by an exception reply so the caller receives the exception
           // instead of a result.
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.sEntity $result = null;
           $result = this.entityInfo (iSlot);
           sellatix.cms.idl.Equipment.sEntityHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
         }
         break;
       }

       case 1:  // Equipment/Entity/setAlarmProfileName
       {
         try {
           int iSlot = in.read_ulong ();
           // The string must be read after the slot, matching the parameter order, or both values
           // are misread.
           String sAlarmProfileName = in.read_string ();
           out = $rh.createReply();
           this.setAlarmProfileName (iSlot, sAlarmProfileName);
         } catch (sellatix.cms.idl.Common.xInvalidUpperBound ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write (out, ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
         }
         break;
       }

       case 2:  // Equipment/Entity/getAlarmProfileName
       {
         try {
           int iSlot = in.read_ulong ();
           out = $rh.createReply();
           String $result = null;
           $result = this.getAlarmProfileName (iSlot);
           out.write_string ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
         }
         break;
       }

       case 3:  // Equipment/Entity/suppressAlarms
       {
         try {
           int iSlot = in.read_ulong ();
           out = $rh.createReply();
           boolean $result = false;
           $result = this.suppressAlarms (iSlot);
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
         }
         break;
       }

       case 4:  // Equipment/Entity/setSuppressAlarms
       {
         try {
           int iSlot = in.read_ulong ();
           boolean bSuppressAlarms = in.read_boolean ();
           out = $rh.createReply();
           this.setSuppressAlarms (iSlot, bSuppressAlarms);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
         }
         break;
       }

       // Every index in _methods has its own case, so this branch is reached only if the table and
       // the switch fall out of step, and out then stays null.
       default:
         break;
    }

    // The returned stream holds either the result or the exception; for the two void operations a
    // normal reply carries no body.
    return out;
  } // _invoke

  // Type-specific operations

  public Entity _this()
  {
    // Narrows the reference obtained for this servant into the typed Entity interface.
    return EntityHelper.narrow(_this_object());
  }

  public Entity _this(org.omg.CORBA.ORB orb)
  {
    return EntityHelper.narrow(_this_object(orb));
  }

  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
      return ids;
  }

} // class EntityPOA
