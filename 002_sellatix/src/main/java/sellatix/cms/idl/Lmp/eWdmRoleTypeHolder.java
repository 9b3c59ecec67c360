/*
 * Streamable holder for a single eWdmRoleType; eWdmRoleTypeHelper encodes, decodes and describes
 * it.
 */
package sellatix.cms.idl.Lmp;

public final class eWdmRoleTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Filled by _read or by the caller; it starts null with the no-argument constructor.
   */
  public eWdmRoleType value;

  public eWdmRoleTypeHolder ()
  {
  }

  public eWdmRoleTypeHolder (eWdmRoleType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eWdmRoleTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eWdmRoleTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eWdmRoleTypeHelper.type ();
  }

}
