/*
 * Marshals the uTriggerInfo union to and from CORBA streams and Any values and builds its union
 * TypeCode. The discriminator is written first through eTriggerTypeHelper, followed by a tIndex
 * long only for TRIGGER_INDEX. read mirrors this and restores the case through the union's
 * setters.
 */
package sellatix.cms.idl.Equipment;

abstract public class uTriggerInfoHelper
{
  private static String  _id = "IDL:Equipment/uTriggerInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.uTriggerInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.uTriggerInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0;
      _disTypeCode0 = sellatix.cms.idl.Equipment.eTriggerTypeHelper.type ();
      // Only one explicit branch exists; other discriminator values fall into the empty default
      // case.
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [1];
      org.omg.CORBA.TypeCode _tcOf_members0;
      org.omg.CORBA.Any _anyOf_members0;

      // Branch for index (case label TRIGGER_INDEX)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      // The case label is stored as an Any holding the enum value TRIGGER_INDEX.
      sellatix.cms.idl.Equipment.eTriggerTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.Equipment.eTriggerType.TRIGGER_INDEX);
      _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type ();
      _members0[0] = new org.omg.CORBA.UnionMember (
         "index",
         _anyOf_members0,
         _tcOf_members0,
         null);
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.Equipment.uTriggerInfoHelper.id (), "uTriggerInfo", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.uTriggerInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.uTriggerInfo value = new sellatix.cms.idl.Equipment.uTriggerInfo ();
    sellatix.cms.idl.Equipment.eTriggerType _dis0 = sellatix.cms.idl.Equipment.eTriggerTypeHelper.read (istream);
    // Switches on the enum's integer value, because case labels must be constants.
    switch (_dis0.value ())
    {
      case sellatix.cms.idl.Equipment.eTriggerType._TRIGGER_INDEX:
        int _index = 0;
        _index = sellatix.cms.idl.Equipment.tIndexHelper.read (istream);
        // The two-argument setter re-checks the discriminator and marks the union as initialized.
        value.index (_dis0, _index);
        break;
      default:
        // Any other discriminator, including values with no declared case, is kept with no data.
        value._default( _dis0);
        break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.uTriggerInfo value)
  {
    // Throws BAD_OPERATION if the union was never set. Example: index 9 writes the TRIGGER_INDEX
    // discriminator, then long 9.
    sellatix.cms.idl.Equipment.eTriggerTypeHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case sellatix.cms.idl.Equipment.eTriggerType._TRIGGER_INDEX:
        sellatix.cms.idl.Equipment.tIndexHelper.write (ostream, value.index ());
        break;
      default:
        break;
    }
  }

}
