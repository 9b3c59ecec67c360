/*
 * Lets an xBlsrTimeslotMismatch be passed as a CORBA out or inout parameter. The object is kept in
 * value, and xBlsrTimeslotMismatchHelper handles the type and the stream work.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBlsrTimeslotMismatchHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch value = null;

  public xBlsrTimeslotMismatchHolder ()
  {
  }

  public xBlsrTimeslotMismatchHolder (sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference with a new object decoded by the helper.
    value = sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.write (o, value);
  }

}
