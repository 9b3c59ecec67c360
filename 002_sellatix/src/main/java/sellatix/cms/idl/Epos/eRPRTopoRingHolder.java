/*
 * Holds an eRPRTopoRing so CORBA out and inout parameters can hand one back to the caller.
 * Streaming and the type description are delegated to eRPRTopoRingHelper.
 */
package sellatix.cms.idl.Epos;

public final class eRPRTopoRingHolder implements org.omg.CORBA.portable.Streamable
{
  public eRPRTopoRing value = null;

  public eRPRTopoRingHolder ()
  {
  }

  public eRPRTopoRingHolder (eRPRTopoRing initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eRPRTopoRingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eRPRTopoRingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eRPRTopoRingHelper.type ();
  }

}
