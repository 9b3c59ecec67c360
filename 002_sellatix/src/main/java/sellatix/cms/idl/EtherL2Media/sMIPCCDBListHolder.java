/*
 * Streamable holder for an sMIPCCDB array, used for out and inout CORBA parameters; each method
 * delegates to sMIPCCDBListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMIPCCDBListHolder implements org.omg.CORBA.portable.Streamable
{
  public sMIPCCDB value[] = null;

  public sMIPCCDBListHolder ()
  {
  }

  public sMIPCCDBListHolder (sMIPCCDB[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sMIPCCDBListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The helper reads value.length, so value must be set; an empty array writes only a zero
    // count.
    sellatix.cms.idl.EtherL2Media.sMIPCCDBListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMIPCCDBListHelper.type ();
  }

}
