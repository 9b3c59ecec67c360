/*
 * Keeps one eIntervalType in a public field so it can be returned through a CORBA out or inout
 * parameter, using eIntervalTypeHelper for all stream work.
 */
package sellatix.cms.idl.Common;

public final class eIntervalTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eIntervalType value;

  public eIntervalTypeHolder()
  {
  }

  public eIntervalTypeHolder(final sellatix.cms.idl.Common.eIntervalType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eIntervalTypeHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with whatever the helper decodes next from the stream.
    value = sellatix.cms.idl.Common.eIntervalTypeHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(o, value);
  }
}
