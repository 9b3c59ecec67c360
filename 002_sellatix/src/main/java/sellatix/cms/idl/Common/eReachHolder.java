/*
 * Wraps one eReach in a public field so it can serve as a CORBA out or inout argument, with _read
 * and _write going through eReachHelper.
 */
package sellatix.cms.idl.Common;

public final class eReachHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eReach value;

  public eReachHolder()
  {
  }

  public eReachHolder(final sellatix.cms.idl.Common.eReach initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eReachHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eReachHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    // A null value, as left by the no-argument constructor, makes the helper's write throw
    // NullPointerException.
    sellatix.cms.idl.Common.eReachHelper.write(o, value);
  }
}
