/*
 * Carries an eFcsType for by-reference CORBA parameters, delegating stream reading, writing and
 * TypeCode lookup to eFcsTypeHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class eFcsTypeHolder implements Streamable
{
  public eFcsType value = null;

  /**
   * The no-argument constructor leaves value null until it is set or read.
   */
  public eFcsTypeHolder ()
  {
  }

  public eFcsTypeHolder (eFcsType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eFcsTypeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eFcsTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eFcsTypeHelper.type();
  }

}
