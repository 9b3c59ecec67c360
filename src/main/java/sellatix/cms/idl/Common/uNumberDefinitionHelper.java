/*
 * Converts uNumberDefinition unions to and from CORBA streams and Any values, and describes them
 * with a union TypeCode. On the wire a value is an eNumberDefinitionType discriminator followed by
 * the one branch struct that the discriminator selects, so read and write must keep the same
 * order: label first, then body. insert and extract are thin wrappers over write and read. type()
 * builds the TypeCode once and caches it in a static field that every caller shares.
 */
package sellatix.cms.idl.Common;

abstract public class uNumberDefinitionHelper
{
  /**
   * Repository id returned by id(). It is also the id given to the union TypeCode, so a sender and
   * a receiver must agree on it exactly.
   */
  private static String  _id = "IDL:Common/uNumberDefinition:1.0";

  /**
   * Encodes the union into a fresh stream taken from the Any, then loads that stream back into the
   * Any as its value. The type is set before read_value, so the Any carries the union TypeCode
   * together with the bytes.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Common.uNumberDefinition that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Decodes the Any's contents with read, so the Any must hold bytes laid out the way write
   * produces them.
   */
  public static sellatix.cms.idl.Common.uNumberDefinition extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached union TypeCode. It is null until type() first runs, and later calls reuse it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the TypeCode lazily under the class lock, so concurrent first callers still build it
   * only once. Each of the four members pairs a discriminator label, held in an Any, with the
   * TypeCode of that branch's struct.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0;
      // The discriminator's TypeCode comes from the enum helper, which makes eNumberDefinitionType
      // the label type of the union.
      _disTypeCode0 = sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.type ();
      // One slot for each branch. The size must equal the number of members filled in below, or
      // create_union_tc receives a null entry.
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [4];
      org.omg.CORBA.TypeCode _tcOf_members0;
      org.omg.CORBA.Any _anyOf_members0;

      // Branch for boundedNumber (case label BOUNDED_NUMBER)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      // The label for this member is BOUNDED_NUMBER, stored in the new Any created just above.
      sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_NUMBER);
      // Each branch's TypeCode is taken from that struct's own helper, so this union TypeCode
      // embeds those struct descriptions.
      _tcOf_members0 = sellatix.cms.idl.Common.sBoundedNumberHelper.type ();
      _members0[0] = new org.omg.CORBA.UnionMember (
         "boundedNumber",
         _anyOf_members0,
         _tcOf_members0,
         null);

      // Branch for boundedNumber64 (case label BOUNDED_NUMBER_64)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_NUMBER_64);
      _tcOf_members0 = sellatix.cms.idl.Common.sBoundedNumber64Helper.type ();
      _members0[1] = new org.omg.CORBA.UnionMember (
         "boundedNumber64",
         _anyOf_members0,
         _tcOf_members0,
         null);

      // Branch for boundedDenormalizedNumber (case label BOUNDED_DENORMALIZED_NUMBER)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED_NUMBER);
      _tcOf_members0 = sellatix.cms.idl.Common.sBoundedDenormalizedNumberHelper.type ();
      _members0[2] = new org.omg.CORBA.UnionMember (
         "boundedDenormalizedNumber",
         _anyOf_members0,
         _tcOf_members0,
         null);

      // Branch for boundedDenormalizedNumber64 (case label BOUNDED_DENORMALIZED_NUMBER_64)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      // Fourth and last member; index 3 fills the four-slot array exactly.
      sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED_NUMBER_64);
      _tcOf_members0 = sellatix.cms.idl.Common.sBoundedDenormalizedNumber64Helper.type ();
      _members0[3] = new org.omg.CORBA.UnionMember (
         "boundedDenormalizedNumber64",
         _anyOf_members0,
         _tcOf_members0,
         null);
      // Creates the union TypeCode from the id, the name, the discriminator TypeCode and the
      // members, then caches it so later calls skip all of this construction.
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.Common.uNumberDefinitionHelper.id (), "uNumberDefinition", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Reads the discriminator, then only the branch struct it selects. Both are stored through the
   * two-argument setter, so the union records which branch is active.
   */
  public static sellatix.cms.idl.Common.uNumberDefinition read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Common.uNumberDefinition value = new sellatix.cms.idl.Common.uNumberDefinition ();
    // The discriminator comes before the branch body in the stream, matching the order write uses.
    sellatix.cms.idl.Common.eNumberDefinitionType _dis0 = sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.read (istream);
    // Switching on the enum's int value picks the helper for the matching struct. For example, a
    // discriminator of BOUNDED_NUMBER_64 makes the next bytes decode as an sBoundedNumber64.
    switch (_dis0.value ())
    {
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_NUMBER:
        sellatix.cms.idl.Common.sBoundedNumber _boundedNumber = null;
        _boundedNumber = sellatix.cms.idl.Common.sBoundedNumberHelper.read (istream);
        // Passing _dis0 keeps in the union the exact discriminator that was read from the stream.
        value.boundedNumber (_dis0, _boundedNumber);
        break;
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_NUMBER_64:
        sellatix.cms.idl.Common.sBoundedNumber64 _boundedNumber64 = null;
        _boundedNumber64 = sellatix.cms.idl.Common.sBoundedNumber64Helper.read (istream);
        value.boundedNumber64 (_dis0, _boundedNumber64);
        break;
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_DENORMALIZED_NUMBER:
        sellatix.cms.idl.Common.sBoundedDenormalizedNumber _boundedDenormalizedNumber = null;
        _boundedDenormalizedNumber = sellatix.cms.idl.Common.sBoundedDenormalizedNumberHelper.read (istream);
        value.boundedDenormalizedNumber (_dis0, _boundedDenormalizedNumber);
        break;
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_DENORMALIZED_NUMBER_64:
        sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 _boundedDenormalizedNumber64 = null;
        _boundedDenormalizedNumber64 = sellatix.cms.idl.Common.sBoundedDenormalizedNumber64Helper.read (istream);
        value.boundedDenormalizedNumber64 (_dis0, _boundedDenormalizedNumber64);
        break;
    }
    return value;
  }

  /**
   * Writes the discriminator, then the struct for the branch it names, mirroring read.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.uNumberDefinition value)
  {
    // discriminator() is called here and again for the switch, and both calls must return the same
    // label for the body to match it.
    sellatix.cms.idl.Common.eNumberDefinitionTypeHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_NUMBER:
        sellatix.cms.idl.Common.sBoundedNumberHelper.write (ostream, value.boundedNumber ());
        break;
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_NUMBER_64:
        sellatix.cms.idl.Common.sBoundedNumber64Helper.write (ostream, value.boundedNumber64 ());
        break;
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_DENORMALIZED_NUMBER:
        sellatix.cms.idl.Common.sBoundedDenormalizedNumberHelper.write (ostream, value.boundedDenormalizedNumber ());
        break;
      case sellatix.cms.idl.Common.eNumberDefinitionType._BOUNDED_DENORMALIZED_NUMBER_64:
        sellatix.cms.idl.Common.sBoundedDenormalizedNumber64Helper.write (ostream, value.boundedDenormalizedNumber64 ());
        break;
      // A discriminator not listed above writes no body, so only the label reaches the stream.
      default:
        break;
    }
  }

}
