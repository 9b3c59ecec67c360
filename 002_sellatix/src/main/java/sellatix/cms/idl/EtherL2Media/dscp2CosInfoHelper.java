/*
 * Converts dscp2CosInfo to and from CORBA streams and Any values, and supplies its type code,
 * which is built once and cached. Reading and writing walk a fixed array of 64 entries through
 * dscp2CosHelper. No count travels on the wire, so both sides depend on that same fixed size.
 */
package sellatix.cms.idl.EtherL2Media;

public final class dscp2CosInfoHelper
{
  /**
   * Null until the first call to type(), which builds it and reuses it on later calls.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Describes a struct with one member, dscp2CosTable, as a 64-element array whose element
      // type code comes from dscp2CosHelper.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (
	sellatix.cms.idl.EtherL2Media.dscp2CosInfoHelper.id (),"dscp2CosInfo",
	new org.omg.CORBA.StructMember[]{
	  new org.omg.CORBA.StructMember (
	    "dscp2CosTable",
	    org.omg.CORBA.ORB.init ().create_array_tc (
	      64,sellatix.cms.idl.EtherL2Media.dscp2CosHelper.type ()),
	    null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a,
			     sellatix.cms.idl.EtherL2Media.dscp2CosInfo that)
  {
    // Encodes the struct into a fresh stream and then loads the Any from an input stream over
    // those bytes under this type code, so the Any carries the encoded form.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out,that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.EtherL2Media.dscp2CosInfo extract(org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/dscp2CosInfo:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.dscp2CosInfo read (
    org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.dscp2CosInfo value =
      new sellatix.cms.idl.EtherL2Media.dscp2CosInfo ();
    // Always allocates 64 slots and reads exactly 64 entries in order, since the stream holds no
    // length.
    value.dscp2CosTable =
      new sellatix.cms.idl.EtherL2Media.dscp2Cos[64];
    for (int __index = 0; __index < value.dscp2CosTable.length; __index++)
    {
      value.dscp2CosTable[__index] =
        sellatix.cms.idl.EtherL2Media.dscp2CosHelper.read (istream);
    }
    return value;
  }

  public static void write (
    org.omg.CORBA.portable.OutputStream ostream,
    sellatix.cms.idl.EtherL2Media.dscp2CosInfo value)
  {
    // A table shorter than 64 is rejected with MARSHAL; for example, length 10 gives "Incorrect
    // array size 10, expecting 64". A longer table passes, and only its first 64 entries are
    // written. A null table fails here with a NullPointerException.
    if (value.dscp2CosTable.length < 64)
      throw new org.omg.CORBA.MARSHAL (
	"Incorrect array size " +
	value.dscp2CosTable.length + ", expecting 64");
    for (int __index = 0; __index < 64; __index++)
    {
      sellatix.cms.idl.EtherL2Media.dscp2CosHelper.write (
	ostream,value.dscp2CosTable[__index]);
    }
  }

}
