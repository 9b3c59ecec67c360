/*
 * Holds a short array so it can be returned through a CORBA out or inout parameter, with
 * sVlanListHelper reading, writing and describing it.
 */
package sellatix.cms.idl.Epos;

public final class sVlanListHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[] = null;

  public sVlanListHolder ()
  {
  }

  public sVlanListHolder (short[] initialValue)
  {
    // Shares the caller's array, so edits to it show through value.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.sVlanListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sVlanListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.sVlanListHelper.type ();
  }

}
