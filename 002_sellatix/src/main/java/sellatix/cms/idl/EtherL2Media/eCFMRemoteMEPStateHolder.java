/*
 * Holds one eCFMRemoteMEPState in a mutable box for out and inout arguments, and delegates its
 * type code and marshaling to eCFMRemoteMEPStateHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCFMRemoteMEPStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState value;

  public eCFMRemoteMEPStateHolder ()
  {
  }

  public eCFMRemoteMEPStateHolder (sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPStateHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream  i)
  {
    value = sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value makes this fail, because the helper calls value() on it to get the number it
    // writes.
    sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPStateHelper.write (o,value);
  }

}
