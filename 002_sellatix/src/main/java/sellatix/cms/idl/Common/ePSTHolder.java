/*
 * Carries one ePST by reference for CORBA calls, with ePSTHelper doing the reading, writing and
 * TypeCode lookup.
 */
package sellatix.cms.idl.Common;

public final class ePSTHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.ePST value;

  public ePSTHolder()
  {
  }

  public ePSTHolder(final sellatix.cms.idl.Common.ePST initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.ePSTHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with the decoded one.
    value = sellatix.cms.idl.Common.ePSTHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.ePSTHelper.write(o, value);
  }
}
