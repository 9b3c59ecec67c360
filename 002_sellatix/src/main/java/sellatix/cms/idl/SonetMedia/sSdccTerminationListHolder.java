/*
 * Carries an array of sDccId values through CORBA streams, with each Streamable method deferring
 * to sSdccTerminationListHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sSdccTerminationListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The element type is sDccId, so callers build sDccId objects to fill it.
   */
  public sellatix.cms.idl.SonetMedia.sDccId value[] = null;

  public sSdccTerminationListHolder ()
  {
  }

  public sSdccTerminationListHolder (sellatix.cms.idl.SonetMedia.sDccId[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sSdccTerminationListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array as a whole with the decoded one.
    value = sSdccTerminationListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sSdccTerminationListHelper.write (o, value);
  }

}
