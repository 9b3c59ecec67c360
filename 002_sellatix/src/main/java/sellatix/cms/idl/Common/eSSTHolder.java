/*
 * Carries one eSST by reference in CORBA calls, with eSSTHelper doing all marshalling and the
 * TypeCode lookup.
 */
package sellatix.cms.idl.Common;

public final class eSSTHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eSST value;

  public eSSTHolder()
  {
  }

  public eSSTHolder(final sellatix.cms.idl.Common.eSST initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eSSTHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites the held value with the decoded one.
    value = sellatix.cms.idl.Common.eSSTHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eSSTHelper.write(o, value);
  }
}
