/*
 * Encodes and decodes sPoolAttributes for CORBA transport. write emits the pool reference through
 * PoolHelper, objIndex as a 32-bit long, both bundles through sBundleInfoHelper, each path array
 * as a count followed by its sPathInfo elements, and finally biggestPathAvailable as a 16-bit
 * short. read consumes exactly that sequence, and type declares the same seven members. insert and
 * extract move the value through an Any, and type caches its TypeCode after the first call.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPoolAttributesHelper
{
  private static String  _id = "IDL:SonetMedia/sPoolAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPoolAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPoolAttributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member order here must match read and write: poolRef, objIndex, the two bundles, the
      // two unbounded sPathInfo sequences, then the short.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sPoolAttributesHelper.id (), "sPoolAttributes", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("poolRef", sellatix.cms.idl.SonetMedia.PoolHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("bundle1", sellatix.cms.idl.SonetMedia.sBundleInfoHelper.type (), null),
        new org.omg.CORBA.StructMember ("bundleOnePlusOne", sellatix.cms.idl.SonetMedia.sBundleInfoHelper.type (), null),
        new org.omg.CORBA.StructMember ("includedPath", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sPathInfoHelper.type ()), null),
        new org.omg.CORBA.StructMember ("connectedPaths", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sPathInfoHelper.type ()), null),
        new org.omg.CORBA.StructMember ("biggestPathAvailable", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPoolAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPoolAttributes value = new sellatix.cms.idl.SonetMedia.sPoolAttributes ();
    // Each step consumes exactly its own bytes, so the order of these reads decides how every
    // later field is decoded.
    value.poolRef = sellatix.cms.idl.SonetMedia.PoolHelper.read (istream);
    value.objIndex = istream.read_long ();
    value.bundle1 = sellatix.cms.idl.SonetMedia.sBundleInfoHelper.read (istream);
    value.bundleOnePlusOne = sellatix.cms.idl.SonetMedia.sBundleInfoHelper.read (istream);
    // For example, a count of 2 allocates two slots and reads two sPathInfo values; a count of 0
    // leaves an empty array, never null.
    int _len1972 = istream.read_long ();
    value.includedPath = new sellatix.cms.idl.SonetMedia.sPathInfo[_len1972];
    for (int _o1972 = 0;_o1972 < value.includedPath.length; ++_o1972)
    {
      value.includedPath[_o1972] = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read (istream);
    }
    // The second path array has its own count prefix and is decoded the same way as the first.
    int _len1976 = istream.read_long ();
    value.connectedPaths = new sellatix.cms.idl.SonetMedia.sPathInfo[_len1976];
    for (int _o1976 = 0;_o1976 < value.connectedPaths.length; ++_o1976)
    {
      value.connectedPaths[_o1976] = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read (istream);
    }
    // This is read as a 16-bit short, so the value lies in -32768..32767.
    value.biggestPathAvailable = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPoolAttributes value)
  {
    sellatix.cms.idl.SonetMedia.PoolHelper.write (ostream, value.poolRef);
    ostream.write_long (value.objIndex);
    sellatix.cms.idl.SonetMedia.sBundleInfoHelper.write (ostream, value.bundle1);
    sellatix.cms.idl.SonetMedia.sBundleInfoHelper.write (ostream, value.bundleOnePlusOne);
    // A null includedPath throws NullPointerException here, after the earlier fields have already
    // gone into the stream.
    ostream.write_long (value.includedPath.length);
    for (int _i1974 = 0;_i1974 < value.includedPath.length; ++_i1974)
    {
      sellatix.cms.idl.SonetMedia.sPathInfoHelper.write (ostream, value.includedPath[_i1974]);
    }
    // A null connectedPaths fails the same way, leaving includedPath and everything before it
    // already written.
    ostream.write_long (value.connectedPaths.length);
    for (int _i1978 = 0;_i1978 < value.connectedPaths.length; ++_i1978)
    {
      sellatix.cms.idl.SonetMedia.sPathInfoHelper.write (ostream, value.connectedPaths[_i1978]);
    }
    // Written last as a 16-bit short, matching the final read.
    ostream.write_short (value.biggestPathAvailable);
  }

}
