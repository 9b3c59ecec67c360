/*
 * Marshals ObjectType values for CORBA. write sends the enumerator's int code as a 32-bit long,
 * and read turns a received long back into the shared instance through ObjectType.from_int. insert
 * and extract route an Any through those same calls. type lazily builds an enum type code whose
 * name list must stay in code order.
 */
package sellatix.cms.idl.Common;

abstract public class ObjectTypeHelper
{
  private static String  _id = "IDL:Common/ObjectType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Common.ObjectType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Common.ObjectType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The label at each index names the enumerator with that code, for example index 33 is
      // "ObjectVlan". Inserting or reordering a name here without changing ObjectType would attach
      // the wrong labels to values inside an Any.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Common.ObjectTypeHelper.id (), "ObjectType", new String[] { "ObjectNone", "ObjectSystem", "ObjectDwdmOpticalSetup", "ObjectTopologyElement", "ObjectTopologyElementList", "ObjectEtherBridge", "ObjectInterface", "ObjectRmonAlarm", "ObjectStsConnection", "ObjectStsConnectionList", "ObjectStsVcatTerm", "ObjectStsVcatTermList", "ObjectVtConnection", "ObjectVtConnectionList", "ObjectVtVcatTermList", "ObjectOchncConnection", "ObjectOchncConnectionList", "ObjectOverheadCircuitList", "ObjectOverheadCircuit", "ObjectOverheadTerm", "ObjectOverheadTermList", "ObjectOverheadXcon", "ObjectOverheadXconList", "ObjectOpticalPatchCordList", "ObjectSonetPool", "ObjectSonetPoolList", "ObjectProtectionGroup", "ObjectRoll", "ObjectSecurity", "ObjectSpanningTree", "ObjectSync", "ObjectVirtualLink", "ObjectVirtualLinkList", "ObjectVlan", "ObjectUcpNode", "ObjectOchTrailAdit", "ObjectDwdmOpticalParamList", "ObjectAlarmManager", "ObjectDwdmOpticalParam", "ObjectChassisList", "ObjectApcDomain", "ObjectApcModifiedList", "ObjectEntity", "ObjectRollList", "ObjectOpticalPatchCord", "ObjectEntitySubTree", "ObjectPptResult", "ObjectSpanCheck", "ObjectSpanCheckList", "ObjectTapList", "ObjectCFMCommand", "ObjectOspf" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Common.ObjectType read (org.omg.CORBA.portable.InputStream istream)
  {
    // An out-of-range long, such as 52 or a negative number, surfaces here as BAD_PARAM thrown by
    // from_int.
    return sellatix.cms.idl.Common.ObjectType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.ObjectType value)
  {
    // A null value throws NullPointerException before anything is written.
    ostream.write_long (value.value ());
  }

}
