/*
 * Acts as a reference cell for xAnsNotRegulated in CORBA parameter passing. Each of the three
 * Streamable methods forwards to xAnsNotRegulatedHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xAnsNotRegulatedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xAnsNotRegulated value = null;

  public xAnsNotRegulatedHolder ()
  {
  }

  public xAnsNotRegulatedHolder (sellatix.cms.idl.SonetTopology.xAnsNotRegulated initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a freshly read instance, so the holder no longer refers to any earlier
    // object.
    value = sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.write (o, value);
  }

}
