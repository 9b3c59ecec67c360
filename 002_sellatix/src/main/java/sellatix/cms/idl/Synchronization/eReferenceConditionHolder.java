/*
 * Streamable holder for a single eReferenceCondition; each of its three Streamable methods simply
 * calls the matching static method of eReferenceConditionHelper, so changes to the encoding belong
 * there.
 */
package sellatix.cms.idl.Synchronization;

public final class eReferenceConditionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null when the no-argument constructor is used.
   */
  public sellatix.cms.idl.Synchronization.eReferenceCondition value = null;

  public eReferenceConditionHolder ()
  {
  }

  public eReferenceConditionHolder (sellatix.cms.idl.Synchronization.eReferenceCondition initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eReferenceConditionHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eReferenceConditionHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eReferenceConditionHelper.type();
  }

}
