package sellatix.cms.idl.SonetMedia;

/**
 * Pairs a string, sectionTrace, with a boolean valid flag as a CORBA IDL struct; the fields start
 * as null and false.
 */
public final class sSectionTrace implements org.omg.CORBA.portable.IDLEntity
{
  public String sectionTrace = null;
  public boolean valid = false;

  public sSectionTrace ()
  {
  } // ctor

  public sSectionTrace (String _sectionTrace, boolean _valid)
  {
    sectionTrace = _sectionTrace;
    valid = _valid;
  } // ctor

} // class sSectionTrace
