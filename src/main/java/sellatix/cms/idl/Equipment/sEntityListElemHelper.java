/*
 * Marshals sEntityListElem values by nesting. write hands entityData to sEntityHelper.write and
 * then containedIn to tIndexHelper, and read takes them back in that order into a fresh object.
 * The struct TypeCode built by type embeds sEntityHelper's TypeCode, so the first request for this
 * type also builds and caches the sEntity one.
 */
package sellatix.cms.idl.Equipment;

abstract public class sEntityListElemHelper
{
  private static String  _id = "IDL:Equipment/sEntityListElem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sEntityListElem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sEntityListElem extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Guards against re-entering type() for this id while the members are still being built; such a
   * call receives a recursive TypeCode by id.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // On first use this call runs sEntityHelper's own lazy build before this struct can be
          // completed.
          _tcOf_members0 = sellatix.cms.idl.Equipment.sEntityHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "entityData",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "containedIn",
            _tcOf_members0,
            null);
          // The id from id() names the struct; the member array lists fields in the same order as
          // read and write.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEntityListElemHelper.id (), "sEntityListElem", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.sEntityListElem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEntityListElem value = new sellatix.cms.idl.Equipment.sEntityListElem ();
    value.entityData = sellatix.cms.idl.Equipment.sEntityHelper.read (istream);
    value.containedIn = sellatix.cms.idl.Equipment.tIndexHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEntityListElem value)
  {
    sellatix.cms.idl.Equipment.sEntityHelper.write (ostream, value.entityData);
    sellatix.cms.idl.Equipment.tIndexHelper.write (ostream, value.containedIn);
  }

}
