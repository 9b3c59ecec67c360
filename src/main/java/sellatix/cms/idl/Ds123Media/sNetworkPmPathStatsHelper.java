/*
 * Marshals sNetworkPmPathStats for CORBA. write and read move the seven fields to and from a
 * stream, and insert and extract carry the value inside an Any through those two. type builds the
 * struct TypeCode once and caches it. The field order is the wire format, so write, read and the
 * TypeCode member list must keep the same order.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sNetworkPmPathStatsHelper
{
  private static String  _id = "IDL:Ds123Media/sNetworkPmPathStats:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sNetworkPmPathStats that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any's type is set first, then the value is written to a scratch stream, and read_value
    // loads those bytes into the Any under the same TypeCode.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathStats extract (org.omg.CORBA.Any a)
  {
    // Decodes straight from the Any's stream; the Any's TypeCode is not compared with this
    // struct's.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode shared by every caller; type() is synchronized so concurrent first calls build
   * it just once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Members follow wire order: one boolean, then six sPmStat TypeCodes taken from
      // sPmStatHelper.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.id (), "sNetworkPmPathStats", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("fromPeerCard", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("esne", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("sesne", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("uasne", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("esfe", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("sesfe", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("uasfe", sellatix.cms.idl.Common.sPmStatHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.sNetworkPmPathStats value = new sellatix.cms.idl.Ds123Media.sNetworkPmPathStats ();
    // Fields are read in exactly the order write emits them; reading one out of turn would
    // misalign every field after it.
    value.fromPeerCard = istream.read_boolean ();
    value.esne = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.sesne = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.uasne = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.esfe = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.sesfe = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.uasfe = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sNetworkPmPathStats value)
  {
    // A null value throws NullPointerException here, before anything reaches the stream.
    ostream.write_boolean (value.fromPeerCard);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.esne);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.sesne);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.uasne);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.esfe);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.sesfe);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.uasfe);
  }

}
