/*
 * Converts sSectionStats values to and from CORBA streams and Any containers. The nine members go
 * on the wire in this order: cv, es, ses, sefs and bbe through sPmStatHelper, then esr, sesr and
 * bber through sPmStatRatioHelper, then uas through sPmStatHelper. read, write and the member list
 * in type all keep that order. insert and extract pass values through an Any using the TypeCode
 * that type builds once and caches.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSectionStatsHelper
{
  private static String  _id = "IDL:SonetMedia/sSectionStats:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionStats that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * extract decodes from the Any's stream without checking its TypeCode against sSectionStats.
   */
  public static sellatix.cms.idl.SonetMedia.sSectionStats extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The helper used for each member must match its field type: ratio members take
      // sPmStatRatioHelper.type, and the rest take sPmStatHelper.type.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionStatsHelper.id (), "sSectionStats", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("cv", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("es", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("ses", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("sefs", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("bbe", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("esr", sellatix.cms.idl.Common.sPmStatRatioHelper.type (), null),
        new org.omg.CORBA.StructMember ("sesr", sellatix.cms.idl.Common.sPmStatRatioHelper.type (), null),
        new org.omg.CORBA.StructMember ("bber", sellatix.cms.idl.Common.sPmStatRatioHelper.type (), null),
        new org.omg.CORBA.StructMember ("uas", sellatix.cms.idl.Common.sPmStatHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionStats value = new sellatix.cms.idl.SonetMedia.sSectionStats ();
    value.cv = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.es = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.ses = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.sefs = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.bbe = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    // The switch to sPmStatRatioHelper here must line up with the write side, or the three ratio
    // fields and uas are decoded from the wrong bytes.
    value.esr = sellatix.cms.idl.Common.sPmStatRatioHelper.read (istream);
    value.sesr = sellatix.cms.idl.Common.sPmStatRatioHelper.read (istream);
    value.bber = sellatix.cms.idl.Common.sPmStatRatioHelper.read (istream);
    // uas is always read, and read last, so every encoded sSectionStats carries it.
    value.uas = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionStats value)
  {
    // A null value throws NullPointerException at value.cv before anything is written.
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.cv);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.es);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.ses);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.sefs);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.bbe);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write (ostream, value.esr);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write (ostream, value.sesr);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write (ostream, value.bber);
    // uas is written last; a value built with the eight-argument constructor reaches this point
    // with uas still null.
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.uas);
  }

}
