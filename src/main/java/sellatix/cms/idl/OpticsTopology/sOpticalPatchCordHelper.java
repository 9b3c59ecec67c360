/*
 * Marshals sOpticalPatchCord values and describes them with a nine-member struct TypeCode. write
 * emits index, creationTime, from and to as primitives, then hands the five enum fields to their
 * own helpers; read consumes them in the same order into a new instance. type() caches the
 * TypeCode after one build, and insert and extract move values through an Any.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class sOpticalPatchCordHelper
{
  /**
   * Repository id used both for the struct TypeCode and for the recursive placeholder.
   */
  private static String  _id = "IDL:OpticsTopology/sOpticalPatchCord:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sOpticalPatchCord that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Replacing the Any's value from an input stream over the written bytes leaves it holding this
    // encoded struct under the struct TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCord extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Flag for the build in progress; it is cleared only after the TypeCode has been stored.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Second lock and null check on the shared TypeCode class monitor, so only one build runs at
      // a time, even across helpers of different types.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // index, from and to are declared unsigned longs although the Java fields are ints.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "index",
            _tcOf_members0,
            null);
          // creationTime is the only 64-bit member.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[1] = new org.omg.CORBA.StructMember (
            "creationTime",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[2] = new org.omg.CORBA.StructMember (
            "from",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[3] = new org.omg.CORBA.StructMember (
            "to",
            _tcOf_members0,
            null);
          // The remaining five members take their TypeCodes from their enum helpers, which builds
          // those on first use.
          _tcOf_members0 = sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "type",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "creationType",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.eBandHelper.type ();
          _members0[6] = new org.omg.CORBA.StructMember (
            "bandId",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.eWavelengthHelper.type ();
          _members0[7] = new org.omg.CORBA.StructMember (
            "lambda",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.eRingDirectionHelper.type ();
          _members0[8] = new org.omg.CORBA.StructMember (
            "direction",
            _tcOf_members0,
            null);
          // The members array order is the wire order; a field added here must be added at the
          // same position in read and write.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.id (), "sOpticalPatchCord", _members0);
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

  public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCord read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sOpticalPatchCord value = new sellatix.cms.idl.OpticsTopology.sOpticalPatchCord ();
    // A ulong above 2147483647 arrives as a negative int; for example, 4294967295 becomes -1.
    value.index = istream.read_ulong ();
    value.creationTime = istream.read_longlong ();
    value.from = istream.read_ulong ();
    value.to = istream.read_ulong ();
    value.type = sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.read (istream);
    value.creationType = sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.read (istream);
    value.bandId = sellatix.cms.idl.Optics.eBandHelper.read (istream);
    value.lambda = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    value.direction = sellatix.cms.idl.Optics.eRingDirectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sOpticalPatchCord value)
  {
    // write_ulong sends the int's bit pattern, so a negative index round-trips as the matching
    // large unsigned value.
    ostream.write_ulong (value.index);
    ostream.write_longlong (value.creationTime);
    ostream.write_ulong (value.from);
    ostream.write_ulong (value.to);
    sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.write (ostream, value.type);
    sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.write (ostream, value.creationType);
    sellatix.cms.idl.Optics.eBandHelper.write (ostream, value.bandId);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.lambda);
    sellatix.cms.idl.Optics.eRingDirectionHelper.write (ostream, value.direction);
  }

}
