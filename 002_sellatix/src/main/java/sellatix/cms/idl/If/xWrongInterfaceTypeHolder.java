/*
 * Holds an xWrongInterfaceType for CORBA out and inout passing; xWrongInterfaceTypeHelper reads
 * it, writes it and reports its TypeCode.
 */
package sellatix.cms.idl.If;

public final class xWrongInterfaceTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _read overwrites any previous exception.
   */
  public sellatix.cms.idl.If.xWrongInterfaceType value = null;

  public xWrongInterfaceTypeHolder ()
  {
  }

  /**
   * Stores the passed exception without further checks.
   */
  public xWrongInterfaceTypeHolder (sellatix.cms.idl.If.xWrongInterfaceType _xWrongInterfaceType)
  {
    value = _xWrongInterfaceType;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xWrongInterfaceTypeHelper.type ();
  }

}
