/*
 * Holds one eAISActionType in a mutable box so it can be passed as an out or inout argument. Its
 * type code and its stream reading and writing all come from eAISActionTypeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eAISActionTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.eAISActionType value;

  public eAISActionTypeHolder ()
  {
  }

  public eAISActionTypeHolder (sellatix.cms.idl.EtherL2Media.eAISActionType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eAISActionTypeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with whatever the helper decodes from the stream.
    value = sellatix.cms.idl.EtherL2Media.eAISActionTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eAISActionTypeHelper.write (o,value);
  }

}
