/*
 * Describes and marshals the five-field sSideOChEqualizationInfo struct for CORBA. type() builds
 * and caches its TypeCode, and read and write move its fields through a CDR stream in one fixed
 * order. insert and extract wrap those calls around an Any's own streams. The two attribute lists
 * are encoded by sSideOChEqualizationAttributesListHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : sSideOChEqualizationInfo
*  
*
*/
public final class sSideOChEqualizationInfoHelper
{
  /**
   * Cached TypeCode. It stays null until the first type() call builds it, and every later call
   * returns that same object.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Members are listed in the same order that read and write use, and kind 3 matches the
      // signed long that numChan is written as.
      _type = ORB.init ().create_struct_tc (id (), "sSideOChEqualizationInfo", new StructMember [] 
        {
          new StructMember ("numChan", ORB.init ().get_primitive_tc (TCKind.from_int (3)), null),
          new StructMember ("inRefPort", tIndexHelper.type (), null),
          new StructMember ("outRefPort", tIndexHelper.type (), null),
          new StructMember ("ochSideInEqualizationAttributesList", sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.type (), null),
          new StructMember ("ochSideOutEqualizationAttributesList", sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.type (), null)
        });
    }
    return _type;
  }

	public static void insert (Any a, sSideOChEqualizationInfo that)
  {
    // The type is set before the contents are written, so the Any carries a TypeCode that
    // describes them.
    a.type (type ());
    OutputStream _o = a.create_output_stream ();
    write (_o, that);
  }

	public static sSideOChEqualizationInfo extract (Any a)
  {
     // No TypeCode check is made here, so an Any holding another type is still decoded with this
     // layout.
     return read (a.create_input_stream ());
  }

	public static String id ()
  {
    return "IDL:OpticsTopology/sSideOChEqualizationInfo:1.0";
  }

  public static sSideOChEqualizationInfo read (InputStream istream)
  {
    sSideOChEqualizationInfo value = new sSideOChEqualizationInfo ();
    value.numChan = istream.read_long ();
    value.inRefPort = istream.read_ulong ();
    value.outRefPort = istream.read_ulong ();
    value.ochSideInEqualizationAttributesList = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.read (istream);
    value.ochSideOutEqualizationAttributesList = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.read (istream);
    return value;
  }

  /**
   * Must mirror read field for field; a null value throws NullPointerException on the first field
   * access.
   */
  public static void write (OutputStream ostream, sSideOChEqualizationInfo value)
  {
    ostream.write_long (value.numChan);
    ostream.write_ulong (value.inRefPort);
    ostream.write_ulong (value.outRefPort);
    sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.write (ostream, value.ochSideInEqualizationAttributesList);
    sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesListHelper.write (ostream, value.ochSideOutEqualizationAttributesList);
  }

}
