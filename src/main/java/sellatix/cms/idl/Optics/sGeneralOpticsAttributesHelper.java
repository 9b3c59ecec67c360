/*
 * Marshals sGeneralOpticsAttributes to and from CORBA streams and Any values, and builds its
 * struct TypeCode. read and write walk the seven fields in one fixed order: base, osriState and
 * voa go through their own helpers, and the rest travel as 32-bit integers. type() lists the same
 * fields in the same order. insert writes into a scratch stream and loads the Any from it, while
 * extract reads back through read.
 */
package sellatix.cms.idl.Optics;

abstract public class sGeneralOpticsAttributesHelper
{
  private static String  _id = "IDL:Optics/sGeneralOpticsAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sGeneralOpticsAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any's type is set first and passed again to read_value, so the stored bytes are
    // interpreted with this struct's layout.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sGeneralOpticsAttributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds the TypeCode once and caches it in __typeCode; the method lock and the lock on
   * TypeCode.class keep two threads from building it at the same time.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // The nested helper type() calls below could lead back into this method on the same
          // thread; __active then returns a recursive TypeCode by id instead of recursing forever.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.If.sIfAttributesHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "base",
            _tcOf_members0,
            null);
          // features is declared tk_ulong while the Java field is int, so a wire value of
          // 4294967295 reads back as -1.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[1] = new org.omg.CORBA.StructMember (
            "features",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.If.eOSRIStatusHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "osriState",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.sVOAHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "voa",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "insertionLoss",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[5] = new org.omg.CORBA.StructMember (
            "calibratedPower",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[6] = new org.omg.CORBA.StructMember (
            "referencePower",
            _tcOf_members0,
            null);
          // The member order in _members0 must match the read and write order below; otherwise Any
          // contents would be decoded against the wrong fields.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.id (), "sGeneralOpticsAttributes", _members0);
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

  /**
   * Reads the fields strictly in the order write emits them; reordering one side alone shifts
   * every later field.
   */
  public static sellatix.cms.idl.Optics.sGeneralOpticsAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sGeneralOpticsAttributes value = new sellatix.cms.idl.Optics.sGeneralOpticsAttributes ();
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read (istream);
    value.features = istream.read_ulong ();
    value.osriState = sellatix.cms.idl.If.eOSRIStatusHelper.read (istream);
    value.voa = sellatix.cms.idl.Optics.sVOAHelper.read (istream);
    value.insertionLoss = istream.read_long ();
    value.calibratedPower = istream.read_long ();
    value.referencePower = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sGeneralOpticsAttributes value)
  {
    // A null base, osriState or voa is handed straight to its helper, and what happens then
    // depends on that helper.
    sellatix.cms.idl.If.sIfAttributesHelper.write (ostream, value.base);
    ostream.write_ulong (value.features);
    sellatix.cms.idl.If.eOSRIStatusHelper.write (ostream, value.osriState);
    sellatix.cms.idl.Optics.sVOAHelper.write (ostream, value.voa);
    ostream.write_long (value.insertionLoss);
    ostream.write_long (value.calibratedPower);
    ostream.write_long (value.referencePower);
  }

}
