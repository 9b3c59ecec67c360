/*
 * Marshals sBitsConfig field by field over CORBA streams and moves it in and out of Any
 * containers. write emits the fourteen members in declaration order, delegating each enum to its
 * own helper and writing syncMessageIn as a CDR boolean. read consumes them in exactly the same
 * order into a new instance. type() assembles a struct TypeCode whose member list mirrors that
 * order and pulls in the TypeCodes of the nested enum helpers. All three sequences must be changed
 * together, or encoded data would be decoded into the wrong fields.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sBitsConfigHelper
{
  private static String  _id = "IDL:Synchronization/sBitsConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sBitsConfig that)
  {
    // insert marshals through write into a stream created by the Any, then read_value reloads the
    // Any from those bytes under type(), so any exception from write surfaces here.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sBitsConfig extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's stream as an sBitsConfig without checking its TypeCode.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy initialization: the first caller builds the TypeCode, which also calls
   * type() on each referenced enum helper, and every later caller gets the same cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names and their order here must match the fields that read and write handle.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Synchronization.sBitsConfigHelper.id (), "sBitsConfig", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("coding", sellatix.cms.idl.Ds123Media.eLineCodingHelper.type (), null),
        new org.omg.CORBA.StructMember ("framing", sellatix.cms.idl.Ds123Media.eLineTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("assumedQuality", sellatix.cms.idl.Common.eQualityLevelHelper.type (), null),
        new org.omg.CORBA.StructMember ("aisThreshold", sellatix.cms.idl.Common.eQualityLevelHelper.type (), null),
        new org.omg.CORBA.StructMember ("facilityType", sellatix.cms.idl.Synchronization.eBitsFacilityHelper.type (), null),
        new org.omg.CORBA.StructMember ("bitsLBO", sellatix.cms.idl.Synchronization.eBitsLBOHelper.type (), null),
        new org.omg.CORBA.StructMember ("saBit", sellatix.cms.idl.Synchronization.eSaBitHelper.type (), null),
        new org.omg.CORBA.StructMember ("syncMessageIn", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("adminStateBitsOut", sellatix.cms.idl.Common.eAdminStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("codingBitsOut", sellatix.cms.idl.Ds123Media.eLineCodingHelper.type (), null),
        new org.omg.CORBA.StructMember ("framingBitsOut", sellatix.cms.idl.Ds123Media.eLineTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("facilityTypeBitsOut", sellatix.cms.idl.Synchronization.eBitsFacilityHelper.type (), null),
        new org.omg.CORBA.StructMember ("cableSelection", sellatix.cms.idl.Synchronization.eCableTypeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sBitsConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument constructor, then assigns every field from the stream.
    sellatix.cms.idl.Synchronization.sBitsConfig value = new sellatix.cms.idl.Synchronization.sBitsConfig ();
    value.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.coding = sellatix.cms.idl.Ds123Media.eLineCodingHelper.read (istream);
    value.framing = sellatix.cms.idl.Ds123Media.eLineTypeHelper.read (istream);
    value.assumedQuality = sellatix.cms.idl.Common.eQualityLevelHelper.read (istream);
    // Uses the same helper as the previous line; the two quality levels are distinguished only by
    // their position in the stream.
    value.aisThreshold = sellatix.cms.idl.Common.eQualityLevelHelper.read (istream);
    value.facilityType = sellatix.cms.idl.Synchronization.eBitsFacilityHelper.read (istream);
    value.bitsLBO = sellatix.cms.idl.Synchronization.eBitsLBOHelper.read (istream);
    value.saBit = sellatix.cms.idl.Synchronization.eSaBitHelper.read (istream);
    // Read between saBit and adminStateBitsOut, to match write.
    value.syncMessageIn = istream.read_boolean ();
    // The BitsOut group decodes with the same helpers as the first group, in the same order.
    value.adminStateBitsOut = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.codingBitsOut = sellatix.cms.idl.Ds123Media.eLineCodingHelper.read (istream);
    value.framingBitsOut = sellatix.cms.idl.Ds123Media.eLineTypeHelper.read (istream);
    value.facilityTypeBitsOut = sellatix.cms.idl.Synchronization.eBitsFacilityHelper.read (istream);
    value.cableSelection = sellatix.cms.idl.Synchronization.eCableTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sBitsConfig value)
  {
    // write adds no framing or field tags, so the receiver depends entirely on matching order and
    // types.
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState);
    sellatix.cms.idl.Ds123Media.eLineCodingHelper.write (ostream, value.coding);
    sellatix.cms.idl.Ds123Media.eLineTypeHelper.write (ostream, value.framing);
    sellatix.cms.idl.Common.eQualityLevelHelper.write (ostream, value.assumedQuality);
    sellatix.cms.idl.Common.eQualityLevelHelper.write (ostream, value.aisThreshold);
    sellatix.cms.idl.Synchronization.eBitsFacilityHelper.write (ostream, value.facilityType);
    sellatix.cms.idl.Synchronization.eBitsLBOHelper.write (ostream, value.bitsLBO);
    sellatix.cms.idl.Synchronization.eSaBitHelper.write (ostream, value.saBit);
    // The boolean sits ninth, matching both the TypeCode and read.
    ostream.write_boolean (value.syncMessageIn);
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminStateBitsOut);
    sellatix.cms.idl.Ds123Media.eLineCodingHelper.write (ostream, value.codingBitsOut);
    sellatix.cms.idl.Ds123Media.eLineTypeHelper.write (ostream, value.framingBitsOut);
    sellatix.cms.idl.Synchronization.eBitsFacilityHelper.write (ostream, value.facilityTypeBitsOut);
    sellatix.cms.idl.Synchronization.eCableTypeHelper.write (ostream, value.cableSelection);
  }

}
