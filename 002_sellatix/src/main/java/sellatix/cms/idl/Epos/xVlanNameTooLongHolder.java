/*
 * Holds an xVlanNameTooLong so CORBA code can marshal or unmarshal it generically, and the three
 * Streamable methods forward to xVlanNameTooLongHelper.
 */
package sellatix.cms.idl.Epos;

public final class xVlanNameTooLongHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xVlanNameTooLong value = null;

  public xVlanNameTooLongHolder ()
  {
  }

  public xVlanNameTooLongHolder (sellatix.cms.idl.Epos.xVlanNameTooLong initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xVlanNameTooLongHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xVlanNameTooLongHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Comes from the same helper as _read and _write, so the TypeCode matches what is streamed.
    return sellatix.cms.idl.Epos.xVlanNameTooLongHelper.type ();
  }

}
