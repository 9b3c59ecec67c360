/*
 * Carries one sPosition as a CORBA Streamable holder for out and inout parameters; sPositionHelper
 * does the reading, writing and type lookup.
 */
package sellatix.cms.idl.Node;

public final class sPositionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor, a caller or _read sets it.
   */
  public sellatix.cms.idl.Node.sPosition value = null;

  public sPositionHolder ()
  {
  }

  public sPositionHolder (sellatix.cms.idl.Node.sPosition initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sPositionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sPositionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sPositionHelper.type ();
  }

}
