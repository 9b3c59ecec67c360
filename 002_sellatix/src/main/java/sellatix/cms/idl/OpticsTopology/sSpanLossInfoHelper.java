/*
 * Describes and marshals the six-field sSpanLossInfo struct for CORBA. type() lazily builds and
 * caches its TypeCode, read and write move the fields through a CDR stream in one fixed order, and
 * insert and extract wrap them around an Any's streams. The trailing type field is encoded by
 * eChannelTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.tSideIdHelper;
import sellatix.cms.idl.Equipment.tIndexHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : sSpanLossInfo
*  
*
*/
public final class sSpanLossInfoHelper
{
  /**
   * Null until the first type() call, which stores the TypeCode for all later calls to reuse.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Member order must match read and write. index is unsigned (kind 5), while resolution and
      // value are signed (kind 3), as the read_ulong and read_long calls show.
      _type = ORB.init ().create_struct_tc (id (), "sSpanLossInfo", new StructMember [] 
        {
          new StructMember ("index", ORB.init ().get_primitive_tc (TCKind.from_int (5)), null),
          new StructMember ("inputPort", tIndexHelper.type (), null),
          new StructMember ("side", tSideIdHelper.type (), null),
          new StructMember ("resolution", ORB.init ().get_primitive_tc (TCKind.from_int (3)), null),
          new StructMember ("value", ORB.init ().get_primitive_tc (TCKind.from_int (3)), null),
          new StructMember ("type", sellatix.cms.idl.OpticsTopology.eChannelTypeHelper.type (), null)
        });
    }
    return _type;
  }

	public static void insert (Any a, sSpanLossInfo that)
  {
    a.type (type ());
    OutputStream _o = a.create_output_stream ();
    write (_o, that);
  }

	public static sSpanLossInfo extract (Any a)
  {
     return read (a.create_input_stream ());
  }

	public static String id ()
  {
    return "IDL:OpticsTopology/sSpanLossInfo:1.0";
  }

  public static sSpanLossInfo read (InputStream istream)
  {
    sSpanLossInfo value = new sSpanLossInfo ();
    value.index = istream.read_ulong ();
    value.inputPort = istream.read_ulong ();
    value.side = istream.read_ulong ();
    value.resolution = istream.read_long ();
    value.value = istream.read_long ();
    value.type = sellatix.cms.idl.OpticsTopology.eChannelTypeHelper.read (istream);
    return value;
  }

  /**
   * Writes the fields in exactly read's order, so reordering either side breaks the decoding of
   * every sSpanLossInfo on the wire.
   */
  public static void write (OutputStream ostream, sSpanLossInfo value)
  {
    ostream.write_ulong (value.index);
    ostream.write_ulong (value.inputPort);
    ostream.write_ulong (value.side);
    ostream.write_long (value.resolution);
    ostream.write_long (value.value);
    sellatix.cms.idl.OpticsTopology.eChannelTypeHelper.write (ostream, value.type);
  }

}
