/*
 * Wraps an sObjectChange array so it can be passed as an out or inout argument or streamed
 * generically. _read replaces value with a freshly decoded array, _write encodes the current
 * value, and _type reports the alias TypeCode, all through sObjectChangesListHelper.
 */
package sellatix.cms.idl.Event;

public final class sObjectChangesListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; it must be set to an array before _write is called.
   */
  public sellatix.cms.idl.Event.sObjectChange[] value = null;

  public sObjectChangesListHolder ()
  {
  }

  public sObjectChangesListHolder (sellatix.cms.idl.Event.sObjectChange[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Event.sObjectChangesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Event.sObjectChangesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Event.sObjectChangesListHelper.type ();
  }

}
