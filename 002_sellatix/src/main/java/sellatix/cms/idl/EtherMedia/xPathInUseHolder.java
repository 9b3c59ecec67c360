/*
 * Streamable holder that keeps one xPathInUse in value and moves it to and from CORBA streams
 * through xPathInUseHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class xPathInUseHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public xPathInUse value = null;

  public xPathInUseHolder ()
  {
  }

  public xPathInUseHolder (xPathInUse initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xPathInUseHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xPathInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xPathInUseHelper.write (o, value);
  }

}
