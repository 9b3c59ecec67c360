/*
 * Marshals sDemandData over CORBA streams and Any values. The fixed fields go first, delegated to
 * the enum helpers or written as a 64-bit long long. refList follows as an unbounded sequence: a
 * 32-bit element count, then each sReferenceInfo through its own helper. read mirrors write step
 * for step, and type() builds a struct TypeCode that lists the members in the same order.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sDemandDataHelper
{
  private static String  _id = "IDL:Synchronization/sDemandData:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sDemandData that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sDemandData extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The sequence TypeCode uses bound 0, which CORBA defines as unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Synchronization.sDemandDataHelper.id (), "sDemandData", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("timingState", sellatix.cms.idl.Synchronization.eTimingStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("tsStableTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong), null),
        new org.omg.CORBA.StructMember ("eRefList", sellatix.cms.idl.Synchronization.eRefHelper.type (), null),
        new org.omg.CORBA.StructMember ("manType", sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("refList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Synchronization.sReferenceInfoHelper.type ()), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sDemandData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sDemandData value = new sellatix.cms.idl.Synchronization.sDemandData ();
    value.timingState = sellatix.cms.idl.Synchronization.eTimingStateHelper.read (istream);
    value.tsStableTime = istream.read_longlong ();
    value.eRefList = sellatix.cms.idl.Synchronization.eRefHelper.read (istream);
    value.manType = sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.read (istream);
    // The count read here sizes the array. A count of 0 yields an empty array rather than null,
    // and a negative count makes the allocation throw NegativeArraySizeException.
    int _len4170 = istream.read_long ();
    value.refList = new sellatix.cms.idl.Synchronization.sReferenceInfo[_len4170];
    // For example, a stream carrying count 2 followed by two encoded entries fills refList[0] and
    // then refList[1].
    for (int _o4170 = 0;_o4170 < value.refList.length; ++_o4170)
    {
      value.refList[_o4170] = sellatix.cms.idl.Synchronization.sReferenceInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sDemandData value)
  {
    // A null timingState throws NullPointerException from eTimingStateHelper.write before anything
    // is written.
    sellatix.cms.idl.Synchronization.eTimingStateHelper.write (ostream, value.timingState);
    ostream.write_longlong (value.tsStableTime);
    sellatix.cms.idl.Synchronization.eRefHelper.write (ostream, value.eRefList);
    sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.write (ostream, value.manType);
    // The length prefix comes before the elements so that read can allocate the array before
    // decoding; refList must be non-null.
    ostream.write_long (value.refList.length);
    for (int _i4172 = 0;_i4172 < value.refList.length; ++_i4172)
    {
      sellatix.cms.idl.Synchronization.sReferenceInfoHelper.write (ostream, value.refList[_i4172]);
    }
  }

}
