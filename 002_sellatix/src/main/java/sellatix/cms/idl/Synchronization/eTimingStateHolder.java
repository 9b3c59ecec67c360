/*
 * Streamable box for one eTimingState, for places where the CORBA mapping needs a holder for an
 * out or inout value; eTimingStateHelper performs the reading, writing and type reporting.
 */
package sellatix.cms.idl.Synchronization;

public final class eTimingStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null unless set by the one-argument constructor, a caller or _read.
   */
  public sellatix.cms.idl.Synchronization.eTimingState value = null;

  public eTimingStateHolder ()
  {
  }

  public eTimingStateHolder (sellatix.cms.idl.Synchronization.eTimingState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eTimingStateHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eTimingStateHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eTimingStateHelper.type();
  }

}
